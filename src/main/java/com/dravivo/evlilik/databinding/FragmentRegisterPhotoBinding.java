/*
 * Inflates or binds the fragment_register_photo layout and collects its ConstraintLayout root and
 * thirteen required child views into public final fields. The one-argument inflate delegates to
 * the three-argument form, which inflates the layout resource, optionally attaches the result, and
 * passes it to bind. bind fetches the thirteen ids in a fixed sequence, casting each result to its
 * declared class. Any null result ends the sequence and leads to a NullPointerException naming the
 * id that failed. A successful run reaches the private constructor, so an instance exists only
 * when all thirteen views were found.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.MButton;
import com.dravivo.evlilik.core.view.MImageView;
import com.dravivo.evlilik.core.view.MTextView;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentRegisterPhotoBinding {
    /**
     * Typed as ConstraintLayout; getRoot returns it under that type and getRootView as a plain
     * View, so both give the same object.
     */
    private final ConstraintLayout rootView;
    public final AppBarLayout appbar;
    public final MButton buttonImageDel;
    public final MButton buttonImageSave;
    public final MButton buttonUpload;
    public final LinearLayout buttonsLayout;
    public final Toolbar customToolbar;
    public final MImageView imageViewProfile;
    public final MImageView imageViewToolbarBack;
    public final LinearLayout layoutIndicator;
    public final MTextView textViewProfileDesc;
    public final MTextView textViewProfileLabel;
    public final MTextView textViewSkip;
    public final MTextView textViewToolbarTitle;

    /**
     * Private, so instances come only from bind, and each argument has already been checked for
     * null by then.
     */
    private FragmentRegisterPhotoBinding(
            ConstraintLayout rootView,
            AppBarLayout appbar,
            MButton buttonImageDel,
            MButton buttonImageSave,
            MButton buttonUpload,
            LinearLayout buttonsLayout,
            Toolbar customToolbar,
            MImageView imageViewProfile,
            MImageView imageViewToolbarBack,
            LinearLayout layoutIndicator,
            MTextView textViewProfileDesc,
            MTextView textViewProfileLabel,
            MTextView textViewSkip,
            MTextView textViewToolbarTitle) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.buttonImageDel = buttonImageDel;
        this.buttonImageSave = buttonImageSave;
        this.buttonUpload = buttonUpload;
        this.buttonsLayout = buttonsLayout;
        this.customToolbar = customToolbar;
        this.imageViewProfile = imageViewProfile;
        this.imageViewToolbarBack = imageViewToolbarBack;
        this.layoutIndicator = layoutIndicator;
        this.textViewProfileDesc = textViewProfileDesc;
        this.textViewProfileLabel = textViewProfileLabel;
        this.textViewSkip = textViewSkip;
        this.textViewToolbarTitle = textViewToolbarTitle;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public View getRootView() {
        return rootView;
    }

    /**
     * No parent is given, so the inflated tree stays detached and has no container layout params.
     */
    public static FragmentRegisterPhotoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static FragmentRegisterPhotoBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // The inflater receives parent for layout params, but because attachToRoot is false it
        // returns the inflated root rather than parent. That returned root is what bind must get;
        // the optional addView afterwards attaches it. A true attachToParent with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.fragment_register_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also callable directly on a tree inflated elsewhere; it inflates nothing itself, only looks
     * up ids under rootView.
     */
    public static FragmentRegisterPhotoBinding bind(View rootView) {
        int id;
        // Each step assigns id before its lookup, so breaking out on the first null leaves id
        // equal to the failed id. The label and the String after the block share the name
        // missingId, legal because labels have their own namespace.
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }
            id = R.id.buttonImageDel;
            MButton buttonImageDel = (MButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonImageDel == null) {
                break missingId;
            }
            id = R.id.buttonImageSave;
            MButton buttonImageSave = (MButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonImageSave == null) {
                break missingId;
            }
            id = R.id.buttonUpload;
            MButton buttonUpload = (MButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonUpload == null) {
                break missingId;
            }
            id = R.id.buttonsLayout;
            // buttonsLayout and layoutIndicator are cast to LinearLayout; a view with either id
            // but another class throws ClassCastException here rather than taking the missing-view
            // path.
            LinearLayout buttonsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (buttonsLayout == null) {
                break missingId;
            }
            id = R.id.customToolbar;
            Toolbar customToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (customToolbar == null) {
                break missingId;
            }
            id = R.id.imageViewProfile;
            MImageView imageViewProfile = (MImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewProfile == null) {
                break missingId;
            }
            id = R.id.imageViewToolbarBack;
            MImageView imageViewToolbarBack = (MImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewToolbarBack == null) {
                break missingId;
            }
            id = R.id.layoutIndicator;
            LinearLayout layoutIndicator = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutIndicator == null) {
                break missingId;
            }
            id = R.id.textViewProfileDesc;
            MTextView textViewProfileDesc = (MTextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewProfileDesc == null) {
                break missingId;
            }
            id = R.id.textViewProfileLabel;
            MTextView textViewProfileLabel = (MTextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewProfileLabel == null) {
                break missingId;
            }
            id = R.id.textViewSkip;
            MTextView textViewSkip = (MTextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewSkip == null) {
                break missingId;
            }
            id = R.id.textViewToolbarTitle;
            MTextView textViewToolbarTitle = (MTextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewToolbarTitle == null) {
                break missingId;
            }
            // Runs only after all thirteen checks pass. Any ConstraintLayout subclass satisfies
            // the cast on rootView, while any other root type throws ClassCastException.
            return new FragmentRegisterPhotoBinding((ConstraintLayout) rootView, appbar, buttonImageDel,
                    buttonImageSave, buttonUpload, buttonsLayout, customToolbar, imageViewProfile,
                    imageViewToolbarBack, layoutIndicator, textViewProfileDesc, textViewProfileLabel,
                    textViewSkip, textViewToolbarTitle);
        }
        // getResourceName yields the package:type/entry form of id. Example: if customToolbar and
        // textViewSkip are both missing, the sequence stops at customToolbar, the earlier of the
        // two, and only that id is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
