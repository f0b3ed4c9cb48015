/*
 * Routes clicks on GiftFragment's back controls to one of two static handlers, chosen by a code
 * fixed at construction along with the fragment.
 */
package com.dravivo.evlilik.ui.afterlogin.feed.gift;

import android.view.View;

public final class GiftFragmentClickListener implements View.OnClickListener {
    public final GiftFragment fragment;
    public final int action;

    public GiftFragmentClickListener(GiftFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        GiftFragment fragment = this.fragment;
        // Code 0 is the toolbar back button; any other code runs the after-send back handler.
        switch (action) {
            case 0:
                GiftFragment.onToolbarBackClicked(fragment, view);
                break;
            default:
                GiftFragment.onBackClickedAfterSend(fragment, view);
                break;
        }
    }
}
