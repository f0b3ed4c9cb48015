/*
 * Helpers that drive a real HTTP backend at URL from the tests and keep the app's Robolectric main
 * looper turning. post is the single way in: signUp and signIn build on it. signIn also writes the
 * login token, a cookie and the language into the app's preferences, so screens started afterwards
 * act as a signed-in member. waitUntil is the shared wait: it alternates running queued
 * main-looper work with short sleeps, so answers from the app's network threads can land on the
 * main thread and be seen by the condition.
 */
package com.dravivo.evlilik.testing;

import static org.junit.Assert.fail;

import android.content.Context;

import com.akexorcist.localizationactivity.core.LocalizationApplicationDelegate;
import com.dravivo.evlilik.helper.AppPreferences;

import org.json.JSONObject;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.UUID;
import java.util.function.BooleanSupplier;

/**
 * Test support: the backend stand-in (stubs/backend, which .ci/run starts on 127.0.0.1:8080, the
 * address the app's base_url_backend names) and the main looper that the app's answers land on.
 */
public final class Backend {
    /**
     * Base address, ending in '/', to which post appends its path.
     */
    public static final String URL = "http://127.0.0.1:8080/";
    /**
     * Every account signUp creates gets this password, so later logins need only the nick.
     */
    public static final String PASSWORD = "secret1";

    private Backend() {
    }

    /** Posts a form to the stand-in (path under its root) and returns the parsed answer. */
    public static JSONObject post(String path, String... keysAndValues) throws Exception {
        StringBuilder form = new StringBuilder();
        // Arguments must come as key, value pairs, with i stepping by 2. With an odd count,
        // reading the last key's value throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            if (form.length() > 0) form.append('&');
            // Keys and values are URL-encoded as UTF-8, so a value with '&' or '=' cannot split
            // the form. For example, key tweet with value "a b&c" becomes "tweet=a+b%26c".
            form.append(URLEncoder.encode(keysAndValues[i], "UTF-8")).append('=')
                    .append(URLEncoder.encode(keysAndValues[i + 1], "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(URL + path).openConnection();
        connection.setRequestMethod("POST");
        // Output must be enabled before getOutputStream, or HttpURLConnection refuses to write the
        // body.
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        // Reading the input stream sends the request and waits for the answer. A status of 400 or
        // above throws IOException here instead of returning a body.
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            in.transferTo(bytes);
            // The whole body must be one JSON object; anything else makes JSONObject throw.
            return new JSONObject(bytes.toString("UTF-8"));
        }
    }

    /** Signs a new member up (a single man from Istanbul, born 1990) and returns the nick. */
    public static String signUp() throws Exception {
        return signUp("1", "1", "1990-01-01");
    }

    /** Signs a new member from Istanbul up with that gender, marital status and birth date; returns the nick. */
    public static String signUp(String gender, String marrystatus, String dateofbirth) throws Exception {
        // The first 8 hex characters of a random UUID give each call a fresh nick and e-mail.
        // Tests can therefore sign up as many members as they need against the same backend
        // without clashes.
        String nick = "u" + UUID.randomUUID().toString().substring(0, 8);
        JSONObject answer = post("Api-v3/Signup/signup/index", "nick", nick, "email", nick + "@example.com",
                "password", PASSWORD, "gender", gender, "marrystatus", marrystatus, "dateofbirth", dateofbirth,
                "country_id", "1", "city_id", "34");
        // Any status other than 1 fails the test at once. That includes an answer with no status,
        // for which optInt gives 0.
        if (answer.optInt("status") != 1) fail("sign-up refused: " + answer);
        return nick;
    }

    /**
     * Logs the member in at the stand-in and keeps what the app keeps from its login answer: the
     * token, and the session cookie that multipart uploads carry. The member's screens then show
     * English, the language the tests read the app's words in (the app starts in Turkish).
     */
    public static String signIn(Context context, String nick) throws Exception {
        JSONObject answer = post("Api-v3/Login/login/index", "nick", nick, "password", PASSWORD);
        // If the login was refused and data.user.logintoken is missing, this chain of getters
        // throws, so a failed login fails here.
        String token = answer.getJSONObject("data").getJSONObject("user").getString("logintoken");
        AppPreferences prefs = new AppPreferences(context);
        prefs.setToken(token);
        // The cookie is built as "sid=" plus the token, not taken from a response header.
        prefs.setCookie("sid=" + token);
        language(context, "en");
        return token;
    }

    /**
     * Stores a language ("en", "tr") as the settings store a member's choice: the app's preference
     * and the one BaseActivity.setLanguage writes, which the screens opened after this show.
     */
    public static void language(Context context, String language) {
        new AppPreferences(context).setLanguage(language);
        LocalizationApplicationDelegate.setLanguage(context, new Locale(language));
    }

    /** Runs the main looper until the condition holds (the app's answers arrive there), or fails after 20 s. */
    public static void waitUntil(BooleanSupplier condition) {
        // The deadline is checked only between rounds, so one slow condition check or idle can run
        // past 20 s before the failure.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            // Under Robolectric, queued main-looper work runs only when the test asks. Without
            // this call, callbacks posted by the app's network threads would never run and the
            // condition could not change.
            ShadowLooper.idleMainLooper();
            try {
                // The short sleep gives background threads time to finish between idles.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and keeps polling until the condition holds or the
                // deadline passes.
                Thread.currentThread().interrupt();
            }
        }
    }
}
