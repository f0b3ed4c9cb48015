/*
 * An AppCompatEditText that takes its background from MBackgroundHelper when the XML attributes
 * declare no android:background resource. Constructors with fewer arguments reach the
 * three-argument one through a default-argument constructor.
 */
package com.dravivo.evlilik.core.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import kotlin.jvm.internal.Intrinsics;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.util.UIUtil;
import com.dravivo.evlilik.core.view.background.MBackgroundHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MEditText extends AppCompatEditText {
    public MEditText(Context context) {
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public MEditText(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, (DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public MEditText(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        if (attributeSet != null) {
            TypedArray typedArray = null;
            // The invalid_resource_id integer is the default passed to getAttributeResourceValue,
            // so a result equal to it means no background resource was declared.
            int integer = getResources().getInteger(R.integer.invalid_resource_id);
            try {
                typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.MEditText);
                if (attributeSet.getAttributeResourceValue(UIUtil.XML_NAMESPACE_ANDROID, "background", integer) == integer) {
                    Drawable drawable = MBackgroundHelper.INSTANCE.getDrawable(context, attributeSet);
                    if (drawable.isVisible()) {
                        setBackground(drawable);
                    }
                }
            } finally {
                // typedArray stays null if obtainStyledAttributes throws, hence the check before
                // recycling.
                if (typedArray != null) {
                    typedArray.recycle();
                }
            }
        }
    }

    public MEditText(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultArgsMarker) {
        // Bit 2 of mask nulls the attributes and bit 4 substitutes the fixed default for
        // defStyleAttr; the one-argument constructor's mask 6 sets both, the two-argument
        // constructor's mask 4 only the style.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 16842862 : defStyleAttr);
    }
}
