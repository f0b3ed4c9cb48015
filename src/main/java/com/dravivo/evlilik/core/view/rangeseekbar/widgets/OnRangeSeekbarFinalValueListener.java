/*
 * One-method callback that receives the two final Number values of a range.
 */
package com.dravivo.evlilik.core.view.rangeseekbar.widgets;

public interface OnRangeSeekbarFinalValueListener {
    void finalValue(Number number, Number number2);
}
