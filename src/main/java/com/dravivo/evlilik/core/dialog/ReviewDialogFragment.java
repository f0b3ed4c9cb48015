/*
 * Shows a dialog asking the user to review the app, with a title and text from a ReviewUIModel and
 * two buttons, later and review. The model and both callbacks come in through the constructor,
 * normally by way of the Companion's newInstance, and are kept in fields. onCreateView sets the
 * model's title and text through getHtmlValue and wires a ReviewClickListener to each button. Each
 * tap runs its own callback and then dismisses the dialog.
 */
package com.dravivo.evlilik.core.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.dravivo.evlilik.core.extension.StringExtensionKt;
import com.dravivo.evlilik.core.view.MConstraintLayout;
import com.dravivo.evlilik.databinding.FragmentReviewReminderBinding;
import com.evsavo.evlilik.network.model.ui.ReviewUIModel;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ReviewDialogFragment extends DialogFragment {

    public static final String TAG = "ReviewBottomSheetFragment";
    public static final Companion Companion = new Companion(null);

    // Kotlin callers reach the Companion's factory as a static.
    public static ReviewDialogFragment newInstance(ReviewUIModel appReview, Function0 onReview, Function0 onLater) {
        return Companion.newInstance(appReview, onReview, onLater);
    }
    /**
     * Never null, because the constructor rejects null and the no-argument constructor supplies a
     * new ReviewUIModel.
     */
    private final ReviewUIModel appReviewInfo;
    /**
     * Non-null from construction on, so the click handlers invoke the callbacks without a null
     * check.
     */
    private Function0 onReview;
    private Function0 onLater;
    // Used by the framework when it restores the dialog after a turn of the device or a restart;
    // the model and callbacks it was shown with are gone then, so it closes in onCreate.
    public ReviewDialogFragment() {
        this(new ReviewUIModel(), () -> Unit.INSTANCE, () -> Unit.INSTANCE);
    }

    /**
     * Each argument is checked for null, and a null one throws before any field is assigned.
     */
    public ReviewDialogFragment(ReviewUIModel reviewUIModel,Function0 onReview, Function0 onLater) {
        super();
        Intrinsics.checkNotNullParameter(reviewUIModel, "appReviewInfo");
        Intrinsics.checkNotNullParameter(onReview, "onReview");
        Intrinsics.checkNotNullParameter(onLater, "onLater");
        this.appReviewInfo = reviewUIModel;
        this.onReview = onReview;
        this.onLater = onLater;
    }

    public static void onLaterClick(ReviewDialogFragment fragment, View view) {
        onCreateView$lambda$0(fragment, view);
    }

    public static void onReviewClick(ReviewDialogFragment fragment, View view) {
        onCreateView$lambda$1(fragment, view);
    }

    /**
     * The callback runs before dismiss, so it executes while the dialog is still showing. If the
     * callback throws, dismiss is skipped.
     */
    private static final void onCreateView$lambda$0(ReviewDialogFragment fragment, View view) {
        fragment.onLater.invoke();
        fragment.dismiss();
    }

    private static final void onCreateView$lambda$1(ReviewDialogFragment fragment, View view) {
        fragment.onReview.invoke();
        fragment.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A first creation has a null bundle and goes ahead. Only a recreation with saved state is
        // closed here.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentReviewReminderBinding inflate = FragmentReviewReminderBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        // Title and text are read from the stored model each time the view is created.
        inflate.reviewTitle.setText(StringExtensionKt.getHtmlValue(appReviewInfo.getTitle()));
        inflate.reviewText.setText(StringExtensionKt.getHtmlValue(appReviewInfo.getText()));
        inflate.buttonLater.setOnClickListener(new ReviewClickListener(this,0));
        inflate.buttonReview.setOnClickListener(new ReviewClickListener(this,1));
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

        public final ReviewDialogFragment newInstance(ReviewUIModel appReview, Function0 onReview, Function0 onLater) {
            Intrinsics.checkNotNullParameter(appReview, "appReview");
            Intrinsics.checkNotNullParameter(onReview, "onReview");
            Intrinsics.checkNotNullParameter(onLater, "onLater");
            // The callbacks are wrapped in ReviewCallback and LaterCallback rather than stored
            // directly. They go in review first and later second, matching the constructor's
            // parameter order.
            return new ReviewDialogFragment(appReview, new ReviewCallback(onReview), new LaterCallback(onLater));
        }
    }
}
