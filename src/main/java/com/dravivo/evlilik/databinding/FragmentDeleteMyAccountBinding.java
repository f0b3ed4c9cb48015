/*
 * Gives typed access to the account deletion layout: a title, a description, a close image, a
 * reason spinner, two text input layouts with their edit fields, two linear containers and a
 * delete button. inflate builds the tree and hands it to bind. bind finds all eleven required
 * children in one fixed order and stops at the first absent one. The private constructor only
 * stores references that bind has already checked, so every public field is non-null once a
 * binding exists.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.viewbinding.ViewBinding;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.MButton;
import com.dravivo.evlilik.core.view.MConstraintLayout;
import com.dravivo.evlilik.core.view.MImageView;
import com.dravivo.evlilik.core.view.MTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentDeleteMyAccountBinding implements ViewBinding {
    public final MButton buttonDelete;
    public final TextInputEditText editTextMessage;
    public final TextInputEditText editTextReason;
    public final MImageView imageViewClose;
    public final LinearLayout layoutContent;
    public final LinearLayout layoutMessage;
    /**
     * This is the same view given to bind, held as MConstraintLayout; getRoot returns it with that
     * narrower type.
     */
    private final MConstraintLayout rootView;
    public final Spinner spinnerReason;
    public final TextInputLayout textInputMessage;
    public final TextInputLayout textInputReason;
    public final MTextView textViewDesc;
    public final MTextView textViewTitle;

    private FragmentDeleteMyAccountBinding(MConstraintLayout rootView, MButton buttonDelete, TextInputEditText editTextMessage, TextInputEditText editTextReason, MImageView imageViewClose, LinearLayout layoutContent, LinearLayout layoutMessage, Spinner spinnerReason, TextInputLayout textInputMessage, TextInputLayout textInputReason, MTextView textViewDesc, MTextView textViewTitle) {
        this.rootView = rootView;
        this.buttonDelete = buttonDelete;
        this.editTextMessage = editTextMessage;
        this.editTextReason = editTextReason;
        this.imageViewClose = imageViewClose;
        this.layoutContent = layoutContent;
        this.layoutMessage = layoutMessage;
        this.spinnerReason = spinnerReason;
        this.textInputMessage = textInputMessage;
        this.textInputReason = textInputReason;
        this.textViewDesc = textViewDesc;
        this.textViewTitle = textViewTitle;
    }

    @Override
    public MConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentDeleteMyAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDeleteMyAccountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent while not attaching lets its layout parameters apply to the inflated
        // root without adding it. addView below attaches it only on request, and then parent must
        // not be null.
        View root = inflater.inflate(R.layout.fragment_delete_my_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentDeleteMyAccountBinding bind(View rootView) {
        View view;
        // i is updated before every lookup, so when control breaks out it holds the id that was
        // not found.
        int i = R.id.buttonDelete;
        // Leaving this block means the view with id i is missing.
        missing:
        {
            MButton buttonDelete = (MButton) ViewBindings.findChildViewById(rootView, i);
            // The second lookup sits inside the condition and, through short-circuit evaluation,
            // runs only if buttonDelete was found. Its result reaches editTextMessage through
            // view.
            if (buttonDelete == null || (view = ViewBindings.findChildViewById(rootView, (i = R.id.editTextMessage))) == null) {
                break missing;
            }
            TextInputEditText editTextMessage = (TextInputEditText) view;
            TextInputEditText editTextReason = (TextInputEditText) ViewBindings.findChildViewById(rootView, (i = R.id.editTextReason));
            if (editTextReason == null || (view = ViewBindings.findChildViewById(rootView, (i = R.id.imageViewClose))) == null) {
                break missing;
            }
            MImageView imageViewClose = (MImageView) view;
            LinearLayout layoutContent = (LinearLayout) ViewBindings.findChildViewById(rootView, (i = R.id.layoutContent));
            // From here, several lookups get a check of their own instead of sharing a condition.
            // Each still breaks out as soon as its view is null.
            if (layoutContent == null) {
                break missing;
            }
            LinearLayout layoutMessage = (LinearLayout) ViewBindings.findChildViewById(rootView, (i = R.id.layoutMessage));
            if (layoutMessage == null) {
                break missing;
            }
            // The cast needs the found view to be a Spinner or a subclass, otherwise
            // ClassCastException is thrown instead of the missing-view exception.
            Spinner spinnerReason = (Spinner) ViewBindings.findChildViewById(rootView, (i = R.id.spinnerReason));
            if (spinnerReason == null) {
                break missing;
            }
            TextInputLayout textInputMessage = (TextInputLayout) ViewBindings.findChildViewById(rootView, (i = R.id.textInputMessage));
            if (textInputMessage == null) {
                break missing;
            }
            TextInputLayout textInputReason = (TextInputLayout) ViewBindings.findChildViewById(rootView, (i = R.id.textInputReason));
            // Example: with textInputReason present but textViewDesc absent, the inner lookup
            // returns null with i equal to R.id.textViewDesc, and the exception names that view.
            if (textInputReason == null || (view = ViewBindings.findChildViewById(rootView, (i = R.id.textViewDesc))) == null) {
                break missing;
            }
            MTextView textViewDesc = (MTextView) view;
            MTextView textViewTitle = (MTextView) ViewBindings.findChildViewById(rootView, (i = R.id.textViewTitle));
            if (textViewTitle != null) {
                // Only reached when all eleven lookups returned a view. The root is cast here, so
                // a root that is not an MConstraintLayout fails at this point.
                return new FragmentDeleteMyAccountBinding((MConstraintLayout) rootView, buttonDelete, editTextMessage, editTextReason, imageViewClose, layoutContent, layoutMessage, spinnerReason, textInputMessage, textInputReason, textViewDesc, textViewTitle);
            }
        }
        // getResourceName returns the full package:type/entry name of the id. The message
        // therefore identifies the exact layout entry that is missing.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
