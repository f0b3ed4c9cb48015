/*
 * Click listener that calls one of two static handlers, chosen by the constructor that built it:
 * the ChatDetailFragment form calls onCheckChanged and the SmoothCheckBox form calls
 * onClickChecked, each with the stored isLong flag and the clicked view.
 */
package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail;

import android.view.View;

import com.dravivo.evlilik.view.SmoothCheckBox;

public final class CheckBoxClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Held as Object and cast back in onClick; kind and the target's type always agree because
     * each constructor sets both.
     */
    public final Object target;
    public final boolean isLong;

    // Constructor for ChatDetailFragment
    public CheckBoxClickListener(ChatDetailFragment target, boolean isLong) {
        this.kind = 0;
        this.target = target;
        this.isLong = isLong;
    }

    // Constructor for SmoothCheckBox
    public CheckBoxClickListener(SmoothCheckBox target, boolean isLong) {
        this.kind = 1;
        this.target = target;
        this.isLong = isLong;
    }

    @Override
    public void onClick(View it) {
        switch (kind) {
            case 0:
                ChatDetailFragment.onCheckChanged((ChatDetailFragment) target, it, isLong);
                return;
            default:
                SmoothCheckBox.onClickChecked((SmoothCheckBox) target, isLong, it);
                return;
        }
    }
}
