package com.dravivo.evlilik.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.dravivo.evlilik.core.extension.SharedPrefExtensionKt;

import jd.KeyValuePair;
import jd.LazyValue;

import kotlin.reflect.KProperty;

import wd.ZeroArgFunction;

import g4.LazyFactory;

/**
 * Property delegate for a single key in a named preferences file. defaultValue is passed to every
 * read.
 */
public final class SharedPrefDelegate<T> {
    private final Context context;
    private final T defaultValue;
    private final String fileName;
    private final String key;
    private final int mode;
    private final LazyValue prefs$delegate;

    public final void setValue(Object thisRef, KProperty property, T value) {
        SharedPreferences.Editor editor = getPrefs().edit();
        SharedPrefExtensionKt.put(editor, new KeyValuePair(this.key, value));
        // apply() writes to disk asynchronously. A getValue right after still sees the new value
        // in memory.
        editor.apply();
    }

    public final T getValue(Object thisRef, KProperty property) {
        // The cast is unchecked, so the type of defaultValue has to match what is stored under
        // key.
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
        this.prefs$delegate = LazyFactory.lazy(new ZeroArgFunction() {
            @Override
            public SharedPreferences invoke() {
                return SharedPrefDelegate.this.context.getSharedPreferences(SharedPrefDelegate.this.fileName,
                        SharedPrefDelegate.this.mode);
            }
        });
    }
}
