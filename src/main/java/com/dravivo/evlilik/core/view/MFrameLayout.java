/*
 * A FrameLayout that applies the drawable from MBackgroundHelper when inflated with attributes and
 * no android:background resource. The one-, two- and three-argument constructors pass through a
 * default-argument constructor to the four-argument one, which does the work.
 */
package com.dravivo.evlilik.core.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;

import com.dravivo.evlilik.core.util.UIUtil;
import com.dravivo.evlilik.core.view.background.MBackgroundHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class MFrameLayout extends FrameLayout {
    public MFrameLayout(Context context) {
        this(context, (AttributeSet) null, 0, 0, 14, (DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public MFrameLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 0, 12, (DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public MFrameLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        this(context, attributeSet, defStyleAttr, 0, 8, (DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public MFrameLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        Intrinsics.checkNotNullParameter(context, "context");
        // -1 is the default of getAttributeResourceValue, returned when no background resource is
        // declared; a helper drawable that reports itself not visible is not applied.
        if (attributeSet != null && attributeSet.getAttributeResourceValue(UIUtil.XML_NAMESPACE_ANDROID, "background", -1) == -1) {
            Drawable drawable = MBackgroundHelper.INSTANCE.getDrawable(context, attributeSet);
            if (drawable.isVisible()) {
                setBackground(drawable);
            }
        }
    }

    public MFrameLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes, int mask, DefaultConstructorMarker defaultArgsMarker) {
        // Bits 2, 4 and 8 of mask replace the attributes with null and the two style values with
        // 0. Example: the one-argument constructor passes 14, setting all three bits; the
        // three-argument one passes 8, so only defStyleRes becomes 0.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr, (mask & 8) != 0 ? 0 : defStyleRes);
    }
}
