/*
 * Shows, hides and toggles the soft keyboard through InputMethodManager, working from either a
 * Context or an EditText. Each method does nothing when the service is unavailable or a call
 * throws, because every exception is caught and dropped.
 */
package com.dravivo.evlilik.core.utilities;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardUtils {
    public static final KeyboardUtils INSTANCE = new KeyboardUtils();

    /**
     * Toggle keyboard
     *
     * @param context as Context type
     */
    public final void toggle(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                // This toggles rather than shows, so if the keyboard is already visible the call
                // hides it.
                imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Toggle keyboard programmatically after focusing the field and a short delay
     */
    public final void toggle(Context context, EditText editText) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(editText, "editText");
        // The field takes focus at once; the toggle is queued on the view and runs about 400 ms
        // later with the same Context.
        editText.requestFocus();

        editText.postDelayed(() -> KeyboardUtils.INSTANCE.toggle(context), 400);
    }

    /**
     * Hide keyboard
     */
    public final void hide(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                // The Context must be an AppCompatActivity; any other Context throws
                // ClassCastException, which the catch swallows, so nothing is hidden.
                AppCompatActivity activity = (AppCompatActivity) context;
                View view = activity.getCurrentFocus();

                // When no view has focus, the window token passed is null.
                imm.hideSoftInputFromWindow(view != null ? view.getWindowToken() : null, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Retries once when the result reports the keyboard still hidden. The retry asks for no result,
     * so a keyboard that never shows stops requesting.
     */
    public final void show(final EditText editText) {
        Intrinsics.checkNotNullParameter(editText, "editText");
        try {
            InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                // new Handler() binds to the calling thread's Looper, so this must run on a thread
                // that has one; otherwise the constructor throws and the catch turns the call into
                // a no-op.
                imm.showSoftInput(
                        editText,
                        InputMethodManager.SHOW_IMPLICIT,
                        new ResultReceiver(new Handler()) {
                            @Override
                            public void onReceiveResult(int resultCode, Bundle resultData) {
                                super.onReceiveResult(resultCode, resultData);
                                if (resultCode != InputMethodManager.RESULT_SHOWN
                                        && resultCode != InputMethodManager.RESULT_UNCHANGED_SHOWN) {
                                    // imm is captured from the enclosing scope, so the retry uses
                                    // the same manager.
                                    imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
                                }
                            }
                        });
            }
        } catch (Exception e) {
        }
    }

    public final void hide(EditText editText) {
        Intrinsics.checkNotNullParameter(editText, "editText");
        try {
            InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                // Uses the field's own window token, so unlike hide(Context) no Activity cast is
                // needed.
                imm.hideSoftInputFromWindow(editText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        } catch (Exception e) {
        }
    }

    private KeyboardUtils() {
        // Can not be instantiated
    }
}
