/*
 * Dialog listener that passes the dialog, the clicked item index or button code, the fragment and
 * a shared Ref.ObjectRef to ChatDetailFragment; kind 0 calls onChoiceSelected, any other value
 * onChoiceCancelled.
 */
package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail;

import android.content.DialogInterface;

import kotlin.jvm.internal.Ref;

public final class DialogChoiceListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final ChatDetailFragment fragment;
    /**
     * Shared mutable holder, so listeners built with the same ref act on one value.
     */
    public final Ref.ObjectRef source;

    public DialogChoiceListener(ChatDetailFragment fragment, Ref.ObjectRef source, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.source = source;
    }

    @Override
    public void onClick(DialogInterface it, int item) {
        switch (kind) {
            case 0:
                ChatDetailFragment.onChoiceSelected(fragment, source, it, item);
                return;
            default:
                ChatDetailFragment.onChoiceCancelled(fragment, source, it, item);
                return;
        }
    }
}
