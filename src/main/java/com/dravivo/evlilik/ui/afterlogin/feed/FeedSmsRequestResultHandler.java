/*
 * Callback for the result of the SMS code request on FeedVerifyPhoneNumberFragment. It reads the
 * message list in three ways: the first message's text decides whether the blocked layout replaces
 * the content, a message typed activeUsersCount supplies how many other accounts share the number,
 * and the response status picks between the success and failure layouts. On success it also marks
 * the current user as having a pending code.
 */
package com.dravivo.evlilik.ui.afterlogin.feed;

import android.view.View;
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

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Handles the SMS request response. It expects at least one message, because the first message
 * drives the blocked check and the texts shown.
 */
final class FeedSmsRequestResultHandler extends Lambda implements Function1 {
    final FeedVerifyPhoneNumberFragment fragment;

    public FeedSmsRequestResultHandler(FeedVerifyPhoneNumberFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((BaseUIModel) obj);
        return Unit.INSTANCE;
    }

    /**
     * Reads getMessages().get(0) up to three times; an empty list throws IndexOutOfBoundsException
     * at the first read, before any view changes.
     */
    public final void invoke(BaseUIModel model) {
        // An exact text match on the first message switches to the blocked layout. The method does
        // not return here, so the status handling below still runs.
        if (Intrinsics.areEqual(((ErrorMessageUIModel) model.getMessages().get(0)).getMessage(), "Kullan\u0131c\u0131 engellendi")) {
            // Hidden with GONE so the content frees its space for the blocked notice; nothing in
            // this method shows it again.
            fragment.getBinding().layoutContent.setVisibility(View.GONE);
            fragment.getBinding().engelliUser.setVisibility(View.VISIBLE);
        }
        // A manual linear search: the loop ends either at the first match or with found set to
        // null when the list runs out.
        Iterator iterator = model.getMessages().iterator();
        Object found;
        // Looks for the first message of type "activeUsersCount", if there is one.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            // The cast assumes every message is an ErrorMessageUIModel; the type is compared
            // exactly, so a value that differs in case does not match.
            found = iterator.next();
        } while (!Intrinsics.areEqual(((ErrorMessageUIModel) found).getType(), "activeUsersCount"));
        ErrorMessageUIModel countMessage = (ErrorMessageUIModel) found;
        String message;
        Integer parsed;
        int activeCount;
        // A missing message, a null text or a non-numeric text all give 0, and then no warning is
        // shown.
        if (countMessage != null && (message = countMessage.getMessage()) != null && (parsed = StringsKt.toIntOrNull(message)) != null) {
            // Example: a message text of "3" gives 3, while "3 " or "three" makes toIntOrNull
            // return null and the count falls to 0; "-1" parses but shows no warning.
            activeCount = parsed;
        } else {
            activeCount = 0;
        }
        System.out.println((Object) ("countto:::" + activeCount));
        // With a count of 2, the warning names 2 other accounts tied to this number.
        if (activeCount > 0) {
            // The count appears twice in the text; when it is 0 or negative, the previous error
            // text is left as it was.
            fragment.getBinding().textError
                    .setText("Bu numara ile ili\u015fkili " + activeCount
                    + " hesap daha bulunmaktad\u0131r, Do\u011frulama i\u015flemini tamamlaman\u0131z halinde di\u011fer "
                    + activeCount + " hesap silinecektir");
        }
        // The count warning is written before this check, so it stays in place whichever branch
        // runs.
        if (model.getStatus() == ResponseStatus.Success) {
            // Success path: the code field and verify button are shown and the request button is
            // hidden; the phone field keeps its current visibility.
            GsEditText editSmsCode = fragment.getBinding().editSmsCode;
            Intrinsics.checkNotNullExpressionValue(editSmsCode, "editSmsCode");
            ViewExtensionKt.show(editSmsCode);
            MButton buttonRequest = fragment.getBinding().buttonRequest;
            Intrinsics.checkNotNullExpressionValue(buttonRequest, "buttonRequest");
            ViewExtensionKt.hide(buttonRequest);
            MButton buttonVerify = fragment.getBinding().buttonVerify;
            Intrinsics.checkNotNullExpressionValue(buttonVerify, "buttonVerify");
            ViewExtensionKt.show(buttonVerify);
            TextView textRequestOk = fragment.getBinding().textRequestOk;
            Intrinsics.checkNotNullExpressionValue(textRequestOk, "textRequestOk");
            ViewExtensionKt.show(textRequestOk);
            // The first message again, now used as the confirmation text.
            fragment.getBinding().textRequestOk.setText(((ErrorMessageUIModel) model.getMessages().get(0)).getMessage());
            // With no signed-in user, the flag is simply not updated.
            UserUIModel user = fragment.getUserManager().getUser();
            if (user != null) {
                // Marks a code as requested, so onCreateView restores code entry if the view is
                // recreated.
                user.setSmsVerification("0");
            }
        } else {
            // A failed request still moves to code entry, with re-request and help visible. The
            // phone field stays hidden until onResetClick shows it again.
            SmsEditText editTextPhone = fragment.getBinding().editTextPhone;
            Intrinsics.checkNotNullExpressionValue(editTextPhone, "editTextPhone");
            ViewExtensionKt.hide(editTextPhone);
            GsEditText editSmsCode = fragment.getBinding().editSmsCode;
            Intrinsics.checkNotNullExpressionValue(editSmsCode, "editSmsCode");
            ViewExtensionKt.show(editSmsCode);
            TextView textRequestFail = fragment.getBinding().textRequestFail;
            Intrinsics.checkNotNullExpressionValue(textRequestFail, "textRequestFail");
            ViewExtensionKt.show(textRequestFail);
            MButton buttonRequest = fragment.getBinding().buttonRequest;
            Intrinsics.checkNotNullExpressionValue(buttonRequest, "buttonRequest");
            ViewExtensionKt.hide(buttonRequest);
            MButton buttonVerify = fragment.getBinding().buttonVerify;
            Intrinsics.checkNotNullExpressionValue(buttonVerify, "buttonVerify");
            ViewExtensionKt.show(buttonVerify);
            MButton buttonReRequest = fragment.getBinding().buttonReRequest;
            Intrinsics.checkNotNullExpressionValue(buttonReRequest, "buttonReRequest");
            ViewExtensionKt.show(buttonReRequest);
            TextView gelmedi = fragment.getBinding().gelmedi;
            Intrinsics.checkNotNullExpressionValue(gelmedi, "gelmedi");
            ViewExtensionKt.show(gelmedi);
            TextView textRequestOk = fragment.getBinding().textRequestOk;
            Intrinsics.checkNotNullExpressionValue(textRequestOk, "textRequestOk");
            ViewExtensionKt.show(textRequestOk);
            // textRequestOk shows the generic error string while textRequestFail carries the
            // server's first message, so both lines are visible together.
            fragment.getBinding().textRequestOk.setText(fragment.getText(R.string.if_request_error));
            fragment.getBinding().textRequestFail.setText(((ErrorMessageUIModel) model.getMessages().get(0)).getMessage());
        }
    }
}
