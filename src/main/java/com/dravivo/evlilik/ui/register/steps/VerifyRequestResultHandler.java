/*
 * Handles the server's answer to an entered SMS code. A success status moves on to the
 * registration steps screen through the navigation action. Any other status keeps the user on the
 * code entry layout and shows the server's first message as the error.
 */
package com.dravivo.evlilik.ui.register.steps;

import kotlin.jvm.internal.Lambda;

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

import kotlin.Unit;

final class VerifyRequestResultHandler extends Lambda implements Function1 {
    final VerifyPhoneNumberFragment owner;

    @Override
    public Object invoke(Object p0) {
        invoke((BaseUIModel) p0);
        return Unit.INSTANCE;
    }

    public VerifyRequestResultHandler(VerifyPhoneNumberFragment verifyPhoneNumberFragment) {
        super(1);
        this.owner = verifyPhoneNumberFragment;
    }

    public final void invoke(BaseUIModel baseUIModel) {
        if (baseUIModel.getStatus() == ResponseStatus.Success) {
            // Navigation leaves this fragment, so no layout changes are made on success.
            BaseFragmentKt.navigate(owner, VerifyPhoneNumberFragmentDirections.Companion.actionVerifyPhoneNumberFragmentToRegisterStepsFragment());
        } else {
            // These views are forced visible and the request button hidden, so the user can
            // correct the code and press verify again without requesting a new SMS.
            GsEditText gsEditText = owner.getBinding().editSmsCode;
            Intrinsics.checkNotNullExpressionValue(gsEditText, "editSmsCode");
            ViewExtensionKt.show(gsEditText);
            TextView textView = owner.getBinding().textRequestFail;
            Intrinsics.checkNotNullExpressionValue(textView, "textRequestFail");
            ViewExtensionKt.show(textView);
            MButton mButton = owner.getBinding().buttonRequest;
            Intrinsics.checkNotNullExpressionValue(mButton, "buttonRequest");
            ViewExtensionKt.hide(mButton);
            MButton mButton2 = owner.getBinding().buttonVerify;
            Intrinsics.checkNotNullExpressionValue(mButton2, "buttonVerify");
            ViewExtensionKt.show(mButton2);
            TextView textView2 = owner.getBinding().gelmedi;
            Intrinsics.checkNotNullExpressionValue(textView2, "gelmedi");
            ViewExtensionKt.show(textView2);
            // Assumes the server sends at least one message on failure; its text is shown as is.
            owner.getBinding().textRequestFail.setText(((ErrorMessageUIModel) baseUIModel.getMessages().get(0)).getMessage());
        }
    }
}
