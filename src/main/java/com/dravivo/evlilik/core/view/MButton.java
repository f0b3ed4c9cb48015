/*
 * Builds a button whose background is an MDrawable assembled from custom XML attributes: fill and
 * pressed colors, an optional border, per-corner radii, a shape, and a set of drawable types
 * parsed from a comma-separated string. The constructors hand the context and attributes to init,
 * which reads the styled attributes once and recycles them in a finally block. The drawable is
 * built only when the layout declares no android:background resource, so an explicit background in
 * XML wins.
 */
package com.dravivo.evlilik.core.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.util.UIUtil;
import com.dravivo.evlilik.core.view.background.MDrawable;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MButton extends AppCompatButton {
    public MButton(Context context) {
        super(context, (AttributeSet) null);
        Intrinsics.checkNotNullParameter(context, "context");
        init(context, (AttributeSet) null);
    }

    public MButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
        init(context, attributeSet);
    }

    public MButton(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
        init(context, attributeSet);
    }

    /**
     * Tolerates null because the one-argument constructor passes null; the other constructors
     * reject a null attribute set earlier through the Kotlin null checks.
     */
    private final void init(Context context, AttributeSet attributeSet) {
        if (attributeSet == null) {
            return;
        }
        TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, R.styleable.MButton);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
        // Default for each of the four corner radii when the layout omits them.
        int dimensionPixelOffset = getResources().getDimensionPixelOffset(R.dimen.button_radius_large);
        try {
            int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(6, 0);
            int resourceId = obtainStyledAttributes.getResourceId(3, -1);
            int resourceId2 = obtainStyledAttributes.getResourceId(1, -1);
            int resourceId3 = obtainStyledAttributes.getResourceId(9, -1);
            // -1 marks an unset uniform radius; any value of zero or more later overrides all four
            // corners.
            int dimensionPixelOffset2 = obtainStyledAttributes.getDimensionPixelOffset(10, -1);
            int dimensionPixelOffset3 = obtainStyledAttributes.getDimensionPixelOffset(13, dimensionPixelOffset);
            int dimensionPixelOffset4 = obtainStyledAttributes.getDimensionPixelOffset(14, dimensionPixelOffset);
            int dimensionPixelOffset5 = obtainStyledAttributes.getDimensionPixelOffset(12, dimensionPixelOffset);
            int dimensionPixelOffset6 = obtainStyledAttributes.getDimensionPixelOffset(11, dimensionPixelOffset);
            MDrawable.Shape parse = MDrawable.Shape.Companion.parse(obtainStyledAttributes.getInteger(15, MDrawable.Shape.RECTANGLE.getIndex()));
            String string = obtainStyledAttributes.getString(2);
            // Insertion-ordered set, so types keep the order written in XML and a repeated type is
            // kept once.
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            // In the layout editor preview, and for an absent or empty string, no types are parsed
            // and only BACKGROUND is added below.
            if (!isInEditMode() && !TextUtils.isEmpty(string)) {
                Intrinsics.checkNotNull(string);
                if (StringsKt.contains(string, ",", false)) {
                    // Spaces are stripped before splitting, so "1, 2" and "1,2" parse alike.
                    String withoutSpaces = StringsKt.replace(string, " ", "", false);
                    // trim leading and trailing whitespace
                    int end = withoutSpaces.length() - 1;
                    int start = 0;
                    boolean startFound = false;
                    while (start <= end) {
                        // Characters at or below code 32 count as whitespace, so tabs and line
                        // breaks left after removing spaces are trimmed too.
                        boolean isWhitespace = Intrinsics.compare(withoutSpaces.charAt(!startFound ? start : end), 32) <= 0;
                        if (!startFound) {
                            if (!isWhitespace) {
                                startFound = true;
                            } else {
                                start++;
                            }
                        } else {
                            if (!isWhitespace) {
                                break;
                            }
                            end--;
                        }
                    }
                    String substring = withoutSpaces.subSequence(start, end + 1).toString();
                    Pattern compile = Pattern.compile(",");
                    Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                    Intrinsics.checkNotNullParameter(substring, "input");
                    StringsKt.requireNonNegativeLimit(0);
                    Matcher matcher = compile.matcher(substring);
                    List parts;
                    // Each comma ends a part and the text after the last comma becomes the final
                    // part, even when empty; "1,2," yields "1", "2" and "".
                    if (!matcher.find()) {
                        parts = CollectionsKt.listOf(substring.toString());
                    } else {
                        ArrayList arrayList = new ArrayList(10);
                        int index = 0;
                        do {
                            arrayList.add(substring.subSequence(index, matcher.start()).toString());
                            index = matcher.end();
                        } while (matcher.find());
                        arrayList.add(substring.subSequence(index, substring.length()).toString());
                        parts = arrayList;
                    }
                    List list;
                    // Trailing empty parts are dropped by scanning back to the last non-empty one
                    // and taking everything up to it: "1,2," becomes "1" and "2", while ",,"
                    // becomes an empty list. Empty parts in the middle stay.
                    if (parts.isEmpty()) {
                        list = CollectionsKt.emptyList();
                    } else {
                        ListIterator listIterator = parts.listIterator(parts.size());
                        while (true) {
                            if (!listIterator.hasPrevious()) {
                                list = CollectionsKt.emptyList();
                                break;
                            } else if (((String) listIterator.previous()).length() != 0) {
                                list = CollectionsKt.take((Iterable) parts, listIterator.nextIndex() + 1);
                                break;
                            }
                        }
                    }
                    String[] strArr = (String[]) ((Collection) list).toArray(new String[0]);
                    ArrayList arrayList2 = new ArrayList(strArr.length);
                    for (String str : strArr) {
                        // Each remaining part goes to the String overload of parse, numeric ones
                        // included; only the single-value branch tries the Int overload.
                        arrayList2.add(MDrawable.Type.Companion.parse(str));
                    }
                    ArrayList arrayList3 = new ArrayList();
                    // Filtering against the set and then adding leaves each type once, in
                    // first-seen order.
                    for (Object next : arrayList2) {
                        MDrawable.Type type = (MDrawable.Type) next;
                        if (!linkedHashSet.contains(type)) {
                            arrayList3.add(next);
                        }
                    }
                    Iterator it = arrayList3.iterator();
                    while (it.hasNext()) {
                        linkedHashSet.add((MDrawable.Type) it.next());
                    }
                } else {
                    MDrawable.Type type;
                    try {
                        // A single value is tried as an integer first; if Integer.parseInt throws,
                        // the raw string is parsed instead.
                        type = MDrawable.Type.Companion.parse(Integer.parseInt(string));
                    } catch (Exception e) {
                        type = MDrawable.Type.Companion.parse(string);
                    }
                    if (!linkedHashSet.contains(type)) {
                        linkedHashSet.add(type);
                    }
                }
            }
            // BACKGROUND is added in every case, so the drawable has at least that type even with
            // no string or in preview.
            if (!linkedHashSet.contains(MDrawable.Type.BACKGROUND)) {
                linkedHashSet.add(MDrawable.Type.BACKGROUND);
            }
            // A uniform radius of zero or more is copied into every corner; otherwise top-left
            // takes its own attribute. Example: a uniform 8 px gives 8 on all four corners; no
            // uniform value with top-left 4 gives 4 there and the default radius on any corner
            // left unset.
            if (dimensionPixelOffset2 > -1) {
                dimensionPixelOffset5 = dimensionPixelOffset2;
                dimensionPixelOffset6 = dimensionPixelOffset5;
                dimensionPixelOffset4 = dimensionPixelOffset5;
            } else {
                dimensionPixelOffset2 = dimensionPixelOffset3;
            }
            // getAttributeResourceValue returns the -1 default when android:background has no
            // resource reference, and only then is the custom drawable applied.
            if (attributeSet.getAttributeResourceValue(UIUtil.XML_NAMESPACE_ANDROID, "background", -1) == -1) {
                // Unset fill and pressed colors fall back to colorAccent and pink_alpha.
                MDrawable.Builder builder = new MDrawable.Builder(context).setBackgroundColorResId(resourceId2 == -1 ? R.color.colorAccent : resourceId2).setPressedColorResId(resourceId3 == -1 ? R.color.pink_alpha : resourceId3);
                // The BORDER type needs both a border color and a positive width; with only one,
                // setBorderWidth still receives the width but BORDER is not added.
                if (resourceId != -1 && dimensionPixelSize > 0) {
                    if (!linkedHashSet.contains(MDrawable.Type.BORDER)) {
                        linkedHashSet.add(MDrawable.Type.BORDER);
                    }
                    builder = builder.setBorderColorResId(resourceId);
                }
                setBackground(builder.setTopLeftRadius(dimensionPixelOffset2).setTopRightRadius(dimensionPixelOffset4).setBottomRightRadius(dimensionPixelOffset5).setBottomLeftRadius(dimensionPixelOffset6).setBorderWidth(dimensionPixelSize).addType(linkedHashSet).setShape(parse).build());
            }
        } finally {
            // Runs even when parsing throws, so the TypedArray is recycled on every path.
            obtainStyledAttributes.recycle();
        }
    }
}
