/*
 * Callback that receives the SMS verification settings and rewires the help area of
 * FeedVerifyPhoneNumberFragment. When the model carries a help desk number, the help text opens a
 * chat with that number and a prefilled message, and the number button opens a plain chat. Both
 * build a link from the number and start a VIEW intent limited to one package. Without a number,
 * the help text is replaced with a fixed notice and the button is removed. The static helpers a
 * and b let the lambdas forward to the private click handlers.
 */
package com.dravivo.evlilik.ui.afterlogin.feed;

import kotlin.jvm.internal.Intrinsics;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dravivo.evlilik.core.extension.StringExtensionKt;
import com.evsavo.evlilik.network.model.ui.SmsVerificationUiModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

import kotlin.Unit;

/**
 * Handles site settings after a request tap. When a help desk number exists, the help text and the
 * number button open a chat with it. Otherwise the help text is replaced and the button is hidden.
 */
final class FeedSmsHelpHandler extends Lambda implements Function1 {
    final FeedVerifyPhoneNumberFragment fragment;

    public FeedSmsHelpHandler(FeedVerifyPhoneNumberFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    // Entry points used by the generated click listeners.
    public static void a(SmsVerificationUiModel model, FeedVerifyPhoneNumberFragment fragment, View view) {
        // a goes to onWhatsappClick and b to onHelpClick; the lambdas in invoke bind the button to
        // a and the help text to b.
        onWhatsappClick(model, fragment, view);
    }

    public static void b(SmsVerificationUiModel model, FeedVerifyPhoneNumberFragment fragment, View view) {
        onHelpClick(model, fragment, view);
    }

    private static final void onHelpClick(SmsVerificationUiModel model, FeedVerifyPhoneNumberFragment fragment,
            View view) {
        // The view argument is unused; only the model and the fragment matter, and the fragment
        // must be non-null.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The help desk number is placed after "+" as given, and the prefilled text is
        // percent-encoded for the query.
        String url = "https://wa.me/+" + model.getHelpDeskWhatsappPhone() + "?text="
                + Uri.encode("Onaylama kodum gelmedi, yard\u0131mc\u0131 olur musunuz?");
        // If the com.whatsapp package is not installed, ActivityNotFoundException is swallowed and
        // nothing opens.
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(url));
            intent.setPackage("com.whatsapp");
            fragment.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
        }
    }

    private static final void onWhatsappClick(SmsVerificationUiModel model, FeedVerifyPhoneNumberFragment fragment,
            View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Unlike onHelpClick, no text query is appended, so the chat opens empty.
        String url = "https://wa.me/+" + model.getHelpDeskWhatsappPhone();
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(url));
            // Limiting the intent to one package means the link is not offered to a browser or to
            // any other app.
            intent.setPackage("com.whatsapp");
            fragment.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
        }
    }

    @Override
    public Object invoke(Object obj) {
        invoke((SmsVerificationUiModel) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(SmsVerificationUiModel model) {
        // Both branches replace what onCreateView wired for the help text. The number shown goes
        // through formatPhoneNumber, which changes only 11-character values.
        if (StringExtensionKt.isNotNullOrEmpty(model.getHelpDeskWhatsappPhone())) {
            View gelmedi = fragment.getBinding().gelmedi;
            // The listener captures this model, so a later settings update replaces it with one
            // bound to the new number.
            gelmedi.setOnClickListener(v -> b(model, fragment, v));
            // The number is trimmed before formatting for display, but the links use the raw,
            // untrimmed value.
            fragment.getBinding().whatsappButton
                    .setText(fragment.formatPhoneNumber(StringsKt.trim((CharSequence) model.getHelpDeskWhatsappPhone()).toString()));
            View whatsappButton = fragment.getBinding().whatsappButton;
            whatsappButton.setOnClickListener(v -> a(model, fragment, v));
        } else {
            fragment.getBinding().gelmedi
                    .setText("Do\u011frulama kodunuz gelmedi ise l\u00fctfen numaran\u0131z\u0131 do\u011fru yaz\u0131\u011f\u0131n\u0131zdan emin olun.");
            // Gone rather than invisible, so the button also takes no space.
            fragment.getBinding().whatsappButton.setVisibility(View.GONE);
        }
    }
}
