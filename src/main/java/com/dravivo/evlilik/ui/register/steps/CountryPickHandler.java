package com.dravivo.evlilik.ui.register.steps;

import kotlin.jvm.internal.Intrinsics;

import com.dravivo.evlilik.core.view.SmsEditText;
import com.dravivo.evlilik.network.model.ui.CountryUIModel;

import ie.l_2;

import java.util.Locale;

import vd.u_2;

/**
 * Receives the country chosen in the picker and updates phoneCode and the field label. For
 * example, shortname "tr" with phonecode "90" shows "TR +90".
 */
final class CountryPickHandler extends je.j_2 implements l_2 {
    final VerifyPhoneNumberFragment owner;

    @Override
    public Object invoke(Object p0) {
        invoke((CountryUIModel) p0);
        return u_2.a;
    }

    public CountryPickHandler(VerifyPhoneNumberFragment verifyPhoneNumberFragment) {
        super(1);
        this.owner = verifyPhoneNumberFragment;
    }

    public final void invoke(CountryUIModel countryUIModel) {
        Intrinsics.checkNotNullParameter(countryUIModel, "ulke");
        owner.phoneCode = countryUIModel.getPhonecode();
        SmsEditText smsEditText = owner.getBinding().editTextPhone;
        // Locale.ROOT avoids locale-specific casing such as the Turkish dotted capital İ.
        String upperCase = countryUIModel.getShortname().toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        smsEditText.setPhoneCode(upperCase + " +" + owner.phoneCode);
    }
}
