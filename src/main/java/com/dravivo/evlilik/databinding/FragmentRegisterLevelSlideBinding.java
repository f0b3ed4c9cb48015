/*
 * Turns the fragment_register_level_slide layout into an object holding its root and seven
 * required child views, one of them a WheelPicker. inflate creates the view tree, and bind checks
 * each required id in turn under the root. The constructor runs only if every lookup returns a
 * view; otherwise bind throws and reports the first id that came back null. Because the
 * constructor is private and called only from bind, no field of an instance can be null.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.aigestudio.wheelpicker.WheelPicker;
import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.MButton;
import com.dravivo.evlilik.core.view.MConstraintLayout;
import com.dravivo.evlilik.core.view.MImageView;
import com.dravivo.evlilik.core.view.MTextView;

import androidx.viewbinding.ViewBindings;

public final class FragmentRegisterLevelSlideBinding {
    /**
     * Returned unchanged by both getRoot and getRootView; only the declared return type differs.
     */
    private final MConstraintLayout rootView;
    public final MButton buttonClear;
    public final MButton buttonSave;
    public final MImageView imageViewClose;
    public final MImageView imageViewCloseDummy;
    public final ProgressBar progress;
    public final MTextView textViewTitle;
    public final WheelPicker wheel;

    /**
     * Only bind calls this private constructor, and only after seven successful lookups.
     */
    private FragmentRegisterLevelSlideBinding(
            MConstraintLayout rootView,
            MButton buttonClear,
            MButton buttonSave,
            MImageView imageViewClose,
            MImageView imageViewCloseDummy,
            ProgressBar progress,
            MTextView textViewTitle,
            WheelPicker wheel) {
        this.rootView = rootView;
        this.buttonClear = buttonClear;
        this.buttonSave = buttonSave;
        this.imageViewClose = imageViewClose;
        this.imageViewCloseDummy = imageViewCloseDummy;
        this.progress = progress;
        this.textViewTitle = textViewTitle;
        this.wheel = wheel;
    }

    public MConstraintLayout getRoot() {
        return rootView;
    }

    public View getRootView() {
        return rootView;
    }

    /**
     * Without a parent, the inflated root gets no container layout params and is not attached
     * anywhere.
     */
    public static FragmentRegisterLevelSlideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static FragmentRegisterLevelSlideBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's own root, not parent, while
        // parent still shapes its layout params. attachToParent true needs a non-null parent, or
        // addView fails.
        View root = inflater.inflate(R.layout.fragment_register_level_slide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentRegisterLevelSlideBinding bind(View rootView) {
        int id;
        // A break skips the remaining lookups and the return, landing on the throw with id still
        // holding the failed id.
        missingId: {
            id = R.id.buttonClear;
            // A view with this id but of another class makes the cast throw ClassCastException
            // instead of taking the missing-view path.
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
            id = R.id.textViewTitle;
            MTextView textViewTitle = (MTextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }
            id = R.id.wheel;
            WheelPicker wheel = (WheelPicker) ViewBindings.findChildViewById(rootView, id);
            if (wheel == null) {
                break missingId;
            }
            // The layout's top-level view must be an MConstraintLayout for this cast to succeed.
            return new FragmentRegisterLevelSlideBinding((MConstraintLayout) rootView, buttonClear,
                    buttonSave, imageViewClose, imageViewCloseDummy, progress, textViewTitle, wheel);
        }
        // Example: if only wheel is absent, all six earlier lookups pass, id ends as R.id.wheel,
        // and the message carries that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
