/*
 * Turns the coded gender field of API JSON into Gender values, falling back to Gender.Other for
 * null or unknown codes; writing comes from the base class.
 */
package com.dravivo.evlilik.network.converter;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

import com.dravivo.evlilik.network.converter.base.MTypeAdapter;
import com.dravivo.evlilik.network.model.api.Gender;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

@Keep
public final class GenderTypeAdapter extends MTypeAdapter<Gender> {
    @Override
    public Gender read(JsonReader reader) throws IOException {
        Gender gender;

        Intrinsics.checkNotNullParameter(reader, "reader");
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return Gender.Other;
        }
        // nextString also accepts a JSON number, so both 1 and "1" map to Male, while 3 or "" map
        // to Other.
        String nextString = reader.nextString();

        if (Intrinsics.areEqual(nextString, "1")) {
            gender = Gender.Male;
        } else if (Intrinsics.areEqual(nextString, "2")) {
            gender = Gender.Female;
        } else {
            gender = Gender.Other;
        }
        return gender;
    }
}
