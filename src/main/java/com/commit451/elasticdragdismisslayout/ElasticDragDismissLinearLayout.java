/*
 * Gives a LinearLayout the same vertical nested-scroll handling as the frame variant. One owned
 * ElasticDragHelper receives the child's pre-scroll dy, then the dy the child left unconsumed,
 * then the stop signal, in the framework's call order. No fling is ever consumed. Each size change
 * recomputes the helper's dismiss distance from the height when its fraction is positive.
 */
package com.commit451.elasticdragdismisslayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.commit451.elasticdragdismisslayout.ElasticDragHelper;
import com.dravivo.evlilik.R;

public class ElasticDragDismissLinearLayout extends LinearLayout {

    public final ElasticDragHelper dragHelper;

    public ElasticDragDismissLinearLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ElasticDragDismissLinearLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);

        // Reads the ElasticDragDismissFrameLayout styleable, so the same XML attributes configure
        // this layout. The helper exists before readAttributes, and recycle runs only after it.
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
        // consumed is the framework's output array; whatever the helper writes there is taken as
        // the parent's share of dy before the child scrolls.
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
            // A height of 800 px with a fraction of 0.5 gives 400; a fraction of 0 or less keeps
            // the previous distance.
            dragHelper.dragDismissDistance = h * dragDismissFraction;
        }
    }
}
