/*
 * Shows a list of photo URLs as pages in a RecyclerView, one zoomable PhotoView per item. Each
 * bound page loads its URL through Coil. The image is blurred when the adapter was built with
 * photoBlur and the URL is not an avatar path. onLoadComplete is called when the load succeeds or
 * fails. The same bind hooks the page's elastic drag-dismiss frame, so dragging fades the
 * background stub and a completed drag calls onDragDismissedFunc. The adapter holds only the list
 * reference and the two callbacks; all per-page state lives in the ViewHolder's binding.
 */
package com.dravivo.evlilik.ui.photo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.commit451.elasticdragdismisslayout.ElasticDragDismissFrameLayout;
import com.dravivo.evlilik.databinding.ListItemPhotoBinding;
import com.dravivo.evlilik.view.photoview.PhotoView;

import kotlin.text.StringsKt;

import java.util.ArrayList;

import com.commit451.elasticdragdismisslayout.ElasticDragDismissCallback;

import coil.ImageLoader;

import coil.request.ImageRequest;
import coil.request.ImageResult;

import kotlin.jvm.functions.Function0;

import coil.transform.Transformation;

public final class PhotosAdapter extends RecyclerView.Adapter<PhotosAdapter.ViewHolder> {

    /**
     * Kept by reference, not copied, so the item count follows later changes to this list; after
     * changing it the owner must call the RecyclerView notify methods itself.
     */
    private final ArrayList<String> photos;
    private final boolean photoBlur;

    /**
     * Called from the image request listener after a success or an error, once per bound page; a
     * cancelled request never calls it.
     */
    final Function0 onLoadComplete;

    /**
     * Called once the drag-dismiss frame of a page reports a completed dismiss drag.
     */
    final Function0 onDragDismissedFunc;

    // Default-argument constructor: bit 2 of the mask means photoBlur was omitted.
    public /* synthetic */ PhotosAdapter(ArrayList arrayList, boolean photoBlur, Function0 onLoadComplete, Function0 onDragDismissedFunc, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Example: mask 2 forces photoBlur to false whatever value was passed, while mask 0 keeps
        // the passed value; no other mask bit is read.
        this(arrayList, (mask & 2) != 0 ? false : photoBlur, onLoadComplete, onDragDismissedFunc);
    }

    public int getItemCount() {
        return photos.size();
    }

    public PhotosAdapter(ArrayList<String> photos, boolean photoBlur, Function0 onLoadComplete, Function0 onDragDismissedFunc) {
        Intrinsics.checkNotNullParameter(photos, "photos");
        Intrinsics.checkNotNullParameter(onLoadComplete, "onLoadComplete");
        Intrinsics.checkNotNullParameter(onDragDismissedFunc, "onDragDismissedFunc");
        this.photos = photos;
        this.photoBlur = photoBlur;
        this.onLoadComplete = onLoadComplete;
        this.onDragDismissedFunc = onDragDismissedFunc;
    }

    public void onBindViewHolder(ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object get = photos.get(position);
        Intrinsics.checkNotNullExpressionValue(get, "get(...)");
        holder.bind((String) get);
    }

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the item view itself.
        ListItemPhotoBinding inflate = ListItemPhotoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new ViewHolder(inflate);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {

        final ListItemPhotoBinding binding;

        public ViewHolder(ListItemPhotoBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(String photoUrl) {
            Intrinsics.checkNotNullParameter(photoUrl, "photoUrl");
            PhotoView photoView = binding.photoView;
            Intrinsics.checkNotNullExpressionValue(photoView, "photoView");
            PhotosAdapter adapter = PhotosAdapter.this;
            ImageLoader imageLoader = coil.Coil.imageLoader(photoView.getContext());
            Context context = photoView.getContext();
            ImageRequest.Builder requestBuilder = new ImageRequest.Builder(context);
            requestBuilder.data(photoUrl);
            requestBuilder.target(photoView);
            // Blur applies only when the substring "img/avatar" is absent, matched
            // case-sensitively. With photoBlur true, ".../img/avatar/a.jpg" loads sharp while
            // ".../img/photos/a.jpg" gets a radius-24 blur.
            if (adapter.photoBlur && !StringsKt.contains(photoUrl, "img/avatar", false)) {
                Context context2 = binding.photoView.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                requestBuilder.transformations(new Transformation[]{new com.commit451.coiltransformations.BlurTransformation(context2, 24.0f)});
            }

            // onStart and onCancel do nothing, so only a finished load, good or failed, reports
            // completion.
            requestBuilder.listener(new ImageRequest.Listener() {
                @Override
                public void onCancel(ImageRequest request) {
                }

                @Override
                public void onError(ImageRequest request, Throwable result) {
                    adapter.onLoadComplete.invoke();
                }

                @Override
                public void onStart(ImageRequest request) {
                }

                @Override
                public void onSuccess(ImageRequest request, ImageResult.Metadata result) {
                    adapter.onLoadComplete.invoke();
                }
            });
            // Enqueueing is asynchronous; bind returns before the image arrives.
            imageLoader.enqueue(requestBuilder.build());
            ElasticDragDismissFrameLayout elasticDragDismissFrameLayout = binding.draggableFrame;
            ElasticDragDismissCallback elasticDragListener = new ElasticDragDismissCallback() {
                @Override
                public void onDrag(float elasticOffset, float elasticOffsetPixels, float rawOffset, float rawOffsetPixels) {
                    // elasticOffset grows with drag distance; an offset of 0.25 leaves the
                    // background at 0.75 alpha.
                    binding.imageBackgroundStub.setAlpha(1 - elasticOffset);
                }

                @Override
                public void onDragDismissed() {
                    adapter.onDragDismissedFunc.invoke();
                }
            };
            com.commit451.elasticdragdismisslayout.ElasticDragHelper elasticDragHelper = elasticDragDismissFrameLayout.dragHelper;
            // The helper's callback list may start out null, so it is created on first use.
            if (elasticDragHelper.callbacks == null) {
                elasticDragHelper.callbacks = new ArrayList<>();
            }

            // Nothing here removes earlier callbacks, so every bind of this holder appends one
            // more listener to the same frame.
            elasticDragHelper.callbacks.add(elasticDragListener);
        }
    }
}
