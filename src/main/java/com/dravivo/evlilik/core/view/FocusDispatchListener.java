/*
 * Forwards focus changes from a view to a handler chosen by the integer given at construction,
 * with the stored target cast to the type that handler expects. Each index pairs with one owner
 * type, so a listener built with a mismatched index and target throws ClassCastException on its
 * first focus change, not at construction.
 */
package com.dravivo.evlilik.core.view;

import inputfield.EditStateHolder;
import inputfield.ValueHolder;

import android.view.View;

import com.dravivo.evlilik.ui.afterlogin.chat.chatdetail.ChatDetailFragment;
import com.dravivo.evlilik.ui.afterlogin.search.SearchFragment;
import com.dravivo.evlilik.ui.afterlogin.subscription.PaymentFragment;
import com.dravivo.evlilik.ui.register.RegisterFragment;

public final class FocusDispatchListener implements View.OnFocusChangeListener {
    public final int index;
    public final Object target;

    public FocusDispatchListener(int index, Object obj) {
        this.index = index;
        this.target = obj;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int index = this.index;
        Object obj = this.target;
        // Indices 0 to 5 pass the view and focus flag to static handlers; 6 and the default case
        // act on the holder directly.
        switch (index) {
            case 0:
                GsEditText.onEditTextFocusChanged((GsEditText) obj, view, hasFocus);
                return;
            case 1:
                SmsEditText.onEditTextFocusChanged((SmsEditText) obj, view, hasFocus);
                return;
            case 2:
                ChatDetailFragment.onInputFocusChanged((ChatDetailFragment) obj, view, hasFocus);
                return;
            case 3:
                SearchFragment.onSearchFocusChanged((SearchFragment) obj, view, hasFocus);
                return;
            case 4:
                PaymentFragment.onInputFocusChanged((PaymentFragment) obj, view, hasFocus);
                return;
            case 5:
                RegisterFragment.onPasswordFocusChanged((RegisterFragment) obj, view, hasFocus);
                return;
            case 6:
                // The focus flag is not used here: the holder is set to the value it already
                // holds.
                ValueHolder valueHolder = (ValueHolder) obj;
                valueHolder.set(valueHolder.get());
                return;
            default:
                // Any index above 6 or below 0 lands here; the focused flag is stored before
                // refresh runs, and losing focus also clears the active state.
                EditStateHolder editStateHolder = (EditStateHolder) obj;
                editStateHolder.focused = hasFocus;
                editStateHolder.refresh();
                if (!hasFocus) {
                    editStateHolder.setActive(false);
                    editStateHolder.active = false;
                    return;
                }
                return;
        }
    }
}
