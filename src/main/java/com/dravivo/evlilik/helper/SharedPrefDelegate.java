/*
 * Kotlin property delegate that keeps one value under a fixed key in a named SharedPreferences
 * file. getValue reads through the extension get with a default, and setValue writes through the
 * extension put and apply. The file opens on the first read or write.
 */
package com.dravivo.evlilik.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.dravivo.evlilik.core.extension.SharedPrefExtensionKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

import kotlin.reflect.KProperty;

import kotlin.jvm.functions.Function0;

public final class SharedPrefDelegate<T> {
    private final Context context;
    private final T defaultValue;
    private final String fileName;
    private final String key;
    private final int mode;
    private final Lazy prefs$delegate;

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background, so a
     * getValue right after this sees the new value.
     */
    public final void setValue(Object thisRef, KProperty property, T value) {
        SharedPreferences.Editor editor = getPrefs().edit();
        SharedPrefExtensionKt.put(editor, new Pair(this.key, value));
        editor.apply();
    }

    /**
     * thisRef and property are ignored; the key was fixed when the delegate was built.
     */
    public final T getValue(Object thisRef, KProperty property) {
        return (T) SharedPrefExtensionKt.get(getPrefs(), this.key, this.defaultValue);
    }

    private final SharedPreferences getPrefs() {
        return (SharedPreferences) this.prefs$delegate.getValue();
    }

    public SharedPrefDelegate(Context context, String key, T defaultValue, String fileName, int mode) {
        this.context = context;
        this.key = key;
        this.defaultValue = defaultValue;
        this.fileName = fileName;
        this.mode = mode;
        // The preferences file is opened on first access.
        this.prefs$delegate = LazyKt.lazy(new Function0() {
            @Override
            public SharedPreferences invoke() {
                // LazyKt.lazy with no mode is synchronized, so this runs at most once, even when
                // several threads touch the property first.
                return SharedPrefDelegate.this.context.getSharedPreferences(SharedPrefDelegate.this.fileName,
                        SharedPrefDelegate.this.mode);
            }
        });
    }
}
