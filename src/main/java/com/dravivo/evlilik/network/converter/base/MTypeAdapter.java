/*
 * Base for this package's Gson adapters: subclasses supply only read, while write is shared.
 */
package com.dravivo.evlilik.network.converter.base;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@Keep
public abstract class MTypeAdapter<T> extends TypeAdapter<T> {
    @Override
    public abstract T read(JsonReader reader) throws IOException;

    @Override
    public void write(JsonWriter writer, T value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            writer.nullValue();
        } else {
            // Every non-null value is written as a JSON string of its toString result, so a Gender
            // or Status is written as whatever its toString returns.
            writer.value(value.toString());
        }
    }
}
