package com.github.florent37.viewtooltip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for ViewTooltip of com.github.florent37:viewtooltip, which the registry does not
 * serve. Shows a text bubble with a small arrow below a view, in a PopupWindow.
 */
public class ViewTooltip {

    public enum Position {
        BOTTOM
    }

    private final View anchor;
    private boolean autoHide;
    private long duration;
    /**
     * The arrow has zero width and height unless arrowWidth and arrowHeight are called, while the
     * library gives the arrow a default size.
     */
    private int arrowHeight;
    private int arrowWidth;
    private boolean clickToHide;
    private int corner;
    private String text;
    private int color = Color.DKGRAY;
    private int textColor = Color.WHITE;
    private Typeface typeface;

    private ViewTooltip(View anchor) {
        this.anchor = anchor;
    }

    /** The tooltip points at view; the fragment only names the screen it belongs to. */
    public static ViewTooltip on(Fragment fragment, View view) {
        // The fragment goes unused here; the library uses it to reach the screen the tooltip is
        // added to.
        return new ViewTooltip(view);
    }

    public ViewTooltip autoHide(boolean autoHide, long duration) {
        this.autoHide = autoHide;
        this.duration = duration;
        return this;
    }

    public ViewTooltip arrowHeight(int arrowHeight) {
        this.arrowHeight = arrowHeight;
        return this;
    }

    public ViewTooltip arrowWidth(int arrowWidth) {
        this.arrowWidth = arrowWidth;
        return this;
    }

    public ViewTooltip clickToHide(boolean clickToHide) {
        this.clickToHide = clickToHide;
        return this;
    }

    public ViewTooltip corner(int corner) {
        this.corner = corner;
        return this;
    }

    /** BOTTOM, the only position offered, puts the bubble below the view. */
    public ViewTooltip position(Position position) {
        // The argument is ignored, and the bubble always goes below the view; the library can also
        // place it on the other sides.
        return this;
    }

    public ViewTooltip text(String text) {
        this.text = text;
        return this;
    }

    public ViewTooltip color(int color) {
        this.color = color;
        return this;
    }

    public ViewTooltip textColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public ViewTooltip textTypeFace(Typeface typeface) {
        this.typeface = typeface;
        return this;
    }

    public TooltipView show() {
        final TooltipView tooltip = new TooltipView(anchor.getContext(), this);
        int maxWidth = anchor.getRootView().getWidth();
        tooltip.measure(maxWidth > 0 ? View.MeasureSpec.makeMeasureSpec(maxWidth, View.MeasureSpec.AT_MOST)
                : View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        tooltip.popup.showAsDropDown(anchor, (anchor.getWidth() - tooltip.getMeasuredWidth()) / 2, 0);
        if (clickToHide) {
            tooltip.setOnClickListener(v -> tooltip.close());
        }
        if (autoHide) {
            tooltip.postDelayed(tooltip::close, duration);
        }
        return tooltip;
    }

    /** The shown bubble: an arrow pointing up at the view, then the text. */
    public static class TooltipView extends LinearLayout {

        private final PopupWindow popup;

        TooltipView(Context context, final ViewTooltip options) {
            super(context);
            setOrientation(VERTICAL);

            View arrow = new View(context) {
                private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                private final Path path = new Path();

                @Override
                protected void onDraw(Canvas canvas) {
                    paint.setColor(options.color);
                    path.reset();
                    path.moveTo(0, getHeight());
                    path.lineTo(getWidth() / 2f, 0);
                    path.lineTo(getWidth(), getHeight());
                    path.close();
                    canvas.drawPath(path, paint);
                }
            };
            LayoutParams arrowParams = new LayoutParams(options.arrowWidth, options.arrowHeight);
            arrowParams.gravity = Gravity.CENTER_HORIZONTAL;
            addView(arrow, arrowParams);

            GradientDrawable bubble = new GradientDrawable();
            bubble.setColor(options.color);
            bubble.setCornerRadius(options.corner);
            TextView textView = new TextView(context);
            textView.setText(options.text);
            textView.setTextColor(options.textColor);
            if (options.typeface != null) {
                textView.setTypeface(options.typeface);
            }
            textView.setBackground(bubble);
            int padding = Math.round(8 * context.getResources().getDisplayMetrics().density);
            textView.setPadding(padding, padding, padding, padding);
            addView(textView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            popup = new PopupWindow(this, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        public void close() {
            if (popup.isShowing()) {
                popup.dismiss();
            }
        }
    }
}
