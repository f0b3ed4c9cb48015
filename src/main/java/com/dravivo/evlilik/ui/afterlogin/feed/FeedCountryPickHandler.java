/*
 * Selection callback for the country dialog: it stores the chosen country's phone code on the
 * fragment and shows the upper-cased short name together with that code in the phone field.
 */
package com.dravivo.evlilik.ui.afterlogin.feed;

import kotlin.jvm.internal.Intrinsics;

import com.dravivo.evlilik.core.view.SmsEditText;
import com.evsavo.evlilik.network.model.ui.CountryUIModel;

import kotlin.jvm.functions.Function1;

import java.util.Locale;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Runs when a country is chosen in the picker. It replaces phoneCode and the label, e.g. shortname
 * "de" with phonecode "49" shows "DE +49".
 */
final class FeedCountryPickHandler extends Lambda implements Function1 {
    final FeedVerifyPhoneNumberFragment fragment;

    public FeedCountryPickHandler(FeedVerifyPhoneNumberFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((CountryUIModel) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(CountryUIModel country) {
        // A null country fails here with an exception before any fragment state changes.
        Intrinsics.checkNotNullParameter(country, "ulke");
        fragment.phoneCode = country.getPhonecode();
        SmsEditText editTextPhone = fragment.getBinding().editTextPhone;
        // Locale.ROOT keeps upper-casing independent of the device language, so letters such as i
        // map the same on every device.
        String upperCase = country.getShortname().toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        editTextPhone.setPhoneCode(upperCase + " +" + fragment.phoneCode);
    }
}
