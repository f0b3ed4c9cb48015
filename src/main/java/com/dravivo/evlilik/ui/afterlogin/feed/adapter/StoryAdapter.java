/*
 * Renders story entries, each row showing a circular profile photo, a nickname and an oval border
 * whose colour marks whether its stories are seen. Position 0 is special: its border follows the
 * adapter's myStoriesSeen flag, it is removed when that entry has no items, and its photo is never
 * blurred. Other rows take their border from whether every story item is seen. They are blurred
 * when the model asks for it, unless the URL contains a default-image path. Clicks call the
 * supplied function with the bound position and model, and setMyStoriesSeen redraws every row.
 */
package com.dravivo.evlilik.ui.afterlogin.feed.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.MImageView;
import com.dravivo.evlilik.core.view.background.MDrawable;
import com.dravivo.evlilik.databinding.ListItemStoryBinding;
import com.evsavo.evlilik.network.model.ui.StoryItemUIModel;
import com.evsavo.evlilik.network.model.ui.StoryUIModel;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import coil.Coil;

import coil.request.ImageRequest;

import kotlin.jvm.functions.Function2;

public final class StoryAdapter extends RecyclerView.Adapter<StoryAdapter.ViewHolder> {
    /**
     * setItems only swaps this reference without notifying the adapter, so callers must trigger
     * the refresh themselves.
     */
    private ArrayList<StoryUIModel> items;
    private final Function2 onStoryClickedFunc;
    /**
     * Read only for position 0's border; rows at other positions use their own items' seen flags.
     */
    private boolean myStoriesSeen;

    public StoryAdapter(ArrayList<StoryUIModel> items, Function2 onStoryClickedFunc) {
        this.items = items;
        this.onStoryClickedFunc = onStoryClickedFunc;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemStoryBinding binding = ListItemStoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(position);
    }

    public final ArrayList<StoryUIModel> getItems() {
        return items;
    }

    public final boolean getMyStoriesSeen() {
        return myStoriesSeen;
    }

    public final void setItems(ArrayList<StoryUIModel> items) {
        this.items = items;
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final ListItemStoryBinding binding;

        public ViewHolder(ListItemStoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void storyChanged() {
        }

        /**
         * Seen uses black_25 and unseen uses warm_pink, drawn as an oval border of
         * general_margin_smaller width.
         */
        private final Drawable getStoryBorderBg(boolean seen) {
            Context context = binding.layoutRoot.getContext();
            return new MDrawable.Builder(context).setBorderColorResId(seen ? R.color.black_25 : R.color.warm_pink).setBorderWidthRes(R.dimen.general_margin_smaller).setShape(MDrawable.Shape.OVAL).addType(MDrawable.Type.BORDER).build();
        }

        public final void bind(int position) {
            final ListItemStoryBinding listItemStoryBinding = this.binding;
            final StoryAdapter storyAdapter = StoryAdapter.this;

            final StoryUIModel storyUIModel = storyAdapter.getItems().get(position);
            // Starts as true, so an entry with no items counts as seen. The loop stops at the
            // first unseen item.
            boolean allItemsSeen = true;
            ArrayList<StoryItemUIModel> items = storyUIModel.getItems();
            if (!(items instanceof Collection) || !items.isEmpty()) {
                Iterator<StoryItemUIModel> it = items.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    } else if (!it.next().getSeen()) {
                        allItemsSeen = false;
                        break;
                    }
                }
            }

            // Position 0 gets no border when it has no items. Otherwise its border follows
            // myStoriesSeen rather than the per-item check.
            if (position == 0) {
                if (storyUIModel.getItems().isEmpty()) {
                    listItemStoryBinding.layoutRoot.setBackground(null);
                } else {
                    listItemStoryBinding.layoutRoot.setBackground(getStoryBorderBg(storyAdapter.getMyStoriesSeen()));
                }
            } else {
                listItemStoryBinding.layoutRoot.setBackground(getStoryBorderBg(allItemsSeen));
            }

            MImageView profileImage = listItemStoryBinding.profileImage;

            ImageRequest.Builder requestBuilder = new ImageRequest.Builder(profileImage.getContext());
            String photo = storyUIModel.getPhoto();
            requestBuilder.data(photo);
            requestBuilder.target(profileImage);
            requestBuilder.crossfade(true);
            // Blur applies only when the position is not 0, photoBlur is true and the URL contains
            // neither "img/female" nor "img/male". For example, position 2 with blur set and a URL
            // under img/male still loads unblurred. In either branch the circle crop is applied,
            // after the blur when one is used.
            if (!(position == 0 || !storyUIModel.getPhotoBlur() || StringsKt.contains(storyUIModel.getPhoto(), "img/female", false) || StringsKt.contains(storyUIModel.getPhoto(), "img/male", false))) {
                Context context = listItemStoryBinding.profileImage.getContext();
                requestBuilder.transformations(new com.commit451.coiltransformations.BlurTransformation(context, 16.0f), new coil.transform.CircleCropTransformation());
            } else {
                requestBuilder.transformations(new coil.transform.CircleCropTransformation());
            }
            Coil.imageLoader(profileImage.getContext()).enqueue(requestBuilder.build());
            listItemStoryBinding.textViewNick.setText(storyUIModel.getNick());
            // The lambda captures the position and model of this bind and passes both to the click
            // function.
            listItemStoryBinding.layoutRoot.setOnClickListener(view -> onStoryClickedFunc.invoke(position, storyUIModel));
            // A fresh view model is set on every bind, and executePendingBindings applies it at
            // once so a recycled row does not keep showing the previous entry's values.
            listItemStoryBinding.setVm(new StoryViewModel(storyUIModel, position));
            listItemStoryBinding.executePendingBindings();
        }
    }

    /**
     * Refreshes all rows because position 0's border depends on this flag.
     */
    public final void setMyStoriesSeen(boolean myStoriesSeen) {
        this.myStoriesSeen = myStoriesSeen;
        notifyDataSetChanged();
    }
}
