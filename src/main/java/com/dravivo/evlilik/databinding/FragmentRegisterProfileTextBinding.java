/*
 * Binds the fragment_register_profile_text layout into an object holding its ConstraintLayout root
 * and fourteen required child views. Callers either inflate through the two inflate overloads or
 * hand an existing tree to bind. bind resolves each id in declaration order, stopping at the first
 * lookup that returns null. On success it builds the instance through the private constructor; on
 * failure it throws a NullPointerException with the missing id's resource name. Every public field
 * of an instance is therefore non-null.
 */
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

import androidx.viewbinding.ViewBindings;

public final class FragmentRegisterProfileTextBinding {
    /**
     * The root is a plain ConstraintLayout here, while layoutInput below is an MConstraintLayout;
     * the two are separate views with separate casts in bind.
     */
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

    /**
     * Private, so bind is the only caller, and it passes fourteen views that have each passed a
     * null check.
     */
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

    /**
     * getRoot and getRootView return the same root; getRoot keeps the ConstraintLayout type and
     * getRootView widens it to View.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public View getRootView() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root is left detached and gets no container layout params.
     */
    public static FragmentRegisterProfileTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static FragmentRegisterProfileTextBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false makes inflate return the inflated root rather than parent, while
        // parent still shapes its layout params. Attaching happens afterwards only if
        // attachToParent is true, and that case requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_register_profile_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already-inflated tree whose root and children match the expected ids and
     * classes; it does not inflate anything.
     */
    public static FragmentRegisterProfileTextBinding bind(View rootView) {
        int id;
        // id is reassigned before each lookup, so after a break it still identifies the view that
        // was null. The label and the String declared after the block are both named missingId,
        // which compiles because labels live in their own namespace.
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }
            id = R.id.buttonContinue;
            MButton buttonContinue = (MButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonContinue == null) {
                break missingId;
            }
            id = R.id.customToolbar;
            Toolbar customToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (customToolbar == null) {
                break missingId;
            }
            id = R.id.editTextAboutMe;
            // A view carrying this id but not of class MEditText fails the cast with
            // ClassCastException instead of taking the missing-view route.
            MEditText editTextAboutMe = (MEditText) ViewBindings.findChildViewById(rootView, id);
            if (editTextAboutMe == null) {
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
            id = R.id.layoutInput;
            // A nested MConstraintLayout looked up like any other child; the same class is not
            // required of the root.
            MConstraintLayout layoutInput = (MConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutInput == null) {
                break missingId;
            }
            id = R.id.scrollView;
            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }
            id = R.id.textViewCharCount;
            MTextView textViewCharCount = (MTextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewCharCount == null) {
                break missingId;
            }
            id = R.id.textViewDesc;
            MTextView textViewDesc = (MTextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewDesc == null) {
                break missingId;
            }
            id = R.id.textViewShare;
            MTextView textViewShare = (MTextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewShare == null) {
                break missingId;
            }
            id = R.id.textViewSkip;
            MTextView textViewSkip = (MTextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewSkip == null) {
                break missingId;
            }
            id = R.id.textViewTitle;
            MTextView textViewTitle = (MTextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }
            id = R.id.textViewToolbarTitle;
            MTextView textViewToolbarTitle = (MTextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewToolbarTitle == null) {
                break missingId;
            }
            // Reached only when all fourteen lookups succeed. The cast requires the top-level view
            // to be a ConstraintLayout or a subclass of it, or ClassCastException is thrown.
            return new FragmentRegisterProfileTextBinding((ConstraintLayout) rootView, appbar,
                    buttonContinue, customToolbar, editTextAboutMe, imageViewToolbarBack,
                    layoutIndicator, layoutInput, scrollView, textViewCharCount, textViewDesc,
                    textViewShare, textViewSkip, textViewTitle, textViewToolbarTitle);
        }
        // getResourceName converts the numeric id to package:type/entry form. Example: with
        // textViewDesc and textViewTitle both missing, the block breaks at textViewDesc, so the
        // message names only that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
