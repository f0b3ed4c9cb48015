package com.dravivo.evlilik.ui.afterlogin.feed;

import p2.j_2;

import v5.b_2;

/**
 * Forwards refresh and position callbacks to the other-user feed fragment.
 */
public final class OthersFeedFragmentCallbacks implements b_2, j_2 {
    public final OthersFeedFragment fragment;

    public OthersFeedFragmentCallbacks(OthersFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a() {
        OthersFeedFragment.onRefresh(this.fragment);
    }

    @Override
    public final void b(int i) {
        // Position is passed through unchanged.
        OthersFeedFragment.onPositionSelected(this.fragment, i);
    }
}
