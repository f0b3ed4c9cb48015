/*
 * Shows photo models as images in a RecyclerView and loads each URL with Coil. Once an image
 * loads, it runs face detection on a bitmap copy of the displayed drawable. When the detected
 * center falls outside the 0.4 to 0.6 band, the holder switches the ImageView to a matrix that
 * center-crops the image and slides it vertically. Image clicks go through
 * MultiActionClickListener with action 1, which calls back into the holder and invokes the
 * adapter's click function with the photo model and the ImageView. Because holders are recycled,
 * bind restores the default scale type and clears the matrix before each load.
 */
package com.dravivo.evlilik.ui.afterlogin.feed.adapter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.util.Face_DetectKt;
import com.dravivo.evlilik.core.util.FaceDetectionCallback;
import com.evsavo.evlilik.network.model.ui.PhotoUIModel;

import kotlin.ranges.RangesKt;

import java.util.ArrayList;

import kotlin.Pair;

import coil.Coil;

import coil.request.ImageRequest;
import coil.request.ImageRequest;
import coil.request.ImageRequest;
import coil.request.ImageResult;

import kotlin.jvm.functions.Function2;

public final class FeedPhotosAdapter extends RecyclerView.Adapter<FeedPhotosAdapter.ViewHolder> {
    /**
     * getItemCount and onBindViewHolder read this list directly, so its size is the item count and
     * positions index straight into it.
     */
    private final ArrayList<PhotoUIModel> photos;
    private final boolean blurPhoto;
    /**
     * Invoked with the clicked PhotoUIModel and the holder's ImageView as its two arguments.
     */
    private final Function2 onItemClickFunc;

