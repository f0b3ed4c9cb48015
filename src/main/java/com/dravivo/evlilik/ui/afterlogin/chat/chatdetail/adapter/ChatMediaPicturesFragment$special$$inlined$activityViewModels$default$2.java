package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail.adapter;

import androidx.fragment.app.Fragment;

import extras.ViewModelExtras;

import runtime.LambdaBase;
import functions.ZeroArgFunction;

/**
 * Extras come from the given producer when it yields non-null, otherwise from the activity
 * defaults.
 */
public final class ChatMediaPicturesFragment$special$$inlined$activityViewModels$default$2 extends LambdaBase implements ZeroArgFunction {
    final ZeroArgFunction $extrasProducer;
    final Fragment $this_activityViewModels;

    public ChatMediaPicturesFragment$special$$inlined$activityViewModels$default$2(ZeroArgFunction zeroArgFunction, Fragment fragment) {
        super(0);
        this.$extrasProducer = zeroArgFunction;
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final ViewModelExtras invoke() {
        ViewModelExtras extras;
        ZeroArgFunction zeroArgFunction = this.$extrasProducer;
        // The pictures fragment passes a null producer, so the activity defaults are always used.
        if (zeroArgFunction != null && (extras = (ViewModelExtras) zeroArgFunction.invoke()) != null) {
            return extras;
        }
        ViewModelExtras defaultViewModelCreationExtras = this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }
}
