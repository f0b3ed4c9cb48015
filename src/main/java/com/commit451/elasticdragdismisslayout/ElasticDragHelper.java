/*
 * Turns vertical nested-scroll deltas into an elastic translation, and optional scale, of one
 * view. preScroll and scroll pass deltas to dragScale, which adds them into totalDrag, fixes a
 * direction, and maps the sum onto a logarithmic curve. stopNestedScroll ends the gesture: it
 * either dispatches the dismiss callbacks or animates back and clears the drag state.
 * readAttributes sets the distance, scale and elasticity, so it runs before any drag. The drag
 * methods follow nested-scroll order: pre-scroll, scroll, then stop.
 */
package com.commit451.elasticdragdismisslayout;

import android.content.res.TypedArray;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.dravivo.evlilik.R;

import java.util.List;

/**
 * Drag-to-dismiss logic shared by the ElasticDragDismiss layouts: the unconsumed vertical nested
 * scroll moves (and may scale) the view; released past dragDismissDistance it tells the callbacks
 * to dismiss, otherwise it settles back.
 */
public class ElasticDragHelper {

    private final View view;

    /**
     * The drag in pixels that a release must reach to dismiss; the elastic curve is also measured
     * in units of this distance.
     */
    public float dragDismissDistance = Float.MAX_VALUE;
    public float dragDismissFraction = -1f;
    private float dragDismissScale = 1f;
    /**
     * shouldScale is true only when a scale other than 1 was read, so by default the scale and
     * pivot are never touched.
     */
    private boolean shouldScale = false;
    private float dragElasticity = 0.8f;

    /**
     * totalDrag sums raw deltas with their sign: it is negative while the view is pulled down and
     * positive while pushed up.
     */
    private float totalDrag;
    /**
     * At most one of these flags is true; each is set at the start of a drag and cleared when the
     * drag returns or is released.
     */
    private boolean draggingDown = false;
    private boolean draggingUp = false;

    /** Created on first use by whoever adds a callback. */
    public List<ElasticDragDismissCallback> callbacks;

    public ElasticDragHelper(View view) {
        this.view = view;
    }

    /**
     * When both are given, the distance wins over the fraction. The distance is read as whole
     * pixels, and any attribute that is absent keeps its default above.
     */
    public void readAttributes(TypedArray a) {
        if (a.hasValue(R.styleable.ElasticDragDismissFrameLayout_dragDismissDistance)) {
            dragDismissDistance = a.getDimensionPixelSize(R.styleable.ElasticDragDismissFrameLayout_dragDismissDistance, 0);
        } else if (a.hasValue(R.styleable.ElasticDragDismissFrameLayout_dragDismissFraction)) {
            dragDismissFraction = a.getFloat(R.styleable.ElasticDragDismissFrameLayout_dragDismissFraction, dragDismissFraction);
        }
        if (a.hasValue(R.styleable.ElasticDragDismissFrameLayout_dragDismissScale)) {
            dragDismissScale = a.getFloat(R.styleable.ElasticDragDismissFrameLayout_dragDismissScale, dragDismissScale);
            shouldScale = dragDismissScale != 1f;
        }
        if (a.hasValue(R.styleable.ElasticDragDismissFrameLayout_dragElasticity)) {
            dragElasticity = a.getFloat(R.styleable.ElasticDragDismissFrameLayout_dragElasticity, dragElasticity);
        }
    }

    /**
     * consumed is the nested-scroll array, with index 1 holding y; writing dy there leaves none of
     * that delta for the child.
     */
    public void preScroll(int dy, int[] consumed) {
        // a drag in progress also takes the scroll that reverses it
        if (draggingDown && dy > 0 || draggingUp && dy < 0) {
            dragScale(dy);
            consumed[1] = dy;
        }
    }

    /**
     * Receives only the delta the child could not use, so a drag begins once the child reaches its
     * scroll edge. A negative delta at the top edge pulls the view down.
     */
    public void scroll(int dyUnconsumed) {
        dragScale(dyUnconsumed);
    }

