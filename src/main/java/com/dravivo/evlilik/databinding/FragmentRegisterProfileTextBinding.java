package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.MButton;
import com.dravivo.evlilik.core.view.MConstraintLayout;
import com.dravivo.evlilik.core.view.MEditText;
import com.dravivo.evlilik.core.view.MImageView;
import com.dravivo.evlilik.core.view.MTextView;
import com.google.android.material.appbar.AppBarLayout;

import views.ViewFinder;

/**
 * Typed view references for fragment_register_profile_text; the root is a ConstraintLayout while
 * layoutInput is an MConstraintLayout.
 */
public final class FragmentRegisterProfileTextBinding {
    private final ConstraintLayout rootView;
    public final AppBarLayout appbar;
    public final MButton buttonContinue;
    public final Toolbar customToolbar;
    public final MEditText editTextAboutMe;
    public final MImageView imageViewToolbarBack;
    public final LinearLayout layoutIndicator;
    public final MConstraintLayout layoutInput;
    public final ScrollView scrollView;
    public final MTextView textViewCharCount;
    public final MTextView textViewDesc;
    public final MTextView textViewShare;
    public final MTextView textViewSkip;
    public final MTextView textViewTitle;
    public final MTextView textViewToolbarTitle;

    private FragmentRegisterProfileTextBinding(
            ConstraintLayout rootView,
            AppBarLayout appbar,
            MButton buttonContinue,
            Toolbar customToolbar,
            MEditText editTextAboutMe,
            MImageView imageViewToolbarBack,
            LinearLayout layoutIndicator,
            MConstraintLayout layoutInput,
            ScrollView scrollView,
            MTextView textViewCharCount,
            MTextView textViewDesc,
            MTextView textViewShare,
            MTextView textViewSkip,
            MTextView textViewTitle,
            MTextView textViewToolbarTitle) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.buttonContinue = buttonContinue;
        this.customToolbar = customToolbar;
        this.editTextAboutMe = editTextAboutMe;
        this.imageViewToolbarBack = imageViewToolbarBack;
        this.layoutIndicator = layoutIndicator;
        this.layoutInput = layoutInput;
        this.scrollView = scrollView;
        this.textViewCharCount = textViewCharCount;
        this.textViewDesc = textViewDesc;
        this.textViewShare = textViewShare;
        this.textViewSkip = textViewSkip;
        this.textViewTitle = textViewTitle;
        this.textViewToolbarTitle = textViewToolbarTitle;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public View getRootView() {
        return rootView;
    }

    public static FragmentRegisterProfileTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static FragmentRegisterProfileTextBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching so that root is the layout's own top view, which bind casts
        // to ConstraintLayout.
        View root = inflater.inflate(R.layout.fragment_register_profile_text, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentRegisterProfileTextBinding bind(View rootView) {
        int id;
        // Every lookup assigns id first, so a break carries the id of the view that was absent.
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = (AppBarLayout) ViewFinder.findChildViewById(id, rootView);
            if (appbar == null) {
                break missingId;
            }
            id = R.id.buttonContinue;
            MButton buttonContinue = (MButton) ViewFinder.findChildViewById(id, rootView);
            if (buttonContinue == null) {
                break missingId;
            }
            id = R.id.customToolbar;
            Toolbar customToolbar = (Toolbar) ViewFinder.findChildViewById(id, rootView);
            if (customToolbar == null) {
                break missingId;
            }
            id = R.id.editTextAboutMe;
            MEditText editTextAboutMe = (MEditText) ViewFinder.findChildViewById(id, rootView);
            if (editTextAboutMe == null) {
                break missingId;
            }
            id = R.id.imageViewToolbarBack;
            MImageView imageViewToolbarBack = (MImageView) ViewFinder.findChildViewById(id, rootView);
            if (imageViewToolbarBack == null) {
                break missingId;
            }
            id = R.id.layoutIndicator;
            LinearLayout layoutIndicator = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
            if (layoutIndicator == null) {
                break missingId;
            }
            id = R.id.layoutInput;
            // layoutInput must be an MConstraintLayout in the layout; a plain ConstraintLayout
            // with this id would throw ClassCastException here.
            MConstraintLayout layoutInput = (MConstraintLayout) ViewFinder.findChildViewById(id, rootView);
            if (layoutInput == null) {
                break missingId;
            }
            id = R.id.scrollView;
            ScrollView scrollView = (ScrollView) ViewFinder.findChildViewById(id, rootView);
            if (scrollView == null) {
                break missingId;
            }
            id = R.id.textViewCharCount;
            MTextView textViewCharCount = (MTextView) ViewFinder.findChildViewById(id, rootView);
            if (textViewCharCount == null) {
                break missingId;
            }
            id = R.id.textViewDesc;
            MTextView textViewDesc = (MTextView) ViewFinder.findChildViewById(id, rootView);
            if (textViewDesc == null) {
                break missingId;
            }
            id = R.id.textViewShare;
            MTextView textViewShare = (MTextView) ViewFinder.findChildViewById(id, rootView);
            if (textViewShare == null) {
                break missingId;
            }
            id = R.id.textViewSkip;
            MTextView textViewSkip = (MTextView) ViewFinder.findChildViewById(id, rootView);
            if (textViewSkip == null) {
                break missingId;
            }
            id = R.id.textViewTitle;
            MTextView textViewTitle = (MTextView) ViewFinder.findChildViewById(id, rootView);
            if (textViewTitle == null) {
                break missingId;
            }
            id = R.id.textViewToolbarTitle;
            MTextView textViewToolbarTitle = (MTextView) ViewFinder.findChildViewById(id, rootView);
            if (textViewToolbarTitle == null) {
                break missingId;
            }
            // Reached only when all fourteen child views were found; the root cast needs a
            // ConstraintLayout.
            return new FragmentRegisterProfileTextBinding((ConstraintLayout) rootView, appbar,
                    buttonContinue, customToolbar, editTextAboutMe, imageViewToolbarBack,
                    layoutIndicator, layoutInput, scrollView, textViewCharCount, textViewDesc,
                    textViewShare, textViewSkip, textViewTitle, textViewToolbarTitle);
        }
        // getResourceName throws its own exception for an id with no resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        // The error is thrown as NullPointerException, so callers expecting other exception types
        // will not catch it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
