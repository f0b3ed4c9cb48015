/*
 * Drives the range seekbar in a 400-pixel-wide layout. It records every pair the change listener
 * reports and every pair the final-value listener reports on release. One test checks that start
 * values are clamped into the bounds and kept in order. The other feeds synthetic touches to check
 * which thumb is picked and where it stops.
 */
package com.dravivo.evlilik.core.view.rangeseekbar.widgets;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RangeSeekbarTest {
    private final RangeSeekbar seekbar = new RangeSeekbar(RuntimeEnvironment.getApplication());
    private final List<String> changes = new ArrayList<>();
    private final List<String> finals = new ArrayList<>();

    private void layOut() {
        // The view is exactly 400 px wide with free height, so the touch x values map onto the
        // 18..80 range.
        seekbar.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        seekbar.layout(0, 0, 400, seekbar.getMeasuredHeight());
        // Listeners are attached after layout, and each callback is stored as "min-max".
        seekbar.setOnRangeSeekbarChangeListener((min, max) -> changes.add(min + "-" + max));
        seekbar.setOnRangeSeekbarFinalValueListener((min, max) -> finals.add(min + "-" + max));
    }

    private void touch(int action, float x) {
        // Only the action and x vary; y stays at 10 and meta state at 0.
        seekbar.onTouchEvent(MotionEvent.obtain(0, 0, action, x, 10, 0));
    }

    @Test
    public void startValuesAreKeptInsideTheBoundsAndInOrder() {
        layOut();
        seekbar.setMinValue(18).setMaxValue(80).setMinStartValue(10).setMaxStartValue(90).apply();
        // 10 and 90 lie outside 18..80, so they are clamped to the bounds.
        assertEquals("18-80", changes.get(0));

        // A max start below the min start does not cross it, so both end at 40.
        seekbar.setMinStartValue(40).setMaxStartValue(30).apply();
        assertEquals(40, seekbar.getSelectedMinValue().intValue());
        assertEquals(40, seekbar.getSelectedMaxValue().intValue());
    }

    @Test
    public void theLowThumbStopsAtTheHighOneAndTheReleaseReportsTheRange() {
        layOut();
        seekbar.setMinValue(18).setMaxValue(80).setMinStartValue(25).setMaxStartValue(40).apply();

        // The low thumb (25) is nearest to x=54; dragged far right it stops at the high value.
        touch(MotionEvent.ACTION_DOWN, 54);
        touch(MotionEvent.ACTION_MOVE, 300);
        touch(MotionEvent.ACTION_UP, 300);
        assertEquals("40-40", changes.get(changes.size() - 1));
        // Only the release fires the final listener, so it holds one entry while changes may hold
        // many.
        assertEquals(List.of("40-40"), finals);

        // With both thumbs on one spot, a touch to its right takes the high thumb to the end.
        touch(MotionEvent.ACTION_DOWN, 200);
        // Releasing at the far edge, x=400, maps to the maximum of 80.
        touch(MotionEvent.ACTION_UP, 400);
        assertEquals(List.of("40-40", "40-80"), finals);
    }
}
