/*
 * Gives typed access to the country selection layout: a close button, a RecyclerView list, an
 * image and a search field. inflate builds the tree and hands it to bind. bind looks up the four
 * required children in turn and builds the binding only when all four are present. Otherwise it
 * throws with the resource name of the first one missing.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.MButton;
import com.dravivo.evlilik.core.view.MLinearLayout;
import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBindings;

public final class FragmentCountryselectBinding implements ViewBinding {
    public final MButton closeButton;
    public final RecyclerView countryRecycle;
    public final ImageView imageView3;
    /**
     * bind casts whatever view it is given to MLinearLayout, so the layout's root must be of that
     * type.
     */
    private final MLinearLayout rootView;
    public final TextInputEditText searchCountry;

    private FragmentCountryselectBinding(MLinearLayout rootView, MButton closeButton, RecyclerView countryRecycle, ImageView imageView3, TextInputEditText searchCountry) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.countryRecycle = countryRecycle;
        this.imageView3 = imageView3;
        this.searchCountry = searchCountry;
    }

    @Override
    public MLinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentCountryselectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCountryselectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The tree is inflated detached; with attachToParent true it is added afterwards, which
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_countryselect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCountryselectBinding bind(View rootView) {
        View view;
        int i = R.id.closeButton;
        // Leaving this block means the view with id i is missing.
        missing:
        {
            MButton closeButton = (MButton) ViewBindings.findChildViewById(rootView, i);
            // The cast inside the assignment still leaves view typed as View, so the value is cast
            // to RecyclerView again on the next line.
            if (closeButton == null || (view = (RecyclerView) ViewBindings.findChildViewById(rootView, (i = R.id.countryRecycle))) == null) {
                break missing;
            }
            RecyclerView countryRecycle = (RecyclerView) view;
            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, (i = R.id.imageView3));
            // The last two checks nest instead of breaking, but a null at either level still
            // leaves the labelled block with i set. A missing searchCountry, for example, yields
            // an exception naming R.id.searchCountry.
            if (imageView3 != null) {
                TextInputEditText searchCountry = (TextInputEditText) ViewBindings.findChildViewById(rootView, (i = R.id.searchCountry));
                if (searchCountry != null) {
                    return new FragmentCountryselectBinding((MLinearLayout) rootView, closeButton, countryRecycle, imageView3, searchCountry);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
