/*
 * Gives typed access to the story visitors layout: an app bar with a toolbar, back image and title
 * text, plus a RecyclerView and a SwipeRefreshLayout. inflate builds the view tree, optionally
 * attaches it to a parent, and hands the root to bind. bind finds the six required children in
 * order and stops at the first one missing. It constructs the binding only after all are found, so
 * every public field is non-null.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.MImageView;
import com.dravivo.evlilik.core.view.MTextView;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentStoryVisitorsBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the view passed to bind, cast to ConstraintLayout when the
     * instance is built.
     */
    private final ConstraintLayout rootView;

    public final AppBarLayout appbar;

    public final Toolbar customToolbar;

    public final MImageView imageViewToolbarBack;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefreshLayout;

    public final MTextView textViewToolbarTitle;

    private FragmentStoryVisitorsBinding(ConstraintLayout rootView, AppBarLayout appbar,
            Toolbar customToolbar, MImageView imageViewToolbarBack, RecyclerView recyclerView,
            SwipeRefreshLayout swipeRefreshLayout, MTextView textViewToolbarTitle) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.customToolbar = customToolbar;
        this.imageViewToolbarBack = imageViewToolbarBack;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.textViewToolbarTitle = textViewToolbarTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent and no attachment; this suits callers that add the root themselves.
     */
    public static FragmentStoryVisitorsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentStoryVisitorsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with false lets parent supply LayoutParams for the root, while attachment
        // happens below. attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_story_visitors, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentStoryVisitorsBinding bind(View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Each failed lookup breaks to the throw after this block. The block's last statement
        // returns, so it never falls through.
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

            id = R.id.recyclerView;
            // If recyclerView and swipeRefreshLayout are both absent, id is R.id.recyclerView when
            // this break runs. The error names only that view, and later ones are not checked.
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.swipeRefreshLayout);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.textViewToolbarTitle;
            MTextView textViewToolbarTitle = (MTextView) ViewBindings.findChildViewById(rootView, R.id.textViewToolbarTitle);
            if (textViewToolbarTitle == null) {
                break missingId;
            }

            // Reached once all six lookups succeed. A view of the wrong type makes its cast above
            // throw ClassCastException, so the code never gets here in that case.
            return new FragmentStoryVisitorsBinding((ConstraintLayout) rootView, appbar,
                customToolbar, imageViewToolbarBack, recyclerView, swipeRefreshLayout,
                textViewToolbarTitle);
        }
        // Resolves the failed id to its resource name, so the message identifies the view in the
        // layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
