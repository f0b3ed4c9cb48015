/*
 * Bridges two VisitorFragment list events, swipe-to-refresh and endless-scroll load-more, to
 * static handlers on that fragment; a single instance can be registered as both listeners.
 */
package com.dravivo.evlilik.ui.afterlogin.profile;

public final class VisitorCallbacks implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener, com.github.ybq.endless.Endless.LoadMoreListener {

    public final VisitorFragment fragment;

    public VisitorCallbacks(VisitorFragment visitorFragment) {
        this.fragment = visitorFragment;
    }

    @Override // SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        VisitorFragment.onViewCreated$lambda$8(this.fragment);
    }

    @Override // Endless.LoadMoreListener
    public final void onLoadMore(int position) {
        VisitorFragment.onViewCreated$lambda$9(this.fragment, position);
    }
}
