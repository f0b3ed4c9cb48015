/*
 * Zero-argument function that returns the hosting activity's ViewModelStore, read through the
 * fragment each time it is invoked.
 */
package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail.adapter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the activity's ViewModelStore, so the view model outlives this fragment and is shared
 * with sibling fragments.
 */
public final class ChatMediaAudioStoreProducer extends Lambda implements Function0 {
    /**
     * The fragment is kept rather than its activity, so the lookup follows whichever activity
     * hosts it at the moment invoke runs.
     */
    final Fragment $this_activityViewModels;

    public ChatMediaAudioStoreProducer(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        // requireActivity throws IllegalStateException if called while the fragment is detached.
        ViewModelStore viewModelStore = this.$this_activityViewModels.requireActivity().getViewModelStore();
        return viewModelStore;
    }
}
