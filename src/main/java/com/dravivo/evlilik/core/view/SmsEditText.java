/*
 * Inflates a layout into this view and wires it up. Taps on the country area run a callback that
 * the host sets through onCountrySelected. Focus changes of the inner text field are passed on to
 * the focus listener set on this view itself. The number is read and written through the inner
 * field, and the code label is set on its own.
 */
package com.dravivo.evlilik.core.view;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.databinding.LayoutSmsEdittextBinding;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A phone number field with the country's calling code in front of it; tapping the code lets the
 * user pick another country.
 */
@AndroidEntryPoint
public class SmsEditText extends Hilt_SmsEditText {
    final LayoutSmsEdittextBinding binding;
    private Function0<Unit> countryClick;

    public SmsEditText(Context context) {
        this(context, null);
    }

    public SmsEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attached to this view, so the layout's views become its children.
        binding = LayoutSmsEdittextBinding.inflate(LayoutInflater.from(context), this, true);
        binding.editFrame.setOnClickListener(new SmsEditTextClickListener());
        // Until a callback is set, a tap here does nothing.
        binding.countrySelectLay.setOnClickListener(view -> {
            if (countryClick != null) {
                countryClick.invoke();
            }
        });
        // Here this is the SmsEditText, so listeners see the whole control as the source of the
        // focus change.
        binding.editText.setOnFocusChangeListener((view, hasFocus) -> onEditTextFocusChanged(this, view, hasFocus));
        binding.infoText.setVisibility(GONE);
    }

    /** The number as typed, without the calling code. */
    public String getText() {
        Editable text = binding.editText.getText();
        // Gives an empty string rather than null when the field has no text.
        return text == null ? "" : text.toString();
    }

    public void setText(String text) {
        binding.editText.setText(text);
    }

    /** The label in front of the number, e.g. "TR +90". */
    public void setPhoneCode(String code) {
        binding.textPhoneCode.setText(code);
    }

    public void onCountrySelected(Function0<Unit> action) {
        this.countryClick = action;
    }

    /** A tap on the frame puts the cursor in the number field beside or inside it. */
    public static void handleClick(View view) {
        // Looks in the tapped view's parent, so it finds the field whether it is a sibling or the
        // tapped view itself; with no such field, nothing happens.
        View editText = ((View) view.getParent()).findViewById(R.id.editText);
        if (editText != null) {
            editText.requestFocus();
        }
    }

    /** A focus listener set on this view hears about its field's focus. */
    public static void onEditTextFocusChanged(SmsEditText editText, View view, boolean hasFocus) {
        // With no listener set on this view, the change goes nowhere.
        OnFocusChangeListener listener = editText.getOnFocusChangeListener();
        if (listener != null) {
            listener.onFocusChange(editText, hasFocus);
        }
    }
}
