/*
 * Lets tests reach views whether they sit in the activity or in a dialog opened over it. roots
 * lists the decor views of shown dialogs, newest first, then the activity's own. find, shows and
 * clickText search those roots in that order. click, type and clickText first wait until their
 * target is present and shown before acting on it.
 */
package com.dravivo.evlilik.ui.afterlogin.profile;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravivo.evlilik.core.view.GsEditText;
import com.dravivo.evlilik.core.view.SmsEditText;
import com.dravivo.evlilik.testing.Backend;
import com.dravivo.evlilik.testing.Touch;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Test support for the profile and settings screens: finding, tapping and filling views in the activity and its open dialogs. */
public final class Screens {
    private Screens() {
    }

    static List<View> roots(Activity activity) {
        List<View> roots = new ArrayList<>();
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Robolectric's shown-dialogs list is walked from its end so the latest dialog comes
        // first, and dismissed dialogs are skipped; the activity's window always comes last.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) roots.add(dialogs.get(i).getWindow().getDecorView());
        }
        roots.add(activity.getWindow().getDecorView());
        return roots;
    }

    /** The shown view with this id, in the newest open dialog first, or null. */
    public static View find(Activity activity, int id) {
        for (View root : roots(activity)) {
            View view = root.findViewById(id);
            if (view != null && view.isShown()) return view;
        }
        return null;
    }

    public static boolean shows(View view, String text) {
        // A view that is not VISIBLE hides its whole subtree. Text matches as a substring, so
        // "Ankara" is found in "Ankara, Turkey".
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    public static boolean shows(Activity activity, String text) {
        for (View root : roots(activity)) {
            if (shows(root, text)) return true;
        }
        return false;
    }

    static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        // Unlike shows, this method needs the exact text, and it returns the first such view in
        // child order.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the row (the nearest view that takes taps) holding this text, under the view with this id. */
    public static void clickText(Activity activity, int id, String text) {
        Backend.waitUntil(() -> find(activity, id) != null && withText(find(activity, id), text) != null);
        View view = withText(find(activity, id), text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        Touch.tap(view);
    }

    public static void click(Activity activity, int id) {
        Backend.waitUntil(() -> find(activity, id) != null);
        Touch.tap(find(activity, id));
    }

    public static void type(Activity activity, int id, String text) {
        Backend.waitUntil(() -> find(activity, id) != null);
        View view = find(activity, id);
        // The two custom edit texts are tested first and set through their own type. Anything else
        // must be a TextView, or the cast throws ClassCastException.
        if (view instanceof GsEditText) ((GsEditText) view).setText(text);
        else if (view instanceof SmsEditText) ((SmsEditText) view).setText(text);
        else ((TextView) view).setText(text);
    }
}
