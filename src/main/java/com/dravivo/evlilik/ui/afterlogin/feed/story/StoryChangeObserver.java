/*
 * Observer that routes each changed value to one of two story fragments, chosen by the kind given
 * at construction.
 */
package com.dravivo.evlilik.ui.afterlogin.feed.story;

import androidx.lifecycle.Observer;

import com.dravivo.evlilik.core.base.BaseFragment;
import com.evsavo.evlilik.network.model.ui.ProfileUIModel;
import com.evsavo.evlilik.network.model.ui.StoryVisitorsUIModel;

public final class StoryChangeObserver implements Observer {
    public final int kind;
    public final BaseFragment fragment;

    public StoryChangeObserver(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.fragment = baseFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Kind 0 expects a StoryViewFragment and a profile model, any other kind a
        // StoryVisitorsFragment and a visitors model; a mismatch fails with a ClassCastException.
        switch (this.kind) {
            case 0:
                StoryViewFragment$onCreateView$2$3.openProfile((StoryViewFragment) this.fragment, (ProfileUIModel) obj);
                return;
            default:
                ((StoryVisitorsFragment) this.fragment).handleVisitorsLoaded((StoryVisitorsUIModel) obj);
                return;
        }
    }
}
