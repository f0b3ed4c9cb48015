/*
 * Holds typed references to the views of the settings layout, so callers can reach them without
 * their own lookups. inflate builds the layout and hands its root to bind. bind finds each
 * required child by id, casts it, and passes the whole set to the private constructor; calling
 * bind on an existing root skips inflation. An instance exists only after every lookup succeeds,
 * so each public field is non-null once built. A missing view ends in a NullPointerException that
 * names its id.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.MImageView;
import com.dravivo.evlilik.core.view.MTextView;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentSettingsBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the view it was given to ConstraintLayout, so a layout with
     * another root type fails there with a ClassCastException.
     */
    private final ConstraintLayout rootView;

    public final AppBarLayout appbar;

    public final Toolbar customToolbar;

    public final MImageView imageViewToolbarBack;

    public final ScrollView scrollView;

    public final MTextView textViewAccount;

    public final MTextView textViewContactForm;

    public final MTextView textViewEnglish;

    public final MTextView textViewLogoutBtn;

    public final MTextView textViewNotification;

    public final MTextView textViewPrivacyPolicy;

    public final MTextView textViewRate;

    public final MTextView textViewSecurity;

    public final MTextView textViewToolbarTitle;

    public final MTextView textViewTurkish;

    public final MTextView textViewUsageConditions;

    public final MTextView textViewVersion;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null; the constructor only stores them.
     */
    private FragmentSettingsBinding(ConstraintLayout rootView, AppBarLayout appbar,
            Toolbar customToolbar, MImageView imageViewToolbarBack, ScrollView scrollView,
            MTextView textViewAccount, MTextView textViewContactForm, MTextView textViewEnglish,
            MTextView textViewLogoutBtn, MTextView textViewNotification,
            MTextView textViewPrivacyPolicy, MTextView textViewRate, MTextView textViewSecurity,
            MTextView textViewToolbarTitle, MTextView textViewTurkish,
            MTextView textViewUsageConditions, MTextView textViewVersion) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.customToolbar = customToolbar;
        this.imageViewToolbarBack = imageViewToolbarBack;
        this.scrollView = scrollView;
        this.textViewAccount = textViewAccount;
        this.textViewContactForm = textViewContactForm;
        this.textViewEnglish = textViewEnglish;
        this.textViewLogoutBtn = textViewLogoutBtn;
        this.textViewNotification = textViewNotification;
        this.textViewPrivacyPolicy = textViewPrivacyPolicy;
        this.textViewRate = textViewRate;
        this.textViewSecurity = textViewSecurity;
        this.textViewToolbarTitle = textViewToolbarTitle;
        this.textViewTurkish = textViewTurkish;
        this.textViewUsageConditions = textViewUsageConditions;
        this.textViewVersion = textViewVersion;
    }

    /**
     * Returns the same view that bind received, not a copy or a new lookup.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams
     * until the caller adds the root to a parent itself.
     */
    public static FragmentSettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates against parent but never lets the inflater attach, so the parent can still
        // supply LayoutParams while attachment stays under this method's control.
        View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        // Attaching needs a non-null parent; the one-argument overload always passes false, so
        // parent.addView is never reached with null from there.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so a missing view throws only once the root has already
        // been added to parent.
        return bind(root);
    }

    /**
     * Looks up sixteen children in a fixed order: the app bar, toolbar, back image and scroll
     * view, then the text views in name order. Only the first missing one is reported.
     */
    public static FragmentSettingsBinding bind(View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Any failed lookup breaks out of this labeled block to the throw after it. The block can
        // end only through a break, because the success path returns.
        missingId: {
            id = R.id.appbar;
            // findChildViewById searches the views under rootView by id. If the view with that id
            // has another type, the cast throws ClassCastException rather than treating it as
            // missing.
            AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.appbar);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.customToolbar;
            Toolbar customToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.customToolbar);
            if (customToolbar == null) {
                break missingId;
            }

            id = R.id.imageViewToolbarBack;
            MImageView imageViewToolbarBack = (MImageView) ViewBindings.findChildViewById(rootView, R.id.imageViewToolbarBack);
            if (imageViewToolbarBack == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, R.id.scrollView);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.textViewAccount;
            MTextView textViewAccount = (MTextView) ViewBindings.findChildViewById(rootView, R.id.textViewAccount);
            if (textViewAccount == null) {
                break missingId;
            }

            id = R.id.textViewContactForm;
            MTextView textViewContactForm = (MTextView) ViewBindings.findChildViewById(rootView, R.id.textViewContactForm);
            if (textViewContactForm == null) {
                break missingId;
            }

            // If textViewEnglish and textViewVersion are both absent, this break fires first with
            // id still set to R.id.textViewEnglish, so only that name reaches the message.
            id = R.id.textViewEnglish;
            MTextView textViewEnglish = (MTextView) ViewBindings.findChildViewById(rootView, R.id.textViewEnglish);
            if (textViewEnglish == null) {
                break missingId;
            }

            id = R.id.textViewLogoutBtn;
            MTextView textViewLogoutBtn = (MTextView) ViewBindings.findChildViewById(rootView, R.id.textViewLogoutBtn);
            if (textViewLogoutBtn == null) {
                break missingId;
            }

            id = R.id.textViewNotification;
            MTextView textViewNotification = (MTextView) ViewBindings.findChildViewById(rootView, R.id.textViewNotification);
            if (textViewNotification == null) {
                break missingId;
            }

            id = R.id.textViewPrivacyPolicy;
            MTextView textViewPrivacyPolicy = (MTextView) ViewBindings.findChildViewById(rootView, R.id.textViewPrivacyPolicy);
            if (textViewPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.textViewRate;
            MTextView textViewRate = (MTextView) ViewBindings.findChildViewById(rootView, R.id.textViewRate);
            if (textViewRate == null) {
                break missingId;
            }

            id = R.id.textViewSecurity;
            MTextView textViewSecurity = (MTextView) ViewBindings.findChildViewById(rootView, R.id.textViewSecurity);
            if (textViewSecurity == null) {
                break missingId;
            }

            id = R.id.textViewToolbarTitle;
            MTextView textViewToolbarTitle = (MTextView) ViewBindings.findChildViewById(rootView, R.id.textViewToolbarTitle);
            if (textViewToolbarTitle == null) {
                break missingId;
            }

            id = R.id.textViewTurkish;
            MTextView textViewTurkish = (MTextView) ViewBindings.findChildViewById(rootView, R.id.textViewTurkish);
            if (textViewTurkish == null) {
                break missingId;
            }

            id = R.id.textViewUsageConditions;
            MTextView textViewUsageConditions = (MTextView) ViewBindings.findChildViewById(rootView, R.id.textViewUsageConditions);
            if (textViewUsageConditions == null) {
                break missingId;
            }

            id = R.id.textViewVersion;
            MTextView textViewVersion = (MTextView) ViewBindings.findChildViewById(rootView, R.id.textViewVersion);
            if (textViewVersion == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups returned non-null. rootView is cast last,
            // after its children were found.
            return new FragmentSettingsBinding((ConstraintLayout) rootView, appbar, customToolbar,
                imageViewToolbarBack, scrollView, textViewAccount, textViewContactForm,
                textViewEnglish, textViewLogoutBtn, textViewNotification, textViewPrivacyPolicy,
                textViewRate, textViewSecurity, textViewToolbarTitle, textViewTurkish,
                textViewUsageConditions, textViewVersion);
        }
        // id still holds the lookup that failed. getResourceName turns it into the
        // package:type/entry form, so a missing textViewRate is reported with an entry name ending
        // in id/textViewRate.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so a caller never receives a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
