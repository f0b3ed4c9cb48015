/*
 * Gives typed access to the subscription packages layout: an app bar with back image and title, a
 * title image and text, a promotion text, a RecyclerView, two LinearLayouts and four
 * PaymentMethodView entries. inflate builds the tree and passes its root to bind. bind looks up
 * all fourteen children by id, in a fixed order, before creating an instance. The first missing id
 * stops the search and is reported in a NullPointerException, so a returned binding never holds a
 * null field.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.MImageView;
import com.dravivo.evlilik.core.view.MTextView;
import com.dravivo.evlilik.view.PaymentMethodView;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentSubscriptionPackagesBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the view bind received, cast to ConstraintLayout only after every
     * child was found.
     */
    private final ConstraintLayout rootView;

    public final AppBarLayout appbar;

    public final Toolbar customToolbar;

    public final MImageView imageViewToolbarBack;

    public final MImageView imgTitle;

    /**
     * The four payment fields share the PaymentMethodView type and differ only by the id bind used
     * to find them. Swapping two of those ids in the layout would swap the fields without any
     * error.
     */
    public final PaymentMethodView payWithCredit;

    public final PaymentMethodView payWithGoogle;

    public final PaymentMethodView payWithHavale;

    public final PaymentMethodView payWithMobil;

    /**
     * bind checks only that paymentLayout and promoteLayout exist under the root, not which views
     * they contain.
     */
    public final LinearLayout paymentLayout;

    public final LinearLayout promoteLayout;

    public final RecyclerView recyclerView;

    public final MTextView textPromotion;

    public final MTextView textTitle;

    public final MTextView textViewToolbarTitle;

    /**
     * Private, so the only way to get an instance is through bind, after every argument was found
     * non-null.
     */
    private FragmentSubscriptionPackagesBinding(ConstraintLayout rootView, AppBarLayout appbar,
            Toolbar customToolbar, MImageView imageViewToolbarBack, MImageView imgTitle,
            PaymentMethodView payWithCredit, PaymentMethodView payWithGoogle,
            PaymentMethodView payWithHavale, PaymentMethodView payWithMobil,
            LinearLayout paymentLayout, LinearLayout promoteLayout, RecyclerView recyclerView,
            MTextView textPromotion, MTextView textTitle, MTextView textViewToolbarTitle) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.customToolbar = customToolbar;
        this.imageViewToolbarBack = imageViewToolbarBack;
        this.imgTitle = imgTitle;
        this.payWithCredit = payWithCredit;
        this.payWithGoogle = payWithGoogle;
        this.payWithHavale = payWithHavale;
        this.payWithMobil = payWithMobil;
        this.paymentLayout = paymentLayout;
        this.promoteLayout = promoteLayout;
        this.recyclerView = recyclerView;
        this.textPromotion = textPromotion;
        this.textTitle = textTitle;
        this.textViewToolbarTitle = textViewToolbarTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent and never attaches; the root's layout_ attributes get no LayoutParams until
     * the caller adds it somewhere.
     */
    public static FragmentSubscriptionPackagesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSubscriptionPackagesBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater is never allowed to attach; the parent is passed only so it can supply
        // LayoutParams for the root.
        View root = inflater.inflate(R.layout.fragment_subscription_packages, parent, false);
        // Requires a non-null parent when attachToParent is true; the one-argument overload never
        // takes this branch.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a missing view throws after the root is already in parent.
        return bind(root);
    }

    /**
     * Works on any root that already holds the layout's views, whether inflated here or elsewhere.
     */
    public static FragmentSubscriptionPackagesBinding bind(View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Each lookup sets id first, so when a break leaves this block, id names the view that was
        // missing.
        missingId: {
            id = R.id.appbar;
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

            id = R.id.imgTitle;
            MImageView imgTitle = (MImageView) ViewBindings.findChildViewById(rootView, R.id.imgTitle);
            if (imgTitle == null) {
                break missingId;
            }

            id = R.id.payWithCredit;
            // A view with this id that is not a PaymentMethodView makes the cast throw
            // ClassCastException here, instead of the missing-view NullPointerException below.
            PaymentMethodView payWithCredit = (PaymentMethodView) ViewBindings.findChildViewById(rootView, R.id.payWithCredit);
            if (payWithCredit == null) {
                break missingId;
            }

            id = R.id.payWithGoogle;
            PaymentMethodView payWithGoogle = (PaymentMethodView) ViewBindings.findChildViewById(rootView, R.id.payWithGoogle);
            if (payWithGoogle == null) {
                break missingId;
            }

            id = R.id.payWithHavale;
            PaymentMethodView payWithHavale = (PaymentMethodView) ViewBindings.findChildViewById(rootView, R.id.payWithHavale);
            if (payWithHavale == null) {
                break missingId;
            }

            id = R.id.payWithMobil;
            PaymentMethodView payWithMobil = (PaymentMethodView) ViewBindings.findChildViewById(rootView, R.id.payWithMobil);
            if (payWithMobil == null) {
                break missingId;
            }

            // If paymentLayout is missing, id is R.id.paymentLayout when this break runs. The
            // message names paymentLayout, and promoteLayout through textViewToolbarTitle are
            // never looked up.
            id = R.id.paymentLayout;
            LinearLayout paymentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.paymentLayout);
            if (paymentLayout == null) {
                break missingId;
            }

            id = R.id.promoteLayout;
            LinearLayout promoteLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.promoteLayout);
            if (promoteLayout == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.textPromotion;
            MTextView textPromotion = (MTextView) ViewBindings.findChildViewById(rootView, R.id.textPromotion);
            if (textPromotion == null) {
                break missingId;
            }

            id = R.id.textTitle;
            MTextView textTitle = (MTextView) ViewBindings.findChildViewById(rootView, R.id.textTitle);
            if (textTitle == null) {
                break missingId;
            }

            id = R.id.textViewToolbarTitle;
            MTextView textViewToolbarTitle = (MTextView) ViewBindings.findChildViewById(rootView, R.id.textViewToolbarTitle);
            if (textViewToolbarTitle == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded, in the same order as the
            // constructor's parameters.
            return new FragmentSubscriptionPackagesBinding((ConstraintLayout) rootView, appbar,
                customToolbar, imageViewToolbarBack, imgTitle, payWithCredit, payWithGoogle,
                payWithHavale, payWithMobil, paymentLayout, promoteLayout, recyclerView,
                textPromotion, textTitle, textViewToolbarTitle);
        }
        // getResourceName gives the package:type/entry form of the failed id, which the exception
        // message carries.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
