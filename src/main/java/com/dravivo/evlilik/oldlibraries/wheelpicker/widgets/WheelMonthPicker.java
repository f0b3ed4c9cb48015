/*
 * The months are fixed at twelve, so only the selection depends on the clock, which is read once
 * at construction.
 */
package com.dravivo.evlilik.oldlibraries.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** A wheel of the months 1 to 12, the current month selected. */
public class WheelMonthPicker extends WheelPicker {

    public WheelMonthPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        List<Integer> months = new ArrayList<>();
        for (int month = 1; month <= 12; month++) {
            months.add(month);
        }
        setData(months);
        // Calendar.MONTH counts from 0, so January gives 0, which is already the position of 1 in
        // the list; no subtraction is needed.
        setValue(Calendar.getInstance().get(Calendar.MONTH));
    }
}
