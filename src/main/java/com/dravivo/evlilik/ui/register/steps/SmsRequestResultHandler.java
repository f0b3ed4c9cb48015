/*
 * Updates the verification screen with the server's answer to an SMS code request. It first checks
 * for a blocked-user message, then warns how many other accounts share the number. It then
 * switches to the code entry layout. On success it shows the server message and marks the stored
 * user as having a code sent. On failure it hides the phone field, shows the server error and
 * offers a button to enter another number.
 */
package com.dravivo.evlilik.ui.register.steps;

import android.view.View;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import android.widget.TextView;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.extension.ViewExtensionKt;
import com.dravivo.evlilik.core.view.GsEditText;
import com.dravivo.evlilik.core.view.MButton;
import com.dravivo.evlilik.core.view.SmsEditText;
import com.dravivo.evlilik.network.model.api.base.ResponseStatus;
import com.evsavo.evlilik.network.model.ui.ErrorMessageUIModel;
import com.evsavo.evlilik.network.model.ui.UserUIModel;
import com.dravivo.evlilik.network.model.ui.base.BaseUIModel;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;

import kotlin.text.StringsKt;

import kotlin.Unit;

final class SmsRequestResultHandler extends Lambda implements Function1 {
    final VerifyPhoneNumberFragment owner;

    @Override
    public Object invoke(Object p0) {
        invoke((BaseUIModel) p0);
        return Unit.INSTANCE;
    }

    public SmsRequestResultHandler(VerifyPhoneNumberFragment verifyPhoneNumberFragment) {
        super(1);
        this.owner = verifyPhoneNumberFragment;
    }

    /**
     * Each read of getMessages().get(0) here assumes the server sent at least one message.
     */
    public final void invoke(BaseUIModel baseUIModel) {
        // A first message equal to Kullanıcı engellendi swaps the content for the engelliUser
        // view. The method does not return here, so the status handling below still runs on the
        // hidden layout.
        if (Intrinsics.areEqual(((ErrorMessageUIModel) baseUIModel.getMessages().get(0)).getMessage(), "Kullanıcı engellendi")) {
            owner.getBinding().layoutContent.setVisibility(View.GONE);
            owner.getBinding().engelliUser.setVisibility(View.VISIBLE);
        }
        // The server reports how many other accounts share this number.
        Iterator<ErrorMessageUIModel> it = baseUIModel.getMessages().iterator();
        // Only the first message of type activeUsersCount is used; any later ones are ignored.
        ErrorMessageUIModel errorMessageUIModel = null;
        while (it.hasNext()) {
            ErrorMessageUIModel candidate = it.next();
            if (Intrinsics.areEqual(candidate.getType(), "activeUsersCount")) {
                errorMessageUIModel = candidate;
                break;
            }
        }
        // The count stays 0 when no such message exists, its text is null, or toIntOrNull cannot
        // parse it. For example, the text 3 gives 3, while 3 hesap gives 0.
        int intValue = 0;
        String message;
        Integer count;
        if (errorMessageUIModel != null && (message = errorMessageUIModel.getMessage()) != null && (count = StringsKt.toIntOrNull(message)) != null) {
            intValue = count;
        }
        // A count of 0 or less leaves textError untouched, so no warning appears. A count of 2
        // puts the number 2 into the warning twice.
        if (intValue > 0) {
            owner.getBinding().textError.setText("Bu numara ile ilişkili " + intValue + " hesap daha bulunmaktadır, Doğrulama işlemini tamamlamanız halinde diğer " + intValue + " hesap silinecektir");
        }
        if (baseUIModel.getStatus() == ResponseStatus.Success) {
            GsEditText gsEditText = owner.getBinding().editSmsCode;
            Intrinsics.checkNotNullExpressionValue(gsEditText, "editSmsCode");
            ViewExtensionKt.show(gsEditText);
            MButton mButton = owner.getBinding().buttonRequest;
            Intrinsics.checkNotNullExpressionValue(mButton, "buttonRequest");
            ViewExtensionKt.hide(mButton);
            MButton mButton2 = owner.getBinding().buttonVerify;
            Intrinsics.checkNotNullExpressionValue(mButton2, "buttonVerify");
            ViewExtensionKt.show(mButton2);
            TextView textView = owner.getBinding().gelmedi;
            Intrinsics.checkNotNullExpressionValue(textView, "gelmedi");
            ViewExtensionKt.show(textView);
            TextView textView2 = owner.getBinding().textRequestOk;
            Intrinsics.checkNotNullExpressionValue(textView2, "textRequestOk");
            ViewExtensionKt.show(textView2);
            owner.getBinding().textRequestOk.setText(((ErrorMessageUIModel) baseUIModel.getMessages().get(0)).getMessage());
            UserUIModel user = owner.getUserManager().getUser();
            if (user != null) {
                // Setting smsVerification to 0 lets onCreateView open this screen directly in the
                // code entry layout the next time the fragment builds its view.
                user.setSmsVerification("0");
            }
        } else {
            // On failure the code field and verify button are still shown, and buttonReRequest
            // leads back to the phone field through onChangeNumberClick.
            SmsEditText smsEditText = owner.getBinding().editTextPhone;
            Intrinsics.checkNotNullExpressionValue(smsEditText, "editTextPhone");
            ViewExtensionKt.hide(smsEditText);
            GsEditText gsEditText2 = owner.getBinding().editSmsCode;
            Intrinsics.checkNotNullExpressionValue(gsEditText2, "editSmsCode");
            ViewExtensionKt.show(gsEditText2);
            TextView textView3 = owner.getBinding().textRequestFail;
            Intrinsics.checkNotNullExpressionValue(textView3, "textRequestFail");
            ViewExtensionKt.show(textView3);
            MButton mButton3 = owner.getBinding().buttonRequest;
            Intrinsics.checkNotNullExpressionValue(mButton3, "buttonRequest");
            ViewExtensionKt.hide(mButton3);
            MButton mButton4 = owner.getBinding().buttonVerify;
            Intrinsics.checkNotNullExpressionValue(mButton4, "buttonVerify");
            ViewExtensionKt.show(mButton4);
            MButton mButton5 = owner.getBinding().buttonReRequest;
            Intrinsics.checkNotNullExpressionValue(mButton5, "buttonReRequest");
            ViewExtensionKt.show(mButton5);
            TextView textView4 = owner.getBinding().gelmedi;
            Intrinsics.checkNotNullExpressionValue(textView4, "gelmedi");
            ViewExtensionKt.show(textView4);
            TextView textView5 = owner.getBinding().textRequestOk;
            Intrinsics.checkNotNullExpressionValue(textView5, "textRequestOk");
            ViewExtensionKt.show(textView5);
            // textRequestOk gets a generic resource text, while textRequestFail carries the
            // server's own error.
            owner.getBinding().textRequestOk.setText(owner.getText(R.string.if_request_error));
            owner.getBinding().textRequestFail.setText(((ErrorMessageUIModel) baseUIModel.getMessages().get(0)).getMessage());
        }
    }
}
