/*
 * Adds elastic drag handling to a RelativeLayout by routing vertical nested scrolls from
 * descendants into one ElasticDragHelper it owns. The helper sees the pre-scroll dy first, then
 * the unconsumed remainder, then the end of the gesture, as the framework calls them; flings pass
 * through untouched. Size changes rescale the dismiss distance from the new height when a positive
 * fraction is set.
 */
package com.commit451.elasticdragdismisslayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.commit451.elasticdragdismisslayout.ElasticDragHelper;
import com.dravivo.evlilik.R;

public class ElasticDragDismissRelativeLayout extends RelativeLayout {

    public final ElasticDragHelper dragHelper;

    public ElasticDragDismissRelativeLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ElasticDragDismissRelativeLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);

        // The frame layout's styleable supplies the attributes here too, with no default style.
        // readAttributes needs the helper already built, and recycle must follow it.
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
        // Reports no axis even during an accepted vertical scroll, because onNestedScrollAccepted
        // keeps no state.
        return 0;
    }

    @Override
    public final void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed,
                               int dyUnconsumed) {
        dragHelper.scroll(dyUnconsumed);
    }

    @Override
    public final void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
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
            // For a height of 1000 px and a fraction of 0.3, the distance becomes 300.
            dragHelper.dragDismissDistance = h * dragDismissFraction;
        }
    }
}
