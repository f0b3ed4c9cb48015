/*
 * Builds a typed holder for the fragment_register_range_selection layout: an MConstraintLayout
 * root plus ten required children, including a RangeSeekbar and four MTextViews. Inflation goes
 * through the inflate overloads, and both hand the new tree to bind. bind resolves the ten ids one
 * after another and constructs the instance only when none is null. Otherwise it stops at the
 * first gap and throws with that id's resource name, so a built instance never carries a null
 * field.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.MButton;
import com.dravivo.evlilik.core.view.MConstraintLayout;
import com.dravivo.evlilik.core.view.MImageView;
import com.dravivo.evlilik.core.view.MTextView;
import com.dravivo.evlilik.core.view.rangeseekbar.widgets.RangeSeekbar;

import androidx.viewbinding.ViewBindings;

public final class FragmentRegisterRangeSelectionBinding {
    /**
     * The inflated top-level view, exposed by getRoot as MConstraintLayout and by getRootView as
     * View; both return this same object.
     */
    private final MConstraintLayout rootView;
    public final MButton buttonClear;
    public final MButton buttonSave;
    public final MImageView imageViewClose;
    public final MImageView imageViewCloseDummy;
    public final ProgressBar progress;
    public final RangeSeekbar rangeSeekbar;
    public final MTextView textViewMax;
    public final MTextView textViewMin;
    public final MTextView textViewRange;
    public final MTextView textViewTitle;

    /**
     * Private; bind is its only caller and has null-checked all ten views by then.
     */
    private FragmentRegisterRangeSelectionBinding(
            MConstraintLayout rootView,
            MButton buttonClear,
            MButton buttonSave,
            MImageView imageViewClose,
            MImageView imageViewCloseDummy,
            ProgressBar progress,
            RangeSeekbar rangeSeekbar,
            MTextView textViewMax,
            MTextView textViewMin,
            MTextView textViewRange,
            MTextView textViewTitle) {
        this.rootView = rootView;
        this.buttonClear = buttonClear;
        this.buttonSave = buttonSave;
        this.imageViewClose = imageViewClose;
        this.imageViewCloseDummy = imageViewCloseDummy;
        this.progress = progress;
        this.rangeSeekbar = rangeSeekbar;
        this.textViewMax = textViewMax;
        this.textViewMin = textViewMin;
        this.textViewRange = textViewRange;
        this.textViewTitle = textViewTitle;
    }

    public MConstraintLayout getRoot() {
        return rootView;
    }

    public View getRootView() {
        return rootView;
    }

    /**
     * Passes no parent, so the root is neither attached nor given container layout params.
     */
    public static FragmentRegisterRangeSelectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static FragmentRegisterRangeSelectionBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false lets parent supply layout params while inflate still returns the
        // inflated root for bind. The manual addView runs only when attachToParent is true, and a
        // null parent then fails there.
        View root = inflater.inflate(R.layout.fragment_register_range_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Can take a tree inflated elsewhere; only lookups and casts happen here, no inflation.
     */
    public static FragmentRegisterRangeSelectionBinding bind(View rootView) {
        int id;
        // Each assignment to id precedes its lookup, so a break leaves id pointing at the view
        // that was not found. The label and the String after the block share the name missingId,
        // valid Java because labels have a separate namespace.
        missingId: {
            id = R.id.buttonClear;
            MButton buttonClear = (MButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonClear == null) {
                break missingId;
            }
            id = R.id.buttonSave;
            MButton buttonSave = (MButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonSave == null) {
                break missingId;
            }
            id = R.id.imageViewClose;
            MImageView imageViewClose = (MImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewClose == null) {
                break missingId;
            }
            id = R.id.imageViewCloseDummy;
            MImageView imageViewCloseDummy = (MImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewCloseDummy == null) {
                break missingId;
            }
            id = R.id.progress;
            ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }
            id = R.id.rangeSeekbar;
            // A view with this id but of another class than RangeSeekbar fails the cast with
            // ClassCastException instead of reaching the missing-view throw.
            RangeSeekbar rangeSeekbar = (RangeSeekbar) ViewBindings.findChildViewById(rootView, id);
            if (rangeSeekbar == null) {
                break missingId;
            }
            id = R.id.textViewMax;
            MTextView textViewMax = (MTextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewMax == null) {
                break missingId;
            }
            id = R.id.textViewMin;
            MTextView textViewMin = (MTextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewMin == null) {
                break missingId;
            }
            id = R.id.textViewRange;
            MTextView textViewRange = (MTextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewRange == null) {
                break missingId;
            }
            id = R.id.textViewTitle;
            MTextView textViewTitle = (MTextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }
            // Only reached after all ten checks pass; the top-level view must be an
            // MConstraintLayout or this cast throws ClassCastException.
            return new FragmentRegisterRangeSelectionBinding((MConstraintLayout) rootView, buttonClear,
                    buttonSave, imageViewClose, imageViewCloseDummy, progress, rangeSeekbar,
                    textViewMax, textViewMin, textViewRange, textViewTitle);
        }
        // getResourceName turns id into its package:type/entry string. Example: with textViewMax
        // and textViewMin both absent, textViewMax is looked up first, the block breaks there, and
        // only textViewMax appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
