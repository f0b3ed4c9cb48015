package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * Stand-in for SwipeRevealLayout of com.chauthai.swipereveallayout:swipe-reveal-layout, which
 * the registry does not serve. Holds two children: the first is the view behind, lying at the
 * right edge, the second the main view on top. Dragging the main view to the left reveals the
 * view behind; on release it settles open or closed.
 */
public class SwipeRevealLayout extends FrameLayout {

    public interface SwipeListener {
        void onClosed(SwipeRevealLayout view);

        void onOpened(SwipeRevealLayout view);

        void onSlide(SwipeRevealLayout view, float slideOffset);
    }

    private final ViewDragHelper dragHelper;
    private final float minFlingVelocity;
    private SwipeListener swipeListener;
    /** ViewBinderHelper's own listener, kept apart from the caller's. */
    SwipeListener stateListener;
    private boolean lockDrag;
    private boolean opened;
    /** Left of the main view: 0 when closed, minus the behind view's width when open. */
    private int mainLeft;

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        // No XML attributes are read, so the view behind always sits at the right edge under the
        // main view, where the library lets dragEdge and mode set the side and the layering.
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, 1f, new DragCallback());
        minFlingVelocity = 300 * context.getResources().getDisplayMetrics().density;
    }

    public boolean isOpened() {
        return opened;
    }

    public void open(boolean animation) {
        moveTo(true, animation);
    }

    public void close(boolean animation) {
        moveTo(false, animation);
    }

    public void setLockDrag(boolean lock) {
        lockDrag = lock;
    }

    public void setSwipeListener(SwipeListener listener) {
        swipeListener = listener;
    }

    private View behindView() {
        return getChildCount() > 1 ? getChildAt(0) : null;
    }

    private View mainView() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    private int openLeft() {
        View behind = behindView();
        return behind == null ? 0 : -behind.getWidth();
    }

    private void moveTo(boolean open, boolean animation) {
        View main = mainView();
        if (main == null) {
            return;
        }
        if (animation && main.getWidth() > 0) {
            int target = open ? openLeft() : 0;
            if (dragHelper.smoothSlideViewTo(main, target, main.getTop())) {
                ViewCompat.postInvalidateOnAnimation(this);
            } else {
                settled();
            }
        } else {
            // A state set without animation (a rebound row) is no swipe: no listener is told.
            dragHelper.abort();
            opened = open;
            mainLeft = open ? openLeft() : 0;
            main.offsetLeftAndRight(mainLeft - main.getLeft());
            requestLayout();
        }
    }

    /** Called when the main view comes to rest: tells the listeners if open/closed changed. */
    private void settled() {
        View main = mainView();
        boolean nowOpen = main != null && main.getLeft() != 0;
        if (nowOpen == opened) {
            return;
        }
        opened = nowOpen;
        for (SwipeListener listener : new SwipeListener[]{stateListener, swipeListener}) {
            if (listener == null) {
                continue;
            }
            if (opened) {
                listener.onOpened(this);
            } else {
                listener.onClosed(this);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        View behind = behindView();
        if (behind != null && behind.getMeasuredHeight() != getMeasuredHeight()) {
            // The view behind is as tall as the row.
            behind.measure(MeasureSpec.makeMeasureSpec(behind.getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View behind = behindView();
        View main = mainView();
        if (behind == null || main == null) {
            return;
        }
        behind.offsetLeftAndRight(getWidth() - behind.getWidth() - behind.getLeft());
        if (opened) {
            mainLeft = openLeft();
        }
        main.offsetLeftAndRight(mainLeft - main.getLeft());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return !lockDrag && child == mainView();
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            return lockDrag ? 0 : -openLeft();
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            return Math.max(openLeft(), Math.min(0, left));
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            return child.getTop();
        }

        @Override
        public void onViewCaptured(View capturedChild, int activePointerId) {
            // The list must not take over the gesture while the row is dragged.
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            mainLeft = left;
            int range = -openLeft();
            if (swipeListener != null && range > 0) {
                swipeListener.onSlide(SwipeRevealLayout.this, -left / (float) range);
            }
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            boolean open = xvel < -minFlingVelocity
                    || (xvel <= minFlingVelocity && releasedChild.getLeft() < openLeft() / 2);
            dragHelper.settleCapturedViewAt(open ? openLeft() : 0, releasedChild.getTop());
            ViewCompat.postInvalidateOnAnimation(SwipeRevealLayout.this);
        }

        @Override
        public void onViewDragStateChanged(int state) {
            if (state == ViewDragHelper.STATE_IDLE) {
                settled();
            }
        }
    }
}
