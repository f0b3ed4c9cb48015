/*
 * An AppCompatImageView that can take its background from MBackgroundHelper and, when its top-crop
 * attribute is set, scales the image to cover the view while anchoring it at the top-left. The
 * constructor reads the flag and switches to the MATRIX scale type; setFrame then recomputes the
 * matrix on each frame change, before the base class lays out.
 */
package com.dravivo.evlilik.core.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.Intrinsics;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.util.UIUtil;
import com.dravivo.evlilik.core.view.background.MBackgroundHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MImageView extends AppCompatImageView {
    /**
     * Set once from XML and false unless the styled boolean at index 15 is true.
     */
    private boolean topCrop;

    public MImageView(Context context) {
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public MImageView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, (DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public MImageView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        if (attributeSet != null) {
            if (attributeSet.getAttributeResourceValue(UIUtil.XML_NAMESPACE_ANDROID, "background", -1) == -1) {
                Drawable drawable = MBackgroundHelper.INSTANCE.getDrawable(context, attributeSet);
                if (drawable.isVisible()) {
                    setBackground(drawable);
                }
            }
            TypedArray typedArray = null;
            try {
                typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.MImageView);
                boolean isTopCrop = typedArray.getBoolean(15, false);
                this.topCrop = isTopCrop;
                if (isTopCrop) {
                    // The image matrix set in setFrame only takes effect with the MATRIX scale
                    // type.
                    setScaleType(ImageView.ScaleType.MATRIX);
                }
            } catch (Throwable throwable) {
                if (typedArray != null) {
                    typedArray.recycle();
                }
                throw throwable;
            }
            typedArray.recycle();
        }
    }

    public MImageView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultArgsMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? -1 : defStyleAttr);
    }

    @Override
    public boolean setFrame(int left, int top, int right, int bottom) {
        // Without a drawable there are no intrinsic sizes to scale by, so only the base frame
        // logic runs.
        if (this.topCrop && getDrawable() != null) {
            Matrix imageMatrix = getImageMatrix();
            Intrinsics.checkNotNullExpressionValue(imageMatrix, "getImageMatrix(...)");
            int width = ((right - left) - getPaddingLeft()) - getPaddingRight();
            int height = ((bottom - top) - getPaddingTop()) - getPaddingBottom();
            int intrinsicWidth = getDrawable().getIntrinsicWidth();
            int intrinsicHeight = getDrawable().getIntrinsicHeight();
            // Takes the larger of the two ratios so the image covers the box. Example: a 100x200
            // box with a 50x50 drawable gives 50*200 > 50*100, so scale = 200/50 = 4 and the
            // 200x200 image loses its right half; a 200x100 box gives scale = 200/50 = 4 and loses
            // the bottom half.
            float scale = intrinsicWidth * height > intrinsicHeight * width ? ((float) height) / ((float) intrinsicHeight) : ((float) width) / ((float) intrinsicWidth);
            // setScale clears any translation, so the scaled image starts at the top-left of the
            // content area.
            imageMatrix.setScale(scale, scale);
            setImageMatrix(imageMatrix);
        }
        return super.setFrame(left, top, right, bottom);
    }
}
