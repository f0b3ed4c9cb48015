/*
 * Accepts vertical nested scrolls from descendants and relays each step to one ElasticDragHelper
 * it owns: first the pre-scroll dy, then the dy the child left unconsumed, then the stop, in the
 * order the framework calls them. Flings are never consumed. Each size change recomputes the
 * helper's dismiss distance from the height when a positive fraction is set.
 */
package com.commit451.elasticdragdismisslayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.commit451.elasticdragdismisslayout.ElasticDragHelper;
import com.dravivo.evlilik.R;

public class ElasticDragDismissFrameLayout extends FrameLayout {

    public final ElasticDragHelper dragHelper;

    public ElasticDragDismissFrameLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ElasticDragDismissFrameLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);

        // No default style is applied. The helper must exist before readAttributes, and recycle
        // comes last because a recycled TypedArray must not be read.
        TypedArray a = getContext().obtainStyledAttributes(attributeSet, R.styleable.ElasticDragDismissFrameLayout, 0, 0);
        dragHelper = new ElasticDragHelper(this);
        dragHelper.readAttributes(a);
        a.recycle();
    }


    @Override
    public final boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        // only vertical nested scrolls are accepted
        return (nestedScrollAxes & SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public final void onNestedScrollAccepted(View child, View target, int axes) {
    }

    @Override
    public int getNestedScrollAxes() {
        return 0;
    }

    @Override
    public final void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        dragHelper.scroll(dyUnconsumed);
    }

    @Override
    public final void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        // The helper may write into consumed, which the framework reads back as the parent's share
        // of dy before the child scrolls.
        dragHelper.preScroll(dy, consumed);
    }

    @Override
    public final boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        return false;
    }

    @Override
    public final boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        return false;
    }

    @Override
    public final void onStopNestedScroll(View child) {
        dragHelper.stopNestedScroll();
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // a positive fraction makes the dismiss distance follow the height
        float dragDismissFraction = dragHelper.dragDismissFraction;
        if (dragDismissFraction > 0f) {
            // For example, a height of 1200 px with a fraction of 0.25 gives 300; without a
            // positive fraction the earlier distance stays.
            dragHelper.dragDismissDistance = h * dragDismissFraction;
        }
    }
}
