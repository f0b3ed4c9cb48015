/*
 * Reacts to the verification result delivered to the fragment. A Success status moves on through
 * navigation. Any other status switches the screen into its code-entry state and shows the
 * server's first message. All views are reached through the fragment's binding.
 */
package com.dravivo.evlilik.ui.afterlogin.feed;

import kotlin.jvm.internal.Intrinsics;

import android.widget.TextView;

import com.dravivo.evlilik.core.base.BaseFragmentKt;
import com.dravivo.evlilik.core.extension.ViewExtensionKt;
import com.dravivo.evlilik.core.view.GsEditText;
import com.dravivo.evlilik.core.view.MButton;
import com.dravivo.evlilik.network.model.api.base.ResponseStatus;
import com.evsavo.evlilik.network.model.ui.ErrorMessageUIModel;
import com.dravivo.evlilik.network.model.ui.base.BaseUIModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Handles the verifySms response. Success navigates to the feed. Failure keeps code entry and
 * verify visible and shows the first message, so at least one message is expected.
 */
final class FeedVerifyRequestResultHandler extends Lambda implements Function1 {
    final FeedVerifyPhoneNumberFragment fragment;

    public FeedVerifyRequestResultHandler(FeedVerifyPhoneNumberFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        // Bridge for the untyped Function1 call: the argument is cast to BaseUIModel, so any other
        // type throws, and Unit is returned as the result.
        invoke((BaseUIModel) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(BaseUIModel model) {
        // Only ResponseStatus.Success counts as success; every other status takes the failure
        // branch, whatever its messages say.
        if (model.getStatus() == ResponseStatus.Success) {
            BaseFragmentKt.navigate(fragment,
                    FeedVerifyPhoneNumberFragmentDirections.Companion.actionFeedVerifyPhoneNumberFragmentToFeedFragment());
        } else {
            GsEditText editSmsCode = fragment.getBinding().editSmsCode;
            // Each view is null-checked before use; a null binding field throws a
            // NullPointerException that names it.
            Intrinsics.checkNotNullExpressionValue(editSmsCode, "editSmsCode");
            ViewExtensionKt.show(editSmsCode);
            TextView textRequestFail = fragment.getBinding().textRequestFail;
            Intrinsics.checkNotNullExpressionValue(textRequestFail, "textRequestFail");
            ViewExtensionKt.show(textRequestFail);
            MButton buttonRequest = fragment.getBinding().buttonRequest;
            Intrinsics.checkNotNullExpressionValue(buttonRequest, "buttonRequest");
            // The request button is hidden and verify is shown, so after a failure the next step
            // offered is verifying a code.
            ViewExtensionKt.hide(buttonRequest);
            MButton buttonVerify = fragment.getBinding().buttonVerify;
            Intrinsics.checkNotNullExpressionValue(buttonVerify, "buttonVerify");
            ViewExtensionKt.show(buttonVerify);
            // The first message is cast to ErrorMessageUIModel, so a message of another type in
            // that position would throw.
            fragment.getBinding().textRequestFail.setText(((ErrorMessageUIModel) model.getMessages().get(0)).getMessage());
        }
    }
}
