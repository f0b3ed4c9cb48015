/*
 * One-method callback that receives two Number values after each change.
 */
package com.dravivo.evlilik.core.view.rangeseekbar.widgets;

public interface OnRangeSeekbarChangeListener {
    void valueChanged(Number number, Number number2);
}
