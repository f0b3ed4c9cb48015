/*
 * Checks that the feed and profile mappers turn parsed backend JSON trees into UI models. Each
 * test builds a mapper with the base URL and a plain Gson, passes it a JsonParser tree and reads
 * the model's getters. The feed test maps a success answer and then an error answer through the
 * same mapper instance, so one mapper serves several answers.
 */
package com.dravivo.evlilik.network.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dravivo.evlilik.network.model.api.base.ResponseStatus;
import com.evsavo.evlilik.network.model.ui.FeedsUIModel;
import com.evsavo.evlilik.network.model.ui.ProfileUIModel;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

import org.junit.Test;

public class MappersTest {
    /**
     * Base URL the mappers prepend to relative photo paths. The assertions expect a leading slash
     * to be dropped, so "/p/1.jpg" and "a.jpg" both become BASE followed by the path without a
     * slash.
     */
    private static final String BASE = "http://backend/";

    @Test
    public void feedSuccessIsSortedByAgeAndErrorCarriesItsMessages() {
        FeedMapper mapper = new FeedMapper(BASE);
        // Gson is given through a setter, not the constructor, and each test sets it before the
        // first map call.
        mapper.setGson(new Gson());
        FeedsUIModel feeds = mapper.map(JsonParser.parseString("{\"status\":1,\"messages\":[],\"data\":{\"countPerPage\":20,\"feeds\":["
                + "{\"id\":\"1\",\"nick\":\"old\",\"timeago\":\"2 Saat\",\"photo\":\"/p/1.jpg\",\"covered\":\"1\"},"
                + "{\"id\":\"2\",\"nick\":\"new\",\"timeago\":\"5 Dakika\"}]}}"));
        assertEquals(ResponseStatus.Success, feeds.getStatus());
        assertEquals(2, feeds.getFeeds().size());
        // The second feed, "5 Dakika" ago, is expected first. The order follows the timeago text,
        // newer before older, not the order of the JSON array.
        assertEquals("new", feeds.getFeeds().get(0).getNick());
        assertEquals(BASE + "p/1.jpg", feeds.getFeeds().get(1).getPhoto());
        // The string "1" in covered is expected to come back as boolean true.
        assertTrue(feeds.getFeeds().get(1).getCovered());

        // On status 0 the messages field is an object keyed by field name, not the empty array of
        // the success answer, so the mapper must read both shapes.
        FeedsUIModel error = mapper.map(JsonParser.parseString("{\"status\":0,\"messages\":{\"feed\":{\"type\":\"error\",\"message\":\"closed\"}}}"));
        assertEquals(ResponseStatus.Error, error.getStatus());
        assertEquals("closed", error.getErrorMessages().get("feed").getMessage());
    }

    @Test
    public void profileTakesItsFieldsAndFallsBackToPlainPhotoPaths() {
        ProfileMapper mapper = new ProfileMapper(BASE);
        mapper.setGson(new Gson());
        ProfileUIModel profile = mapper.mapProfile(JsonParser.parseString("{\"status\":1,\"data\":{\"maxPhotoLimit\":6,\"photos\":[\"a.jpg\"],"
                + "\"profile\":{\"nick\":\"ayse\",\"age\":30,\"profilePhotoBlur\":\"1\",\"online\":true,\"smsverification\":\"1\"}}}"));
        assertEquals("ayse", profile.getNick());
        assertEquals(30, profile.getAge());
        assertEquals(6, profile.getMaxPhotoLimit());
        // profilePhotoBlur "1" becomes true, while smsverification stays the string "1".
        assertTrue(profile.getPhotoBlur());
        assertTrue(profile.getOnline());
        assertEquals("1", profile.getSmsVerification());
        assertEquals(BASE + "a.jpg", profile.getPhotos().get(0).getPhotoUrl());
    }
}
