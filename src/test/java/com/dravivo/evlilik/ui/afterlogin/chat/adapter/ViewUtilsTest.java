/*
 * Checks ViewUtils.hitTest against a laid-out View: points on the edges of its bounds count as
 * hits, and after a fractional X translation the accepted area moves with the view.
 */
package com.dravivo.evlilik.ui.afterlogin.chat.adapter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewUtilsTest {
    @Test
    public void hitTestCountsEdgesAndFollowsTheRoundedTranslation() {
        View view = new View(RuntimeEnvironment.getApplication());
        // The bounds are left 10, top 20, right 110 and bottom 70, so both corners hit and x 111
        // is one past the right edge.
        view.layout(10, 20, 110, 70);
        assertTrue(ViewUtils.hitTest(view, 10, 20));
        assertTrue(ViewUtils.hitTest(view, 110, 70));
        assertFalse(ViewUtils.hitTest(view, 111, 70));

        // With a translation of -30.6, the right edge the check accepts moves from 110 to 80: x 80
        // still hits, while 81 and the old edge 110 miss.
        view.setTranslationX(-30.6f);
        assertFalse(ViewUtils.hitTest(view, 110, 70));
        assertTrue(ViewUtils.hitTest(view, 80, 70));
        assertFalse(ViewUtils.hitTest(view, 81, 70));
    }
}
