package com.dravivo.evlilik.ui.afterlogin.profile.settings;

/**
 * One object serves both the refresh callback and the load-more callback for the same fragment.
 */
public final class NonBlurredUsersCallbacks implements com.github.ybq.endless.Endless.LoadMoreListener, p2.j_2 {
    public final NonBlurredUsersFragment fragment;

    public NonBlurredUsersCallbacks(NonBlurredUsersFragment fragment) {
        this.fragment = fragment;
    }

    @Override // p2.j_2
    public final void a() {
        NonBlurredUsersFragment.onRefresh(this.fragment);
    }

    @Override // v5.b_2
    public final void onLoadMore(int position) {
        NonBlurredUsersFragment.onLoadMore(this.fragment, position);
    }
}
