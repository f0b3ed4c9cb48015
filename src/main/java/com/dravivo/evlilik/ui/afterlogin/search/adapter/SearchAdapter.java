/*
 * Shows a list of form fields in a RecyclerView, one row per field with its label and a value
 * text. The value text is not stored here: bind asks getSelectedItemsTextFunc for it, using the
 * field's name, each time a row is bound. A row click goes through a SearchItemClickListener into
 * ViewHolder.dispatchItemClick, which passes the field's model to onItemClickedFunc.
 */
package com.dravivo.evlilik.ui.afterlogin.search.adapter;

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

public final class SearchAdapter extends RecyclerView.Adapter {

    /**
     * Held by reference, not copied, so getItemCount and onBindViewHolder read whatever the
     * caller's list holds at the moment they are called.
     */
    private final ArrayList<FormFieldUIModel> fields;
    /**
     * Maps a field name to the text shown as that row's value; bind casts its result to
     * CharSequence.
     */
    private final Function1 getSelectedItemsTextFunc;
    private final Function1 onItemClickedFunc;

    public SearchAdapter(ArrayList<FormFieldUIModel> fields, Function1 getSelectedItemsTextFunc, Function1 onItemClickedFunc) {
        Intrinsics.checkNotNullParameter(fields, "fields");
        Intrinsics.checkNotNullParameter(getSelectedItemsTextFunc, "getSelectedItemsTextFunc");
        Intrinsics.checkNotNullParameter(onItemClickedFunc, "onItemClickedFunc");
        this.fields = fields;
        this.getSelectedItemsTextFunc = getSelectedItemsTextFunc;
        this.onItemClickedFunc = onItemClickedFunc;
    }

    @Override
    public int getItemCount() {
        return this.fields.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Bridges the untyped override to the typed one; the cast holds because onCreateViewHolder
        // only ever builds this ViewHolder.
        onBindViewHolder((ViewHolder) holder, i);
    }

    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Object obj = this.fields.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        FormFieldUIModel formFieldUIModel = (FormFieldUIModel) obj;
        viewHolder.bind(formFieldUIModel);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The view type is ignored, so every row uses item_search_detail. The parent is passed so
        // layout params resolve, but attachToRoot is false because RecyclerView attaches the row
        // itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_search_detail, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new ViewHolder(inflate);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {

        private final MConstraintLayout layout;
        private final MTextView label;
        private final MTextView value;

        public ViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "itemView");
            // The row layout must hold these three ids with these view types, or the casts here or
            // the later setText calls fail.
            View findViewById = view.findViewById(R.id.layoutRoot);
            this.layout = (MConstraintLayout) findViewById;
            View findViewById2 = view.findViewById(R.id.textViewLabel);
            this.label = (MTextView) findViewById2;
            View findViewById3 = view.findViewById(R.id.textViewValue);
            this.value = (MTextView) findViewById3;
        }

        // Entry point used by the shared click listener for row clicks.
        public static void dispatchItemClick(SearchAdapter adapter, FormFieldUIModel model, View view) {
            bind$lambda$0(adapter, model, view);
        }

        private static final void bind$lambda$0(SearchAdapter adapter, FormFieldUIModel model, View view) {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(model, "$model");
            // The clicked view is not used; only the model bound to this row is passed on.
            adapter.onItemClickedFunc.invoke(model);
        }

        public final void bind(FormFieldUIModel model) {
            Intrinsics.checkNotNullParameter(model, "model");
            label.setText(model.getLabel());
            // The function receives only the field's name, not the whole model, so two fields with
            // the same name show the same value text.
            value.setText((CharSequence) SearchAdapter.this.getSelectedItemsTextFunc.invoke(model.getName()));
            layout.setOnClickListener(new SearchItemClickListener(8, SearchAdapter.this, model));
        }
    }
}
