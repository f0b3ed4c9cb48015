/*
 * A compound input view that inflates its layout into itself and wires the inner EditText, icon,
 * frame and message line to the static handlers below. The error text and the approved flag
 * together set the message colour and the icon: each setter stores its value and then calls
 * showState. Focus changes of the inner field reach both the onFocusChanged action and this view's
 * own focus listener, with this view, not the inner EditText, as the source.
 */
package com.dravivo.evlilik.core.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.extension.EdittextExtensionsKt;
import com.dravivo.evlilik.databinding.LayoutGsEdittextBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A text field with a message line under it (an error in red, or in green once approved) and an
 * icon that can take a click.
 */
public class GsEditText extends LinearLayout {
    /**
     * Package-private, so code in this package can reach the inner views.
     */
    final LayoutGsEdittextBinding binding;
    private CharSequence error;
    private boolean approved;
    /**
     * Set by onIconClicked; while set, it keeps the icon visible even when the field is not
     * approved.
     */
    private Function0<Unit> iconClick;
    /**
     * Receives this view and the inner field's new focus state.
     */
    private Function2<? super GsEditText, ? super Boolean, Unit> focusChange;

    public GsEditText(Context context) {
        this(context, null);
    }

    public GsEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With attachToParent set to true, the layout's views become children of this
        // LinearLayout.
        binding = LayoutGsEdittextBinding.inflate(LayoutInflater.from(context), this, true);
        binding.iconView.setOnClickListener(new GsEditTextClickListener(this, 0));
        binding.editFrame.setOnClickListener(new GsEditTextClickListener(this, 1));
        binding.infoText.setOnClickListener(new GsEditTextClickListener(this, 2));
        // Setting another focus listener on binding.editText would replace this forwarding.
        binding.editText.setOnFocusChangeListener((view, hasFocus) -> onEditTextFocusChanged(this, view, hasFocus));
        // The icon and the message line start hidden; setError, setApproved and onIconClicked
        // reveal them.
        binding.iconView.setVisibility(GONE);
        binding.infoText.setVisibility(GONE);
        // The field's hint is the android:hint its layout gives this view.
        TypedArray hint = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.hint});
        binding.editText.setHint(hint.getText(0));
        // A TypedArray must be recycled after reading.
        hint.recycle();
    }

    public String getText() {
        Editable text = binding.editText.getText();
        // A null Editable reads as an empty string.
        return text == null ? "" : text.toString();
    }

    public void setText(String text) {
        binding.editText.setText(text);
    }

    public CharSequence getError() {
        return error;
    }

    /** A null or empty message hides the message line. */
    public void setError(CharSequence error) {
        this.error = error;
        binding.infoText.setText(error);
        // Example: setError("") stores the empty text and hides the line; a later
        // setApproved(true) turns the icon on but leaves the line hidden.
        binding.infoText.setVisibility(error == null || error.length() == 0 ? GONE : VISIBLE);
        // showState colours by the current approval, so an error set while the field is approved
        // shows in green.
        showState();
    }

    public boolean isApproved() {
        return approved;
    }

    /** An approved field shows its message in green with a check icon. */
    public void setApproved(boolean approved) {
        this.approved = approved;
        // Approval leaves the message text as it is; only its colour and the icon change.
        showState();
    }

    /** The action gets the whole text after each change. */
    public void afterTextChanged(Function1<? super String, Unit> action) {
        // Each call adds another watcher, and earlier watchers stay registered.
        EdittextExtensionsKt.afterTextChanged(binding.editText, action);
    }

    public void onFocusChanged(Function2<? super GsEditText, ? super Boolean, Unit> action) {
        // Only one action is kept, so a later call replaces it.
        this.focusChange = action;
    }

    public void onIconClicked(Function0<Unit> action) {
        this.iconClick = action;
        // The icon shows whatever image it already has: the one from the layout, or ic_done after
        // an approval.
        binding.iconView.setVisibility(VISIBLE);
    }

    private void showState() {
        // Green when approved and red otherwise, whether or not a message is shown.
        binding.infoText.setTextColor(ContextCompat.getColor(getContext(), approved ? R.color.shamrock_green : R.color.red));
        if (approved) {
            // The image is set only here.
            binding.iconView.setImageResource(R.drawable.ic_done);
        }
        // Example: with no approval and no click action the icon is hidden; with no approval but
        // an action, it stays visible.
        binding.iconView.setVisibility(approved || iconClick != null ? VISIBLE : GONE);
    }

    /** The icon runs the action given to onIconClicked. */
    public static void handlePrimaryClick(GsEditText editText, View view) {
        // Does nothing until onIconClicked has supplied an action.
        if (editText.iconClick != null) {
            editText.iconClick.invoke();
        }
    }

    /** A tap on the frame puts the cursor in the field. */
    public static void handleSecondaryClick(GsEditText editText, View view) {
        editText.binding.editText.requestFocus();
    }

    /** A tap on the message line puts the cursor in the field too. */
    public static void handleTertiaryClick(GsEditText editText, View view) {
        handleSecondaryClick(editText, view);
    }

    /** Tells both the onFocusChanged action and a focus listener set on this view. */
    public static void onEditTextFocusChanged(GsEditText editText, View view, boolean hasFocus) {
        if (editText.focusChange != null) {
            editText.focusChange.invoke(editText, hasFocus);
        }
        // This is the listener set on this view, not on the inner field, so both receivers get
        // this view as the source.
        OnFocusChangeListener listener = editText.getOnFocusChangeListener();
        if (listener != null) {
            listener.onFocusChange(editText, hasFocus);
        }
    }
}
