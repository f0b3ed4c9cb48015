/*
 * Shows a bottom sheet where the user searches a country list and picks one entry. The caller sets
 * countryList, and optionally onSelect, before the view is created. onCreateView hands that list
 * to a CountryAdapter, wires the search field so each edit re-runs the adapter's filter, and hooks
 * up the close button. Tapping a row passes the chosen model to onSelect if one is set, then
 * dismisses the sheet.
 */
package com.dravivo.evlilik.ui.afterlogin.profile.settings;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dravivo.evlilik.core.base.BaseBottomSheetDialogFragment;
import com.dravivo.evlilik.databinding.FragmentCountryselectBinding;
import com.evsavo.evlilik.network.model.ui.CountryUIModel;
import com.dravivo.evlilik.ui.afterlogin.profile.settings.adapter.CountryAdapter;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CountryDialogFragment extends BaseBottomSheetDialogFragment {

    /**
     * Starts as Kotlin's shared empty list, so creating the view without calling setCountryList
     * shows no rows instead of failing on null.
     */
    private List<CountryUIModel> countryList = EmptyList.INSTANCE;

    private FragmentCountryselectBinding binding;
    private CountryAdapter adapter;
    public Function1<CountryUIModel, Unit> onSelect;

    // Called by the close button's click listener
    public static void onCloseClick(CountryDialogFragment fragment, View view) {
        fragment.dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        System.out.println("ulkelist-frag: " + countryList);
        binding = FragmentCountryselectBinding.inflate(inflater, container, false);

        // Setup the RecyclerView and adapter
        adapter = new CountryAdapter(countryList, new Function1<CountryUIModel, Unit>() {
            @Override
            public Unit invoke(CountryUIModel countryUIModel) {
                // The selection callback is optional. The sheet is dismissed even when no listener
                // was set.
                if (onSelect != null) {
                    getOnSelect().invoke(countryUIModel);
                }

                dismiss();

                return Unit.INSTANCE;
            }
        });

        binding.countryRecycle.setAdapter(adapter);

        // Runs after the adapter is assigned, because the text watcher reads adapter on every text
        // change.
        setupSearch();

        binding.closeButton.setOnClickListener(new SettingsDialogClickListener(this, 2));

        return binding.getRoot();
    }

    private void setupSearch() {
        binding.searchCountry.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Called after every edit with the field's full current text, so clearing the
                // field hands the filter an empty query.
                adapter.getFilter().filter(s);
            }
        });
    }

    public final Function1<CountryUIModel, Unit> getOnSelect() {
        return onSelect;
    }

    public final void setOnSelect(Function1<CountryUIModel, Unit> onSelect) {
        this.onSelect = onSelect;
    }

    public final List<CountryUIModel> getCountryList() {
        return countryList;
    }

    /**
     * Has an effect only if called before onCreateView, since that is when the adapter is built
     * from this field.
     */
    public final void setCountryList(List<CountryUIModel> countryList) {
        this.countryList = countryList;
    }

    public static final String TAG = "CountryFragment";
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns a sheet with an empty country list and no onSelect. Callers set both before the
         * sheet's view is created.
         */
        public static CountryDialogFragment newInstance() {
            return new CountryDialogFragment();
        }
    }
}
