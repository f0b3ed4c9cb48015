/*
 * Shows profile photo slots for editing in a RecyclerView. A slot is either an existing photo,
 * loaded with Coil and labelled approved, declined or pending, or an empty slot with a dashed
 * border and an add button. The holder's private click bodies call four caller-supplied callbacks:
 * add, delete, set as profile picture, and tapping the status label of a photo that is not
 * approved. Binding reads only the PhotoUIModel at the position. setPhotos swaps the whole list
 * and redraws every row through notifyDataSetChanged.
 */
package com.dravivo.evlilik.ui.afterlogin.profile.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.extension.ViewExtensionKt;
import com.dravivo.evlilik.core.view.MTextView;
import com.dravivo.evlilik.core.view.background.MDrawable;
import com.dravivo.evlilik.network.model.api.Status;
import com.evsavo.evlilik.network.model.ui.PhotoUIModel;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import coil.ImageLoader;
import coil.request.ImageRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EditProfilePhotosAdapter extends RecyclerView.Adapter {
    /**
     * Called with no arguments when an add tap is handled; the adapter never inserts a slot
     * itself.
     */
    private final Function0<Unit> onAddClickFunc;
    /**
     * Receives the photo whose delete tap was handled; the adapter's list is not changed, so the
     * caller must pass an updated list through setPhotos.
     */
    private final Function1<? super PhotoUIModel, Unit> onDeleteClickFunc;
    /**
     * Receives a photo picked as profile picture, but only when that photo is not already the
     * profile photo.
     */
    private final Function1<? super PhotoUIModel, Unit> onSetProfilePictureClicked;
    /**
     * Called without a photo argument, so from this call alone the caller cannot tell which slot's
     * status label was tapped.
     */
    private final Function0<Unit> onPhotoDeclinedClickFunc;
    /**
     * Starts empty and is replaced whole by setPhotos; the adapter holds the given reference
     * rather than its own list.
     */
    private ArrayList<PhotoUIModel> photos;

    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView add;
        /**
         * The three status backgrounds are built once per holder in the constructor and reused on
         * every bind, rather than allocated on each bind.
         */
        private final Drawable approvedBg;
        private final MTextView approved;
        private final CardView cardView;
        private final ImageView delete;
        private final Drawable declinedBg;
        private final ImageView image;
        private final FrameLayout layoutButtons;
        private final Drawable pendingBg;
        private final ImageView setProfilePic;

        /**
         * The click bodies are static, so each one takes the adapter explicitly; the public static
         * methods at the end of this holder expose them.
         */
        private static final void bind$lambda$2(EditProfilePhotosAdapter editProfilePhotosAdapter, View view) {
            Intrinsics.checkNotNullParameter(editProfilePhotosAdapter, "this$0");
            editProfilePhotosAdapter.onPhotoDeclinedClickFunc.invoke();
        }

        private static final void bind$lambda$3(EditProfilePhotosAdapter editProfilePhotosAdapter, View view) {
            Intrinsics.checkNotNullParameter(editProfilePhotosAdapter, "this$0");
            editProfilePhotosAdapter.onAddClickFunc.invoke();
        }

        private static final void bind$lambda$4(EditProfilePhotosAdapter editProfilePhotosAdapter, PhotoUIModel photoUIModel, View view) {
            Intrinsics.checkNotNullParameter(editProfilePhotosAdapter, "this$0");
            Intrinsics.checkNotNullParameter(photoUIModel, "$model");
            editProfilePhotosAdapter.onDeleteClickFunc.invoke(photoUIModel);
        }

        /**
         * Taps on the photo already marked as profile are ignored, so the callback fires only when
         * the profile picture would change.
         */
        private static final void bind$lambda$0(PhotoUIModel photoUIModel, EditProfilePhotosAdapter editProfilePhotosAdapter, View view) {
            Intrinsics.checkNotNullParameter(photoUIModel, "$model");
            Intrinsics.checkNotNullParameter(editProfilePhotosAdapter, "this$0");
            if (!photoUIModel.getProfile()) {
                editProfilePhotosAdapter.onSetProfilePictureClicked.invoke(photoUIModel);
            }
        }

        public ViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            this.image = (ImageView) itemView.findViewById(R.id.imageViewPhoto);
            this.delete = (ImageView) itemView.findViewById(R.id.imageViewDelete);
            this.add = (ImageView) itemView.findViewById(R.id.imageViewAdd);
            this.setProfilePic = (ImageView) itemView.findViewById(R.id.imageViewSetProfile);
            this.approved = (MTextView) itemView.findViewById(R.id.textViewApproved);
            this.cardView = (CardView) itemView.findViewById(R.id.cardView);
            this.layoutButtons = (FrameLayout) itemView.findViewById(R.id.layoutButtons);
            Context context = itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            // The status backgrounds share the small card radius and differ only in their colour
            // resource: shamrock_green for approved, red for declined, orange_yellow for pending.
            this.approvedBg = new MDrawable.Builder(context).setBackgroundColorResId(R.color.shamrock_green).setRadius(itemView.getContext().getResources().getDimension(R.dimen.card_radius_small)).addType(MDrawable.Type.BACKGROUND).build();
            Context context2 = itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            this.declinedBg = new MDrawable.Builder(context2).setBackgroundColorResId(R.color.red).setRadius(itemView.getContext().getResources().getDimension(R.dimen.card_radius_small)).addType(MDrawable.Type.BACKGROUND).build();
            Context context3 = itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
            this.pendingBg = new MDrawable.Builder(context3).setBackgroundColorResId(R.color.orange_yellow).setRadius(itemView.getContext().getResources().getDimension(R.dimen.card_radius_small)).addType(MDrawable.Type.BACKGROUND).build();
        }

        /**
         * An empty photoUrl marks an empty slot; every view property is set on each call so a
         * recycled holder never shows the previous photo's state.
         */
        public final void bind(final PhotoUIModel photoUIModel) {
            Intrinsics.checkNotNullParameter(photoUIModel, "model");
            boolean showSetProfile = true;
            boolean hasPhoto = photoUIModel.getPhotoUrl().length() > 0;
            ImageView setProfileView = this.setProfilePic;
            Intrinsics.checkNotNullExpressionValue(setProfileView, "setProfilePic");
            // The star is shown only for a slot with a photo whose status is Approved; for example
            // a Pending photo or an empty slot hides it.
            if (!hasPhoto || photoUIModel.getApproved() != Status.Approved) {
                showSetProfile = false;
            }
            setProfileView.setVisibility(showSetProfile ? View.VISIBLE : View.GONE);
            // The listener is attached even while the star is hidden; a hidden view receives no
            // taps.
            this.setProfilePic.setOnClickListener(new EditPhotoClickListener(photoUIModel, EditProfilePhotosAdapter.this));
            ImageView starView = this.setProfilePic;
            Context context = starView.getContext();
            // The filled star marks the current profile photo, and others get the passive one;
            // resId is then reused below for the status text.
            int resId = R.drawable.ic_star_round;
            if (!photoUIModel.getProfile()) {
                resId = R.drawable.ic_star_round_passive;
            }
            starView.setImageDrawable(ContextCompat.getDrawable(context, resId));
            if (hasPhoto) {
                // Clears the dashed border that an empty slot sets, since a recycled holder may
                // have shown one last.
                this.image.setBackground(null);
                ImageView imageView = this.image;
                Intrinsics.checkNotNullExpressionValue(imageView, "image");
                String photoUrl = photoUIModel.getPhotoUrl();
                ImageLoader imageLoader = coil.Coil.imageLoader(imageView.getContext());
                ImageRequest.Builder requestBuilder = new ImageRequest.Builder(imageView.getContext());
                requestBuilder.data(photoUrl);
                requestBuilder.target(imageView);
                requestBuilder.crossfade(true);
                // A single radius rounds all four corners by 8 pixels.
                requestBuilder.transformations(new coil.transform.RoundedCornersTransformation(8.0f));
                // Coil loads asynchronously and replaces an earlier request on the same ImageView,
                // so a fast-scrolled row does not keep a stale image.
                imageLoader.enqueue(requestBuilder.build());
                ImageView deleteView = this.delete;
                Intrinsics.checkNotNullExpressionValue(deleteView, "delete");
                ViewExtensionKt.show(deleteView);
                ImageView addView = this.add;
                Intrinsics.checkNotNullExpressionValue(addView, "add");
                ViewExtensionKt.hide(addView);
                MTextView approvedView = this.approved;
                // Approved and Rejected get their own background and text; every other status,
                // None included, gets the pending look, though None is hidden just below.
                switch (photoUIModel.getApproved()) {
                    case Approved:
                        this.approved.setBackground(this.approvedBg);
                        resId = R.string.photo_approved;
                        break;
                    case Rejected:
                        this.approved.setBackground(this.declinedBg);
                        resId = R.string.photo_declined;
                        break;
                    default:
                        this.approved.setBackground(this.pendingBg);
                        resId = R.string.photo_pending;
                        break;
                }
                approvedView.setText(resId);
                MTextView statusView = this.approved;
                Intrinsics.checkNotNullExpressionValue(statusView, "approved");
                // Status None hides the label, so only photos that carry a review status show one.
                statusView.setVisibility(photoUIModel.getApproved() != Status.None ? View.VISIBLE : View.GONE);
                // The label is tappable for every status except Approved, through
                // EditPhotoActionListener with index 0; for approved photos the listener is
                // cleared so an old one cannot fire.
                if (photoUIModel.getApproved() != Status.Approved) {
                    this.approved.setOnClickListener(new EditPhotoActionListener(EditProfilePhotosAdapter.this, 0));
                } else {
                    this.approved.setOnClickListener(null);
                }
            } else {
                // Empty slot: the label is hidden, then a request with null data is sent to the
                // same ImageView so it replaces any load started for a photo this holder showed
                // before.
                MTextView approvedView = this.approved;
                Intrinsics.checkNotNullExpressionValue(approvedView, "approved");
                ViewExtensionKt.hide(approvedView);
                ImageView imageView = this.image;
                Intrinsics.checkNotNullExpressionValue(imageView, "image");
                ImageLoader imageLoader = coil.Coil.imageLoader(imageView.getContext());
                ImageRequest.Builder requestBuilder = new ImageRequest.Builder(imageView.getContext());
                requestBuilder.data(null);
                requestBuilder.target(imageView);
                imageLoader.enqueue(requestBuilder.build());
                // The dashed border marks the empty slot; the photo branch resets the background
                // to null.
                this.image.setBackgroundResource(R.drawable.bg_dasher_border);
                ImageView deleteView = this.delete;
                Intrinsics.checkNotNullExpressionValue(deleteView, "delete");
                ViewExtensionKt.hide(deleteView);
                ImageView addView = this.add;
                Intrinsics.checkNotNullExpressionValue(addView, "add");
                ViewExtensionKt.show(addView);
            }
            // The add and delete listeners are set in both branches; only the visible button of
            // the two can be tapped, since the other is hidden.
            this.add.setOnClickListener(new EditPhotoActionListener(EditProfilePhotosAdapter.this, 1));
            this.delete.setOnClickListener(new EditPhotoClickListener(EditProfilePhotosAdapter.this, photoUIModel));
        }

        /**
         * Public static bridges to the private click bodies, so listener classes outside this
         * holder can call them.
         */
        public static void onPhotoDeclinedClick(EditProfilePhotosAdapter editProfilePhotosAdapter, View view) {
            bind$lambda$2(editProfilePhotosAdapter, view);
        }

        public static void onAddClick(EditProfilePhotosAdapter editProfilePhotosAdapter, View view) {
            bind$lambda$3(editProfilePhotosAdapter, view);
        }

        public static void onDeleteClick(PhotoUIModel photoUIModel, EditProfilePhotosAdapter editProfilePhotosAdapter, View view) {
            bind$lambda$4(editProfilePhotosAdapter, photoUIModel, view);
        }

        public static void onSetProfilePictureClick(PhotoUIModel photoUIModel, EditProfilePhotosAdapter editProfilePhotosAdapter, View view) {
            bind$lambda$0(photoUIModel, editProfilePhotosAdapter, view);
        }
    }

    public EditProfilePhotosAdapter(Function0<Unit> onAddClickFunc, Function1<? super PhotoUIModel, Unit> onDeleteClickFunc, Function1<? super PhotoUIModel, Unit> onSetProfilePictureClicked, Function0<Unit> onPhotoDeclinedClickFunc) {
        // Each callback is checked at construction, so passing null fails here instead of on the
        // first tap.
        Intrinsics.checkNotNullParameter(onAddClickFunc, "onAddClickFunc");
        Intrinsics.checkNotNullParameter(onDeleteClickFunc, "onDeleteClickFunc");
        Intrinsics.checkNotNullParameter(onSetProfilePictureClicked, "onSetProfilePictureClicked");
        Intrinsics.checkNotNullParameter(onPhotoDeclinedClickFunc, "onPhotoDeclinedClickFunc");
        this.onAddClickFunc = onAddClickFunc;
        this.onDeleteClickFunc = onDeleteClickFunc;
        this.onSetProfilePictureClicked = onSetProfilePictureClicked;
        this.onPhotoDeclinedClickFunc = onPhotoDeclinedClickFunc;
        this.photos = new ArrayList<>();
    }

    /**
     * Returns the live list; changing it without notifying the adapter leaves the rows out of
     * date.
     */
    public final ArrayList<PhotoUIModel> getPhotos() {
        return this.photos;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.photos.size();
    }

    /**
     * Takes the caller's list as is and calls notifyDataSetChanged, so every row rebinds and no
     * per-item animation runs.
     */
    public final void setPhotos(ArrayList<PhotoUIModel> photos) {
        Intrinsics.checkNotNullParameter(photos, "value");
        this.photos = photos;
        notifyDataSetChanged();
    }

    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        PhotoUIModel photoUIModel = this.photos.get(position);
        Intrinsics.checkNotNullExpressionValue(photoUIModel, "get(...)");
        viewHolder.bind(photoUIModel);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        onBindViewHolder((ViewHolder) viewHolder, position);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches rows itself; passing the parent
        // still lets the photo slot's layout params resolve.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_upload_photo, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        return new ViewHolder(view);
    }
}
