package com.dravivo.evlilik.ui.register.steps;

import android.widget.TextView;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.extension.ViewExtensionKt;
import com.dravivo.evlilik.core.view.GsEditText;
import com.dravivo.evlilik.core.view.MButton;
import com.dravivo.evlilik.core.view.SmsEditText;
import com.dravivo.evlilik.network.model.api.base.ResponseStatus;
import com.dravivo.evlilik.network.model.ui.ErrorMessageUIModel;
import com.dravivo.evlilik.network.model.ui.UserUIModel;
import com.dravivo.evlilik.network.model.ui.base.BaseUIModel;

import ie.l_2;

import java.util.Iterator;

import vd.u_2;

/**
 * Applies the result of a code request. Both outcomes switch to code entry, and success also marks
 * the user as waiting for a code.
 */
final class SmsRequestResultHandler extends je.j_2 implements l_2 {
    final VerifyPhoneNumberFragment owner;

    @Override
    public Object invoke(Object p0) {
        invoke((BaseUIModel) p0);
        return u_2.a;
    }

    public SmsRequestResultHandler(VerifyPhoneNumberFragment verifyPhoneNumberFragment) {
        super(1);
        this.owner = verifyPhoneNumberFragment;
    }

    public final void invoke(BaseUIModel baseUIModel) {
        // Reads the first message unconditionally, so the response must carry at least one
        // message. An exact match of this text hides the content and shows engelliUser, but
        // handling still continues below.
        if (q9.j_2.c(((ErrorMessageUIModel) baseUIModel.getMessages().get(0)).getMessage(), "Kullanıcı engellendi")) {
            owner.getBinding().layoutContent.setVisibility(8);
            owner.getBinding().engelliUser.setVisibility(0);
        }
        // The server reports how many other accounts share this number.
        Iterator<ErrorMessageUIModel> it = baseUIModel.getMessages().iterator();
        ErrorMessageUIModel errorMessageUIModel = null;
        while (it.hasNext()) {
            ErrorMessageUIModel candidate = it.next();
            if (q9.j_2.c(candidate.getType(), "activeUsersCount")) {
                errorMessageUIModel = candidate;
                break;
            }
        }
        int intValue = 0;
        String message;
        Integer count;
        // With no activeUsersCount entry, a null message, or a null result from H, the count stays
        // 0 and textError is left untouched. A message of "2" puts 2 in both places of the
        // warning.
        if (errorMessageUIModel != null && (message = errorMessageUIModel.getMessage()) != null && (count = qe.j_2.H(message)) != null) {
            intValue = count;
        }
        if (intValue > 0) {
            owner.getBinding().textError.setText("Bu numara ile ilişkili " + intValue + " hesap daha bulunmaktadır, Doğrulama işlemini tamamlamanız halinde diğer " + intValue + " hesap silinecektir");
        }
        if (baseUIModel.getStatus() == ResponseStatus.Success) {
            GsEditText gsEditText = owner.getBinding().editSmsCode;
            q9.j_2.g("editSmsCode", gsEditText);
            ViewExtensionKt.show(gsEditText);
            MButton mButton = owner.getBinding().buttonRequest;
            q9.j_2.g("buttonRequest", mButton);
            ViewExtensionKt.hide(mButton);
            MButton mButton2 = owner.getBinding().buttonVerify;
            q9.j_2.g("buttonVerify", mButton2);
            ViewExtensionKt.show(mButton2);
            TextView textView = owner.getBinding().gelmedi;
            q9.j_2.g("gelmedi", textView);
            ViewExtensionKt.show(textView);
            TextView textView2 = owner.getBinding().textRequestOk;
            q9.j_2.g("textRequestOk", textView2);
            ViewExtensionKt.show(textView2);
            owner.getBinding().textRequestOk.setText(((ErrorMessageUIModel) baseUIModel.getMessages().get(0)).getMessage());
            // Stored so that onCreateView later reopens this screen in code-entry state.
            UserUIModel user = owner.getUserManager().getUser();
            if (user != null) {
                user.setSmsVerification("0");
            }
        } else {
            // On failure the number field is hidden as well. The user can only try a code, or go
            // back to number entry through buttonReRequest.
            SmsEditText smsEditText = owner.getBinding().editTextPhone;
            q9.j_2.g("editTextPhone", smsEditText);
            ViewExtensionKt.hide(smsEditText);
            GsEditText gsEditText2 = owner.getBinding().editSmsCode;
            q9.j_2.g("editSmsCode", gsEditText2);
            ViewExtensionKt.show(gsEditText2);
            TextView textView3 = owner.getBinding().textRequestFail;
            q9.j_2.g("textRequestFail", textView3);
            ViewExtensionKt.show(textView3);
            MButton mButton3 = owner.getBinding().buttonRequest;
            q9.j_2.g("buttonRequest", mButton3);
            ViewExtensionKt.hide(mButton3);
            MButton mButton4 = owner.getBinding().buttonVerify;
            q9.j_2.g("buttonVerify", mButton4);
            ViewExtensionKt.show(mButton4);
            MButton mButton5 = owner.getBinding().buttonReRequest;
            q9.j_2.g("buttonReRequest", mButton5);
            ViewExtensionKt.show(mButton5);
            TextView textView4 = owner.getBinding().gelmedi;
            q9.j_2.g("gelmedi", textView4);
            ViewExtensionKt.show(textView4);
            TextView textView5 = owner.getBinding().textRequestOk;
            q9.j_2.g("textRequestOk", textView5);
            ViewExtensionKt.show(textView5);
            owner.getBinding().textRequestOk.setText(owner.getText(R.string.if_request_error));
            // The first server message becomes the failure text.
            owner.getBinding().textRequestFail.setText(((ErrorMessageUIModel) baseUIModel.getMessages().get(0)).getMessage());
        }
    }
}
