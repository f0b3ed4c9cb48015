package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail.adapter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import runtime.LambdaBase;
import functions.ZeroArgFunction;

/**
 * Supplies the activity's ViewModelStore, so the view model outlives this fragment and is shared
 * with sibling fragments.
 */
public final class ChatMediaAudioFragment$special$$inlined$activityViewModels$default$1 extends LambdaBase implements ZeroArgFunction {
    final Fragment $this_activityViewModels;

    public ChatMediaAudioFragment$special$$inlined$activityViewModels$default$1(Fragment fragment) {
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
