/*
 * Renders a settings screen as one RecyclerView of mixed rows (titles, descriptions and tappable
 * items), each chosen by the ItemType of an AdapterDataItem. getItemViewType turns that type into
 * its ordinal, and onCreateViewHolder maps the ordinal back to a layout and holder class, so the
 * two must stay in step. Item rows show a field label and a value text that
 * getSelectedItemsTextFunc computes from the field's name on every bind. A tap hands the whole
 * item to onItemClickedFunc. The list is only read, never changed.
 */
package com.dravivo.evlilik.ui.afterlogin.profile.settings.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.MConstraintLayout;
import com.dravivo.evlilik.core.view.MTextView;
import com.evsavo.evlilik.network.model.ui.FormFieldUIModel;
import com.dravivo.evlilik.ui.afterlogin.feed.adapter.SearchItemClickListener;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class NotificationSettingsAdapter extends RecyclerView.Adapter {
    /**
     * Kept by reference and never modified here, so a change made elsewhere needs a matching
     * notify call before the rows reflect it.
     */
    private final ArrayList<AdapterDataItem> items;
    /**
     * Maps a field name to the value text of an item row. It is called on each bind, so the text
     * follows whatever it returns at that moment.
     */
    private final Function1 getSelectedItemsTextFunc;
    private final Function1 onItemClickedFunc;

    public NotificationSettingsAdapter(ArrayList<AdapterDataItem> items, Function1 getSelectedItemsTextFunc, Function1 onItemClickedFunc) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(getSelectedItemsTextFunc, "getSelectedItemsTextFunc");
        Intrinsics.checkNotNullParameter(onItemClickedFunc, "onItemClickedFunc");
        this.items = items;
        this.getSelectedItemsTextFunc = getSelectedItemsTextFunc;
        this.onItemClickedFunc = onItemClickedFunc;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // For example, a DESCRIPTION item yields 2, which onCreateViewHolder turns into a
        // DescriptionViewHolder.
        return items.get(position).getType().ordinal();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Hands the call to the typed overload; every holder created here extends the abstract
        // ViewHolder.
        onBindViewHolder((ViewHolder) holder, position);
    }

    public void onBindViewHolder(ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object obj = items.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        // Each holder subclass reads the part of the item it needs: title and description rows use
        // getTitle, and item rows use getItem.
        holder.bind((AdapterDataItem) obj);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // View types are compared against ordinals in order, so the branches always follow the
        // current enum order.
        if (viewType== ItemType.TITLE.ordinal()) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification_settings_title, parent, false);
            Intrinsics.checkNotNullExpressionValue(itemView, "inflate(...)");
            return new TitleViewHolder(itemView);
        } else if (viewType== ItemType.ITEM.ordinal()) {
            View itemView2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification_settings_item, parent, false);
            Intrinsics.checkNotNullExpressionValue(itemView2, "inflate(...)");
            return new ItemViewHolder(itemView2);
        } else if (viewType==ItemType.DESCRIPTION.ordinal()) {
            View itemView3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification_settings_description, parent, false);
            Intrinsics.checkNotNullExpressionValue(itemView3, "inflate(...)");
            return new DescriptionViewHolder(itemView3);
        } else {
            View itemView4 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification_settings_item, parent, false);
            Intrinsics.checkNotNullExpressionValue(itemView4, "inflate(...)");
            return new ItemViewHolder(itemView4);
        }
    }

    /**
     * Common base that lets onBindViewHolder bind any row type through one call without knowing
     * its subclass.
     */
    public abstract static class ViewHolder extends RecyclerView.ViewHolder {
        public abstract void bind(AdapterDataItem item);

        public ViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "itemView");
        }
    }

    public final class ItemViewHolder extends ViewHolder {
        private final MConstraintLayout layout;
        private final MTextView label;
        private final MTextView value;
        public ItemViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "itemView");
            // Views are looked up once per holder and reused on every bind; the casts need the
            // item layout to declare these ids with these view classes.
            this.layout = (MConstraintLayout) view.findViewById(R.id.layoutRoot);
            this.label = (MTextView) view.findViewById(R.id.textViewLabel);
            this.value = (MTextView) view.findViewById(R.id.textViewValue);
        }

        public static void handleClick(NotificationSettingsAdapter notificationSettingsAdapter, AdapterDataItem adapterDataItem, View view) {
            bind$lambda$0(notificationSettingsAdapter, adapterDataItem, view);
        }

        private static final void bind$lambda$0(NotificationSettingsAdapter notificationSettingsAdapter, AdapterDataItem adapterDataItem, View view) {
            Intrinsics.checkNotNullParameter(notificationSettingsAdapter, "this$0");
            Intrinsics.checkNotNullParameter(adapterDataItem, "$item");
            // Passes the whole item on; changing any setting is left to the caller.
            notificationSettingsAdapter.onItemClickedFunc.invoke(adapterDataItem);
        }

        @Override
        public void bind(final AdapterDataItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            MTextView mTextView = this.label;
            FormFieldUIModel fieldUIModel = item.getItem();
            // Fallback text when the item has no form field, or when the field has no label or no
            // name.
            String str = "";
            String labelText = fieldUIModel != null ? fieldUIModel.getLabel() : null;
            mTextView.setText(labelText != null ? labelText : str);
            MTextView mTextView2 = this.value;
            Function1 textFunc = getSelectedItemsTextFunc;
            FormFieldUIModel fieldUIModel2 = item.getItem();
            String name = fieldUIModel2 != null ? fieldUIModel2.getName() : null;
            // An item with no form field still calls getSelectedItemsTextFunc, with "" as the
            // name.
            mTextView2.setText((CharSequence) textFunc.invoke(name != null ? name : str));
            // The whole row is the tap target, and its listener is replaced on each bind so a
            // recycled row reports its current item.
            this.layout.setOnClickListener(new SearchItemClickListener(7, NotificationSettingsAdapter.this, item));
        }
    }

    public final class TitleViewHolder extends ViewHolder {
        private final MTextView title;

        public TitleViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "itemView");
            this.title = (MTextView) view.findViewById(R.id.textViewTitle);
        }

        @Override
        public void bind(final AdapterDataItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            // Title rows show only the title text and get no click listener.
            this.title.setText(item.getTitle());
        }
    }

    public final class DescriptionViewHolder extends ViewHolder {
        private final MTextView desc;

        public DescriptionViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "itemView");
            this.desc = (MTextView) view.findViewById(R.id.textViewDesc);
        }

        @Override
        public void bind(final AdapterDataItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            // Description rows also read getTitle, so their text comes from the same property a
            // title row uses.
            this.desc.setText(item.getTitle());
        }
    }
}
