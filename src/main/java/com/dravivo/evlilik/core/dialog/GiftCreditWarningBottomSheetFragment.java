/*
 * Shows a bottom sheet warning about gift credit, with a close icon and a confirm button.
 * onCreateView inflates the layout and attaches one GiftCreditClickListener per button. Those
 * listeners call back into the static click methods here, which either dismiss the sheet or run
 * the confirm callback. The callback is kept in a field, so it can be set before or after the view
 * is created, as long as it is set before the user taps confirm.
 */
package com.dravivo.evlilik.core.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import com.dravivo.evlilik.core.base.BaseBottomSheetDialogFragment;
import com.dravivo.evlilik.core.view.MConstraintLayout;
import com.dravivo.evlilik.databinding.FragmentGiftCreditWarningBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GiftCreditWarningBottomSheetFragment extends BaseBottomSheetDialogFragment {

    public static final String TAG = "GiftCreditWarningBottomSheetFragment";

    public static final Companion Companion = new Companion(null);

    // Kotlin callers reach the Companion's factory as a static.
    public static GiftCreditWarningBottomSheetFragment newInstance() {
        return Companion.newInstance();
    }

    /**
     * Stays null until onConfirm is called, and a confirm tap in that state does nothing.
     */
    private Function0 onConfirm;

    public static void onCloseClick(GiftCreditWarningBottomSheetFragment fragment, View view) {
        onCreateView$lambda$0(fragment, view);
    }

    public static void onConfirmClick(GiftCreditWarningBottomSheetFragment fragment, View view) {
        onCreateView$lambda$1(fragment, view);
    }

    private static final void onCreateView$lambda$0(GiftCreditWarningBottomSheetFragment fragment, View view) {
        fragment.dismiss();
    }

    /**
     * Confirm only runs the callback and leaves the sheet open, so closing it after confirming is
     * up to the callback.
     */
    private static final void onCreateView$lambda$1(GiftCreditWarningBottomSheetFragment fragment, View view) {
        Function0 onConfirm = fragment.onConfirm;
        if (onConfirm != null)
            onConfirm.invoke();
    }

    /**
     * Replaces any earlier callback. Passing null throws NullPointerException from the parameter
     * check.
     */
    public final void onConfirm(Function0 onConfirm) {
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        this.onConfirm = onConfirm;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentGiftCreditWarningBinding inflate = FragmentGiftCreditWarningBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        inflate.imageViewClose.setOnClickListener(new GiftCreditClickListener(this, 0));
        inflate.buttonConfirm.setOnClickListener(new GiftCreditClickListener(this, 1));
        MConstraintLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final GiftCreditWarningBottomSheetFragment newInstance() {
            return new GiftCreditWarningBottomSheetFragment();
        }
    }
}
