/*
 * Observer for the feed screens that forwards each changed value, together with the stored
 * fragment and model, to a handler picked by kind.
 */
package com.dravivo.evlilik.ui.afterlogin.feed;

import androidx.lifecycle.Observer;

import com.dravivo.evlilik.core.base.BaseFragment;
import com.evsavo.evlilik.network.model.ui.ChatDetailsUIModel;
import com.evsavo.evlilik.network.model.ui.ChatUIModel;
import com.evsavo.evlilik.network.model.ui.FeedUIModel;
import com.dravivo.evlilik.network.model.ui.base.BaseUIModel;

public final class FeedFragmentObserver implements Observer {
    public final int kind;
    public final BaseFragment fragment;
    public final BaseUIModel model;

    public FeedFragmentObserver(BaseFragment baseFragment, BaseUIModel baseUIModel, int i) {
        this.kind = i;
        this.fragment = baseFragment;
        this.model = baseUIModel;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Kind 0 expects a FeedFragment, a ChatUIModel and ChatDetailsUIModel values. Any other
        // kind expects an OthersFeedFragment, a FeedUIModel and BaseUIModel values. A mismatch
        // throws ClassCastException.
        if (this.kind != 0) {
            OthersFeedFragment$onCreateView$8.observeFeed((OthersFeedFragment) this.fragment, (FeedUIModel) this.model, (BaseUIModel) obj);
        } else {
            FeedFragment$onCreateView$8.observeChat((FeedFragment) this.fragment, (ChatUIModel) this.model, (ChatDetailsUIModel) obj);
        }
    }
}
