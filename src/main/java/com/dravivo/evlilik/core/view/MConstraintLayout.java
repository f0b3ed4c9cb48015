/*
 * A ConstraintLayout that, when inflated with attributes but no android:background resource, takes
 * its background from MBackgroundHelper. The shorter constructors funnel through a
 * default-argument constructor into the three-argument one, where the background is set.
 */
package com.dravivo.evlilik.core.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

import com.dravivo.evlilik.core.util.UIUtil;
import com.dravivo.evlilik.core.view.background.MBackgroundHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class MConstraintLayout extends ConstraintLayout {
    public MConstraintLayout(Context context) {
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public MConstraintLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, (DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public MConstraintLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // A layout that names a background resource keeps it; getAttributeResourceValue yields the
        // -1 default otherwise.
        if (attributeSet != null && attributeSet.getAttributeResourceValue(UIUtil.XML_NAMESPACE_ANDROID, "background", -1) == -1) {
            Drawable drawable = MBackgroundHelper.INSTANCE.getDrawable(context, attributeSet);
            // A drawable reporting itself not visible is discarded and the platform background
            // stays.
            if (drawable.isVisible()) {
                setBackground(drawable);
            }
        }
    }

    public MConstraintLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultArgsMarker) {
        // Bit 2 of mask replaces the attributes with null and bit 4 replaces defStyleAttr with -1,
        // ignoring the passed values; the one-argument constructor passes 6, so both are
        // defaulted.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? -1 : defStyleAttr);
    }
}
