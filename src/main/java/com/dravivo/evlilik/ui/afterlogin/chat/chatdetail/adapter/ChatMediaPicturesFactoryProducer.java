/*
 * Zero-argument function that looks up the hosting activity's default ViewModelProvider.Factory
 * through a fragment.
 */
package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail.adapter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Returns the activity's default factory, matching the store chosen for the shared view model.
 */
public final class ChatMediaPicturesFactoryProducer extends Lambda implements Function0 {
    /**
     * The fragment whose host activity is asked for its factory.
     */
    final Fragment $this_activityViewModels;

    public ChatMediaPicturesFactoryProducer(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // No caching: each call goes through requireActivity, which throws IllegalStateException
        // if the fragment is detached.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.$this_activityViewModels.requireActivity().getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
