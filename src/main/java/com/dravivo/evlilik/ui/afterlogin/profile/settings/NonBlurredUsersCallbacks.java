/*
 * Bridges swipe-to-refresh and endless-scroll load-more callbacks to static handlers on one
 * NonBlurredUsersFragment, so a single instance can be registered as both listeners.
 */
package com.dravivo.evlilik.ui.afterlogin.profile.settings;

public final class NonBlurredUsersCallbacks implements com.github.ybq.endless.Endless.LoadMoreListener, androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    public final NonBlurredUsersFragment fragment;

    public NonBlurredUsersCallbacks(NonBlurredUsersFragment fragment) {
        this.fragment = fragment;
    }

    @Override // SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        NonBlurredUsersFragment.onRefresh(this.fragment);
    }

    @Override // Endless.LoadMoreListener
    public final void onLoadMore(int position) {
        NonBlurredUsersFragment.onLoadMore(this.fragment, position);
    }
}
