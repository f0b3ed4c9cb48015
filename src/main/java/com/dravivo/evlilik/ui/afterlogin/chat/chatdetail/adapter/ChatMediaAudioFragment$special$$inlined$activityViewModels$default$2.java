package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail.adapter;

import androidx.fragment.app.Fragment;

import extras.ViewModelExtras;

import runtime.LambdaBase;
import functions.ZeroArgFunction;

/**
 * Supplies creation extras for the shared view model, preferring a custom producer when one is
 * given.
 */
public final class ChatMediaAudioFragment$special$$inlined$activityViewModels$default$2 extends LambdaBase implements ZeroArgFunction {
    final ZeroArgFunction $extrasProducer;
    final Fragment $this_activityViewModels;

    public ChatMediaAudioFragment$special$$inlined$activityViewModels$default$2(ZeroArgFunction zeroArgFunction, Fragment fragment) {
        super(0);
        this.$extrasProducer = zeroArgFunction;
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final ViewModelExtras invoke() {
        ViewModelExtras extras;
        ZeroArgFunction zeroArgFunction = this.$extrasProducer;
        // A null producer, or one returning null, falls back to the activity's defaults; the audio
        // fragment always passes null here.
        if (zeroArgFunction != null && (extras = (ViewModelExtras) zeroArgFunction.invoke()) != null) {
            return extras;
        }
        ViewModelExtras defaultViewModelCreationExtras = this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }
}
