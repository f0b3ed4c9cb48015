/*
 * Applies a country chosen in the picker to the verification fragment. It stores the country's
 * dialling code in the fragment's phoneCode field, which onRequestClick later reads, and shows the
 * code in the phone field.
 */
package com.dravivo.evlilik.ui.register.steps;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import com.dravivo.evlilik.core.view.SmsEditText;
import com.evsavo.evlilik.network.model.ui.CountryUIModel;

import kotlin.jvm.functions.Function1;

import java.util.Locale;

import kotlin.Unit;

final class CountryPickHandler extends Lambda implements Function1 {
    final VerifyPhoneNumberFragment owner;

    @Override
    public Object invoke(Object p0) {
        invoke((CountryUIModel) p0);
        return Unit.INSTANCE;
    }

    public CountryPickHandler(VerifyPhoneNumberFragment verifyPhoneNumberFragment) {
        super(1);
        this.owner = verifyPhoneNumberFragment;
    }

    public final void invoke(CountryUIModel countryUIModel) {
        Intrinsics.checkNotNullParameter(countryUIModel, "ulke");
        // Overwrites whatever code the device country or an earlier pick had set.
        owner.phoneCode = countryUIModel.getPhonecode();
        SmsEditText smsEditText = owner.getBinding().editTextPhone;
        String upperCase = countryUIModel.getShortname().toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        // For example, shortname de and phonecode 49 give the label DE +49. The plus is added
        // here, so phonecode is expected to hold digits only.
        smsEditText.setPhoneCode(upperCase + " +" + owner.phoneCode);
    }
}
