/*
 * Shows a list of profile form fields as cards, each card showing the field label and the texts of
 * its currently selected values. The adapter holds the caller's field list and two callbacks and
 * hands the callbacks to every ViewHolder it creates. On bind, a holder asks selectedValueItemFunc
 * for the field's selected values by field name. A card click sends the field and its selection
 * view back through onItemClickedFunc.
 */
package com.dravivo.evlilik.ui.afterlogin.profile.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.dravivo.evlilik.R;
import com.evsavo.evlilik.network.model.ui.FormFieldUIModel;
import com.evsavo.evlilik.network.model.ui.FormValueUIModel;
import com.dravivo.evlilik.ui.afterlogin.feed.adapter.SearchItemClickListener;
import com.dravivo.evlilik.view.RegisterItemSelectionView;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EdtProfileItemsAdapter extends RecyclerView.Adapter {

    private final ArrayList<FormFieldUIModel> items;
    /**
     * Called on a card click with the field model and that card's RegisterItemSelectionView.
     */
    private final Function2 onItemClickedFunc;
    /**
     * Given a field name, must return an Iterable of FormValueUIModel; bind casts the result
     * without a check.
     */
    private final Function1 selectedValueItemFunc;

    public EdtProfileItemsAdapter(ArrayList<FormFieldUIModel> items, Function2 onItemClickedFunc, Function1 selectedValueItemFunc) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onItemClickedFunc, "onItemClickedFunc");
        Intrinsics.checkNotNullParameter(selectedValueItemFunc, "selectedValueItemFunc");
        // The list is kept by reference, so changes the caller makes to it show up in getItemCount
        // and binding.
        this.items = items;
        this.onItemClickedFunc = onItemClickedFunc;
        this.selectedValueItemFunc = selectedValueItemFunc;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Bridges the raw RecyclerView signature; the cast holds because onCreateViewHolder only
        // creates this ViewHolder type.
        onBindViewHolder((ViewHolder) holder, position);
    }

    public void onBindViewHolder(ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        FormFieldUIModel item = items.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        holder.bind(item);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_edit_profile, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        return new ViewHolder(view, onItemClickedFunc, selectedValueItemFunc);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {

        private final Function2 onItemClickedFunc;
        private final Function1 selectedValueItemFunc;

        private final MaterialCardView cardView;
        private final RegisterItemSelectionView detailView;

        public ViewHolder(View itemView, Function2 onItemClickedFunc, Function1 selectedValueItemFunc) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            Intrinsics.checkNotNullParameter(onItemClickedFunc, "onItemClickedFunc");
            Intrinsics.checkNotNullParameter(selectedValueItemFunc, "selectedValueItemFunc");
            this.onItemClickedFunc = onItemClickedFunc;
            this.selectedValueItemFunc = selectedValueItemFunc;
            cardView = itemView.findViewById(R.id.cardView);
            detailView = itemView.findViewById(R.id.itemView);
        }

        /**
         * Static entry point used by the click listener set in bind, so the private lambda body
         * can be reached from outside.
         */
        public static void handleCardClick(ViewHolder viewHolder, FormFieldUIModel formFieldUIModel, View view) {
            bind$lambda$1(viewHolder, formFieldUIModel, view);
        }

        private static final void bind$lambda$1(ViewHolder viewHolder, FormFieldUIModel formFieldUIModel, View view) {
            viewHolder.onItemClickedFunc.invoke(formFieldUIModel, viewHolder.detailView);
        }

        public final void bind(FormFieldUIModel formFieldUIModel) {
            Intrinsics.checkNotNullParameter(formFieldUIModel, "item");
            detailView.setText(formFieldUIModel.getLabel());

            // Show the texts of the values currently selected for this field
            RegisterItemSelectionView detailView = this.detailView;
            // A null or non-Iterable result fails here with an exception, so the callback must
            // return an empty collection when nothing is selected.
            Iterable iterable = (Iterable) selectedValueItemFunc.invoke(formFieldUIModel.getName());
            // collectionSizeOrDefault uses the real size for a Collection and 10 for any other
            // Iterable, only to size the list up front.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(((FormValueUIModel) it.next()).getText());
            }
            detailView.setSelection(arrayList);

            // The listener is replaced on every bind, so a recycled card always reports the field
            // it currently shows.
            cardView.setOnClickListener(new SearchItemClickListener(5, this, formFieldUIModel));
        }
    }
}
