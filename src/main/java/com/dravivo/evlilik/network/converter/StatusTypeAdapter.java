/*
 * Maps an integer status code from API JSON onto Status: -1 gives Rejected, 0 gives Pending, and
 * any other integer, such as 1 or 7, gives Approved.
 */
package com.dravivo.evlilik.network.converter;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

import com.dravivo.evlilik.network.converter.base.MTypeAdapter;
import com.dravivo.evlilik.network.model.api.Status;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

@Keep
public final class StatusTypeAdapter extends MTypeAdapter<Status> {

    @Override
    public Status read(JsonReader reader) throws IOException {
        Status status;
        Intrinsics.checkNotNullParameter(reader, "reader");
        // A JSON null counts as Rejected, the same as -1.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return Status.Rejected;
        }
        // A quoted number like "0" is parsed too; a non-integer value makes nextInt throw.
        int n2 = reader.nextInt();
        if (n2 != -1) {
            if (n2 != 0) {
                status = Status.Approved;
            } else {
                status = Status.Pending;
            }
        } else {
            status = Status.Rejected;
        }
        return status;
    }
}
