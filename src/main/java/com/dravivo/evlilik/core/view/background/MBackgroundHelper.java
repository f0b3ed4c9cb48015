/*
 * Builds a rounded, optionally bordered background drawable from a view's MBackground XML
 * attributes. getATDDrawable reads the styled attributes and turns the type string into an ordered
 * set of drawable types. It adds BACKGROUND or BORDER when their colors are given, then feeds
 * everything to an MDrawable.Builder. getDrawable unwraps the result and hides it when no type was
 * collected. The TypedArray is recycled on every path, including exceptions.
 */
package com.dravivo.evlilik.core.view.background;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import com.dravivo.evlilik.R;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MBackgroundHelper {
    /**
     * Stateless singleton; every call works only on its arguments.
     */
    public static final MBackgroundHelper INSTANCE = new MBackgroundHelper();

    private MBackgroundHelper() {
    }

    public final MDrawable getATDDrawable(Context context, AttributeSet attributeSet) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, R.styleable.MBackground);
        Intrinsics.checkNotNullExpressionValue(attributes, "obtainStyledAttributes(...)");
        try {
            // -1 marks an absent color resource or radius, and the checks further down rely on
            // that sentinel.
            int backgroundColorResId = attributes.getResourceId(0, -1);
            int pressedColorResId = attributes.getResourceId(8, -1);
            int radius = attributes.getDimensionPixelOffset(9, -1);
            int topLeftRadius = attributes.getDimensionPixelOffset(12, 0);
            int topRightRadius = attributes.getDimensionPixelOffset(13, 0);
            int bottomRightRadius = attributes.getDimensionPixelOffset(11, 0);
            int bottomLeftRadius = attributes.getDimensionPixelOffset(10, 0);
            // Border width defaults to one pixel, so a border color alone is enough to produce a
            // border.
            int borderWidth = attributes.getDimensionPixelSize(5, 1);
            float borderDashWidth = attributes.getDimension(4, -1.0f);
            float borderDashGap = attributes.getDimension(3, -1.0f);
            int borderColorResId = attributes.getResourceId(2, -1);
            // Shape falls back to RECTANGLE when the attribute is missing.
            MDrawable.Shape shape = MDrawable.Shape.Companion.parse(attributes.getInteger(14, MDrawable.Shape.RECTANGLE.getIndex()));
            MDrawable.Builder builder = new MDrawable.Builder(context);
            String typeValue = attributes.getString(1);
            // Without an explicit pressed color, pink_alpha is used, but only when a background
            // color is also set below.
            if (pressedColorResId == -1) {
                pressedColorResId = R.color.pink_alpha;
            }
            // Insertion-ordered set: each type keeps its first position and repeats are ignored.
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            // The type attribute is either a comma separated list of type names or a single type index or name
            if (typeValue != null && typeValue.length() != 0) {
                if (StringsKt.contains(typeValue, ",", false)) {
                    // Spaces are stripped before splitting, so "BACKGROUND, BORDER" and
                    // "BACKGROUND,BORDER" yield the same names.
                    String compact = StringsKt.replace(typeValue, " ", "", false);
                    // Trims leading and trailing whitespace
                    int end = compact.length() - 1;
                    int start = 0;
                    boolean startFound = false;
                    while (start <= end) {
                        // Any character with code 32 or below counts as whitespace here, so tabs
                        // and line breaks at either end are trimmed as well, though inner ones
                        // stay.
                        boolean isWhitespace = Intrinsics.compare(compact.charAt(!startFound ? start : end), 32) <= 0;
                        if (startFound) {
                            if (!isWhitespace) {
                                break;
                            }
                            end--;
                        } else if (isWhitespace) {
                            start++;
                        } else {
                            startFound = true;
                        }
                    }
                    CharSequence trimmed = compact.subSequence(start, end + 1).toString();
                    Pattern compile = Pattern.compile(",");
                    Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                    Intrinsics.checkNotNullParameter(trimmed, "input");
                    StringsKt.requireNonNegativeLimit(0);
                    Matcher matcher = compile.matcher(trimmed);
                    List parts;
                    // Splits on every comma with no limit and keeps empty parts: "A,B,," becomes
                    // ["A", "B", "", ""].
                    if (!matcher.find()) {
                        parts = CollectionsKt.listOf(trimmed.toString());
                    } else {
                        ArrayList split = new ArrayList(10);
                        int index = 0;
                        do {
                            split.add(trimmed.subSequence(index, matcher.start()).toString());
                            index = matcher.end();
                        } while (matcher.find());
                        split.add(trimmed.subSequence(index, trimmed.length()).toString());
                        parts = split;
                    }
                    // Drops trailing empty parts
                    List nonEmptyParts;
                    dropTrailingEmpty:
                    {
                        if (!parts.isEmpty()) {
                            ListIterator listIterator = parts.listIterator(parts.size());
                            while (listIterator.hasPrevious()) {
                                if (((String) listIterator.previous()).length() != 0) {
                                    // After previous() returns the element at index i, nextIndex()
                                    // is i, so taking i + 1 keeps everything up to the last
                                    // non-empty part and "A,B,," ends as ["A", "B"]. Empty parts
                                    // between commas survive and are still parsed.
                                    nonEmptyParts = CollectionsKt.take(parts, listIterator.nextIndex() + 1);
                                    break dropTrailingEmpty;
                                }
                            }
                        }
                        // Reached only when every part is empty, for example when the value is
                        // made only of commas.
                        nonEmptyParts = CollectionsKt.emptyList();
                    }
                    String[] typeNames = (String[]) ((Collection) nonEmptyParts).toArray(new String[0]);
                    ArrayList<MDrawable.Type> parsedTypes = new ArrayList<>(typeNames.length);
                    for (String typeName : typeNames) {
                        parsedTypes.add(MDrawable.Type.Companion.parse(typeName));
                    }
                    ArrayList<MDrawable.Type> newTypes = new ArrayList<>();
                    // Types are filtered against the set before any of them are added, so a type
                    // repeated within the list passes the filter twice; the set's add still keeps
                    // one copy.
                    for (MDrawable.Type type : parsedTypes) {
                        if (!linkedHashSet.contains(type)) {
                            newTypes.add(type);
                        }
                    }
                    for (MDrawable.Type type : newTypes) {
                        linkedHashSet.add(type);
                    }
                } else {
                    MDrawable.Type type;
                    try {
                        // A numeric value is read as a type index. Any failure, such as a
                        // NumberFormatException for a name, retries the same text as a type name.
                        type = MDrawable.Type.Companion.parse(Integer.parseInt(typeValue));
                    } catch (Exception e) {
                        type = MDrawable.Type.Companion.parse(typeValue);
                    }
                    if (!linkedHashSet.contains(type)) {
                        linkedHashSet.add(type);
                    }
                }
            }
            // A single radius overrides the per-corner radii
            if (radius > -1) {
                // Reached for any radius of 0 or more, so radius 0 sets all four corners to 0;
                // only the -1 default keeps the per-corner values.
                bottomLeftRadius = radius;
                bottomRightRadius = bottomLeftRadius;
                topRightRadius = bottomRightRadius;
                topLeftRadius = topRightRadius;
            }
            if (backgroundColorResId != -1) {
                if (!linkedHashSet.contains(MDrawable.Type.BACKGROUND)) {
                    linkedHashSet.add(MDrawable.Type.BACKGROUND);
                }
                // A background color implies the BACKGROUND type even when the type attribute
                // omitted it.
                builder = builder.setBackgroundColorResId(backgroundColorResId).setPressedColorResId(pressedColorResId);
            }
            // A border needs both a color and a positive width; a width of 0 drops the border and
            // its dash settings.
            if (borderColorResId != -1 && borderWidth > 0) {
                if (!linkedHashSet.contains(MDrawable.Type.BORDER)) {
                    linkedHashSet.add(MDrawable.Type.BORDER);
                }
                builder = builder.setBorderColorResId(borderColorResId).setBorderWidth(borderWidth);
                // Dash settings are applied only when positive, so the -1 default leaves the
                // builder's values untouched.
                if (borderDashGap > 0.0f) {
                    builder = builder.setBorderDashGap(borderDashGap);
                }
                if (borderDashWidth > 0.0f) {
                    builder = builder.setBorderDashWidth(borderDashWidth);
                }
            }
            return builder.setTopLeftRadius(topLeftRadius).setTopRightRadius(topRightRadius).setBottomRightRadius(bottomRightRadius).setBottomLeftRadius(bottomLeftRadius).setShape(shape).addType(linkedHashSet).raw();
        } finally {
            // Recycled in finally, so the TypedArray is released even when parsing a type throws.
            attributes.recycle();
        }
    }

    public final Drawable getDrawable(Context context, AttributeSet attributeSet) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
        MDrawable atdDrawable = getATDDrawable(context, attributeSet);
        Drawable drawable = atdDrawable.get();
        // An empty type set leaves the drawable invisible; the true argument restarts any
        // animation the drawable has.
        drawable.setVisible(!atdDrawable.getTypes().isEmpty(), true);
        return drawable;
    }
}
