/*
 * Serializes a list of audio media items into a JSON array string, with one object per item
 * holding its audio value under "audio" and its isMine flag under "isMine".
 */
package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ChatDetailMediaFragmentKt {

    public static final String convertAudioMediaListToJson(ArrayList<AudioMedia> arrayList) {
        try {
            // A null list fails here, before any JSON is built; an empty list yields the string
            // [].
            Intrinsics.checkNotNullParameter(arrayList, "list");
            JSONArray jSONArray = new JSONArray();
            for (AudioMedia audioMedia : arrayList) {
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("audio", audioMedia.getAudio());
                jSONObject.put("isMine", audioMedia.isMine());
                jSONArray.put(jSONObject);
            }
            String string = jSONArray.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            return string;
        } catch (Throwable throwable) {
            // A JSONException from put leaves here unwrapped and unchanged.
            throw rethrow(throwable);
        }
    }

    // Rethrows any exception, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
