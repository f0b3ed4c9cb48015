/*
 * Holds the two images of a story item, imageViewAdd and imageViewStory, over a ConstraintLayout
 * root. bind looks them up in that order and throws with the name of the first missing one;
 * inflate creates the layout and passes its root to bind.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.MImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemStoryBinding {
    public final MImageView imageViewAdd;
    public final MImageView imageViewStory;
    private final ConstraintLayout rootView;

    private ItemStoryBinding(ConstraintLayout constraintLayout, MImageView mImageView, MImageView mImageView2) {
        this.rootView = constraintLayout;
        this.imageViewAdd = mImageView;
        this.imageViewStory = mImageView2;
    }

    public static ItemStoryBinding bind(View view) {
        // id starts at imageViewAdd and moves to imageViewStory only after the first lookup
        // succeeds, so when both are absent the message names imageViewAdd.
        int id = R.id.imageViewAdd;
        MImageView mImageView = (MImageView) ViewBindings.findChildViewById(view, id);
        if (mImageView != null) {
            id = R.id.imageViewStory;
            MImageView mImageView2 = (MImageView) ViewBindings.findChildViewById(view, id);
            if (mImageView2 != null) {
                // The root is cast to ConstraintLayout; a root of another type throws
                // ClassCastException.
                return new ItemStoryBinding((ConstraintLayout) view, mImageView, mImageView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemStoryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * attachToRoot is false so that bind gets the story root and not the parent. When
     * attachToParent is true, viewGroup must be non-null.
     */
    public static ItemStoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_story, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    // Root as a plain View.
    public View getRootView() {
        return getRoot();
    }
}
