/*
 * Holds typed references to the views of the register item selection layout, so callers need not
 * look each one up by ID. Both inflate overloads inflate the layout and pass the result to bind.
 * bind looks up each required child and builds the holder, and getRoot returns the outer
 * MConstraintLayout. bind needs a root that is an MConstraintLayout containing all six child IDs,
 * or it throws.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.MConstraintLayout;
import com.dravivo.evlilik.core.view.MImageView;
import com.dravivo.evlilik.core.view.MTextView;

import androidx.viewbinding.ViewBindings;

public final class LayoutRegisterItemSelectionBinding implements ViewBinding {
    public final FrameLayout buttonsLayout;
    public final MImageView imageViewAdd;
    public final MImageView imageViewChevron;
    public final ConstraintLayout layoutText;
    /**
     * Kept private and exposed only through getRoot, which narrows the return type to
     * MConstraintLayout.
     */
    private final MConstraintLayout rootView;
    public final MTextView textViewSelection;
    public final MTextView textViewTitle;

    /**
     * Private, so instances come only from bind, which reaches this call only after every view has
     * been found non-null.
     */
    private LayoutRegisterItemSelectionBinding(MConstraintLayout rootView, FrameLayout buttonsLayout, MImageView imageViewAdd, MImageView imageViewChevron, ConstraintLayout layoutText, MTextView textViewSelection, MTextView textViewTitle) {
        this.rootView = rootView;
        this.buttonsLayout = buttonsLayout;
        this.imageViewAdd = imageViewAdd;
        this.imageViewChevron = imageViewChevron;
        this.layoutText = layoutText;
        this.textViewSelection = textViewSelection;
        this.textViewTitle = textViewTitle;
    }

    public static LayoutRegisterItemSelectionBinding bind(View view) {
        // missingId always holds the ID being looked up, so a failed lookup falls through to the
        // throw naming that ID. For example, if imageViewAdd is found but imageViewChevron is not,
        // the message names imageViewChevron.
        int missingId = R.id.buttonsLayout;
        // If a view with this ID exists but has another type, the cast throws ClassCastException
        // rather than the NullPointerException below.
        FrameLayout buttonsLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.buttonsLayout);
        if (buttonsLayout != null) {
            missingId = R.id.imageViewAdd;
            MImageView imageViewAdd = (MImageView) ViewBindings.findChildViewById(view, R.id.imageViewAdd);
            if (imageViewAdd != null) {
                missingId = R.id.imageViewChevron;
                MImageView imageViewChevron = (MImageView) ViewBindings.findChildViewById(view, R.id.imageViewChevron);
                if (imageViewChevron != null) {
                    missingId = R.id.layoutText;
                    ConstraintLayout layoutText = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layoutText);
                    if (layoutText != null) {
                        missingId = R.id.textViewSelection;
                        MTextView textViewSelection = (MTextView) ViewBindings.findChildViewById(view, R.id.textViewSelection);
                        if (textViewSelection != null) {
                            missingId = R.id.textViewTitle;
                            MTextView textViewTitle = (MTextView) ViewBindings.findChildViewById(view, R.id.textViewTitle);
                            if (textViewTitle != null) {
                                // The root itself is cast here, so a root that is not an
                                // MConstraintLayout fails with ClassCastException even when every
                                // child was found.
                                return new LayoutRegisterItemSelectionBinding((MConstraintLayout) view, buttonsLayout, imageViewAdd, imageViewChevron, layoutText, textViewSelection, textViewTitle);
                            }
                        }
                    }
                }
            }
        }
        // The numeric ID is turned into its resource name to make the error readable.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static LayoutRegisterItemSelectionBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and never attaches.
        return inflate(layoutInflater, null, false);
    }

    @Override
    public MConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutRegisterItemSelectionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The layout is always inflated with attachToRoot false, so viewGroup only supplies layout
        // params; attaching is left to addView below, which lets bind always receive the inflated
        // root.
        View inflate = layoutInflater.inflate(R.layout.layout_register_item_selection, viewGroup, false);
        if (z) {
            // If z is true, viewGroup must be non-null, or this call throws NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
