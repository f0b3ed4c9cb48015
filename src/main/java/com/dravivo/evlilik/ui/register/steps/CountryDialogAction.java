/*
 * Opens the country picker for the phone verification screen. The fragment hands this action to
 * its phone field. When invoked, it fills a dialog with the country list it holds and passes the
 * user's choice to CountryPickHandler.
 */
package com.dravivo.evlilik.ui.register.steps;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.evsavo.evlilik.network.model.ui.CountriesUIModel;
import com.dravivo.evlilik.ui.afterlogin.profile.settings.CountryDialogFragment;

import kotlin.Unit;

final class CountryDialogAction extends Lambda implements Function0 {
    final CountriesUIModel countries;
    final VerifyPhoneNumberFragment owner;

    @Override
    public Object invoke() {
        showCountryDialog();
        return Unit.INSTANCE;
    }

    public CountryDialogAction(VerifyPhoneNumberFragment verifyPhoneNumberFragment, CountriesUIModel countriesUIModel) {
        super(0);
        this.owner = verifyPhoneNumberFragment;
        this.countries = countriesUIModel;
    }

    /**
     * The dialog is not cancelable, so it closes only through a selection. It is shown in the
     * fragment's child fragment manager under the tag CountryFragment.
     */
    public final void showCountryDialog() {
        CountryDialogFragment newInstance = CountryDialogFragment.Companion.newInstance();
        CountriesUIModel countriesUIModel = countries;
        VerifyPhoneNumberFragment verifyPhoneNumberFragment = owner;
        newInstance.setCountryList(countriesUIModel.getCountries());
        newInstance.setOnSelect(new CountryPickHandler(verifyPhoneNumberFragment));
        newInstance.setCancelable(false);
        newInstance.show(owner.getChildFragmentManager(), "CountryFragment");
    }
}
