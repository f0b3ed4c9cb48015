/*
 * Lists registration form fields as cards, each showing the field's label and the texts of the
 * values chosen for it so far. Chosen values come from selectedValueItemFunc keyed by field name,
 * so the caller owns selection state. Tapping a card only hands the field to onItemClickedFunc;
 * the card's shown values change only when the row is bound again.
 */
package com.dravivo.evlilik.ui.register.steps.adapter;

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
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

public final class RegisterStepsAdapter extends RecyclerView.Adapter {
    private final ArrayList<FormFieldUIModel> items;
    private final Function1<? super FormFieldUIModel, Unit> onItemClickedFunc;
    /**
     * Maps a field name to the values currently chosen for it; called once per bind.
     */
    private final Function1<? super String, ? extends List<FormValueUIModel>> selectedValueItemFunc;

    public RegisterStepsAdapter(ArrayList<FormFieldUIModel> items, Function1<? super FormFieldUIModel, Unit> onItemClickedFunc, Function1<? super String, ? extends List<FormValueUIModel>> selectedValueItemFunc) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onItemClickedFunc, "onItemClickedFunc");
        Intrinsics.checkNotNullParameter(selectedValueItemFunc, "selectedValueItemFunc");
        this.items = items;
        this.onItemClickedFunc = onItemClickedFunc;
        this.selectedValueItemFunc = selectedValueItemFunc;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Resolves the item here and passes it to the holder, unlike a position-based bind.
     */
    public void onBindViewHolder(RegisterStepsAdapter.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // Throws if the position is outside the current list size.
        FormFieldUIModel formFieldUIModel = this.items.get(i);
        Intrinsics.checkNotNullExpressionValue(formFieldUIModel, "get(...)");
        viewHolder.bind(formFieldUIModel);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RegisterStepsAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false since RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_register_step, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new ViewHolder(inflate);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final MaterialCardView cardView;
        private final RegisterItemSelectionView detailView;

        /**
         * Both lookups assume the row layout has a MaterialCardView and a
         * RegisterItemSelectionView with these ids; otherwise the casts throw.
         */
        public ViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "itemView");
            this.cardView = (MaterialCardView) view.findViewById(R.id.cardView);
            this.detailView = (RegisterItemSelectionView) view.findViewById(R.id.itemView);
        }

        /**
         * Public entry forwarding to the private handler so an outside listener can call it.
         */
        public static void onCardClick(RegisterStepsAdapter adapter, FormFieldUIModel model, View view) {
            bind$lambda$1(adapter, model, view);
        }

        private static final void bind$lambda$1(RegisterStepsAdapter registerStepsAdapter, FormFieldUIModel formFieldUIModel, View view) {
            Intrinsics.checkNotNullParameter(registerStepsAdapter, "this$0");
            Intrinsics.checkNotNullParameter(formFieldUIModel, "$item");
            // Only reports the tap; nothing in the view changes here.
            registerStepsAdapter.onItemClickedFunc.invoke(formFieldUIModel);
        }

        public final void bind(FormFieldUIModel formFieldUIModel) {
            Intrinsics.checkNotNullParameter(formFieldUIModel, "item");
            this.detailView.setText(formFieldUIModel.getLabel());
            RegisterItemSelectionView registerItemSelectionView = this.detailView;
            // The lookup uses the field's name, not its label, and a null result cannot be
            // iterated and throws.
            Iterable iterable = (Iterable) RegisterStepsAdapter.this.selectedValueItemFunc.invoke(formFieldUIModel.getName());
            // collectionSizeOrDefault uses the real size for collections and 10 otherwise, so
            // three chosen values give an initial capacity of 3.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            // Keeps the order of the chosen values; an empty list yields an empty selection.
            while (it.hasNext()) {
                arrayList.add(((FormValueUIModel) it.next()).getText());
            }
            registerItemSelectionView.setSelection(arrayList);
            // Replaced on each bind so a recycled card reports the field it now shows.
            this.cardView.setOnClickListener(new SearchItemClickListener(20, RegisterStepsAdapter.this, formFieldUIModel));
        }
    }

    /**
     * Casts the generic holder; only holders made by this adapter's onCreateViewHolder work.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        onBindViewHolder((ViewHolder) holder, i);
    }
}
