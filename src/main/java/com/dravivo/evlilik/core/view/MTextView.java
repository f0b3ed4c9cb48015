/*
 * A text view with an optional gradient text color, XML-driven underline or strike-through, a
 * background from MBackgroundHelper, and setters that hide the view for empty text. The
 * constructor reads the styled attributes once; the gradient is created lazily and attached to the
 * paint in onLayout, by which time the view has a width and height.
 */
package com.dravivo.evlilik.core.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.AttributeSet;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.extension.IntegerExtensionKt;
import com.dravivo.evlilik.core.extension.StringExtensionKt;
import com.dravivo.evlilik.core.util.UIUtil;
import com.dravivo.evlilik.core.view.background.MBackgroundHelper;

import kotlin.LazyKt;

import androidx.core.content.ContextCompat;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class MTextView extends AppCompatTextView {
    /**
     * Holds the shader built by GradientInitializer; Lazy builds it on the first getGradient call
     * and returns that same instance afterwards.
     */
    private final Lazy gradientDelegate;
    /**
     * Color resource ids, not color values; -1 means unset and keeps onLayout from applying the
     * gradient.
     */
    private int gradientEndColor;
    private int gradientStartColor;
    private boolean useGradientTextColor;

    public MTextView(Context context) {
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public MTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, (DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public MTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // creates the text gradient on first use
        final class GradientInitializer extends Lambda implements Function0 {
            private final Context gradientContext;

            GradientInitializer(Context gradientContext) {
                super(0);
                this.gradientContext = gradientContext;
            }

            @Override
            public final LinearGradient invoke() {
                // Runs once; the gradient spans diagonally from top-left to bottom-right using the
                // width and height at that moment, with CLAMP holding the end colors beyond it.
                return new LinearGradient(0.0F, 0.0F, MTextView.this.getWidth(), MTextView.this.getHeight(),
                        ContextCompat.getColor(gradientContext, MTextView.this.gradientStartColor),
                        ContextCompat.getColor(gradientContext, MTextView.this.gradientEndColor), Shader.TileMode.CLAMP);
            }
        }
        this.gradientDelegate = LazyKt.lazy(new GradientInitializer(context));
        // The initializer reads these fields only when first invoked, so it sees the values
        // assigned here and from XML below.
        this.gradientStartColor = -1;
        this.gradientEndColor = -1;
        if (attributeSet != null) {
            TypedArray typedArray = null;
            // The invalid_resource_id integer is the default for the background lookup, so a match
            // means no background resource is declared.
            int integer = getResources().getInteger(R.integer.invalid_resource_id);
            try {
                typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.MTextView);
                this.useGradientTextColor = typedArray.getBoolean(20, false);
                this.gradientStartColor = typedArray.getResourceId(7, -1);
                this.gradientEndColor = typedArray.getResourceId(6, -1);
                int resourceId = typedArray.getResourceId(18, -1);
                String string = typedArray.getString(19);
                // A missing string attribute becomes empty, which the third decoration branch
                // treats as absent.
                if (string == null) {
                    string = "";
                }
                boolean underline = typedArray.getBoolean(17, false);
                boolean strikeThrough = typedArray.getBoolean(16, false);
                // Only one decoration applies: underline wins over strike-through, and the colored
                // substring underline runs only when neither flag is set and both its string and
                // color attributes are present.
                if (underline) {
                    CharSequence text = getText();
                    Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                    setText(StringExtensionKt.underline(text));
                } else if (strikeThrough) {
                    CharSequence text2 = getText();
                    Intrinsics.checkNotNullExpressionValue(text2, "getText(...)");
                    setText(StringExtensionKt.strikeThrough(text2));
                } else if (StringExtensionKt.isNotNullOrEmpty(string) && resourceId != -1) {
                    CharSequence text3 = getText();
                    Intrinsics.checkNotNullExpressionValue(text3, "getText(...)");
                    // The color resource id is resolved to a color value before going to the
                    // three-argument underline helper with the current text and the string
                    // attribute.
                    setText(StringExtensionKt.underline(text3, string, IntegerExtensionKt.toColor(resourceId, context)));
                }
                if (attributeSet.getAttributeResourceValue(UIUtil.XML_NAMESPACE_ANDROID, "background", integer) == integer) {
                    Drawable drawable = MBackgroundHelper.INSTANCE.getDrawable(context, attributeSet);
                    if (drawable.isVisible()) {
                        setBackground(drawable);
                    }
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

    public MTextView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultArgsMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 16842884 : defStyleAttr);
    }

    private final Shader getGradient() {
        return (Shader) this.gradientDelegate.getValue();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // changed is true only when the size or position changed, so the shader is attached on
        // such layouts, and only when the flag and both color ids are set.
        if (changed && this.useGradientTextColor && this.gradientStartColor != -1 && this.gradientEndColor != -1) {
            getPaint().setShader(getGradient());
        }
    }

    public final void setTextOrVisibility(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        setText(str);
        // An empty string hides the view with GONE, freeing its layout space; "" gives GONE and
        // "a" gives VISIBLE.
        setVisibility(str.length() > 0 ? View.VISIBLE : View.GONE);
    }

    public final void setTextOrVisibility(Spanned spanned) {
        setText(spanned);
        // Visibility follows isNotNullOrEmpty on the spanned text, so empty text hides the view
        // with GONE.
        setVisibility(StringExtensionKt.isNotNullOrEmpty(spanned) ? View.VISIBLE : View.GONE);
    }
}
