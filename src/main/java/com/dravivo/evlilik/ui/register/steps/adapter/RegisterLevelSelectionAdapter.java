/*
 * Shows a list of form values as tappable text rows in a RecyclerView. The adapter keeps no
 * selection state: each row's look comes from asking isItemSelectedFunc on every bind, so the
 * caller owns which items count as chosen. A thick pink border with a check icon marks a selected
 * row, and a thin grey border with no icon marks the rest. A tap reports the item through
 * onItemClickFunc and then redraws only the tapped row.
 */
package com.dravivo.evlilik.ui.register.steps.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.extension.IntegerExtensionKt;
import com.dravivo.evlilik.core.view.MTextView;
import com.dravivo.evlilik.core.view.background.MDrawable;
import com.evsavo.evlilik.network.model.ui.FormValueUIModel;
import com.dravivo.evlilik.ui.afterlogin.feed.adapter.MultiActionClickListener;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RegisterLevelSelectionAdapter extends RecyclerView.Adapter {
    /**
     * Held by reference and read by position on each bind, so changes to it must be followed by a
     * notify call before rows are rebound.
     */
    private final ArrayList<FormValueUIModel> items;
    /**
     * Queried for every bind and after every tap; it decides the selected or plain look.
     */
    private final Function1<? super FormValueUIModel, Boolean> isItemSelectedFunc;
    private final Function1<? super FormValueUIModel, Unit> onItemClickFunc;

    public RegisterLevelSelectionAdapter(ArrayList<FormValueUIModel> items, Function1<? super FormValueUIModel, Unit> onItemClickFunc, Function1<? super FormValueUIModel, Boolean> isItemSelectedFunc) {
        // Each null check throws at construction, so a null argument fails immediately rather than
        // on the first bind.
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onItemClickFunc, "onItemClickFunc");
        Intrinsics.checkNotNullParameter(isItemSelectedFunc, "isItemSelectedFunc");
        this.items = items;
        this.onItemClickFunc = onItemClickFunc;
        this.isItemSelectedFunc = isItemSelectedFunc;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Delegates all work to the holder, passing the position rather than the item.
     */
    public void onBindViewHolder(RegisterLevelSelectionAdapter.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        viewHolder.bind(i);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RegisterLevelSelectionAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_register_level_selection, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new ViewHolder(inflate);
    }

    /**
     * Inner, not static, so it can read the enclosing adapter's list and both functions.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final MTextView textView;

        public ViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "itemView");
            // Assumes the row layout holds an MTextView with this id; any other view type makes
            // the cast throw.
            this.textView = (MTextView) view.findViewById(R.id.textViewItem);
        }

        /**
         * Rebuilds the background from scratch on each call, picking between a 2dp warm pink
         * border and a 1dp black_25 border, both with the small card radius.
         */
        private final void setBg(FormValueUIModel formValueUIModel) {
            if (((Boolean) RegisterLevelSelectionAdapter.this.isItemSelectedFunc.invoke(formValueUIModel)).booleanValue()) {
                Context context = this.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                this.textView.setBackground(new MDrawable.Builder(context).setBackgroundColorResId(R.color.white).setPressedColorResId(R.color.pink_alpha).setBorderColorResId(R.color.warm_pink).setBorderWidth(IntegerExtensionKt.dpToPx(2, this.itemView.getContext())).setRadius(this.itemView.getContext().getResources().getDimension(R.dimen.card_radius_small)).addType(MDrawable.Type.BACKGROUND).addType(MDrawable.Type.BORDER).build());
                // In relative order the third slot is the end side, so the check icon sits after
                // the text and flips in right-to-left layouts.
                this.textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this.itemView.getContext(), R.drawable.ic_done), null);
                return;
            }
            // Reached when the predicate says false.
            Context context = this.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            this.textView.setBackground(new MDrawable.Builder(context).setBackgroundColorResId(R.color.white).setPressedColorResId(R.color.pink_alpha).setBorderColorResId(R.color.black_25).setBorderWidth(IntegerExtensionKt.dpToPx(1, this.itemView.getContext())).setRadius(this.itemView.getContext().getResources().getDimension(R.dimen.card_radius_small)).addType(MDrawable.Type.BACKGROUND).addType(MDrawable.Type.BORDER).build());
            // Clearing all four drawables matters because a recycled row that was once selected
            // would otherwise keep its check icon.
            this.textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        }

        /**
         * Public entry that forwards to the private handler so a listener outside this holder can
         * trigger it.
         */
        public static void onItemClick(RegisterLevelSelectionAdapter adapter, FormValueUIModel model, ViewHolder holder, View view) {
            bind$lambda$0(adapter, model, holder, view);
        }

        private static final void bind$lambda$0(RegisterLevelSelectionAdapter registerLevelSelectionAdapter, FormValueUIModel formValueUIModel, ViewHolder viewHolder, View view) {
            Intrinsics.checkNotNullParameter(registerLevelSelectionAdapter, "this$0");
            Intrinsics.checkNotNullParameter(formValueUIModel, "$item");
            Intrinsics.checkNotNullParameter(viewHolder, "this$1");
            // The callback runs first so that, when setBg asks the predicate next, it already sees
            // the state the callback changed.
            registerLevelSelectionAdapter.onItemClickFunc.invoke(formValueUIModel);
            viewHolder.setBg(formValueUIModel);
        }

        public final void bind(int i) {
            // Throws if the position is outside the current list size.
            final FormValueUIModel item = RegisterLevelSelectionAdapter.this.items.get(i);
            Intrinsics.checkNotNullExpressionValue(item, "get(...)");
            this.textView.setText(item.getText());
            // A fresh listener is set on each bind, capturing this item, so a recycled row never
            // reports the item it showed before.
            this.textView.setOnClickListener(new MultiActionClickListener(9, RegisterLevelSelectionAdapter.this, item, this));
            setBg(item);
        }
    }

    /**
     * Casts the generic holder; it works only for holders made by this adapter's
     * onCreateViewHolder.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        onBindViewHolder((ViewHolder) holder, i);
    }
}
