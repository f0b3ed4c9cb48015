/*
 * Reads JSON values into Joda DateTime objects for Gson, leaving writing to the base class.
 */
package com.dravivo.evlilik.network.converter;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

import com.dravivo.evlilik.core.extension.StringExtensionKt;
import com.dravivo.evlilik.network.converter.base.MTypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

import org.joda.time.DateTime;

@Keep
public final class DateTimeTypeAdapter extends MTypeAdapter<DateTime> {
    @Override
    public DateTime read(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // A JSON null is consumed before returning null, so the reader advances past it.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        // Numbers are accepted here too, since nextString returns their text form.
        return StringExtensionKt.parseIso8601DateOrNull(reader.nextString());
    }
}
