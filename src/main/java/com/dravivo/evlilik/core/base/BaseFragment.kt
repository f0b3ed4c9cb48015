/*
 * Provides a base fragment that turns its view model's loading, error, activity-result and message
 * LiveData into progress dialogs, snackbars, toasts and forwarded onActivityResult calls. It also
 * offers connectivity checks, system dialogs, bottom sheets for reporting a user or warning about
 * credits, and form validation driven by server-supplied rules. The progress dialog is built in
 * onCreate, observers are attached in onViewCreated against the view lifecycle, and the dialog is
 * dismissed in onDestroyView. Both validators run the same rule loop, where the first failing
 * rule's message stays on the field. Top-level navigate helpers forward NavDirections to the
 * fragment's NavController.
 */
package com.dravivo.evlilik.core.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Spanned
import android.util.SparseArray
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.dravivo.evlilik.R
import com.dravivo.evlilik.core.dialog.GiftCreditWarningBottomSheetFragment
import com.dravivo.evlilik.core.dialog.GoldWarningBottomSheetFragment
import com.dravivo.evlilik.core.extension.directToPlayStore
import com.dravivo.evlilik.core.extension.htmlValue
import com.dravivo.evlilik.core.extension.isEmail
import com.dravivo.evlilik.core.extension.isNotNullOrEmpty
import com.dravivo.evlilik.core.extension.toColor
import com.dravivo.evlilik.core.extension.toast
import com.dravivo.evlilik.core.util.AlertUtil
import com.dravivo.evlilik.core.util.UIUtil
import com.dravivo.evlilik.core.view.GsEditText
import com.dravivo.evlilik.core.view.MProgressDialog
import com.dravivo.evlilik.helper.AppPreferences
import com.dravivo.evlilik.helper.UserManager
import com.evsavo.evlilik.network.model.ui.FormValueUIModel
import com.evsavo.evlilik.network.model.ui.ValidatorUIModel
import com.dravivo.evlilik.ui.register.steps.LevelSelectionBottomSheetFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.properties.Delegates

/**
 * Also acts as a CoroutineScope, so launch calls made here run on the main thread as children of
 * fragmentJob.
 */
abstract class BaseFragment<VM: BaseViewModel> : Fragment(), CoroutineScope {

    abstract val viewModel: VM
    private val fragmentJob = Job()
    /**
     * The getter always returns 0, and no override is possible because the property is not open.
     */
    @get:LayoutRes
    val resourceLayoutId: Int
        get() = 0
    val fragmentTag: String
        get() = javaClass.simpleName
    lateinit var prefs: AppPreferences
    lateinit var userManager: UserManager
    /**
     * Set only in onCreate; Delegates.notNull makes any show or dismiss call before then throw
     * IllegalStateException.
     */
    private var progressDialog: MProgressDialog by Delegates.notNull()
    private var updateAlertDialog: AlertDialog? = null
    /**
     * A container for view state keyed by integer ids; nothing in this class reads or writes it.
     */
    val stateContainer = SparseArray<Parcelable>()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + fragmentJob

