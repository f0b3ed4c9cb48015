/*
 * Zero-argument function that resolves CreationExtras for a fragment's activity-scoped view model.
 */
package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail.adapter;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Extras come from the given producer when it yields non-null, otherwise from the activity
 * defaults.
 */
public final class ChatMediaPicturesExtrasProducer extends Lambda implements Function0 {
    /**
     * May be null; a producer that returns null is treated the same as a missing one.
     */
    final Function0 $extrasProducer;
    /**
     * The fragment whose activity supplies the defaults; it is read only in the fallback branch.
     */
    final Fragment $this_activityViewModels;

    public ChatMediaPicturesExtrasProducer(Function0 zeroArgFunction, Fragment fragment) {
        super(0);
        this.$extrasProducer = zeroArgFunction;
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 zeroArgFunction = this.$extrasProducer;
        // The pictures fragment passes a null producer, so the activity defaults are always used.
        if (zeroArgFunction != null && (extras = (CreationExtras) zeroArgFunction.invoke()) != null) {
            return extras;
        }
        // Fallback path: the fragment must be attached, because requireActivity throws
        // IllegalStateException otherwise.
        CreationExtras defaultViewModelCreationExtras = this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }
}
