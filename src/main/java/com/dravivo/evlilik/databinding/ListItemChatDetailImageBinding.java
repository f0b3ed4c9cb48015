/*
 * Binds the chat-detail image row layout, whose root ConstraintLayout holds one required
 * ImageView. inflate inflates and optionally attaches the row, then calls bind. bind checks only
 * that image and otherwise throws.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravivo.evlilik.R;

import androidx.viewbinding.ViewBindings;

public final class ListItemChatDetailImageBinding implements ViewBinding {
    public final ConstraintLayout mainImageLay;
    public final ImageView mediaImageRow;
    private final ConstraintLayout rootView;

    private ListItemChatDetailImageBinding(ConstraintLayout rootView, ConstraintLayout mainImageLay, ImageView mediaImageRow) {
        this.rootView = rootView;
        this.mainImageLay = mainImageLay;
        this.mediaImageRow = mediaImageRow;
    }

    public static ListItemChatDetailImageBinding bind(View view) {
        // The root needs no lookup; it is cast and later used both as rootView and as
        // mainImageLay.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.mediaImageRow);
        if (imageView != null) {
            return new ListItemChatDetailImageBinding(constraintLayout, constraintLayout, imageView);
        }
        // Only the image can be missing, so its ID is named directly without tracking.
        String resourceName = view.getResources().getResourceName(R.id.mediaImageRow);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ListItemChatDetailImageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ListItemChatDetailImageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated without attaching so viewGroup only lends layout params; attaching is done by
        // addView when z is true.
        View inflate = layoutInflater.inflate(R.layout.list_item_chat_detail_image, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
