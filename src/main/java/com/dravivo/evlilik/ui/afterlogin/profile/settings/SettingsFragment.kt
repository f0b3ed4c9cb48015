/*
 * Builds the settings screen. It inflates the binding, points each row at a handler in the
 * companion object (which receives the fragment as thisRef), and marks the stored language with a
 * checkmark. The rating dialog is built once for each view creation, and choosing a star sends the
 * user to the store. The two language handlers update the checkmarks, the view model and the
 * activity locale, and when the user picked the language they navigate to AfterLoginActivity. The
 * scroll position is saved into stateContainer in onDestroyView and read back in onCreateView.
 */
package com.dravivo.evlilik.ui.afterlogin.profile.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.ScrollView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.dravivo.evlilik.R
import com.dravivo.evlilik.core.base.BaseActivity
import com.dravivo.evlilik.core.base.navigate
import com.dravivo.evlilik.core.extension.logout
import com.dravivo.evlilik.core.view.MTextView
import com.dravivo.evlilik.databinding.FragmentSettingsBinding
import com.dravivo.evlilik.helper.Language
import com.dravivo.evlilik.viewmodel.SettingsViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class SettingsFragment : Hilt_SettingsFragment<SettingsViewModel>() {

    // Shared with the hosting activity
    override val viewModel: SettingsViewModel by viewModels(ownerProducer = { requireActivity() })

    /**
     * Set in onCreateView and read again in onDestroyView, so it is only valid between those two
     * calls.
     */
    private lateinit var scrollView: ScrollView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding= FragmentSettingsBinding.inflate(inflater,container,false)
        scrollView = binding.scrollView


        // Inflated with a null parent because the dialog, not the fragment container, hosts this
        // view.
        val ratingView = inflater.inflate(R.layout.layout_rating, null)
        val ratingDialog = MaterialAlertDialogBuilder(requireContext())
            .setView(ratingView)
            .create()

        // The !! makes view creation fail at once if layout_rating lacks either id.
        ratingView.findViewById<MTextView>(R.id.textViewNotNow)!!.setOnClickListener { view ->
            dismissRatingDialog(ratingDialog, view)
        }

        // fromUser is false for rating changes made in code, so only a real touch opens the store;
        // the dialog is then closed so it does not stay behind on return.
        ratingView.findViewById<RatingBar>(R.id.ratingBar)!!.setOnRatingBarChangeListener { _, _, fromUser ->
            if (fromUser) {
                redirectToStore()
                ratingDialog.dismiss()
            }
        }

        // Example: with prefs.language "tr", onTrClicked runs with isInit=true. That skips its
        // early return, so the checkmark is drawn even though the language already matches, and
        // justSetLanguage=false means no navigation. A value that parses to neither tr nor en
        // leaves both rows unmarked.
        when (Language.parse(prefs.language)) {
            Language.tr -> onTrClicked(this, binding, justSetLanguage = false, isInit = true)
            Language.en -> onEngClicked(this, binding, justSetLanguage = false, isInit = true)
            else -> {}
        }
        binding.textViewVersion.text = getString( R.string.version, "1.1.38")
        binding.imageViewToolbarBack.setOnClickListener { goBack(this, it) }

        binding.textViewTurkish.setOnClickListener { selectTurkish(this,binding, it) }
        binding.textViewEnglish.setOnClickListener { selectEnglish(this,binding, it) }
        binding.textViewAccount.setOnClickListener { openAccountSettings(this, it) }
        binding.textViewSecurity.setOnClickListener { openChangePassword(this, it) }
        binding.textViewNotification.setOnClickListener { openNotificationSettings(this, it) }
        binding.textViewContactForm.setOnClickListener { openContactForm(this, it) }
        binding.textViewRate.setOnClickListener { showRatingDialog(ratingDialog, it) }
        binding.textViewPrivacyPolicy.setOnClickListener { openPrivacyPolicy(this, it) }
        binding.textViewUsageConditions.setOnClickListener { openUserAgreement(this, it) }
        binding.textViewLogoutBtn.setOnClickListener { logout2(this, it) }

        // Reapplies the state that onDestroyView stored, so a recreated view keeps the earlier
        // scroll offset of the ScrollView.
        scrollView.restoreHierarchyState(stateContainer)
        return binding.root
    }


    override fun onDestroyView() {
        // Stores the current scroll state into stateContainer before the view is torn down, for
        // the next onCreateView.
        scrollView.saveHierarchyState(stateContainer)
        super.onDestroyView()
    }

    /**
     * The handlers take the fragment explicitly as thisRef, so they reach prefs, viewModel and
     * navigation only through that reference.
     */
    companion object {
        private fun showRatingDialog(ratingDialog: AlertDialog, view: View) {
            ratingDialog.show()
        }

        private fun dismissRatingDialog(ratingDialog: AlertDialog, view: View) {
            ratingDialog.dismiss()
        }

        private fun goBack(thisRef: SettingsFragment, view: View) {
            thisRef.requireActivity().onBackPressed()
        }

        private fun openNotificationSettings(thisRef: SettingsFragment, view: View) {
            navigate(thisRef, SettingsFragmentDirections.actionSettingsFragmentToNotificationSettingsFragment())
        }

        private fun openUserAgreement(thisRef: SettingsFragment, view: View) {
            thisRef.openBrowser(thisRef.getString(R.string.user_agreement_url))

        }

        private fun openPrivacyPolicy(thisRef: SettingsFragment,view: View) {
            thisRef.openBrowser(thisRef.getString(R.string.privacy_policy_url))
        }

        private fun logout2(thisRef: SettingsFragment, view: View) {
            // logout() returns an observable. Each emission calls the activity-level logout with
            // the same view model, and binding the observer to viewLifecycleOwner ends it when
            // this view is destroyed.
            thisRef.viewModel.logout().observe(thisRef.viewLifecycleOwner){
                thisRef.requireActivity().logout(thisRef.viewModel)
            }
        }

        private fun selectEnglish(thisRef: SettingsFragment, binding: FragmentSettingsBinding, view: View) {
            onEngClicked(thisRef, binding, justSetLanguage = true, isInit = false)
        }

        private fun selectTurkish(thisRef: SettingsFragment, binding: FragmentSettingsBinding, view: View) {
            onTrClicked(thisRef, binding, justSetLanguage = true, isInit = false)
        }

        private fun openContactForm(thisRef: SettingsFragment, view: View) {
            navigate(thisRef, SettingsFragmentDirections.actionSettingsFragmentToContactFormFragment())
        }

        private fun openAccountSettings(thisRef: SettingsFragment, view: View) {
            navigate(thisRef, SettingsFragmentDirections.actionSettingsFragmentToAccountSettingsFragment())
        }
        private fun openChangePassword(thisRef: SettingsFragment, view: View) {
            navigate(thisRef, SettingsFragmentDirections.actionSettingsFragmentToChangePasswordFragment())
        }

        /**
         * justSetLanguage is true only for a user tap and triggers the restart navigation. isInit
         * is true only from onCreateView and bypasses the already-selected check.
         */
        private fun onEngClicked(thisRef: SettingsFragment, binding: FragmentSettingsBinding, justSetLanguage: Boolean, isInit: Boolean) {
            val langIsEn = thisRef.prefs.language == "en"
            // Example: tapping English while prefs.language is "en" returns here, so nothing is
            // rewritten and the activity is not relaunched.
            if (!isInit && langIsEn) {
                return
            }

            // The checkmark goes at the end position of the English row, and the Turkish row's
            // drawables are cleared, so exactly one row shows it.
            binding.textViewEnglish.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                    ContextCompat.getDrawable(thisRef.requireContext(), R.drawable.ic_done), null);
            binding.textViewTurkish.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                    null, null);

            // The view model is told first, then the activity locale is set to the same code "en".
            thisRef.viewModel.updateLanguage(Language.en, justSetLanguage)

            (thisRef.requireActivity() as BaseActivity).setLanguage("en");

            if (justSetLanguage) {
                // Navigating to AfterLoginActivity rebuilds the screens under the new locale;
                // during init this is skipped to avoid a loop.
                navigate(thisRef, SettingsFragmentDirections.actionSettingsFragmentToAfterLoginActivity())
            }
        }

        /**
         * Mirrors onEngClicked for "tr": same guard, checkmark swap, view model and locale update,
         * and the restart only when justSetLanguage is true.
         */
        private fun onTrClicked(thisRef: SettingsFragment,binding: FragmentSettingsBinding, justSetLanguage: Boolean, isInit: Boolean) {
            val langIsTr = thisRef.prefs.language == "tr"
            if (!isInit && langIsTr) {
                return
            }

            binding.textViewTurkish.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                    ContextCompat.getDrawable(thisRef.requireContext(), R.drawable.ic_done), null);
            binding.textViewEnglish.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                    null, null);


            thisRef.viewModel.updateLanguage(Language.tr, justSetLanguage)
            (thisRef.requireActivity() as BaseActivity).setLanguage("tr");

            if (justSetLanguage) {
                navigate(thisRef, SettingsFragmentDirections.actionSettingsFragmentToAfterLoginActivity())
            }
        }

    }

}
