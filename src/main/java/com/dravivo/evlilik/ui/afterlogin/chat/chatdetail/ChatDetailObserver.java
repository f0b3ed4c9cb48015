/*
 * LiveData observer that casts each emitted value to BaseUIModel and passes it, with two
 * Ref.ObjectRef holders and the fragment, to a static ChatDetailFragment handler; kind 0 selects
 * onSourcesChanged, any other value onSourcesUpdated.
 */
package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail;

import androidx.lifecycle.Observer;

import com.dravivo.evlilik.network.model.ui.base.BaseUIModel;

import kotlin.jvm.internal.Ref;

public final class ChatDetailObserver implements Observer {
    public final int kind;
    /**
     * Mutable holders captured by reference, so a value stored through them is seen by every
     * observer built with the same refs.
     */
    public final Ref.ObjectRef firstSource;
    public final Ref.ObjectRef secondSource;
    public final ChatDetailFragment fragment;

    public ChatDetailObserver(Ref.ObjectRef firstSource, Ref.ObjectRef secondSource, ChatDetailFragment fragment, int kind) {
        this.kind = kind;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        BaseUIModel model = (BaseUIModel) obj;
        switch (kind) {
            case 0:
                ChatDetailFragment.onSourcesChanged(firstSource, secondSource, fragment, model);
                return;
            default:
                ChatDetailFragment.onSourcesUpdated(firstSource, secondSource, fragment, model);
                return;
        }
    }
}
