/*
 * Zero-argument function that returns the ViewModelStore of the activity hosting a fragment, read
 * fresh on every call.
 */
package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail.adapter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Returns the activity's store so the pictures tab shares the same ChatViewModel as the audio tab.
 */
public final class ChatMediaPicturesStoreProducer extends Lambda implements Function0 {
    /**
     * Stores the fragment, not the activity, so nothing activity-scoped is captured at
     * construction.
     */
    final Fragment $this_activityViewModels;

    public ChatMediaPicturesStoreProducer(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        // Throws if the fragment is not attached to an activity when the view model is first read.
        ViewModelStore viewModelStore = this.$this_activityViewModels.requireActivity().getViewModelStore();
        return viewModelStore;
    }
}
