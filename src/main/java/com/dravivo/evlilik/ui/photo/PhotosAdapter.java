package com.dravivo.evlilik.ui.photo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.commit451.elasticdragdismisslayout.ElasticDragDismissFrameLayout;
import com.dravivo.evlilik.databinding.ListItemPhotoBinding;
import com.dravivo.evlilik.view.photoview.PhotoView;

import ee.k_2;

import java.util.ArrayList;

import k4.b_2;

import m3.n_2;

import w3.e_2;
import w3.h_2;
import w3.i_2;
import w3.j_2;
import w3.q_2;

import wd.a_2;

import z3.c_2;

/**
 * Adapter over photo URLs. Each item loads one image into a view that can be dragged to dismiss.
 */
public final class PhotosAdapter extends RecyclerView.Adapter<PhotosAdapter.ViewHolder> {

    private final ArrayList<String> photos;
    private final boolean photoBlur;

    final a_2 onLoadComplete;

    final a_2 onDragDismissedFunc;

    // Default-argument constructor: bit 2 of the mask means photoBlur was omitted.
    public /* synthetic */ PhotosAdapter(ArrayList arrayList, boolean photoBlur, a_2 onLoadComplete, a_2 onDragDismissedFunc, int mask, xd.e_2 marker) {
        this(arrayList, (mask & 2) != 0 ? false : photoBlur, onLoadComplete, onDragDismissedFunc);
    }

    public int getItemCount() {
        return photos.size();
    }

    /**
     * The list is kept by reference, not copied, so callers that change it must notify the
     * adapter.
     */
    public PhotosAdapter(ArrayList<String> photos, boolean photoBlur, a_2 onLoadComplete, a_2 onDragDismissedFunc) {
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
        // position must be a valid index into photos.
        Object get = photos.get(position);
        Intrinsics.checkNotNullExpressionValue(get, "get(...)");
        holder.bind((String) get);
    }

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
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
            n_2 imageLoader = m3.a_2.a(photoView.getContext());
            Context context = photoView.getContext();
            h_2 requestBuilder = new h_2(context);
            requestBuilder.c = photoUrl;
            requestBuilder.d(photoView);
            // Blur needs photoBlur to be on and a false result from the "img/avatar" check on the
            // URL.
            if (adapter.photoBlur && !k_2.y(photoUrl, "img/avatar")) {
                Context context2 = binding.photoView.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                requestBuilder.e(new c_2[]{new j4.a_2(context2, 24.0f)});
            }

            // onLoadComplete fires on both success and error, so a waiting caller is released
            // either way. Cancellation does not fire it.
            requestBuilder.e = new i_2() {
                @Override
                public void onCancel(j_2 request) {
                }

                @Override
                public void onError(j_2 request, e_2 result) {
                    adapter.onLoadComplete.invoke();
                }

                @Override
                public void onStart(j_2 request) {
                }

                @Override
                public void onSuccess(j_2 request, q_2 result) {
                    adapter.onLoadComplete.invoke();
                }
            };
            imageLoader.b(requestBuilder.a());
            ElasticDragDismissFrameLayout elasticDragDismissFrameLayout = binding.draggableFrame;
            b_2 elasticDragListener = new b_2() {
                @Override
                public void onDrag(float elasticOffset, float elasticOffsetPixels, float rawOffset, float rawOffsetPixels) {
                    // The background fades as the drag grows. For example, elasticOffset 0.25
                    // gives alpha 0.75.
                    binding.imageBackgroundStub.setAlpha(1 - elasticOffset);
                }

                @Override
                public void onDragDismissed() {
                    adapter.onDragDismissedFunc.invoke();
                }
            };
            k4.a_2 elasticDragHelper = elasticDragDismissFrameLayout.w;
            // The listener list is created on first use.
            if (elasticDragHelper.j == null) {
                elasticDragHelper.j = new ArrayList<>();
            }

            elasticDragHelper.j.add(elasticDragListener);
        }
    }
}