    public FeedPhotosAdapter(ArrayList<PhotoUIModel> photos, boolean blurPhoto, Function2 onItemClickFunc) {
        this.photos = photos;
        this.blurPhoto = blurPhoto;
        this.onItemClickFunc = onItemClickFunc;
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated with attachToRoot false because RecyclerView attaches the holder's
        // view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_feed_photo, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(photos.get(position));
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        /**
         * Captured from the layout when the holder is created, so bind can undo the MATRIX scale
         * type that centerCropAndSlideWithRatio sets on an earlier photo.
         */
        private final ImageView.ScaleType defaultScaleType;

        public ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.image);
            defaultScaleType = image.getScaleType();
        }

        /**
         * Entry point for MultiActionClickListener action 1, which passes the adapter as owner,
         * the photo as model and this holder as extra.
         */
        public static void onImageClick(FeedPhotosAdapter feedPhotosAdapter, PhotoUIModel photoUIModel, ViewHolder viewHolder, View view) {
            onImageClick$lambda$0(feedPhotosAdapter, photoUIModel, viewHolder, view);
        }

        private static final void onImageClick$lambda$0(FeedPhotosAdapter feedPhotosAdapter, PhotoUIModel photoUIModel, ViewHolder viewHolder, View view) {
            Function2 onItemClickFunc = feedPhotosAdapter.onItemClickFunc;
            ImageView imageView = viewHolder.image;
            onItemClickFunc.invoke(photoUIModel, imageView);
        }


        /**
         * The reset comes first because a recycled holder may still carry the matrix from a
         * previous photo; the face callback then decides whether to apply a new one.
         */
        public final void bind(PhotoUIModel model) {
            FeedPhotosAdapter adapter = FeedPhotosAdapter.this;
            ImageView image = this.image;
            image.setScaleType(defaultScaleType);
            image.setImageMatrix(null);

            adapter.loadImage(image, model.getPhotoUrl(), new FaceDetectionCallback() {
                @Override
                public void onFaceBoundariesDetected(Pair faceBoundaries) {
                    // A null pair means no face boundaries were reported, so the image keeps the
                    // layout's default scale type.
                    if (faceBoundaries == null) return;

                    float minX = (Float) faceBoundaries.getFirst();

                    float maxX = (Float) faceBoundaries.getSecond();

                    // For example, minX 0.1 and maxX 0.3 give centerX 0.2, which lies outside the
                    // band, so the slide ratio passed on is 0.5 - 0.2 = 0.3.
                    float centerX = minX + (maxX - minX) / 2;

                    // Only re-center when the face lies outside the middle band
                    if (!(0.4 <= (double) centerX) || !((double) centerX <= 0.6)) centerCropAndSlideWithRatio(ViewHolder.this.image, (float) 0.5 - centerX );
                }
            });
            View view = this.image;
            final FeedPhotosAdapter feedPhotosAdapter = FeedPhotosAdapter.this;
            // A new listener is built on every bind, so a click always carries the model bound
            // most recently rather than one from an earlier position.
            view.setOnClickListener(new MultiActionClickListener(1, feedPhotosAdapter, model, this));
        }
    }

    /**
     * The listener reacts only on success. It reads the drawable currently held by the ImageView,
     * not the request result, turns it into a bitmap and hands that to detectFaceBoundaries with
     * the given callback.
     */
    public final void loadImage(ImageView imageView, String photoUrl, final FaceDetectionCallback faceDetectionCallback) {
        ImageRequest.Builder requestBuilder = new ImageRequest.Builder(imageView.getContext());
        requestBuilder.data(photoUrl);
        requestBuilder.target(imageView);
        requestBuilder.listener(new ImageRequest.Listener() {
            @Override
            public void onCancel(ImageRequest request) {
            }

            @Override
            public void onError(ImageRequest request, Throwable error) {
            }

            @Override
            public void onStart(ImageRequest request) {
            }

            @Override
            public void onSuccess(ImageRequest request, ImageResult.Metadata result) {
                // Convert the displayed drawable to a bitmap of its intrinsic size for face detection
                Bitmap bitmap;
                Drawable drawable = imageView.getDrawable();
                int intrinsicWidth = drawable.getIntrinsicWidth();
                int intrinsicHeight = drawable.getIntrinsicHeight();
                if (drawable instanceof BitmapDrawable) {
                    BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                    // A BitmapDrawable without a bitmap stops the success path with
                    // IllegalArgumentException before detection runs.
                    if (bitmapDrawable.getBitmap() == null) {
                        throw new IllegalArgumentException("bitmap is null");
                    }
                    // A scaled copy is made only when the pixel size differs from the intrinsic
                    // size, for example a 1080-pixel bitmap reported at an intrinsic 540, so the
                    // detector always gets intrinsic dimensions.
                    if (intrinsicWidth != bitmapDrawable.getBitmap().getWidth() || intrinsicHeight != bitmapDrawable.getBitmap().getHeight()) {
                        bitmap = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), intrinsicWidth, intrinsicHeight, true);
                    } else {
                        bitmap = bitmapDrawable.getBitmap();
                    }
                } else {
                    // Other drawable types are drawn into a new ARGB_8888 bitmap at intrinsic
                    // size. The original bounds are saved first and restored after drawing, so the
                    // on-screen layout of the drawable is unchanged.
                    Rect bounds = drawable.getBounds();
                    int left = bounds.left;
                    int top = bounds.top;
                    int right = bounds.right;
                    int bottom = bounds.bottom;
                    bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
                    drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
                    drawable.draw(new Canvas(bitmap));
                    drawable.setBounds(left, top, right, bottom);
                }
                Face_DetectKt.detectFaceBoundaries(bitmap, faceDetectionCallback);
            }
        });
        Coil.imageLoader(imageView.getContext()).enqueue(requestBuilder.build());
    }

    /**
     * Offset is intrinsic height times ratio, clamped to plus or minus the difference between
     * intrinsic and view height, then animated as translationY over 500 ms with deceleration. For
     * example, intrinsic 1000, view 600 and ratio 0.5 give 500, which is clamped to 400.
     */
    public final void animateVerticalOffset(ImageView imageView, float ratio) {
        Drawable drawable = imageView.getDrawable();
        float offset = (drawable != null ? drawable.getIntrinsicHeight() : 0) * ratio;

        Drawable drawable2 = imageView.getDrawable();
        int maxOffset = (drawable2 != null ? drawable2.getIntrinsicHeight() : 0) - imageView.getHeight();
        float clampedOffset = RangesKt.coerceIn(offset, -maxOffset, maxOffset);

        imageView.animate()
                .translationY(clampedOffset)
                .setDuration(500L)
                .setInterpolator(new DecelerateInterpolator())
                .start();
    }

    // Center-crops the drawable, then shifts it vertically by ratio of its scaled height, clamped to the overflow
    public final void centerCropAndSlideWithRatio(ImageView imageView, float ratio) {
        Matrix matrix = new Matrix();
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        float width = imageView.getWidth();
        float height = imageView.getHeight();
        Drawable drawable = imageView.getDrawable();
        int intrinsicWidth = drawable != null ? drawable.getIntrinsicWidth() : 0;
        int intrinsicHeight = drawable != null ? drawable.getIntrinsicHeight() : 0;
        float drawableWidth = intrinsicWidth;
        // Taking the larger of the width and height ratios makes the scaled image cover the view
        // in both directions, so the scaled height is never below the view height and maxOffset is
        // never negative.
        float scale = width / drawableWidth;
        float drawableHeight = intrinsicHeight;
        float heightScale = height / drawableHeight;
        if (scale < heightScale) {
            scale = heightScale;
        }
        float dx = (width - (drawableWidth * scale)) / 2.0f;
        float dy = (height - (drawableHeight * scale)) / 2.0f;
        float maxOffset = ((drawableHeight * scale) - height) / 2.0f;
        // Worked case: a view of 400x600 and a drawable of 400x1000 give scale 1, dy -200 and
        // maxOffset 200. A ratio of 0.3 asks for 300, which is clamped to 200.
        float offset = RangesKt.coerceIn(ratio * drawableHeight * scale, -maxOffset, maxOffset);
        // Order matters: scale first, then the centering translation in view pixels, then the
        // clamped vertical slide on top.
        matrix.setScale(scale, scale);
        matrix.postTranslate(dx, dy);
        matrix.postTranslate(0.0f, offset);
        imageView.setImageMatrix(matrix);
    }

    /**
     * Performs the same steps as centerCropAndSlideWithRatio, with the same scale, centering and
     * clamped vertical slide.
     */
    public final void centerCropAndSlideWithRatioTest(ImageView imageView, float ratio) {
        Matrix matrix = new Matrix();
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        float width = imageView.getWidth();
        float height = imageView.getHeight();
        Drawable drawable = imageView.getDrawable();
        int intrinsicWidth = drawable != null ? drawable.getIntrinsicWidth() : 0;
        int intrinsicHeight = drawable != null ? drawable.getIntrinsicHeight() : 0;
        float drawableWidth = intrinsicWidth;
        float scale = width / drawableWidth;
        float drawableHeight = intrinsicHeight;
        float heightScale = height / drawableHeight;
        if (scale < heightScale) {
            scale = heightScale;
        }
        float dx = (width - (drawableWidth * scale)) / 2.0f;
        float dy = (height - (drawableHeight * scale)) / 2.0f;
        float maxOffset = ((drawableHeight * scale) - height) / 2.0f;
        float offset = RangesKt.coerceIn(ratio * drawableHeight * scale, -maxOffset, maxOffset);
        matrix.setScale(scale, scale);
        matrix.postTranslate(dx, dy);
        matrix.postTranslate(0.0f, offset);
        imageView.setImageMatrix(matrix);

    }


}
