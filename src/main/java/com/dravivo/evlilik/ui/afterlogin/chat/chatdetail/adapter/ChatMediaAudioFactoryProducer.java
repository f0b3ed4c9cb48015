/*
 * Zero-argument function that returns the hosting activity's default ViewModelProvider.Factory,
 * for a fragment whose view model lives at activity scope.
 */
package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail.adapter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the activity's default factory, so view model creation uses the activity's
 * injection-aware factory rather than the fragment's.
 */
public final class ChatMediaAudioFactoryProducer extends Lambda implements Function0 {
    final Fragment $this_activityViewModels;

    public ChatMediaAudioFactoryProducer(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Looked up on each call, so the fragment must be attached; otherwise requireActivity
        // throws IllegalStateException.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.$this_activityViewModels.requireActivity().getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
