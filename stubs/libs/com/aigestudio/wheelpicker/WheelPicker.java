/*
 * Unlike the library's WheelPicker, a custom-drawn View with its own wheel attributes, this is a
 * platform NumberPicker and reads none of those attributes.
 */
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

/**
 * Stand-in for WheelPicker of cn.aigestudio.wheelpicker:WheelPicker, which the registry does not
 * serve. A scrolling wheel of labels (the platform NumberPicker); the item in the middle is the
 * selected one.
 */
public class WheelPicker extends NumberPicker {

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Choosing only by scrolling: the labels are not typed in.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    /** Shows one label per item, each item's String.valueOf, and selects the first. */
    public void setData(List<?> data) {
        String[] labels = new String[data.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(data.get(i));
        }
        // The old labels go first: NumberPicker checks them against each new bound.
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, labels.length - 1));
        setDisplayedValues(labels.length > 0 ? labels : null);
        setValue(0);
    }

    public int getCurrentItemPosition() {
        return getValue();
    }
}
