package com.dravivo.evlilik.ui.afterlogin.feed;

import com.dravivo.evlilik.network.model.ui.CountriesUIModel;
import com.dravivo.evlilik.ui.afterlogin.profile.settings.CountryDialogFragment;

import je.j_2;

import vd.u_2;

/**
 * Opens the country picker with the loaded list. The dialog is not cancelable, so it closes only
 * through a selection.
 */
final class FeedVerifyPhoneNumberFragment$onCreateView$1$1 extends j_2 implements ie.a_2 {
    final FeedVerifyPhoneNumberFragment fragment;
    final CountriesUIModel countries;

    public FeedVerifyPhoneNumberFragment$onCreateView$1$1(FeedVerifyPhoneNumberFragment fragment,
            CountriesUIModel countries) {
        super(0);
        this.fragment = fragment;
        this.countries = countries;
    }

    @Override
    public Object invoke() {
        showCountryDialog();
        return u_2.a;
    }

    public final void showCountryDialog() {
        CountryDialogFragment dialog = CountryDialogFragment.Companion.newInstance();
        dialog.setCountryList(countries.getCountries());
        dialog.setOnSelect(new FeedVerifyPhoneNumberFragment$onCreateView$1$1$1$1(fragment));
        dialog.setCancelable(false);
        // The tag "CountryFragment" identifies the dialog in the child fragment manager.
        dialog.show(fragment.getChildFragmentManager(), "CountryFragment");
    }
}
