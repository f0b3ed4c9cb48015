/*
 * Binds a story visitor item: a frame layout root holding one image found under the id image. bind
 * throws with the missing-view message if that image is absent, and inflate creates the layout and
 * then binds it.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.MFrameLayout;
import com.dravivo.evlilik.core.view.MImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemStoryVisitorBinding {
    public final MImageView image;
    private final MFrameLayout rootView;

    private ItemStoryVisitorBinding(MFrameLayout mFrameLayout, MImageView mImageView) {
        this.rootView = mFrameLayout;
        this.image = mImageView;
    }

    public static ItemStoryVisitorBinding bind(View view) {
        // There is a single lookup, so R.id.image is used directly, and the same constant feeds
        // the message below.
        MImageView mImageView = (MImageView) ViewBindings.findChildViewById(view, R.id.image);
        if (mImageView != null) {
            // The root must be an MFrameLayout; any other type fails the cast with
            // ClassCastException.
            return new ItemStoryVisitorBinding((MFrameLayout) view, mImageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.image)));
    }

    public static ItemStoryVisitorBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public MFrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * attachToRoot is false, so the frame root is what bind receives. A non-null viewGroup is
     * required when attachToParent is true.
     */
    public static ItemStoryVisitorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_story_visitor, viewGroup, false);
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
