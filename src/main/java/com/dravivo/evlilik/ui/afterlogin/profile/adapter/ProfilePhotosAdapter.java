/*
 * Shows profile photos as cards, loading each image with Coil and rounding its corners. When
 * another user's profile is shown with photoBlur on, non-avatar photos are blurred as well. On the
 * user's own profile, a colored label also shows each photo's approval status. A card click
 * reports the photo and its ImageView through onItemClickFunc. A click on a label for a photo that
 * is not approved calls the optional onPhotoDeclinedClickFunc. The photo list can be swapped
 * through setPhotos.
 */
package com.dravivo.evlilik.ui.afterlogin.profile.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.MTextView;
import com.dravivo.evlilik.core.view.background.MDrawable;
import com.dravivo.evlilik.network.model.api.Status;
import com.evsavo.evlilik.network.model.ui.PhotoUIModel;
import com.dravivo.evlilik.ui.afterlogin.feed.adapter.MultiActionClickListener;
import com.google.android.material.card.MaterialCardView;

import kotlin.text.StringsKt;

import coil.size.ViewSizeResolver;

import java.util.ArrayList;

import coil.ImageLoader;

import coil.request.ImageRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProfilePhotosAdapter extends RecyclerView.Adapter {

    /**
     * When true, bind never blurs and it updates the approval label; when false, the label is left
     * as inflated.
     */
    private final boolean myProfile;
    private final boolean photoBlur;
    private ArrayList<PhotoUIModel> photos;
    private final Function2<? super PhotoUIModel, ? super ImageView, Unit> onItemClickFunc;
    /**
     * Optional; may be null, in which case label clicks do nothing.
     */
    private final Function0<Unit> onPhotoDeclinedClickFunc;

    // Default-arguments constructor: set bits of mask make the matching optional arguments fall back to their defaults
    public ProfilePhotosAdapter(ArrayList photos, boolean myProfile, boolean photoBlur, Function2 onItemClickFunc, Function0 onPhotoDeclinedClickFunc, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 sets bits 2 and 4, so myProfile and photoBlur become false whatever was
        // passed, while mask 16 only drops the declined-click callback to null; photos and
        // onItemClickFunc have no mask bit checked.
        this(photos, (mask & 2) != 0 ? false : myProfile, (mask & 4) != 0 ? false : photoBlur, onItemClickFunc, (mask & 16) != 0 ? null : onPhotoDeclinedClickFunc);
    }

    public ProfilePhotosAdapter(ArrayList<PhotoUIModel> photos, boolean myProfile, boolean photoBlur, Function2<? super PhotoUIModel, ? super ImageView, Unit> onItemClickFunc, Function0<Unit> onPhotoDeclinedClickFunc) {
        Intrinsics.checkNotNullParameter(photos, "photos");
        Intrinsics.checkNotNullParameter(onItemClickFunc, "onItemClickFunc");
        this.photos = photos;
        this.myProfile = myProfile;
        this.photoBlur = photoBlur;
        this.onItemClickFunc = onItemClickFunc;
        this.onPhotoDeclinedClickFunc = onPhotoDeclinedClickFunc;
    }

    @Override
    public int getItemCount() {
        return this.photos.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Bridges the raw RecyclerView signature; the cast holds because onCreateViewHolder only
        // returns this ViewHolder.
        onBindViewHolder((ViewHolder) holder, position);
    }

    /**
     * An inner class, so bind can read the enclosing adapter's myProfile, photoBlur and callbacks.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * The three label backgrounds are built once per holder and reused on each bind instead of
         * being rebuilt per photo.
         */
        private final Drawable approvedBg;
        private final Drawable declinedBg;
        private final Drawable pendingBg;

        private final ImageView image;
        private final MaterialCardView cardView;
        private final MTextView approved;

        public ViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");

            image = itemView.findViewById(R.id.image);
            cardView = itemView.findViewById(R.id.cardView);
            approved = itemView.findViewById(R.id.textViewApproved);

            Context context = itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            // Each background is a filled shape with the small card radius; only the color
            // resource differs between the three.
            MDrawable.Builder builder = new MDrawable.Builder(context).setBackgroundColorResId(R.color.shamrock_green).setRadius(itemView.getContext().getResources().getDimension(R.dimen.card_radius_small));
            MDrawable.Type type = MDrawable.Type.BACKGROUND;
            this.approvedBg = builder.addType(type).build();

            Context context2 = itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            this.declinedBg = new MDrawable.Builder(context2).setBackgroundColorResId(R.color.red).setRadius(itemView.getContext().getResources().getDimension(R.dimen.card_radius_small)).addType(type).build();

            Context context3 = itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
            this.pendingBg = new MDrawable.Builder(context3).setBackgroundColorResId(R.color.orange_yellow).setRadius(itemView.getContext().getResources().getDimension(R.dimen.card_radius_small)).addType(type).build();
        }

        /**
         * Static entry points called by the click listeners, keeping the lambda bodies private.
         */
        public static void onApprovedLabelClick(ProfilePhotosAdapter profilePhotosAdapter, View view) {
            bind$lambda$1(profilePhotosAdapter, view);
        }

        public static void handleItemClick(ProfilePhotosAdapter profilePhotosAdapter, PhotoUIModel photoUIModel, ViewHolder viewHolder, View view) {
            bind$lambda$2(profilePhotosAdapter, photoUIModel, viewHolder, view);
        }

        private static final void bind$lambda$1(ProfilePhotosAdapter profilePhotosAdapter, View view) {
            Function0<Unit> onPhotoDeclinedClickFunc = profilePhotosAdapter.onPhotoDeclinedClickFunc;
            // The callback is optional, so a label click without one is ignored.
            if (onPhotoDeclinedClickFunc != null) {
                onPhotoDeclinedClickFunc.invoke();
            }
        }

        private static final void bind$lambda$2(ProfilePhotosAdapter profilePhotosAdapter, PhotoUIModel photoUIModel, ViewHolder viewHolder, View view) {
            Function2<? super PhotoUIModel, ? super ImageView, Unit> onItemClickFunc = profilePhotosAdapter.onItemClickFunc;
            ImageView imageView = viewHolder.image;
            Intrinsics.checkNotNullExpressionValue(imageView, "image");
            onItemClickFunc.invoke(photoUIModel, imageView);
        }

        @SuppressLint({"CheckResult"})
        public final void bind(PhotoUIModel photoUIModel) {
            Intrinsics.checkNotNullParameter(photoUIModel, "model");
            // Default avatars are loaded from the 256 variant instead of the 128 one
            String photoUrl = StringsKt.contains(photoUIModel.getPhotoUrl(), "img/avatars", false) ? StringsKt.replace(photoUIModel.getPhotoUrl(), "img/avatars/128", "img/avatars/256", false) : photoUIModel.getPhotoUrl();
            ImageView imageView = this.image;
            Intrinsics.checkNotNullExpressionValue(imageView, "image");
            ProfilePhotosAdapter profilePhotosAdapter = ProfilePhotosAdapter.this;
            ImageLoader loader = coil.Coil.imageLoader(imageView.getContext());
            Context context = imageView.getContext();
            ImageRequest.Builder requestBuilder = new ImageRequest.Builder(context);
            requestBuilder.data(photoUrl);
            requestBuilder.target(imageView);
            // Sizes the request to the ImageView's measured dimensions rather than the source
            // image size.
            requestBuilder.size(ViewSizeResolver.create(this.image));
            requestBuilder.crossfade(true);
            // Other users' photos are blurred when photoBlur is set, except default avatars
            if (profilePhotosAdapter.myProfile || !profilePhotosAdapter.photoBlur || StringsKt.contains(photoUrl, "img/avatar", false)) {
                requestBuilder.transformations(new coil.transform.RoundedCornersTransformation(6.0f));
            } else {
                Context context2 = this.image.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                // The blur runs before the rounding, so the rounded corners are cut from the
                // already-blurred image.
                requestBuilder.transformations(new com.commit451.coiltransformations.BlurTransformation(context2, 24.0f), new coil.transform.RoundedCornersTransformation(6.0f));
            }
            // Loading is asynchronous; the result is delivered to the ImageView set as target.
            loader.enqueue(requestBuilder.build());
            if (ProfilePhotosAdapter.this.myProfile) {
                MTextView mTextView = this.approved;
                int strId = 0;
                // Approved gets the green background, Rejected the red one, and every other
                // status, including None, the pending orange one.
                switch (photoUIModel.getApproved()) {
                    case Approved:
                        this.approved.setBackground(this.approvedBg);
                        strId = R.string.photo_approved;
                        break;
                    case Rejected:
                        this.approved.setBackground(this.declinedBg);
                        strId = R.string.photo_declined;
                        break;
                    default:
                        this.approved.setBackground(this.pendingBg);
                        strId = R.string.photo_pending;
                        break;
                }
                mTextView.setText(strId);
                MTextView mTextView2 = this.approved;
                Intrinsics.checkNotNullExpressionValue(mTextView2, "approved");
                // Status None hides the label entirely, even though the switch above gave it the
                // pending style.
                mTextView2.setVisibility(photoUIModel.getApproved() == Status.None ? View.GONE : View.VISIBLE);
                // The listener is cleared for approved photos so a recycled holder does not keep
                // the handler from a photo it showed before.
                if (photoUIModel.getApproved() != Status.Approved) {
                    this.approved.setOnClickListener(view -> ViewHolder.onApprovedLabelClick(ProfilePhotosAdapter.this, view));
                } else {
                    this.approved.setOnClickListener(null);
                }
            }
            // Set on every bind so the card click always refers to the photo now in this holder.
            this.cardView.setOnClickListener(new MultiActionClickListener(3, ProfilePhotosAdapter.this, photoUIModel, this));
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_profile_photo, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        return new ViewHolder(view);
    }

    public void onBindViewHolder(ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // position must be within photos; the list may have been swapped by setPhotos.
        PhotoUIModel photoUIModel = this.photos.get(position);
        Intrinsics.checkNotNullExpressionValue(photoUIModel, "get(...)");
        holder.bind(photoUIModel);
    }

    public final ArrayList<PhotoUIModel> getPhotos() {
        return this.photos;
    }

    /**
     * Only replaces the reference; RecyclerView sees the new list after the caller issues a notify
     * call.
     */
    public final void setPhotos(ArrayList<PhotoUIModel> photos) {
        Intrinsics.checkNotNullParameter(photos, "<set-?>");
        this.photos = photos;
    }
}
