/*
 * Wraps a spinner item layout whose root is itself the text view, so there are no child lookups
 * and getRoot returns that MTextView.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.MTextView;

public final class ItemSpinnerBinding {
    private final MTextView rootView;

    private ItemSpinnerBinding(MTextView mTextView) {
        this.rootView = mTextView;
    }

    /**
     * Only a null argument is rejected, with the message "rootView". A non-null view that is not
     * an MTextView fails the cast with ClassCastException.
     */
    public static ItemSpinnerBinding bind(View view) {
        if (view != null) {
            return new ItemSpinnerBinding((MTextView) view);
        }
        throw new NullPointerException("rootView");
    }

    public static ItemSpinnerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public MTextView getRoot() {
        return this.rootView;
    }

    /**
     * With attachToRoot false the inflater returns the MTextView itself, which bind then wraps.
     */
    public static ItemSpinnerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_spinner, viewGroup, false);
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
