/*
 * Builds a ServerNotification from a push payload, given either as a string map or as JSON text.
 * Both paths read the same twelve keys. Both fill in 0 for missing numbers and an empty string for
 * missing text, so the constructor never receives null.
 */
package com.dravivo.evlilik.fcm;

import kotlin.text.StringsKt;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ServerNotificationKt {
    public static final ServerNotification mapToNotification(Map<String, String> map) {
        Integer intOrNull;
        Long longOrNull;
        Long longOrNull2;
        String str = map.get("readable");
        // toIntOrNull returns null for text that is not a whole number, so "3" gives 3, while a
        // missing key, "abc" or "1.5" gives 0.
        int intValue = (str == null || (intOrNull = StringsKt.toIntOrNull(str)) == null) ? 0 : intOrNull.intValue();
        String str2 = map.get("id");
        long longValue = (str2 == null || (longOrNull2 = StringsKt.toLongOrNull(str2)) == null) ? 0L : longOrNull2.longValue();
        String str3 = map.get("img");
        // Each missing text field becomes an empty string; a value that is present is kept as it
        // is, even when it is blank.
        if (str3 == null) {
            str3 = "";
        }
        String str4 = map.get("tag");
        if (str4 == null) {
            str4 = "";
        }
        String str5 = map.get("body");
        if (str5 == null) {
            str5 = "";
        }
        String str6 = map.get("nick");
        if (str6 == null) {
            str6 = "";
        }
        String str7 = map.get("type");
        if (str7 == null) {
            str7 = "";
        }
        String str8 = map.get("uuid");
        if (str8 == null) {
            str8 = "";
        }
        String str9 = map.get("sound");
        if (str9 == null) {
            str9 = "";
        }
        String str10 = map.get("title");
        if (str10 == null) {
            str10 = "";
        }
        String str11 = map.get("content");
        if (str11 == null) {
            str11 = "";
        }
        String str12 = map.get("recipient_id");
        // recipient_id is parsed like id, so "42" gives 42 and "x" gives 0.
        return new ServerNotification(intValue, longValue, str3, str4, str5, str6, str7, str8, str9, str10, str11, (str12 == null || (longOrNull = StringsKt.toLongOrNull(str12)) == null) ? 0L : longOrNull.longValue());
    }

    /**
     * Only the JSONObject constructor throws, on malformed text. The opt methods return the
     * default for a missing key, and for a number given as a string they parse it, so
     * "readable":"3" gives 3. Unlike the map path, a JSON value of 1.5 becomes 1 here rather than
     * 0.
     */
    public static final ServerNotification jsonToServerNotification(String jsonString) throws JSONException {
        JSONObject jSONObject = new JSONObject(jsonString);
        int optInt = jSONObject.optInt("readable", 0);
        long optLong = jSONObject.optLong("id", 0L);
        String optString = jSONObject.optString("img", "");
        String optString2 = jSONObject.optString("tag", "");
        String optString3 = jSONObject.optString("body", "");
        String optString4 = jSONObject.optString("nick", "");
        String optString5 = jSONObject.optString("type", "");
        String optString6 = jSONObject.optString("uuid", "");
        String optString7 = jSONObject.optString("sound", "");
        String optString8 = jSONObject.optString("title", "");
        String optString9 = jSONObject.optString("content", "");
        return new ServerNotification(optInt, optLong, optString, optString2, optString3, optString4, optString5, optString6, optString7, optString8, optString9, jSONObject.optLong("recipient_id", 0L));
    }
}
