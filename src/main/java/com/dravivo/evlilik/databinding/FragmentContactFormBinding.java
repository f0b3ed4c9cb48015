/*
 * Gives typed access to the contact form layout: an app bar with toolbar, back image and title,
 * four text inputs and a send button. inflate builds the view tree and passes it to bind, which
 * looks up each of the nine required children by id in a fixed order. The private constructor runs
 * only once every lookup has found a view, so a binding never holds a null reference. The
 * references are final, which ties one binding to exactly one inflated tree.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.GsEditText;
import com.dravivo.evlilik.core.view.MButton;
import com.dravivo.evlilik.core.view.MImageView;
import com.dravivo.evlilik.core.view.MTextView;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentContactFormBinding implements ViewBinding {
    public final AppBarLayout appbar;
    public final MButton buttonSend;
    public final Toolbar customToolbar;
    public final GsEditText editTextEmail;
    public final GsEditText editTextMessage;
    public final GsEditText editTextName;
    public final GsEditText editTextSubject;
    public final MImageView imageViewToolbarBack;
    /**
     * Exposed only through getRoot, as ViewBinding requires; it is the view given to bind, cast to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final MTextView textViewToolbarTitle;

    private FragmentContactFormBinding(ConstraintLayout rootView, AppBarLayout appbar, MButton buttonSend, Toolbar customToolbar, GsEditText editTextEmail, GsEditText editTextMessage, GsEditText editTextName, GsEditText editTextSubject, MImageView imageViewToolbarBack, MTextView textViewToolbarTitle) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.buttonSend = buttonSend;
        this.customToolbar = customToolbar;
        this.editTextEmail = editTextEmail;
        this.editTextMessage = editTextMessage;
        this.editTextName = editTextName;
        this.editTextSubject = editTextSubject;
        this.imageViewToolbarBack = imageViewToolbarBack;
        this.textViewToolbarTitle = textViewToolbarTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentContactFormBinding inflate(LayoutInflater inflater) {
        // A null parent means no parent supplies layout parameters, and the view stays detached.
        return inflate(inflater, null, false);
    }

    public static FragmentContactFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false even when attaching is requested, so the inflater uses parent
        // only to build layout parameters. The view is then added by hand, which needs a non-null
        // parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_contact_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentContactFormBinding bind(View rootView) {
        View view;
        // i always holds the id of the lookup in progress, so after a break it names the view that
        // was not found.
        int i = R.id.appbar;
        // Leaving this block means the view with id i is missing.
        missing:
        {
            AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, i);
            // Because || short-circuits, the assignment inside the condition makes the next lookup
            // only after the previous view was found.
            if (appbar == null || (view = ViewBindings.findChildViewById(rootView, (i = R.id.buttonSend))) == null) {
                break missing;
            }
            MButton buttonSend = (MButton) view;
            Toolbar customToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, (i = R.id.customToolbar));
            // Example: if editTextEmail is absent, this lookup returns null with i set to
            // R.id.editTextEmail. The exception below then names that id.
            if (customToolbar == null || (view = ViewBindings.findChildViewById(rootView, (i = R.id.editTextEmail))) == null) {
                break missing;
            }
            GsEditText editTextEmail = (GsEditText) view;
            GsEditText editTextMessage = (GsEditText) ViewBindings.findChildViewById(rootView, (i = R.id.editTextMessage));
            if (editTextMessage == null || (view = ViewBindings.findChildViewById(rootView, (i = R.id.editTextName))) == null) {
                break missing;
            }
            GsEditText editTextName = (GsEditText) view;
            GsEditText editTextSubject = (GsEditText) ViewBindings.findChildViewById(rootView, (i = R.id.editTextSubject));
            if (editTextSubject == null || (view = ViewBindings.findChildViewById(rootView, (i = R.id.imageViewToolbarBack))) == null) {
                break missing;
            }
            MImageView imageViewToolbarBack = (MImageView) view;
            MTextView textViewToolbarTitle = (MTextView) ViewBindings.findChildViewById(rootView, (i = R.id.textViewToolbarTitle));
            if (textViewToolbarTitle != null) {
                // The root cast happens only here, so a root of another type fails with
                // ClassCastException after all the lookups have passed.
                return new FragmentContactFormBinding((ConstraintLayout) rootView, appbar, buttonSend, customToolbar, editTextEmail, editTextMessage, editTextName, editTextSubject, imageViewToolbarBack, textViewToolbarTitle);
            }
        }
        String missingId = rootView.getResources().getResourceName(i);
        // A missing view throws rather than returning null, so callers never receive a partly
        // filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
