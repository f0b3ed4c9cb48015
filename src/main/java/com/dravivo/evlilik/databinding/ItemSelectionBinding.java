/*
 * Binds a selection row with a single title. bind finds textViewTitle under the given LinearLayout
 * root and wraps both, and the inflate overloads create the layout first and then call bind.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.MTextView;

import androidx.viewbinding.ViewBindings;

public final class ItemSelectionBinding {
    public final MTextView textViewTitle;
    private final LinearLayout rootView;

    private ItemSelectionBinding(LinearLayout linearLayout, MTextView mTextView) {
        this.rootView = linearLayout;
        this.textViewTitle = mTextView;
    }

    public static ItemSelectionBinding bind(View view) {
        // There is only one required child, so its id is passed directly instead of being kept in
        // a variable; the throw below reuses the same constant.
        MTextView mTextView = (MTextView) ViewBindings.findChildViewById(view, R.id.textViewTitle);
        if (mTextView != null) {
            // The root must be a LinearLayout; another type fails the cast with
            // ClassCastException.
            return new ItemSelectionBinding((LinearLayout) view, mTextView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.textViewTitle)));
    }

    public static ItemSelectionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * If attachToParent is true, viewGroup must be non-null, since addView is called on it.
     */
    public static ItemSelectionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_selection, viewGroup, false);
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
