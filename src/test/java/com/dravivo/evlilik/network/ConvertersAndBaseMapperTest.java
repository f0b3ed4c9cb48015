/*
 * Feeds raw JSON text to the gender and date-time type adapters, and a keyed error map to the
 * shared mapper. It pins the fallback each one gives for unexpected input.
 */
package com.dravivo.evlilik.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dravivo.evlilik.network.converter.DateTimeTypeAdapter;
import com.dravivo.evlilik.network.converter.GenderTypeAdapter;
import com.dravivo.evlilik.network.mapper.base.BaseMapper;
import com.dravivo.evlilik.network.model.api.ErrorMessage;
import com.dravivo.evlilik.network.model.api.Gender;
import com.evsavo.evlilik.network.model.ui.ErrorMessageUIModel;
import com.google.gson.internal.LinkedTreeMap;

import org.joda.time.DateTime;
import org.junit.Test;

import java.util.HashMap;

public class ConvertersAndBaseMapperTest {
    @Test
    public void genderCodesMapToGenderAndAnythingElseToOther() throws Exception {
        GenderTypeAdapter adapter = new GenderTypeAdapter();
        // The code is read both as a bare number and as quoted text; 1 and 2 map to the two
        // genders.
        assertEquals(Gender.Male, adapter.fromJson("1"));
        assertEquals(Gender.Female, adapter.fromJson("\"2\""));
        // Any other code, including JSON null, maps to Other rather than failing.
        assertEquals(Gender.Other, adapter.fromJson("\"3\""));
        assertEquals(Gender.Other, adapter.fromJson("null"));
    }

    @Test
    public void dateTimeReadsIsoTextAndGivesNullForOtherText() throws Exception {
        DateTimeTypeAdapter adapter = new DateTimeTypeAdapter();
        // Quoted ISO-8601 text is parsed into a DateTime.
        DateTime time = adapter.fromJson("\"2024-05-07T09:30:00Z\"");
        assertEquals(2024, time.getYear());
        assertEquals(7, time.getDayOfMonth());
        // Unparseable text gives null instead of throwing, the same as JSON null.
        assertNull(adapter.fromJson("\"not a date\""));
        assertNull(adapter.fromJson("null"));
    }

    @Test
    public void keyedErrorMessagesSkipEntriesWithoutKeyOrMessage() {
        BaseMapper mapper = new BaseMapper() { };
        LinkedTreeMap<String, ErrorMessage> messages = new LinkedTreeMap<>();
        // Three entries go in: a full one, one under an empty map key, and one with a null value.
        // Only the first survives.
        messages.put("email", new ErrorMessage("error", "taken", null));
        messages.put("", new ErrorMessage("error", "no key", "x"));
        messages.put("nick", null);

        HashMap<String, ErrorMessageUIModel> mapped = mapper.mapErrorMessages(messages);
        assertEquals(1, mapped.size());
        assertEquals("taken", mapped.get("email").getMessage());
        // The model's key is an empty string, not null, even though the map key was "email".
        assertEquals("", mapped.get("email").getKey());
        // A null map yields an empty result; the cast gives the null argument the LinkedTreeMap
        // type.
        assertTrue(mapper.mapErrorMessages((LinkedTreeMap<String, ErrorMessage>) null).isEmpty());
    }
}
