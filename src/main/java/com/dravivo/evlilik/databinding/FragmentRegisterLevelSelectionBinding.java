/*
 * Inflates or wraps the fragment_register_level_selection layout and returns its root plus seven
 * child views as typed final fields. Both inflate overloads end in bind. bind looks the ids up
 * under the root one at a time, in a fixed order, and calls the private constructor only after all
 * of them are found. On the first miss it throws with that id's resource name. No other path
 * reaches the constructor, so every public field of a returned instance is non-null.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.MButton;
import com.dravivo.evlilik.core.view.MConstraintLayout;
import com.dravivo.evlilik.core.view.MImageView;
import com.dravivo.evlilik.core.view.MTextView;

import androidx.viewbinding.ViewBindings;

public final class FragmentRegisterLevelSelectionBinding {
    /**
     * The layout's top-level view; getRoot and getRootView both return this same object, one typed
     * as MConstraintLayout and the other as plain View.
     */
    private final MConstraintLayout rootView;
    public final MButton buttonSave;
    public final MImageView imageViewClose;
    public final MImageView imageViewCloseDummy;
    public final ProgressBar progress;
    public final RecyclerView recyclerView;
    public final MTextView textViewInfo;
    public final MTextView textViewMultiSelectInfo;

    /**
     * Private, so only bind creates instances, and only after every argument has passed its null
     * check.
     */
    private FragmentRegisterLevelSelectionBinding(
            MConstraintLayout rootView,
            MButton buttonSave,
            MImageView imageViewClose,
            MImageView imageViewCloseDummy,
            ProgressBar progress,
            RecyclerView recyclerView,
            MTextView textViewInfo,
            MTextView textViewMultiSelectInfo) {
        this.rootView = rootView;
        this.buttonSave = buttonSave;
        this.imageViewClose = imageViewClose;
        this.imageViewCloseDummy = imageViewCloseDummy;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.textViewInfo = textViewInfo;
        this.textViewMultiSelectInfo = textViewMultiSelectInfo;
    }

    public MConstraintLayout getRoot() {
        return rootView;
    }

    public View getRootView() {
        return rootView;
    }

    public static FragmentRegisterLevelSelectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static FragmentRegisterLevelSelectionBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for that
        // parent while still returning the inflated root, which is what bind needs; attaching is
        // then done by hand. attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_register_level_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentRegisterLevelSelectionBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so a break on the first null leaves it naming the view
        // that was not found. The label and the String declared after the block share the name
        // missingId, which Java allows because labels have their own namespace.
        missingId: {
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
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.textViewInfo;
            MTextView textViewInfo = (MTextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewInfo == null) {
                break missingId;
            }
            id = R.id.textViewMultiSelectInfo;
            MTextView textViewMultiSelectInfo = (MTextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewMultiSelectInfo == null) {
                break missingId;
            }
            // The cast requires the layout's top-level element to be an MConstraintLayout, or
            // ClassCastException is thrown here.
            return new FragmentRegisterLevelSelectionBinding((MConstraintLayout) rootView, buttonSave,
                    imageViewClose, imageViewCloseDummy, progress, recyclerView, textViewInfo,
                    textViewMultiSelectInfo);
        }
        // getResourceName turns the numeric id into its readable package:type/entry form for the
        // message. Example: with progress and recyclerView both absent, the block breaks at
        // progress, so only progress is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
