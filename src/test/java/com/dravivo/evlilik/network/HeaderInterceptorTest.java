package com.dravivo.evlilik.network;

import static org.junit.Assert.assertEquals;

import com.dravivo.evlilik.helper.AppPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

@RunWith(RobolectricTestRunner.class)
public class HeaderInterceptorTest {
    @Test
    public void addsHeadersAndTokenAndKeepsTheNewCookie() throws Exception {
        AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());
        prefs.setToken("abc");
        prefs.setCookie("old=1");
        prefs.setLanguage("tr");
        List<Request> seen = new ArrayList<>();
        // The last interceptor answers in place of the network and keeps what reached it.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new HeaderInterceptor(prefs))
                .addInterceptor(chain -> {
                    seen.add(chain.request());
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                            .code(200).message("OK").header("Set-Cookie", "session=2")
                            .body(ResponseBody.create(MediaType.parse("application/json"), "{}")).build();
                })
                .build();

        client.newCall(new Request.Builder().url("http://backend/feed?page=1").build()).execute().close();
        client.newCall(new Request.Builder().url("http://backend/tweet")
                .post(new FormBody.Builder().add("a", "1").build()).build()).execute().close();

        Request get = seen.get(0);
        assertEquals("abc", get.url().queryParameter("token"));
        assertEquals("old=1", get.header("Cookie"));
        assertEquals("tr", get.header("Accept-Language"));
        Buffer body = new Buffer();
        seen.get(1).body().writeTo(body);
        assertEquals("a=1&token=abc", body.readUtf8());
        client.newCall(new Request.Builder().url("http://backend/json")
                .post(RequestBody.create(MediaType.parse("application/json"), "{\"a\":1}")).build()).execute().close();
        seen.get(2).body().writeTo(body);
        assertEquals("{\"a\":1}", body.readUtf8()); // a body that is no form stays whole
        assertEquals("session=2", prefs.getCookie());
    }
}
