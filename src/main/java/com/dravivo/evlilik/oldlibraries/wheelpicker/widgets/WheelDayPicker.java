/*
 * The day count, from 28 to 31, comes from getActualMaximum for the month current at construction.
 * The list is built once and is not rebuilt if the month changes.
 */
package com.dravivo.evlilik.oldlibraries.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** A wheel of the days of the current month, today selected. */
public class WheelDayPicker extends WheelPicker {

    public WheelDayPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        Calendar today = Calendar.getInstance();
        List<Integer> days = new ArrayList<>();
        for (int day = 1; day <= today.getActualMaximum(Calendar.DAY_OF_MONTH); day++) {
            days.add(day);
        }
        setData(days);
        // Positions start at 0, so the 15th is position 14.
        setValue(today.get(Calendar.DAY_OF_MONTH) - 1);
    }
}
