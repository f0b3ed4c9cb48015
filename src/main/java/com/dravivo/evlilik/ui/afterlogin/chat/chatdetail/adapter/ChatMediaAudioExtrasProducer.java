/*
 * Zero-argument function that yields the CreationExtras for a view model kept at activity scope:
 * extras from the optional producer win, otherwise the hosting activity's default extras are used.
 */
package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail.adapter;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Supplies creation extras for the shared view model, preferring a custom producer when one is
 * given.
 */
public final class ChatMediaAudioExtrasProducer extends Lambda implements Function0 {
    /**
     * Optional; when it is null, only the activity defaults are ever returned.
     */
    final Function0 $extrasProducer;
    final Fragment $this_activityViewModels;

    public ChatMediaAudioExtrasProducer(Function0 zeroArgFunction, Fragment fragment) {
        super(0);
        this.$extrasProducer = zeroArgFunction;
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 zeroArgFunction = this.$extrasProducer;
        // A null producer, or one returning null, falls back to the activity's defaults; the audio
        // fragment always passes null here.
        if (zeroArgFunction != null && (extras = (CreationExtras) zeroArgFunction.invoke()) != null) {
            return extras;
        }
        // requireActivity throws IllegalStateException if the fragment is not attached when the
        // extras are read.
        CreationExtras defaultViewModelCreationExtras = this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }
}
