/*
 * Zero-argument action bound to a FeedVerifyPhoneNumberFragment and a loaded country model.
 * Invoking it builds a new country dialog, fills it with the model's list, wires
 * FeedCountryPickHandler as the selection callback and shows the dialog.
 */
package com.dravivo.evlilik.ui.afterlogin.feed;

import com.evsavo.evlilik.network.model.ui.CountriesUIModel;
import com.dravivo.evlilik.ui.afterlogin.profile.settings.CountryDialogFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Opens the country picker with the loaded list. The dialog is not cancelable, so it closes only
 * through a selection.
 */
final class FeedCountryDialogAction extends Lambda implements Function0 {
    final FeedVerifyPhoneNumberFragment fragment;
    final CountriesUIModel countries;

    public FeedCountryDialogAction(FeedVerifyPhoneNumberFragment fragment,
            CountriesUIModel countries) {
        super(0);
        this.fragment = fragment;
        this.countries = countries;
    }

    @Override
    public Object invoke() {
        showCountryDialog();
        return Unit.INSTANCE;
    }

    public final void showCountryDialog() {
        CountryDialogFragment dialog = CountryDialogFragment.Companion.newInstance();
        // A fresh dialog is made on each invoke and given the countries from the model captured at
        // construction.
        dialog.setCountryList(countries.getCountries());
        // The handler receives the fragment, so a selection writes straight back into the
        // fragment's phone code and phone field.
        dialog.setOnSelect(new FeedCountryPickHandler(fragment));
        dialog.setCancelable(false);
        // The tag "CountryFragment" identifies the dialog in the child fragment manager.
        dialog.show(fragment.getChildFragmentManager(), "CountryFragment");
    }
}
