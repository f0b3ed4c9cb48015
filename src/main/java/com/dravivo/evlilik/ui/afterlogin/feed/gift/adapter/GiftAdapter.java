/*
 * Shows a list of gift models in a RecyclerView: each row is inflated from the gift item layout,
 * and its holder looks up the card, image and text views once. Binding puts the gift's name in the
 * text view and loads its image through Coil with a crossfade and rounded corners. The static
 * onCardClick hands a model to the callback given to the constructor. The list passed in is kept
 * by reference, so the item count and each bind read whatever it holds at that moment.
 */
package com.dravivo.evlilik.ui.afterlogin.feed.gift.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.MImageView;
import com.dravivo.evlilik.core.view.MTextView;
import com.evsavo.evlilik.network.model.ui.GiftUIModel;
import com.dravivo.evlilik.ui.afterlogin.feed.adapter.SearchItemClickListener;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;

import coil.Coil;
import coil.ImageLoader;

import coil.request.ImageRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import coil.transform.RoundedCornersTransformation;

public final class GiftAdapter extends RecyclerView.Adapter {
    /**
     * Backing list, read on each count and bind; changes to it show only once the adapter is
     * notified of them.
     */
    private final ArrayList<GiftUIModel> gifts;
    /**
     * Callback that receives a gift model when onCardClick runs for it.
     */
    private final Function1<? super GiftUIModel, Unit> onItemClicked;

    public GiftAdapter(ArrayList<GiftUIModel> gifts, Function1<? super GiftUIModel, Unit> onItemClicked) {
        // Both arguments are checked by the Kotlin runtime, and a null throws before any field is
        // set.
        Intrinsics.checkNotNullParameter(gifts, "gifts");
        Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
        this.gifts = gifts;
        this.onItemClicked = onItemClicked;
    }

    @Override
    public int getItemCount() {
        return gifts.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        onBindViewHolder((ViewHolder) viewHolder, i);
    }

    public void onBindViewHolder(ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Position comes from the RecyclerView and must lie in 0..size-1; with 3 gifts, position 2
        // binds the third gift and 3 would throw.
        GiftUIModel giftUIModel = gifts.get(position);
        Intrinsics.checkNotNullExpressionValue(giftUIModel, "get(...)");
        holder.bind(giftUIModel);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attachToRoot false so the RecyclerView attaches the row itself, while the
        // parent still supplies layout params.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_gift, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new ViewHolder(inflate);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final MaterialCardView cardView;
        private final MImageView image;
        private final MTextView name;

        public ViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            // Views are looked up once here and reused on every bind, so recycled rows skip
            // findViewById.
            this.image = (MImageView) itemView.findViewById(R.id.imageView);
            this.name = (MTextView) itemView.findViewById(R.id.textView);
            this.cardView = (MaterialCardView) itemView.findViewById(R.id.cardView);
        }

        public final void bind(GiftUIModel model) {
            Intrinsics.checkNotNullParameter(model, "model");
            this.name.setText(model.getName());
            MImageView image = this.image;
            Intrinsics.checkNotNullExpressionValue(image, "image");
            String image2 = model.getImage();
            // Load the gift image with rounded corners
            ImageLoader imageLoader = Coil.imageLoader(image.getContext());
            // Enqueue returns at once; the image appears when loading finishes, fading in because
            // crossfade is on.
            ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder(image.getContext());
            imageRequestBuilder.data(image2);
            imageRequestBuilder.target(image);
            imageRequestBuilder.crossfade(true);
            imageRequestBuilder.transformations(new RoundedCornersTransformation(5.0f));
            imageLoader.enqueue(imageRequestBuilder.build());
            // A new listener is set on every bind so the card carries the model of the row it
            // currently shows, not one from before recycling.
            this.cardView.setOnClickListener(new SearchItemClickListener(2, GiftAdapter.this, model));
        }

        /**
         * Takes the adapter explicitly, checks both arguments, then passes the model to that
         * adapter's callback.
         */
        public static final void onCardClick(GiftAdapter this$0, GiftUIModel model, View view) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(model, "$model");
            this$0.onItemClicked.invoke(model);
        }
    }
}
