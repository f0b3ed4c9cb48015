/*
 * Shows countries in a RecyclerView, one row per country with its name and phone code, and lets a
 * text query narrow the rows through Android's Filter mechanism. The list given to the constructor
 * is never changed. filteredList is the list the adapter counts and binds, and it starts as that
 * same list. A filter pass builds the list of matches, and publishResults swaps it in and
 * refreshes every row. Tapping a row passes its country to the caller's onSelect callback.
 */
package com.dravivo.evlilik.ui.afterlogin.profile.settings.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.dravivo.evlilik.databinding.ItemCountrySpinnerBinding;
import com.evsavo.evlilik.network.model.ui.CountryUIModel;
import com.dravivo.evlilik.ui.afterlogin.feed.adapter.SearchItemClickListener;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function1;

public final class CountryAdapter extends RecyclerView.Adapter implements Filterable {

    /**
     * Every filter pass matches against all of this list, so narrowing is never cumulative: typing
     * "tu" after "t" searches the full list again.
     */
    private final List<CountryUIModel> countryList;
    /**
     * Called with the tapped CountryUIModel; its return value is ignored.
     */
    private final Function1 onSelect;
    /**
     * Rows currently shown. getItemCount and onBindViewHolder read only this list, so it must be
     * replaced only together with a data-set refresh.
     */
    private List<CountryUIModel> filteredList;

    public CountryAdapter(List<CountryUIModel> countryList, Function1 onSelect) {
        Intrinsics.checkNotNullParameter(countryList, "countryList");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        this.countryList = countryList;
        this.onSelect = onSelect;
        this.filteredList = countryList;
    }

    @Override
    public Filter getFilter() {
        // A new Filter is built on each call, so no filter holds state between queries; the
        // adapter's filteredList is the only shared state.
        return new Filter() {
            @Override
            public Filter.FilterResults performFiltering(CharSequence sequence) {
                Filter.FilterResults results = new Filter.FilterResults();
                // Stays null when the query is null, which leads to the unfiltered branch below.
                String lowerCase = null;
                String charString = sequence != null ? sequence.toString() : null;
                if (charString != null) {
                    Locale locale = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                    // Both the query and every field are lowercased with the default locale, which
                    // makes matching case-insensitive: "TR" becomes "tr" and matches a short name
                    // "TR".
                    lowerCase = charString.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                }
                List filtered;
                // A null or empty query shows the whole list, returning the same list object
                // rather than a copy.
                if (lowerCase != null && lowerCase.length() != 0) {
                    Iterable iterable = (Iterable) CountryAdapter.this.countryList;
                    filtered = new ArrayList();
                    // A country matches when its name, short name or phone code contains the query
                    for (Object obj : iterable) {
                        CountryUIModel model = (CountryUIModel) obj;
                        String name = model.getName();
                        Locale locale = Locale.getDefault();
                        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                        String lowerCase2 = name.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                        if (!StringsKt.contains(lowerCase2, lowerCase, false)) {
                            String shortname = model.getShortname();
                            Locale locale2 = Locale.getDefault();
                            Intrinsics.checkNotNullExpressionValue(locale2, "getDefault(...)");
                            String lowerCase3 = shortname.toLowerCase(locale2);
                            Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                            if (!StringsKt.contains(lowerCase3, lowerCase, false)) {
                                // Checked only when neither the name nor the short name matched,
                                // so a query of "9" keeps a country whose phone code is "90".
                                String phonecode = model.getPhonecode();
                                Locale locale3 = Locale.getDefault();
                                Intrinsics.checkNotNullExpressionValue(locale3, "getDefault(...)");
                                String lowerCase4 = phonecode.toLowerCase(locale3);
                                Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");
                                if (!StringsKt.contains(lowerCase4, lowerCase, false)) {
                                    // No field matched, so the country is left out; reaching the
                                    // add below means one of the three fields contained the query.
                                    continue;
                                }
                            }
                        }
                        filtered.add(obj);
                    }
                } else {
                    filtered = CountryAdapter.this.countryList;
                }
                // filteredList is set only in publishResults, on the UI thread, together with
                // the refresh.
                results.values = filtered;
                results.count = filtered.size();
                return results;
            }

            @Override
            @SuppressLint({"NotifyDataSetChanged"})
            public void publishResults(CharSequence sequence, Filter.FilterResults results) {
                CountryAdapter adapter = CountryAdapter.this;
                List list = null;
                // Null results or values that are not a List count as no matches and empty the
                // visible list.
                Object filteredList = results != null ? results.values : null;
                if (filteredList instanceof List) {
                    list = (List) filteredList;
                }
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                adapter.filteredList = list;
                // A full refresh is used because the new list can differ from the old one in size
                // and content, and no per-row changes are tracked.
                adapter.notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return this.filteredList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Hands the call to the typed overload; every holder comes from onCreateViewHolder, which
        // only creates CountryViewHolder.
        onBindViewHolder((CountryViewHolder) holder, position);
    }

    public void onBindViewHolder(CountryViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The position indexes filteredList, not countryList, so it always refers to the rows
        // currently shown.
        holder.bind(this.filteredList.get(position));
    }

    @Override
    public CountryViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView attaches the row itself.
        ItemCountrySpinnerBinding itemCountrySpinnerBinding = ItemCountrySpinnerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(itemCountrySpinnerBinding, "inflate(...)");
        // The int argument is not read, so every row gets the same layout.
        return new CountryViewHolder(itemCountrySpinnerBinding);
    }

    public final class CountryViewHolder extends RecyclerView.ViewHolder {
        private final ItemCountrySpinnerBinding binding;

        public CountryViewHolder(ItemCountrySpinnerBinding itemCountrySpinnerBinding) {
            super(itemCountrySpinnerBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemCountrySpinnerBinding, "binding");
            this.binding = itemCountrySpinnerBinding;
        }

        /**
         * Runs the selection for the given country through the private helper below, which invokes
         * the adapter's onSelect.
         */
        public static void handleClick(CountryAdapter countryAdapter, CountryUIModel countryUIModel, View view) {
            bind$lambda$0(countryAdapter, countryUIModel, view);
        }

        private static final void bind$lambda$0(CountryAdapter countryAdapter, CountryUIModel countryUIModel, View view) {
            Intrinsics.checkNotNullParameter(countryAdapter, "this$0");
            Intrinsics.checkNotNullParameter(countryUIModel, "$country");
            // The country is passed on unchanged; no filtering state is reset here.
            countryAdapter.onSelect.invoke(countryUIModel);
        }

        public final void bind(CountryUIModel country) {
            Intrinsics.checkNotNullParameter(country, "country");
            this.binding.textCountry.setText(country.getName());
            this.binding.textCode.setText(country.getPhonecode());
            // A new listener carrying the current country is set on each bind, so a recycled row
            // never reports the country it showed before.
            this.binding.getRoot().setOnClickListener(new SearchItemClickListener(6, CountryAdapter.this, country));
        }
    }
}
