/*
 * Shows a bottom sheet where the user writes a gift note. onCreateView inflates the binding, wires
 * the close icon to a dismiss, and wires send to the callback stored through onSendClicked. The
 * send click is routed through SearchItemClickListener code 1. The callback must be set before
 * send is pressed, or the press does nothing.
 */
package com.dravivo.evlilik.ui.afterlogin.feed.gift;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dravivo.evlilik.core.base.BaseBottomSheetDialogFragment;
import com.dravivo.evlilik.core.extension.StringExtensionKt;
import com.dravivo.evlilik.databinding.FragmentGiftNoteBinding;
import com.dravivo.evlilik.ui.afterlogin.feed.adapter.SearchItemClickListener;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class GiftNoteBottomSheetFragment extends BaseBottomSheetDialogFragment {

    public static final String TAG = "GiftNoteBottomSheetFragment";

    public static final Companion Companion = new Companion(null);

    /**
     * Receives the note text on send. It is null until onSendClicked is called, and each later
     * call replaces it.
     */
    private Function1<? super String, Unit> _onSendClicked;

    public GiftNoteBottomSheetFragment() {
    }

    public static void dispatchCloseClick(GiftNoteBottomSheetFragment fragment, View view) {
        handleCloseClick(fragment, view);
    }

    public static void dispatchSendClick(GiftNoteBottomSheetFragment fragment,
                                         FragmentGiftNoteBinding fragmentGiftNoteBinding,
                                         View view) {
        handleSendClick(fragment, fragmentGiftNoteBinding, view);
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        FragmentGiftNoteBinding binding = FragmentGiftNoteBinding.inflate(inflater, container, false);

        binding.imageViewClose.setOnClickListener(view -> dispatchCloseClick(this, view));
        // Code 1 makes SearchItemClickListener call dispatchSendClick with this fragment and this
        // binding, so the note is read from the same inflated view.
        binding.buttonSend.setOnClickListener(new SearchItemClickListener(1, this, binding));

        return binding.getRoot();
    }


    private static final void handleCloseClick(GiftNoteBottomSheetFragment fragment, View view) {

        fragment.dismiss();

    }

    private static final void handleSendClick(GiftNoteBottomSheetFragment fragment,
                                              FragmentGiftNoteBinding fragmentGiftNoteBinding,
                                              View view) {

        // The callback is fetched at click time, and the text is read only if a callback exists,
        // so the value passed reflects what was typed last. The sheet stays open after sending,
        // and closing is left to the callback's owner or the close icon.
        Function1<? super String, Unit> onSendClickedCallback = fragment._onSendClicked;

        if (onSendClickedCallback != null) {

            String value = StringExtensionKt.getValue(fragmentGiftNoteBinding.editTextNote.getText());

            onSendClickedCallback.invoke(value);

        }

    }

    public final void onSendClicked(Function1<? super String, Unit> oneArgCallback) {

        _onSendClicked = oneArgCallback;

    }

    public static final class Companion {

        public static GiftNoteBottomSheetFragment newInstance() {

            return new GiftNoteBottomSheetFragment();

        }

        private Companion() {
        }

        /**
         * Takes a marker argument only to reach the private constructor; the argument is not used.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultArgsMarker) {
            this();
        }

    }

}
