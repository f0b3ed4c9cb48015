/*
 * Caches the views of a search detail row: a chevron image, a label and value text pair, and an
 * inner constraint layout, all under a LinearLayout root. bind looks each one up by id in a fixed
 * order and, if any is missing, throws with the name of the first absent id. Both inflate
 * overloads end in bind.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.MConstraintLayout;
import com.dravivo.evlilik.core.view.MImageView;
import com.dravivo.evlilik.core.view.MTextView;

import androidx.viewbinding.ViewBindings;

public final class ItemSearchDetailBinding {
    public final MImageView imageViewChevron;
    /**
     * layoutRoot is a child found by id, not the root; the root LinearLayout is reachable only
     * through getRoot.
     */
    public final MConstraintLayout layoutRoot;
    public final MTextView textViewLabel;
    public final MTextView textViewValue;
    private final LinearLayout rootView;

    private ItemSearchDetailBinding(LinearLayout linearLayout, MImageView mImageView, MConstraintLayout mConstraintLayout, MTextView mTextView, MTextView mTextView2) {
        this.rootView = linearLayout;
        this.imageViewChevron = mImageView;
        this.layoutRoot = mConstraintLayout;
        this.textViewLabel = mTextView;
        this.textViewValue = mTextView2;
    }

    /**
     * Checks run in the order chevron, layoutRoot, label, value. id follows the current lookup, so
     * a layout missing both textViewLabel and textViewValue fails with the name of textViewLabel.
     */
    public static ItemSearchDetailBinding bind(View view) {
        int id = R.id.imageViewChevron;
        MImageView mImageView = (MImageView) ViewBindings.findChildViewById(view, id);
        if (mImageView != null) {
            id = R.id.layoutRoot;
            MConstraintLayout mConstraintLayout = (MConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (mConstraintLayout != null) {
                id = R.id.textViewLabel;
                MTextView mTextView = (MTextView) ViewBindings.findChildViewById(view, id);
                if (mTextView != null) {
                    id = R.id.textViewValue;
                    MTextView mTextView2 = (MTextView) ViewBindings.findChildViewById(view, id);
                    if (mTextView2 != null) {
                        // The root is cast to LinearLayout, so a layout root of any other type
                        // throws ClassCastException here.
                        return new ItemSearchDetailBinding((LinearLayout) view, mImageView, mConstraintLayout, mTextView, mTextView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemSearchDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * attachToRoot is false so that the returned view is the new row root that bind expects. If
     * attachToParent is true, viewGroup must be non-null.
     */
    public static ItemSearchDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_search_detail, viewGroup, false);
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
