/*
 * Shows form fields as tappable selection cards in a RecyclerView. Each row displays the field
 * label and the current selection, which it gets by passing the field name to
 * selectedValueItemFunc. It also shows an error icon when the field is flagged. Unless the field
 * is disabled, a tap hides that icon and hands the field and its row view to onItemClickedFunc.
 * setFields replaces the list without notifying the RecyclerView, so a caller that swaps lists
 * must notify it for the change to appear.
 */
package com.dravivo.evlilik.ui.afterlogin.profile.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.extension.ViewExtensionKt;
import com.dravivo.evlilik.core.view.MImageView;
import com.evsavo.evlilik.network.model.ui.FormFieldUIModel;
import com.dravivo.evlilik.ui.afterlogin.feed.adapter.MultiActionClickListener;
import com.dravivo.evlilik.view.RegisterItemSelectionView;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BasicInfoAdapter extends RecyclerView.Adapter {
    /**
     * Backing list read by getItemCount and onBindViewHolder; the adapter keeps the caller's
     * reference, so changes the caller makes to that list appear at the next bind.
     */
    private ArrayList<FormFieldUIModel> fields;
    /**
     * Receives the tapped field and that row's RegisterItemSelectionView; its return value is
     * ignored.
     */
    private final Function2 onItemClickedFunc;
    /**
     * Maps a field name to the selected values shown in the row; the result is cast to List, so
     * any other return type makes bind throw ClassCastException.
     */
    private final Function1 selectedValueItemFunc;

    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final MaterialCardView cardView;
        private final RegisterItemSelectionView detailView;
        private final MImageView errImage;

        /**
         * The error icon is hidden before the callback runs, so tapping a flagged field clears its
         * marker at once; the next bind shows it again if the item's showerror is still set.
         */
        private static final void bind$lambda$0(ViewHolder viewHolder, BasicInfoAdapter basicInfoAdapter, FormFieldUIModel item, View view) {
            Intrinsics.checkNotNullParameter(viewHolder, "this$0");
            Intrinsics.checkNotNullParameter(basicInfoAdapter, "this$1");
            Intrinsics.checkNotNullParameter(item, "$item");
            viewHolder.errImage.setVisibility(View.GONE);
            basicInfoAdapter.onItemClickedFunc.invoke(item, viewHolder.detailView);
        }

        public ViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            this.cardView = (MaterialCardView) itemView.findViewById(R.id.cardView);
            this.detailView = (RegisterItemSelectionView) itemView.findViewById(R.id.itemView);
            this.errImage = (MImageView) itemView.findViewById(R.id.imageError);
        }

        /**
         * Public static bridge to the private click body, so code outside this holder can trigger
         * it.
         */
        public static void onItemClicked(ViewHolder viewHolder, BasicInfoAdapter basicInfoAdapter, FormFieldUIModel item, View view) {
            bind$lambda$0(viewHolder, basicInfoAdapter, item, view);
        }

        /**
         * Every visible property is set on each call, including clearing the click listener,
         * because holders are recycled and would otherwise keep the previous field's state.
         */
        public final void bind(final FormFieldUIModel item) {
            Intrinsics.checkNotNullParameter(item, "item");
            this.detailView.setText(item.getLabel());
            // The callback runs on every bind, so it runs again whenever a row scrolls back into
            // view.
            this.detailView.setSelection((List) BasicInfoAdapter.this.selectedValueItemFunc.invoke(item.getName()));
            // A disabled field hides the arrow and disables the card, and below it gets no click
            // listener, so it cannot be tapped.
            this.detailView.setArrowVisible(!item.getDisabled());
            this.cardView.setEnabled(!item.getDisabled());
            if (item.getShowerror()) {
                MImageView errorImage = this.errImage;
                Intrinsics.checkNotNullExpressionValue(errorImage, "errImage");
                ViewExtensionKt.show(errorImage);
            } else {
                MImageView errorImage = this.errImage;
                Intrinsics.checkNotNullExpressionValue(errorImage, "errImage");
                ViewExtensionKt.hide(errorImage);
            }
            if (!item.getDisabled()) {
                // A new listener capturing this holder, the adapter and the current item is set on
                // each bind, so a recycled row never fires for the field it showed before.
                this.cardView.setOnClickListener(new MultiActionClickListener(2, this, BasicInfoAdapter.this, item));
            } else {
                // Clearing is needed because a recycled holder could still carry the listener of
                // an earlier enabled field.
                this.cardView.setOnClickListener(null);
            }
        }
    }

    public BasicInfoAdapter(ArrayList<FormFieldUIModel> fields, Function2 onItemClickedFunc, Function1 selectedValueItemFunc) {
        Intrinsics.checkNotNullParameter(fields, "fields");
        Intrinsics.checkNotNullParameter(onItemClickedFunc, "onItemClickedFunc");
        Intrinsics.checkNotNullParameter(selectedValueItemFunc, "selectedValueItemFunc");
        this.onItemClickedFunc = onItemClickedFunc;
        this.selectedValueItemFunc = selectedValueItemFunc;
        this.fields = fields;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.fields.size();
    }

    /**
     * Only the reference is replaced; no notify call is made, so the RecyclerView keeps its old
     * item count until the caller notifies it.
     */
    public final void setFields(ArrayList<FormFieldUIModel> fields) {
        Intrinsics.checkNotNullParameter(fields, "<set-?>");
        this.fields = fields;
    }

    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        FormFieldUIModel item = this.fields.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        viewHolder.bind(item);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        onBindViewHolder((ViewHolder) viewHolder, position);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches rows itself; the parent is still
        // passed so the row's layout params are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_edit_profile, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        return new ViewHolder(view);
    }

    public final ArrayList<FormFieldUIModel> getFields() {
        return this.fields;
    }
}