    /**
     * Compares the raw accumulated drag, not the elastic translation, with the distance.
     */
    public void stopNestedScroll() {
        if (Math.abs(totalDrag) >= dragDismissDistance) {
            dispatchDismissCallback();
        } else {
            view.animate()
                    .translationY(0f)
                    .scaleX(1f)
                    .scaleY(1f)
                    .setDuration(200L)
                    .setInterpolator(AnimationUtils.loadInterpolator(view.getContext(), android.R.interpolator.fast_out_slow_in))
                    .setListener(null)
                    .start();
            // State is cleared at once, before the 200 ms animation ends, and listeners are told
            // of a zero drag.
            totalDrag = 0;
            draggingDown = draggingUp = false;
            dispatchDragCallback(0f, 0f, 0f, 0f);
        }
    }

    private void dragScale(int scroll) {
        if (scroll == 0) return;

        totalDrag += scroll;

        // the direction is kept until the view is back at its natural position
        if (scroll < 0 && !draggingUp && !draggingDown) {
            draggingDown = true;
            // A downward pull scales about the bottom edge, so the top edge moves in; an upward
            // push pivots at the top.
            if (shouldScale) view.setPivotY(view.getHeight());
        } else if (scroll > 0 && !draggingDown && !draggingUp) {
            draggingUp = true;
            if (shouldScale) view.setPivotY(0f);
        }
        // grows more slowly as the drag nears the dismiss distance
        float dragFraction = (float) Math.log10(1 + (Math.abs(totalDrag) / dragDismissDistance));
        // Example: with distance 400 and elasticity 0.8, a totalDrag of -400 gives dragFraction
        // log10(2) ≈ 0.301, so dragTo ≈ 0.301 × 400 × 0.8 ≈ 96 px.
        float dragTo = dragFraction * dragDismissDistance * dragElasticity;
        if (draggingUp) {
            // dragFraction is always positive, so an upward drag flips the sign to move the view
            // up, while a downward drag keeps the positive value as a downward move.
            dragTo *= -1;
        }
        view.setTranslationY(dragTo);

        if (shouldScale) {
            // Example: dismiss scale 0.9 with dragFraction 0.301 gives 1 - 0.1 × 0.301 ≈ 0.97.
            float scale = 1 - ((1 - dragDismissScale) * dragFraction);
            view.setScaleX(scale);
            view.setScaleY(scale);
        }

        // reversed past the natural position: hand the scroll back to the child
        if ((draggingDown && totalDrag >= 0) || (draggingUp && totalDrag <= 0)) {
            // Zeroing these values makes the callback below report no drag for this step.
            totalDrag = dragTo = dragFraction = 0;
            draggingDown = draggingUp = false;
            view.setTranslationY(0f);
            view.setScaleX(1f);
            view.setScaleY(1f);
        }
        // rawOffset is capped at 1, but elasticOffset is not. Example: totalDrag -800 with
        // distance 400 gives rawOffset 1 and elasticOffset log10(3) ≈ 0.477.
        dispatchDragCallback(dragFraction, dragTo, Math.min(1f, Math.abs(totalDrag) / dragDismissDistance), totalDrag);
    }

    private void dispatchDragCallback(float elasticOffset, float elasticOffsetPixels, float rawOffset, float rawOffsetPixels) {
        // A null list means no callback has been added, and the dispatch does nothing.
        if (callbacks != null) {
            for (ElasticDragDismissCallback callback : callbacks) {
                callback.onDrag(elasticOffset, elasticOffsetPixels, rawOffset, rawOffsetPixels);
            }
        }
    }

    private void dispatchDismissCallback() {
        if (callbacks != null) {
            for (ElasticDragDismissCallback callback : callbacks) {
                callback.onDragDismissed();
            }
        }
    }
}
