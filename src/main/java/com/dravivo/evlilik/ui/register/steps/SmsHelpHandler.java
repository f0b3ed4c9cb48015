/*
 * Reacts to the site settings delivered after an SMS code request by setting up help for when the
 * code does not arrive. If a help desk WhatsApp number is set, it wires the gelmedi text and the
 * WhatsApp button to open a WhatsApp chat with that number, and the text click also prefills a
 * help message. Without a number, it replaces the gelmedi text with a hint and hides the button.
 */
package com.dravivo.evlilik.ui.register.steps;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dravivo.evlilik.core.extension.StringExtensionKt;
import com.evsavo.evlilik.network.model.ui.SmsVerificationUiModel;

import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

import kotlin.Unit;

final class SmsHelpHandler extends Lambda implements Function1 {
    final VerifyPhoneNumberFragment owner;

    @Override
    public Object invoke(Object p0) {
        invoke((SmsVerificationUiModel) p0);
        return Unit.INSTANCE;
    }

    public SmsHelpHandler(VerifyPhoneNumberFragment verifyPhoneNumberFragment) {
        super(1);
        this.owner = verifyPhoneNumberFragment;
    }

    // Offers WhatsApp support when a help desk number is configured, otherwise shows a hint.
    public final void invoke(final SmsVerificationUiModel smsVerificationUiModel) {
        if (StringExtensionKt.isNotNullOrEmpty(smsVerificationUiModel.getHelpDeskWhatsappPhone())) {
            owner.getBinding().gelmedi.setOnClickListener(view -> openWhatsappWithMessage(smsVerificationUiModel, owner, view));
            // The button label is the trimmed number passed through formatPhoneNumber, which
            // reformats only 11-character strings and otherwise shows the number as given.
            owner.getBinding().whatsappButton.setText(owner.formatPhoneNumber(StringsKt.trim((CharSequence) smsVerificationUiModel.getHelpDeskWhatsappPhone()).toString()));
            owner.getBinding().whatsappButton.setOnClickListener(view -> openWhatsapp(smsVerificationUiModel, owner, view));
            return;
        }
        owner.getBinding().gelmedi.setText("Doğrulama kodunuz gelmedi ise lütfen numaranızı doğru yazığınızdan emin olun.");
        owner.getBinding().whatsappButton.setVisibility(View.GONE);
    }

    /**
     * Builds a WhatsApp chat link from the help desk number with a plus prefix and a prefilled
     * text. Uri.encode escapes the Turkish characters and spaces so the text can sit in the query
     * string.
     */
    private static final void openWhatsappWithMessage(SmsVerificationUiModel smsVerificationUiModel, VerifyPhoneNumberFragment verifyPhoneNumberFragment, View view) {
        Intrinsics.checkNotNullParameter(verifyPhoneNumberFragment, "this$0");
        StringBuilder url = new StringBuilder("https://wa.me/").append("+" + smsVerificationUiModel.getHelpDeskWhatsappPhone()).append("?text=");
        url.append(Uri.encode("Onaylama kodum gelmedi, yardımcı olur musunuz?"));
        String link = url.toString();
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(link));
            // setPackage limits the intent to the WhatsApp app. If that app is missing,
            // startActivity throws ActivityNotFoundException, which is caught, so the click does
            // nothing.
            intent.setPackage("com.whatsapp");
            verifyPhoneNumberFragment.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
        }
    }

    private static final void openWhatsapp(SmsVerificationUiModel smsVerificationUiModel, VerifyPhoneNumberFragment verifyPhoneNumberFragment, View view) {
        Intrinsics.checkNotNullParameter(verifyPhoneNumberFragment, "this$0");
        // Same as openWhatsappWithMessage, but it opens the chat without a prefilled message.
        String link = "https://wa.me/" + "+" + smsVerificationUiModel.getHelpDeskWhatsappPhone();
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(link));
            intent.setPackage("com.whatsapp");
            verifyPhoneNumberFragment.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
        }
    }
}
