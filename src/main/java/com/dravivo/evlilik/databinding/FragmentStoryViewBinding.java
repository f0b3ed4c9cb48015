/*
 * Binds the story view layout: its root ConstraintLayout and one required ViewPager2 inside it.
 * inflate creates the view tree and passes its root to bind. bind finds the pager by id and builds
 * the instance only if the pager exists.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dravivo.evlilik.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentStoryViewBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * The same object as rootView, because bind takes it straight from the root instead of
     * searching for it.
     */
    public final ConstraintLayout constraintLayoutRoot;

    public final ViewPager2 viewPager;

    private FragmentStoryViewBinding(ConstraintLayout rootView,
            ConstraintLayout constraintLayoutRoot, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.constraintLayoutRoot = constraintLayoutRoot;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentStoryViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentStoryViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_story_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentStoryViewBinding bind(View rootView) {
        ConstraintLayout constraintLayoutRoot = (ConstraintLayout) rootView;

        // Only one child is required, so a direct if check stands in for the labeled block. A
        // missing pager throws with its full resource name.
        ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.viewPager);
        if (viewPager == null) {
            String missingId = rootView.getResources().getResourceName(R.id.viewPager);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Both ConstraintLayout arguments come from the same rootView.
        return new FragmentStoryViewBinding((ConstraintLayout) rootView, constraintLayoutRoot,
            viewPager);
    }
}
