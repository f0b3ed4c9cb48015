/*
 * Gives typed access to the profile editing screen: a toolbar in an app bar, a scroll view, four
 * RecyclerViews for photo and profile sections, an about-me text field with count and warning
 * labels, and a save button. inflate creates the view tree and calls bind on it. bind resolves all
 * twenty required children by id in declaration order and throws at the first one it cannot find.
 * Since construction happens only after every lookup succeeds, callers can use any field without
 * null checks.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.MButton;
import com.dravivo.evlilik.core.view.MConstraintLayout;
import com.dravivo.evlilik.core.view.MEditText;
import com.dravivo.evlilik.core.view.MImageView;
import com.dravivo.evlilik.core.view.MTextView;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentEditMyProfileBinding implements ViewBinding {
    /**
     * Typed as a plain TextView, so the layout entry may be any TextView subclass; most other
     * labels must be MTextView for their casts to succeed.
     */
    public final TextView addNewText;
    public final AppBarLayout appbar;
    public final MButton buttonSaveBasicInfo;
    public final Toolbar customToolbar;
    public final MEditText editTextAboutMe;
    public final MImageView imageViewToolbarBack;
    /**
     * An MConstraintLayout child, while the root itself is held as a plain ConstraintLayout.
     */
    public final MConstraintLayout layoutInput;
    public final MTextView photoText;
    public final RecyclerView recyclerViewAboutMe;
    public final RecyclerView recyclerViewAboutYou;
    public final RecyclerView recyclerViewBasicInfo;
    public final RecyclerView recyclerViewPhotos;
    /**
     * getRoot returns this field, the exact view bind received, after a cast to ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final NestedScrollView scrollView;
    public final MTextView textViewAboutMeTitle;
    public final MTextView textViewAboutYouTitle;
    public final MTextView textViewBasicInfoLabel;
    public final MTextView textViewCharCount;
    public final MTextView textViewProfileTextWarning;
    public final MTextView textViewShare;
    public final MTextView textViewToolbarTitle;

    private FragmentEditMyProfileBinding(ConstraintLayout rootView, TextView addNewText, AppBarLayout appbar, MButton buttonSaveBasicInfo, Toolbar customToolbar, MEditText editTextAboutMe, MImageView imageViewToolbarBack, MConstraintLayout layoutInput, MTextView photoText, RecyclerView recyclerViewAboutMe, RecyclerView recyclerViewAboutYou, RecyclerView recyclerViewBasicInfo, RecyclerView recyclerViewPhotos, NestedScrollView scrollView, MTextView textViewAboutMeTitle, MTextView textViewAboutYouTitle, MTextView textViewBasicInfoLabel, MTextView textViewCharCount, MTextView textViewProfileTextWarning, MTextView textViewShare, MTextView textViewToolbarTitle) {
        this.rootView = rootView;
        this.addNewText = addNewText;
        this.appbar = appbar;
        this.buttonSaveBasicInfo = buttonSaveBasicInfo;
        this.customToolbar = customToolbar;
        this.editTextAboutMe = editTextAboutMe;
        this.imageViewToolbarBack = imageViewToolbarBack;
        this.layoutInput = layoutInput;
        this.photoText = photoText;
        this.recyclerViewAboutMe = recyclerViewAboutMe;
        this.recyclerViewAboutYou = recyclerViewAboutYou;
        this.recyclerViewBasicInfo = recyclerViewBasicInfo;
        this.recyclerViewPhotos = recyclerViewPhotos;
        this.scrollView = scrollView;
        this.textViewAboutMeTitle = textViewAboutMeTitle;
        this.textViewAboutYouTitle = textViewAboutYouTitle;
        this.textViewBasicInfoLabel = textViewBasicInfoLabel;
        this.textViewCharCount = textViewCharCount;
        this.textViewProfileTextWarning = textViewProfileTextWarning;
        this.textViewShare = textViewShare;
        this.textViewToolbarTitle = textViewToolbarTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentEditMyProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentEditMyProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater uses parent only for layout parameters here. Attaching, when requested, is
        // done separately and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_edit_my_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentEditMyProfileBinding bind(View rootView) {
        View view;
        // The first id is stored before its lookup, so even the first failure reports the right
        // name.
        int i = R.id.addNewText;
        // Leaving this block means the view with id i is missing.
        missing:
        {
            TextView addNewText = (TextView) ViewBindings.findChildViewById(rootView, i);
            // The appbar lookup runs only if addNewText was found, because || short-circuits. Its
            // result is held in view until it is cast on the next line.
            if (addNewText == null || (view = ViewBindings.findChildViewById(rootView, (i = R.id.appbar))) == null) {
                break missing;
            }
            AppBarLayout appbar = (AppBarLayout) view;
            MButton buttonSaveBasicInfo = (MButton) ViewBindings.findChildViewById(rootView, (i = R.id.buttonSaveBasicInfo));
            // Missing buttonSaveBasicInfo ends the lookups at once, leaving i as
            // R.id.buttonSaveBasicInfo.
            if (buttonSaveBasicInfo == null) {
                break missing;
            }
            Toolbar customToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, (i = R.id.customToolbar));
            // Here a null customToolbar skips the editTextAboutMe lookup entirely, so the message
            // always names the earlier of two missing views.
            if (customToolbar == null || (view = ViewBindings.findChildViewById(rootView, (i = R.id.editTextAboutMe))) == null) {
                break missing;
            }
            MEditText editTextAboutMe = (MEditText) view;
            MImageView imageViewToolbarBack = (MImageView) ViewBindings.findChildViewById(rootView, (i = R.id.imageViewToolbarBack));
            // The same paired pattern as above checks imageViewToolbarBack, then fetches
            // layoutInput into view.
            if (imageViewToolbarBack == null || (view = ViewBindings.findChildViewById(rootView, (i = R.id.layoutInput))) == null) {
                break missing;
            }
            MConstraintLayout layoutInput = (MConstraintLayout) view;
            MTextView photoText = (MTextView) ViewBindings.findChildViewById(rootView, (i = R.id.photoText));
            if (photoText == null) {
                break missing;
            }
            // The four RecyclerView checks run one at a time in a fixed order. If, say,
            // recyclerViewAboutYou and recyclerViewPhotos were both absent, only
            // R.id.recyclerViewAboutYou would be reported.
            RecyclerView recyclerViewAboutMe = (RecyclerView) ViewBindings.findChildViewById(rootView, (i = R.id.recyclerViewAboutMe));
            if (recyclerViewAboutMe == null) {
                break missing;
            }
            RecyclerView recyclerViewAboutYou = (RecyclerView) ViewBindings.findChildViewById(rootView, (i = R.id.recyclerViewAboutYou));
            if (recyclerViewAboutYou == null) {
                break missing;
            }
            RecyclerView recyclerViewBasicInfo = (RecyclerView) ViewBindings.findChildViewById(rootView, (i = R.id.recyclerViewBasicInfo));
            if (recyclerViewBasicInfo == null) {
                break missing;
            }
            RecyclerView recyclerViewPhotos = (RecyclerView) ViewBindings.findChildViewById(rootView, (i = R.id.recyclerViewPhotos));
            if (recyclerViewPhotos == null) {
                break missing;
            }
            // scrollView is found by its own id like any other child, independent of where it sits
            // in the tree.
            NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, (i = R.id.scrollView));
            if (scrollView == null) {
                break missing;
            }
            MTextView textViewAboutMeTitle = (MTextView) ViewBindings.findChildViewById(rootView, (i = R.id.textViewAboutMeTitle));
            if (textViewAboutMeTitle == null) {
                break missing;
            }
            MTextView textViewAboutYouTitle = (MTextView) ViewBindings.findChildViewById(rootView, (i = R.id.textViewAboutYouTitle));
            if (textViewAboutYouTitle == null) {
                break missing;
            }
            MTextView textViewBasicInfoLabel = (MTextView) ViewBindings.findChildViewById(rootView, (i = R.id.textViewBasicInfoLabel));
            if (textViewBasicInfoLabel == null) {
                break missing;
            }
            // textViewCharCount and textViewProfileTextWarning are required just like the visible
            // titles. A layout that drops either one makes bind throw rather than yield a binding
            // without it.
            MTextView textViewCharCount = (MTextView) ViewBindings.findChildViewById(rootView, (i = R.id.textViewCharCount));
            if (textViewCharCount == null) {
                break missing;
            }
            MTextView textViewProfileTextWarning = (MTextView) ViewBindings.findChildViewById(rootView, (i = R.id.textViewProfileTextWarning));
            if (textViewProfileTextWarning == null) {
                break missing;
            }
            MTextView textViewShare = (MTextView) ViewBindings.findChildViewById(rootView, (i = R.id.textViewShare));
            // The final two checks nest instead of breaking out, but a null in either still falls
            // through to the exception with i set to that view's id.
            if (textViewShare != null) {
                MTextView textViewToolbarTitle = (MTextView) ViewBindings.findChildViewById(rootView, (i = R.id.textViewToolbarTitle));
                if (textViewToolbarTitle != null) {
                    // Reached only when all twenty lookups found views. A root that is not a
                    // ConstraintLayout throws ClassCastException here instead.
                    return new FragmentEditMyProfileBinding((ConstraintLayout) rootView, addNewText, appbar, buttonSaveBasicInfo, customToolbar, editTextAboutMe, imageViewToolbarBack, layoutInput, photoText, recyclerViewAboutMe, recyclerViewAboutYou, recyclerViewBasicInfo, recyclerViewPhotos, scrollView, textViewAboutMeTitle, textViewAboutYouTitle, textViewBasicInfoLabel, textViewCharCount, textViewProfileTextWarning, textViewShare, textViewToolbarTitle);
                }
            }
        }
        // The id left in i is turned into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(i);
        // Throwing on any missing view keeps the rule that a binding never holds a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
