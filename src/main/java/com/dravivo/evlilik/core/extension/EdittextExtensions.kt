/*
 * Extensions for EditText: a whole-text change listener, keyboard show and hide, and a clear
 * button. setupClearButtonWithAction pairs a TextWatcher that swaps the end drawable with a touch
 * listener that clears the field on a release over that drawable. The weak map remembers each
 * field's watcher, so both removal and a repeated setup can take off exactly that watcher. Map
 * keys are weak, and the watcher holds its field only through a WeakReference.
 */
package com.dravivo.evlilik.core.extension

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * Calls afterTextChanged with the whole text after every change.
 */
fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(editable: Editable?) {
            afterTextChanged.invoke(editable.toString())
        }
    })
}

fun EditText.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

fun EditText.showKeyboard() {
    // Focus comes first, because showSoftInput acts on the focused view; SHOW_IMPLICIT marks the
    // request as not explicitly made by the user.
    requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

private val clearButtonWatchers = WeakHashMap<EditText, TextWatcher>()

/**
 * Shows a clear icon at the end while the field holds text; a tap on the icon empties the field.
 */
@SuppressLint("ClickableViewAccessibility")
fun EditText.setupClearButtonWithAction() {
    // Removing first means that a repeated setup leaves one watcher and one touch listener, not
    // two of each.
    removeClearButtonWithAction()
    val fieldRef = WeakReference(this)
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(editable: Editable?) {
            // A resource id of 0 means no drawable, so an empty field shows no icon.
            val clearIcon = if (editable.isNullOrEmpty()) 0 else android.R.drawable.ic_menu_close_clear_cancel
            fieldRef.get()?.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, clearIcon, 0)
        }
    }
    clearButtonWatchers[this] = watcher
    addTextChangedListener(watcher)
    // Runs once with the current text, so a field that already holds text shows the icon before
    // any edit.
    watcher.afterTextChanged(text)
    // Replaces any touch listener already set on the field; removeClearButtonWithAction sets it
    // back to null.
    setOnTouchListener { view, event -> onClearButtonTouch(this, view, event) }
}

/**
 * Takes the clear icon and its touch handling off again.
 */
fun EditText.removeClearButtonWithAction() {
    clearButtonWatchers.remove(this)?.let { removeTextChangedListener(it) }
    setOnTouchListener(null)
    // Clears all four relative compound drawables, not only the end one.
    setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
}

/**
 * A release over the end icon clears the text and consumes the touch.
 */
fun onClearButtonTouch(editText: EditText, view: View, event: MotionEvent): Boolean {
    // Index 2 of the relative drawables is the end slot; with no icon there, the touch passes on.
    val icon = editText.compoundDrawablesRelative[2] ?: return false
    // Only a release is checked, so down and move return false and the field keeps its normal
    // touch handling. Example: for a 300 px field with 16 px end padding and a 48 px icon, a
    // release at x 236 or more clears the text.
    if (event.action == MotionEvent.ACTION_UP &&
        event.x >= view.width - view.paddingEnd - icon.bounds.width()
    ) {
        editText.setText("")
        return true
    }
    return false
}