    /**
     * Returns true on API 23+ when the active network has any of the listed transports, whether or
     * not that network has been validated for internet access. Older releases fall back to the
     * deprecated NetworkInfo connected flag.
     */
    fun checkConnection(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // A null active network or null capabilities both count as offline.
            val activeNetwork = cm.activeNetwork ?: return false
            val capabilities = cm.getNetworkCapabilities(activeNetwork) ?: return false
            return when {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> true
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_LOWPAN) -> true
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> true
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE) -> true
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_USB) -> true
                else -> false
            }
        } else {
            @Suppress("DEPRECATION")
            return cm.activeNetworkInfo?.isConnected ?: false
        }
    }

    /**
     * Called from onDestroyView and from the loading observer, so it must cope with a dialog that
     * is not currently showing.
     */
    fun dismissLoadingDialog() {
        progressDialog.dismiss()
    }

    /**
     * Hides the keyboard for the window that holds this fragment's view, so it needs an attached
     * context and a created view.
     */
    fun hideSoftKeyboard(activity: Activity) {
        ContextCompat.getSystemService(requireContext(), InputMethodManager::class.java)?.let {
            it.hideSoftInputFromWindow(requireView().windowToken, 0)
        }!!
    }

    //Ekranın tamamını kullan
    fun hideSystemUI() {
        // Does nothing when the fragment is not attached, because activity is null then.
        activity?.window?.decorView?.systemUiVisibility = (View.SYSTEM_UI_FLAG_LOW_PROFILE
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                // Do not let system steal touches for showing the navigation bar
                or View.SYSTEM_UI_FLAG_IMMERSIVE
                // Hide the nav bar and status bar
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN)
    }

    fun isConnected() = UIUtil.isConnectedToNet(requireContext())

    /**
     * The dialog can never be closed by back press or an outside tap. The cancelable flag only
     * decides whether OK also calls finishAffinity, which finishes this activity and the
     * activities below it in the task that share its affinity.
     */
    fun noConnectionAlert(cancelable: Boolean = false) {
        MaterialAlertDialogBuilder(requireContext())
            .setCancelable(false)
            .setTitle(R.string.connection_error)
            .setMessage(R.string.connection_text)
            .setPositiveButton(R.string.ok) { _, _ ->
                if (cancelable) {
                    requireActivity().finishAffinity()
                }
            }
            .show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needs the context that exists from onCreate on, which is why the dialog is not built at
        // field initialisation.
        progressDialog = MProgressDialog(requireContext())
    }

    override fun onDestroyView() {
        // Dismisses before the view goes away, so a spinner shown through the loading observer
        // does not outlive the view.
        dismissLoadingDialog()
        super.onDestroyView()
    }

    open fun onFragmentReselected() { }

    fun onReportUserClicked(onSuccess: (reason: String) -> Unit) {
        val title = getString(R.string.report)
        // Each report reason string is used as both fields of its FormValueUIModel, and the sheet
        // opens with nothing selected.
        val reasons = ArrayList(resources.getStringArray(R.array.report_reasons).map { FormValueUIModel(it, it) })
        val selections = ArrayList<FormValueUIModel>()
        val button = getString(R.string.send)
        LevelSelectionBottomSheetFragment.newInstance(
            -1,
            0,
            title,
            reasons,
            selections,
            true,
            button
        ).apply {
            // An empty selection is ignored and the sheet stays open. Picking "A" and "B" sends
            // "A--B" to onSuccess and then closes the sheet.
            onSelection { data ->
                if (data.isNotEmpty()) {
                    val reason = data.joinToString("--") { item ->
                        item.text
                    }
                    onSuccess(reason)
                    dismiss()
                }
            }

            // Uses the child fragment manager, so the sheet is tied to this fragment's lifecycle.
            show(this@BaseFragment.childFragmentManager, LevelSelectionBottomSheetFragment::class.java.simpleName)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Applies a white background only when the layout sets none, so screens with their own
        // background keep it.
        if (view.background == null) {
            view.setBackgroundColor(R.color.white.toColor(requireContext()))
        }
        viewModel.apply {
            // Observers use viewLifecycleOwner, so they are removed in onDestroyView and added
            // again if the view is rebuilt.
            loading.observe(viewLifecycleOwner) { loading ->
                if (loading) {
                    showLoadingDialog()
                } else {
                    dismissLoadingDialog()
                }
            }

            error.observe(viewLifecycleOwner) { message ->
                if (message.isNotNullOrEmpty()) {
                    message?.let { showMessage(it) }
                    // Resetting to "" stops LiveData from showing the same error again to the
                    // observer attached the next time the view is created.
                    error.value = ""
                }
            }

            activityResultData.observe(viewLifecycleOwner) {
                // Lets a view model pass activity results into the standard onActivityResult
                // callback of this fragment.
                onActivityResult(it.requestCode, it.resultCode, it.data)
            }

            messages.observe(viewLifecycleOwner) {
                it?.let {
                    // The values of errorMessages go to a toast, and the messages list goes to a
                    // snackbar. Empty texts are dropped, and each remaining text gets a trailing
                    // newline before htmlValue, so ["a",""] becomes "a\n".
                    it.errorMessages.takeIf {
                        it.isNotEmpty()
                    }?.let {
                        showToast(it.values
                            .filter {
                                it.message.isNotEmpty()
                            }
                            .joinToString("") {
                                it.message + "\n"
                            }
                            .htmlValue)
                    }
                    it.messages.takeIf { message ->
                        message.isNotEmpty()
                    }?.let { list ->
                        showMessage(
                            list
                                .filter { message ->
                                    message.message.isNotEmpty()
                                }
                                .joinToString("") { message ->
                                    message.message + "\n"
                                }
                                .htmlValue
                        )
                    }
                    // Cleared after handling for the same reason as error, so a recreated view
                    // does not replay old messages.
                    messages.value = null
                }
            }
        }
    }

    fun openBrowser(url: String) {
        // If no installed app can handle the VIEW intent, startActivity throws
        // ActivityNotFoundException.
        startActivity(
            Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(url)
            }
        )
    }

    fun redirectToStore() {
        directToPlayStore(requireContext())
    }

    fun showGiftCreditError(onSuccess: () -> Unit) {
        GiftCreditWarningBottomSheetFragment.newInstance().apply {
            onConfirm {
                onSuccess()
                dismiss()
            }
            show(this@BaseFragment.childFragmentManager, GiftCreditWarningBottomSheetFragment::class.java.simpleName)
        }
    }

    /**
     * onDismiss is called through the sheet's onDismissed callback, and onSuccess only through
     * onConfirm, after which the sheet is dismissed.
     */
    fun showGoldError(onDismiss: () -> Unit = {}, onSuccess: () -> Unit) {
        GoldWarningBottomSheetFragment.newInstance().apply {
            onConfirm {
                onSuccess()
                dismiss()
            }
            onDismissed {
                onDismiss()
            }
            show(this@BaseFragment.childFragmentManager, GiftCreditWarningBottomSheetFragment::class.java.simpleName)
        }
    }

    fun showLoadingDialog() {
        progressDialog.show()
    }

    /**
     * Messages are dropped while the view is null and for fragments whose class simple name is
     * StoryViewFragment. The duration and isMarqueed arguments are not passed on.
     */
    fun showMessage(message: CharSequence, listener: View.OnClickListener? = null, duration: Int = Snackbar.LENGTH_LONG, isMarqueed: Boolean = true) {
        view?.let { view ->
            if (fragmentTag != "StoryViewFragment") {
                showSnackMessage(view, message, listener)
            }
        }
    }

    open fun showSnackMessage(view: View, message: CharSequence, listener: View.OnClickListener? = null) {
        AlertUtil.showSnack(view, message, listener)
    }

    open fun showToast(message: Spanned?) {
        // Launched in this scope so the toast is posted on the main thread even when the caller is
        // not on it.
        launch {
            toast(message)
        }
    }

    /**
     * Returns true only when every rule passes, and the first failing rule's message stays on the
     * field. Spaces are removed before measuring, so " ab cd " is checked as "abcd" with length 4.
     * Rule types not listed are ignored.
     */
    fun validateItem(editText: GsEditText?, validations: List<ValidatorUIModel>, required: Boolean = false): Boolean {
        editText?.error = null

        var isValid = true
        val text = (editText?.text ?: "").trim().toString()
        val value = text.replace(" ", "")

        for (validation in validations) {
            when (validation.type) {
                "Required" -> {
                    // Empty input fails this rule only when the caller passes required = true. The
                    // rule coming from the server is not enough on its own.
                    if (required && value.isEmpty()) {
                        setErrorIfEmpty(editText, validation)
                        isValid = false
                    }
                }

                "StringLength" -> {
                    // Bounds are parsed as doubles and then truncated, so "6.0" gives 6. A bound
                    // that fails to parse becomes the Int.MIN_VALUE sentinel.
                    val minLength = try {
                        validation.min.toDouble().toInt()
                    } catch (e: Exception) {
                        Int.MIN_VALUE
                    }

                    val maxLength = try {
                        validation.max.toDouble().toInt()
                    } catch (e: Exception) {
                        Int.MIN_VALUE
                    }

                    // The length check runs only when both bounds parsed. With min 6 and max 20, a
                    // 5-character value fails while 6 and 20 both pass.
                    if (minLength != Int.MIN_VALUE && maxLength != Int.MIN_VALUE) {
                        if (value.length < minLength || value.length > maxLength) {
                            setErrorIfEmpty(editText, validation)
                            isValid = false
                        }
                    }
                }

                "Email" -> {
                    // Runs whether or not required is set, on the value with its spaces removed.
                    if (!value.isEmail()) {
                        setErrorIfEmpty(editText, validation)
                        isValid = false
                    }
                }
            }
        }

        return isValid
    }

    /**
     * Follows the same rules as validateItem, but reads the text of the layout's inner EditText
     * and shows errors on the TextInputLayout.
     */
    fun validatePassword(layout: TextInputLayout?, validations: List<ValidatorUIModel>, required: Boolean = false): Boolean {
        layout?.error = null

        var isValid = true
        val text = layout?.editText?.text?.toString() ?: ""
        // Trimming and space removal here produce the same value as in validateItem.
        val value = text.trim().replace(" ", "")

        for (validation in validations) {
            when (validation.type) {
                "Required" -> {
                    if (required && value.isEmpty()) {
                        setLayoutErrorIfEmpty(layout, validation)
                        isValid = false
                    }
                }

                "StringLength" -> {
                    val minLength = try {
                        validation.min.toDouble().toInt()
                    } catch (e: Exception) {
                        Int.MIN_VALUE
                    }

                    val maxLength = try {
                        validation.max.toDouble().toInt()
                    } catch (e: Exception) {
                        Int.MIN_VALUE
                    }

                    if (minLength != Int.MIN_VALUE && maxLength != Int.MIN_VALUE) {
                        if (value.length < minLength || value.length > maxLength) {
                            setLayoutErrorIfEmpty(layout, validation)
                            isValid = false
                        }
                    }
                }

                "Email" -> {
                    if (!value.isEmail()) {
                        setLayoutErrorIfEmpty(layout, validation)
                        isValid = false
                    }
                }
            }
        }

        return isValid
    }

    private fun setErrorIfEmpty(editText: GsEditText?, validation: ValidatorUIModel) {
        // Writes a message only when none is set yet, so rule order decides which message shows.
        // If Required comes before StringLength and both fail, the Required message shows.
        if (editText != null && editText.error.isNullOrEmpty()) {
            editText.error = validation.message
        }
    }

    private fun setLayoutErrorIfEmpty(layout: TextInputLayout?, validation: ValidatorUIModel) {
        // Uses the same first-message-wins rule as setErrorIfEmpty, applied to the layout's error.
        if (layout != null && layout.error.isNullOrEmpty()) {
            layout.error = validation.message
        }
    }
}

fun BaseFragment<*>.navigate(direction: NavDirections) {
    // Navigates by the action id and its arguments and passes no NavOptions, so only options
    // declared on the action in the graph apply.
    findNavController().navigate(direction.actionId, direction.arguments, null)
}

/**
 * The JvmName keeps this function's JVM signature apart from the extension above, which would
 * otherwise also compile to navigate(BaseFragment, NavDirections).
 */
@JvmName("navigateFrom")
fun navigate(fragment: BaseFragment<*>, direction: NavDirections) = fragment.navigate(direction)
