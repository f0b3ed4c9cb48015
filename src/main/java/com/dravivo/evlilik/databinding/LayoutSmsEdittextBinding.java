/*
 * Gives typed access to the views of the SMS phone-entry layout: a country selector, an edit frame
 * with its text field and icon, an info line and a phone-code label. inflate inflates the layout,
 * optionally attaches it, and hands it to bind. bind finds the six looked-up children in order and
 * fails on the first one missing. The root ConstraintLayout is returned by getRoot and is also
 * exposed as layoutRoot.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravivo.evlilik.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutSmsEdittextBinding implements ViewBinding {
    public final LinearLayout countrySelectLay;
    public final ConstraintLayout editFrame;
    public final AppCompatEditText editText;
    public final ImageView iconView;
    public final TextView infoText;
    /**
     * Holds the same object as rootView, but as a public field.
     */
    public final ConstraintLayout layoutRoot;
    private final ConstraintLayout rootView;
    public final TextView textPhoneCode;

    /**
     * Private, so instances come only from bind with every view non-null.
     */
    private LayoutSmsEdittextBinding(ConstraintLayout rootView, LinearLayout countrySelectLay, ConstraintLayout editFrame, AppCompatEditText editText, ImageView iconView, TextView infoText, ConstraintLayout layoutRoot, TextView textPhoneCode) {
        this.rootView = rootView;
        this.countrySelectLay = countrySelectLay;
        this.editFrame = editFrame;
        this.editText = editText;
        this.iconView = iconView;
        this.infoText = infoText;
        this.layoutRoot = layoutRoot;
        this.textPhoneCode = textPhoneCode;
    }

    public static LayoutSmsEdittextBinding bind(View view) {
        // Records the ID being searched so the throw after the nested checks names the first child
        // that was not found.
        int missingId = R.id.countrySelectLay;
        LinearLayout countrySelectLay = (LinearLayout) ViewBindings.findChildViewById(view, R.id.countrySelectLay);
        if (countrySelectLay != null) {
            missingId = R.id.editFrame;
            ConstraintLayout editFrame = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.editFrame);
            if (editFrame != null) {
                missingId = R.id.editText;
                AppCompatEditText editText = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.editText);
                if (editText != null) {
                    missingId = R.id.iconView;
                    ImageView iconView = (ImageView) ViewBindings.findChildViewById(view, R.id.iconView);
                    if (iconView != null) {
                        missingId = R.id.infoText;
                        TextView infoText = (TextView) ViewBindings.findChildViewById(view, R.id.infoText);
                        if (infoText != null) {
                            // The root is cast rather than looked up, so it can never be reported
                            // missing. A root of another type throws ClassCastException here,
                            // before textPhoneCode is searched.
                            ConstraintLayout layoutRoot = (ConstraintLayout) view;
                            missingId = R.id.textPhoneCode;
                            TextView textPhoneCode = (TextView) ViewBindings.findChildViewById(view, R.id.textPhoneCode);
                            if (textPhoneCode != null) {
                                // layoutRoot is passed twice, filling both rootView and layoutRoot
                                // with the same view.
                                return new LayoutSmsEdittextBinding(layoutRoot, countrySelectLay, editFrame, editText, iconView, infoText, layoutRoot, textPhoneCode);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name makes the message readable.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static LayoutSmsEdittextBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and no attachment.
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutSmsEdittextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so viewGroup only provides layout params; attaching happens
        // through addView when z is true, which needs viewGroup to be non-null.
        View inflate = layoutInflater.inflate(R.layout.layout_sms_edittext, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
