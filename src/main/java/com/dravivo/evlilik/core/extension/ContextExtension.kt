/*
 * Small helpers for Android contexts, activities and fragments: reading colours and dimensions,
 * showing toasts, starting activities by reified class, opening the app's store page, checking
 * Google Play services and logging out. The Fragment variants go through requireContext() or
 * requireActivity(), so they throw IllegalStateException when the fragment is not attached. Both
 * logout helpers call the view model's logout, restart MainActivity in a fresh task and then
 * finish the current activity.
 */
package com.dravivo.evlilik.core.extension

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.util.TypedValue
import android.widget.Toast

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.fragment.app.Fragment

import com.dravivo.evlilik.core.base.BaseViewModel
import com.dravivo.evlilik.ui.MainActivity

import androidx.core.content.ContextCompat

import com.google.android.gms.common.GoogleApiAvailability

fun Context.color(@ColorRes id: Int) = ContextCompat.getColor(this, id)

fun Fragment.customToast(msg: CharSequence?, duration: Int = Toast.LENGTH_SHORT) {
    // A null message still shows a toast, with empty text.
    Toast.makeText(requireContext(), msg ?: "", duration).show()
}

fun Activity.toast(message: String, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, message, duration).show()
}
fun Fragment.color(@ColorRes id: Int) = requireContext().color(id)

/**
 * message is a string resource id, resolved with resources.getText so any styling in the resource
 * is kept.
 */
fun Activity.toast(message: Int, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, resources.getText(message), duration).show()
}
inline fun <reified T : Activity> Context.startActivity() {
    startActivity(Intent(this, T::class.java))
}
inline fun <reified T : Activity> Context.startActivityClearTop() {
    val intent = Intent(this, T::class.java)
    // CLEAR_TOP closes the activities above an existing instance of T in the task instead of
    // stacking another copy.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    startActivity(intent)
}
inline fun <reified T : Activity> Fragment.startActivity() {
    requireActivity().startActivity(Intent(requireContext(), T::class.java))
}
inline fun <reified T : Activity> Fragment.startActivityClearTop() {
    val intent = Intent(requireContext(), T::class.java)
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    requireActivity().startActivity(intent)
}
inline fun <reified T : Activity> Fragment.startActivityWithResult(requestCode: Int) {
    requireActivity()
    startActivityForResult(Intent(requireContext(), T::class.java), requestCode)
}
fun Fragment.toast(msg: CharSequence?, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(requireContext(), msg ?: "", duration).show()
}
fun Fragment.toast(message: Int, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(requireContext(), resources.getText(message), duration).show()
}

private const val PLAY_STORE_APP_LINK = "market://details?id="

private const val PLAY_STORE_URL = "https://play.google.com/store/apps/details?id="

/**
 * Tries the store app's market: link first and opens the same package page over https when no
 * activity handles it; a null context does nothing.
 */
fun directToPlayStore(context: Context?) {
    context?.let {
        try {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(PLAY_STORE_APP_LINK + context.packageName))
            )
        } catch (exception: ActivityNotFoundException) {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(PLAY_STORE_URL + it.packageName))
            )
        }
    }
}

fun Resources.getRawDimensionInDp(@DimenRes dimensionId: Int): Float {
    val outValue = TypedValue()
    getValue(dimensionId, outValue, true)
    // complexToFloat returns the number as written in the resource and drops its unit, so a dimen
    // of 16dp gives 16f and 12sp gives 12f, unlike getDimension, which converts to pixels.
    return TypedValue.complexToFloat(outValue.data)
}

@ColorInt
fun Context.getResourceColor(@ColorRes color: Int) =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) ContextCompat.getColor(this, color)
    else resources.getColor(color)

fun isGooglePlayServicesAvailable(context: Context?): Boolean {
    if (context == null) return false
    // A result code of 0 means the services are available
    return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == 0
}

fun Activity.logout(model: BaseViewModel)
{
    model.logout()
    val i = Intent(this, MainActivity::class.java)
    // CLEAR_TASK only takes effect together with NEW_TASK, and the pair wipes the whole back
    // stack, so Back cannot return to any earlier screen.
    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(i)
    finish()
}

fun Activity.logoutFreeze(model: BaseViewModel)
{
    model.logout()
    val i = Intent(this, MainActivity::class.java)
    // This string extra on the intent is the only difference from logout.
    i.putExtra("accountfreeze","accfrez")
    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(i)
    finish()
}
