/*
 * Binds the payment layout to typed fields: toolbar parts, two buttons, four card input fields,
 * price and period texts, and several LinearLayout containers. inflate builds the view tree and
 * passes its root to bind. bind resolves twenty children by id in field order and throws a
 * NullPointerException naming the first id without a view. The twenty-first field, paymentLayout,
 * is not looked up but is the root itself. Unlike the other bindings here, the root is a
 * LinearLayout, so getRoot and the root cast use that type.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.GsEditText;
import com.dravivo.evlilik.core.view.MButton;
import com.dravivo.evlilik.core.view.MImageView;
import com.dravivo.evlilik.core.view.MLinearLayout;
import com.dravivo.evlilik.core.view.MTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

public final class FragmentPaymentBinding {
    public final AppBarLayout appbar;

    public final MButton buttonContinue;

    public final MButton buttonMobilePaymentNext;

    public final MaterialCardView cardView;

    public final Toolbar customToolbar;

    /**
     * One of four GsEditText fields, with editTextCCNumber, editTextCvv and editTextExpiryDate;
     * all four must exist in the layout or bind throws.
     */
    public final GsEditText editTextCCName;

    public final GsEditText editTextCCNumber;

    public final GsEditText editTextCvv;

    public final GsEditText editTextExpiryDate;

    public final MImageView imageViewIcon;

    public final MImageView imageViewToolbarBack;

    public final LinearLayout layoutCardTypes;

    public final LinearLayout layoutCreditCardInput;

    public final MLinearLayout layoutMobilePaymentSubInfo;

    public final LinearLayout layoutPrice;

    /**
     * Same object as rootView; bind assigns it from the cast root, so it and getRoot always return
     * one view.
     */
    public final LinearLayout paymentLayout;

    public final MTextView textViewOldPrice;

    public final MTextView textViewPeriod;

    public final MTextView textViewPeriodPrice;

    public final MTextView textViewPrice;

    public final MTextView textViewToolbarTitle;

    /**
     * Top of the view tree as a LinearLayout; bind's cast fails with ClassCastException if the
     * layout root has any other type.
     */
    private final LinearLayout rootView;

    /**
     * Arguments are stored one for one. Many share a type (five MTextView, four GsEditText and
     * four LinearLayout besides the root), so a call whose order differs from this list would
     * still compile but put views in the wrong fields. bind's return must list them in exactly
     * this order.
     */
    private FragmentPaymentBinding(LinearLayout rootView, AppBarLayout appbar,
            MButton buttonContinue, MButton buttonMobilePaymentNext,
            MaterialCardView cardView, Toolbar customToolbar,
            GsEditText editTextCCName, GsEditText editTextCCNumber,
            GsEditText editTextCvv, GsEditText editTextExpiryDate,
            MImageView imageViewIcon, MImageView imageViewToolbarBack,
            LinearLayout layoutCardTypes, LinearLayout layoutCreditCardInput,
            MLinearLayout layoutMobilePaymentSubInfo, LinearLayout layoutPrice,
            LinearLayout paymentLayout, MTextView textViewOldPrice,
            MTextView textViewPeriod, MTextView textViewPeriodPrice,
            MTextView textViewPrice, MTextView textViewToolbarTitle) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.buttonContinue = buttonContinue;
        this.buttonMobilePaymentNext = buttonMobilePaymentNext;
        this.cardView = cardView;
        this.customToolbar = customToolbar;
        this.editTextCCName = editTextCCName;
        this.editTextCCNumber = editTextCCNumber;
        this.editTextCvv = editTextCvv;
        this.editTextExpiryDate = editTextExpiryDate;
        this.imageViewIcon = imageViewIcon;
        this.imageViewToolbarBack = imageViewToolbarBack;
        this.layoutCardTypes = layoutCardTypes;
        this.layoutCreditCardInput = layoutCreditCardInput;
        this.layoutMobilePaymentSubInfo = layoutMobilePaymentSubInfo;
        this.layoutPrice = layoutPrice;
        this.paymentLayout = paymentLayout;
        this.textViewOldPrice = textViewOldPrice;
        this.textViewPeriod = textViewPeriod;
        this.textViewPeriodPrice = textViewPeriodPrice;
        this.textViewPrice = textViewPrice;
        this.textViewToolbarTitle = textViewToolbarTitle;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentPaymentBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, leaving the root detached and without layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    public static FragmentPaymentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params and is never attached here; with attachToParent
        // true, a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.fragment_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPaymentBinding bind(View rootView) {
        int id;
        // Every step sets id before its lookup, so a break leaves the id of the first view
        // missing. If appbar through cardView are found but customToolbar is not, the message
        // names customToolbar, and none of the fifteen later lookups run.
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

            id = R.id.buttonMobilePaymentNext;
            MButton buttonMobilePaymentNext = (MButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonMobilePaymentNext == null) {
                break missingId;
            }

            id = R.id.cardView;
            MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.customToolbar;
            Toolbar customToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (customToolbar == null) {
                break missingId;
            }

            id = R.id.editTextCCName;
            GsEditText editTextCCName = (GsEditText) ViewBindings.findChildViewById(rootView, id);
            if (editTextCCName == null) {
                break missingId;
            }

            id = R.id.editTextCCNumber;
            GsEditText editTextCCNumber = (GsEditText) ViewBindings.findChildViewById(rootView, id);
            if (editTextCCNumber == null) {
                break missingId;
            }

            id = R.id.editTextCvv;
            GsEditText editTextCvv = (GsEditText) ViewBindings.findChildViewById(rootView, id);
            if (editTextCvv == null) {
                break missingId;
            }

            id = R.id.editTextExpiryDate;
            GsEditText editTextExpiryDate = (GsEditText) ViewBindings.findChildViewById(rootView, id);
            if (editTextExpiryDate == null) {
                break missingId;
            }

            id = R.id.imageViewIcon;
            MImageView imageViewIcon = (MImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewIcon == null) {
                break missingId;
            }

            id = R.id.imageViewToolbarBack;
            MImageView imageViewToolbarBack = (MImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewToolbarBack == null) {
                break missingId;
            }

            id = R.id.layoutCardTypes;
            LinearLayout layoutCardTypes = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutCardTypes == null) {
                break missingId;
            }

            id = R.id.layoutCreditCardInput;
            LinearLayout layoutCreditCardInput = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutCreditCardInput == null) {
                break missingId;
            }

            id = R.id.layoutMobilePaymentSubInfo;
            // The only MLinearLayout in the binding; its lookup casts to that type, so a view with
            // this id of another class throws ClassCastException instead of the missing-view
            // exception.
            MLinearLayout layoutMobilePaymentSubInfo = (MLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutMobilePaymentSubInfo == null) {
                break missingId;
            }

            id = R.id.layoutPrice;
            LinearLayout layoutPrice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutPrice == null) {
                break missingId;
            }

            // No lookup and no null check: the root cast cannot yield null, so paymentLayout is
            // never the view reported missing. Lookups for the price texts continue after it, with
            // id still set to R.id.layoutPrice until the next step overwrites it.
            LinearLayout paymentLayout = (LinearLayout) rootView;

            id = R.id.textViewOldPrice;
            MTextView textViewOldPrice = (MTextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewOldPrice == null) {
                break missingId;
            }

            id = R.id.textViewPeriod;
            MTextView textViewPeriod = (MTextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewPeriod == null) {
                break missingId;
            }

            id = R.id.textViewPeriodPrice;
            MTextView textViewPeriodPrice = (MTextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewPeriodPrice == null) {
                break missingId;
            }

            id = R.id.textViewPrice;
            MTextView textViewPrice = (MTextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewPrice == null) {
                break missingId;
            }

            id = R.id.textViewToolbarTitle;
            MTextView textViewToolbarTitle = (MTextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewToolbarTitle == null) {
                break missingId;
            }

            // Reached only after all twenty lookups succeed; the arguments follow the
            // constructor's parameter order, with the cast root passed first and paymentLayout
            // passed again as the same object.
            return new FragmentPaymentBinding((LinearLayout) rootView, appbar, buttonContinue,
                    buttonMobilePaymentNext, cardView, customToolbar, editTextCCName,
                    editTextCCNumber, editTextCvv, editTextExpiryDate, imageViewIcon,
                    imageViewToolbarBack, layoutCardTypes, layoutCreditCardInput,
                    layoutMobilePaymentSubInfo, layoutPrice, paymentLayout, textViewOldPrice,
                    textViewPeriod, textViewPeriodPrice, textViewPrice, textViewToolbarTitle);
        }
        // Turns the id left by the failed step into its package-qualified resource name, e.g. one
        // ending in id/editTextCvv when only the CVV field is absent, and the message joins it
        // after the fixed prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
