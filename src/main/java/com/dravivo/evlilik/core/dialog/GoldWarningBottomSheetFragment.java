/*
 * Shows a bottom sheet warning about gold, with a close icon and a confirm button, and reports
 * both confirmation and dismissal to its host. onCreateView wires one GoldClickListener per button
 * to the static click methods here: close calls dismiss, and confirm runs the onConfirm callback.
 * onDismiss runs the framework's own handling and then invokes the onDismissed callback. The host
 * therefore hears of each dismissal that reaches it, including the one from the close button. Both
 * callbacks are optional fields set through their setters.
 */
package com.dravivo.evlilik.core.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import com.dravivo.evlilik.core.base.BaseBottomSheetDialogFragment;
import com.dravivo.evlilik.core.view.MConstraintLayout;
import com.dravivo.evlilik.databinding.FragmentGoldWarningBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GoldWarningBottomSheetFragment extends BaseBottomSheetDialogFragment {

    public static final String TAG = "GoldWarningBottomSheetFragment";

    public static final Companion Companion = new Companion(null);

    // Kotlin callers reach the Companion's factory as a static.
    public static GoldWarningBottomSheetFragment newInstance() {
        return Companion.newInstance();
    }

    /**
     * Both callbacks stay null until their setters run. A null callback is skipped, so taps or
     * dismissals before then pass silently.
     */
    private Function0 onConfirm;
    private Function0 onDismissed;

    public static void onConfirmClick(GoldWarningBottomSheetFragment fragment, View view) {
        onCreateView$lambda$1(fragment, view);
    }

    public static void onCloseClick(GoldWarningBottomSheetFragment fragment, View view) {
        onCreateView$lambda$0(fragment, view);
    }

    private static final void onCreateView$lambda$0(GoldWarningBottomSheetFragment fragment, View view) {
        fragment.dismiss();
    }

    /**
     * Unlike close, confirm does not dismiss the sheet, so onDismissed fires only if the confirm
     * callback or something else dismisses it.
     */
    private static final void onCreateView$lambda$1(GoldWarningBottomSheetFragment fragment, View view) {
        Function0 onConfirm = fragment.onConfirm;
        if (onConfirm != null)
            onConfirm.invoke();
    }

    public final void onConfirm(Function0 onConfirm) {
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        this.onConfirm = onConfirm;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentGoldWarningBinding inflate = FragmentGoldWarningBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        inflate.imageViewClose.setOnClickListener(new GoldClickListener(this, 0));
        inflate.buttonConfirm.setOnClickListener(new GoldClickListener(this, 1));
        MConstraintLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // Calling super first means the framework's dismissal handling is done before the host
        // callback runs.
        super.onDismiss(dialog);
        Function0 onDismissed = this.onDismissed;
        if (onDismissed != null) {
            onDismissed.invoke();
        }
    }

    /**
     * Replaces any earlier callback. A null argument throws NullPointerException from the
     * parameter check.
     */
    public final void onDismissed(Function0 onDismissed) {
        Intrinsics.checkNotNullParameter(onDismissed, "onDismissed");
        this.onDismissed = onDismissed;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final GoldWarningBottomSheetFragment newInstance() {
            return new GoldWarningBottomSheetFragment();
        }
    }
}
