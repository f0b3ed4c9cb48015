/*
 * Routes clicks on the feed screens to a FeedFragment or OthersFeedFragment handler chosen by the
 * kind given at construction. It casts the stored fragment to the class that handler expects.
 */
package com.dravivo.evlilik.ui.afterlogin.feed;

import android.view.View;

import com.dravivo.evlilik.core.base.BaseFragment;

public final class FeedFragmentClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Held as BaseFragment so one listener type serves both fragments; the cast in onClick throws
     * ClassCastException if the kind and the fragment type don't match.
     */
    public final BaseFragment fragment;

    public FeedFragmentClickListener(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.fragment = baseFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // Kinds 0 to 5 need a FeedFragment: 0 handleClick, 1 add post, 2 filter, 3 notifications,
        // 4 messages, 5 profile. Any other value goes to OthersFeedFragment's back click.
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                OthersFeedFragment.onBackClick((OthersFeedFragment) this.fragment, v);
                                return;
                            } else {
                                FeedFragment.onProfileClick((FeedFragment) this.fragment, v);
                                return;
                            }
                        }
                        FeedFragment.onMessagesClick((FeedFragment) this.fragment, v);
                        return;
                    }
                    FeedFragment.onNotificationsClick((FeedFragment) this.fragment, v);
                    return;
                }
                FeedFragment.onFilterClick((FeedFragment) this.fragment, v);
                return;
            }
            FeedFragment.onAddPostClick((FeedFragment) this.fragment, v);
            return;
        }
        FeedFragment$onCreateView$2.handleClick((FeedFragment) this.fragment, v);
    }
}
