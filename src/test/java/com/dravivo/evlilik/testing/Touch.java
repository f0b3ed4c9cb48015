/*
 * Simulates a finger tap as the view hierarchy would receive it, rather than calling performClick.
 * tap waits until the view is laid out and shown, and brings it on screen. If the view lies below
 * the window, it pulls up a collapsed bottom sheet. It waits out a snackbar covering the view's
 * middle, then dispatches DOWN and UP at that center to the root view. Because the events go to
 * the root, whichever view is actually drawn at that point handles them. dragDown sends a down,
 * ten moves and an up, and tap also uses it to open the sheet.
 */
package com.dravivo.evlilik.testing;

import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.Snackbar;

import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * Test support: a person's tap, a touch down and up at the middle of where a view is drawn, sent to
 * its window, so it reaches whatever is drawn there (a view shown, with a size, not covered).
 */
public final class Touch {
    private Touch() {
    }

    public static void tap(View view) {
        // Runs pending main-looper work first, so an already queued layout or visibility change
        // applies before the view is checked.
        ShadowLooper.idleMainLooper();
        // as a person waits for it to show (a timeout says it never did)
        Backend.waitUntil(() -> view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        // as a person would, it first scrolls the view into sight, or drags its collapsed sheet up
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        int[] at = new int[2];
        // Window coordinates: at[0] is the x of the left edge and at[1] the y of the top.
        view.getLocationInWindow(at);
        View sheet = view.getRootView().findViewById(com.google.android.material.R.id.design_bottom_sheet);
        // The drag happens only when a bottom sheet exists and the view's bottom edge lies below
        // the root's height. For example, a view at y 1800 and 100 tall, in a window 1850 high,
        // ends at 1900 and triggers it.
        if (sheet != null && at[1] + view.getHeight() > view.getRootView().getHeight()) {
            dragDown(sheet, 100, -250); // a drag up from inside the sheet's shown part
            // One second of looper time lets the sheet settle before the position is read again.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            view.getLocationInWindow(at);
        }
        // The covering check uses the view's center in integer pixels, the same point the tap aims
        // at.
        if (noteOver(view.getRootView(), at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2)) {
            ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS); // a person waits for a note over the place to go
            view.getLocationInWindow(at);
        }
        // Float halves keep the exact middle. For example, a view at x 10 that is 25 wide is
        // tapped at 22.5.
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View window = view.getRootView();
        // A center past the window's width or height means that neither the scroll nor the sheet
        // drag brought the view in, so the tap would hit nothing. The test fails here instead.
        assertTrue("outside the window: " + view, x < window.getWidth() && y < window.getHeight());
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The UP shares the DOWN's downTime and comes 50 ms later, well under the long-press
        // timeout, so it counts as a plain tap.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    /** Whether a shown snackbar, under this view, covers the point x, y of the window. */
    private static boolean noteOver(View view, int x, int y) {
        // Hidden views and their whole subtrees are skipped, since isShown is false for all of
        // them.
        if (!view.isShown()) return false;
        if (view instanceof Snackbar.SnackbarLayout) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            // Bounds are half-open: the left and top edges count as inside, the right and bottom
            // edges do not.
            return x >= at[0] && y >= at[1] && x < at[0] + view.getWidth() && y < at[1] + view.getHeight();
        }
        // The loop condition includes the ViewGroup check, so a leaf that is not a snackbar runs
        // no iterations and returns false.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (noteOver(((ViewGroup) view).getChildAt(i), x, y)) return true;
        }
        return false;
    }

    /** A person's drag straight down by distance px, from y px below the top of where the view is drawn. */
    public static void dragDown(View view, float y, float distance) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float top = at[1] + y;
        View window = view.getRootView();
        long down = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, top, 0));
        // Ten moves, 16 ms apart, each a tenth of distance further. For example, distance -250
        // from top 900 passes 875, 850 and so on down to 650, and the UP lands at 650.
        for (int step = 1; step <= 10; step++) {
            window.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 16, MotionEvent.ACTION_MOVE, x, top + step * distance / 10, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(down, down + 200, MotionEvent.ACTION_UP, x, top + distance, 0));
    }
}
