/*
 * Builds the two-member chat scenario and the steps that chat tests repeat. withMessage signs up
 * both members and signs the first in on the device. It raises that account through the backend's
 * test payment route and a phone verification, then has the other member send the first message.
 * openChatTab and openConversation walk the app from the launcher to the list and into the
 * conversation, keeping the activity controllers in shell and conversation. Several checks read
 * the backend's log files: the SMS code during verification and the count of socket logins. step
 * advances the main looper's clock by 100 ms and always returns true, so it can lead a waitUntil
 * condition.
 */
package com.dravivo.evlilik.ui.afterlogin.chat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.helper.AppPreferences;
import com.dravivo.evlilik.testing.Backend;
import com.dravivo.evlilik.testing.Touch;
import com.dravivo.evlilik.ui.afterlogin.AfterLoginTest;
import com.dravivo.evlilik.ui.afterlogin.AfterLoginActivity;
import com.dravivo.evlilik.ui.afterlogin.chat.chatdetail.ChatDetailActivity;
import com.dravivo.evlilik.ui.splash.SplashActivity;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Test support for the chat screens: a signed-in member who may write (Gold, phone verified) and
 * another member who wrote to them first, driven through the backend stand-in.
 */
public final class Chats {
    /**
     * me and other hold nicks, and the same strings are sent as recipient-uuid and used in the
     * view path.
     */
    public String me;
    public String other;
    /**
     * otherToken is used to post as the other member; myToken is the session signIn stored on the
     * device.
     */
    public String otherToken;
    public String myToken;
    /** The shell and the conversation last opened, to take them through their lifecycle. */
    public ActivityController<AfterLoginActivity> shell;
    public ActivityController<ChatDetailActivity> conversation;

    /** The other member writes to the signed-in one, who then opens the chat tab. */
    public static Chats withMessage(String text) throws Exception {
        Chats chats = new Chats();
        chats.me = Backend.signUp();
        chats.other = Backend.signUp();
        // verifyPhone below needs the token that signIn returns.
        chats.myToken = Backend.signIn(RuntimeEnvironment.getApplication(), chats.me);
        new AppPreferences(RuntimeEnvironment.getApplication()).setShowOnboarding(false); // a returning member has seen it
        // The payment goes through the backend's test-only route and names the member by nick.
        Backend.post("__test/payments", "nick", chats.me, "kind", "gold", "unit", "1");
        verifyPhone(chats.myToken);
        // The other member gets its own token by a plain login, so the device session stays the
        // first member's.
        chats.otherToken = token(chats.other);
        chats.send(text);
        return chats;
    }

    public void send(String text) throws Exception {
        // Posts as the other member with me as recipient. The answer is discarded, so a refused
        // send shows only as a missing message later.
        Backend.post("Api-v3/Messages/forward/index", "token", otherToken, "recipient-uuid", me, "message-content", text);
    }

    /** The other member sends a photo (a multipart form, as the app sends one). */
    public void sendPhoto() throws Exception {
        // A fresh boundary for each call: "b" followed by the nano time.
        String boundary = "b" + System.nanoTime();
        java.io.ByteArrayOutputStream body = new java.io.ByteArrayOutputStream();
        // The parts are written by hand. Each starts with "--", the boundary and CRLF, and its
        // headers end with a blank line; the image part's raw bytes follow its headers directly.
        body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"token\"\r\n\r\n" + otherToken
                + "\r\n--" + boundary + "\r\nContent-Disposition: form-data; name=\"recipient-uuid\"\r\n\r\n" + me
                + "\r\n--" + boundary + "\r\nContent-Disposition: form-data; name=\"image\"; filename=\"a.png\"\r\n"
                + "Content-Type: image/png\r\n\r\n").getBytes());
        // The Base64 text is decoded to bytes and written as the image part's content.
        body.write(java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg=="));
        // The closing delimiter is the boundary with a trailing "--", which ends the form.
        body.write(("\r\n--" + boundary + "--\r\n").getBytes());
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection)
                new java.net.URL(Backend.URL + "Api-v3/Messages/forward/index").openConnection();
        // No request method is set; with output enabled, HttpURLConnection sends a POST.
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
        connection.getOutputStream().write(body.toByteArray());
        // Reading the answer completes the exchange. A status of 400 or above throws IOException
        // out of sendPhoto.
        connection.getInputStream().readAllBytes();
    }

    /** Messages between the two as the stand-in keeps them (read as the other member). */
    public String stored() {
        try {
            // Reads page 1 of the conversation with me, as the other member. Replacing "\/" with
            // "/" undoes the escaped slashes of toString, so callers can search for paths as plain
            // text.
            return Backend.post("Api-v3/Messages/view/index/" + me + "/1", "token", otherToken).toString().replace("\\/", "/");
        } catch (Exception e) {
            // Any failure reads as an empty string, so a caller's contains check fails or is
            // polled again instead of throwing.
            return "";
        }
    }

    /** Opens the chat tab, waits for the other member's conversation and opens it. */
    public ChatDetailActivity openConversation() {
        return openConversation(openChatTab());
    }

    /** Opens the other member's conversation from the chat tab. */
    public ChatDetailActivity openConversation(AfterLoginActivity shell) {
        // find matches the other member's nick in the list, and the loop climbs to the row's
        // container so the tap lands on the whole row. If find returns null this throws, so the
        // list must already show the conversation, as openChatTab waits for.
        View row = AfterLoginTest.find(shell.getWindow().getDecorView(), other);
        while (row.getId() != R.id.container) row = (View) row.getParent();
        Touch.tap(row);
        // Waits until the shell starts the conversation activity; started intents of other classes
        // are consumed on the way.
        Intent started = next(shell, ChatDetailActivity.class);
        conversation = Robolectric.buildActivity(ChatDetailActivity.class, started).setup();
        ChatDetailActivity detail = conversation.get();
        // The conversation counts as ready once its message field exists.
        Backend.waitUntil(() -> step() && detail.findViewById(R.id.editTextMessage) != null);
        return detail;
    }

    public AfterLoginActivity openChatTab() {
        // From the launcher, which checks the session and opens the shell; the tab is chosen
        // before the shell starts, so the feed tab never builds its view.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Only create() here; the remaining lifecycle steps follow after the tab is chosen below.
        this.shell = Robolectric.buildActivity(AfterLoginActivity.class, next(splash, AfterLoginActivity.class)).create();
        AfterLoginActivity shell = this.shell.get();
        shell.getBottomNav().setSelectedItemId(R.id.nav_graph_chat);
        // start, postCreate, resume and visible, done by hand, complete the rest of what
        // Robolectric's setup() would run.
        this.shell.start().postCreate(null).resume().visible();
        // The tab is ready once the other member's nick is shown in it.
        Backend.waitUntil(() -> step() && AfterLoginTest.find(shell.getWindow().getDecorView(), other) != null);
        return shell;
    }

    /** The next activity the given one starts of the given class. */
    public static Intent next(Activity from, Class<?> activity) {
        Intent[] started = new Intent[1];
        // Unlike AfterLoginTest's wait, each poll also advances looper time through step(), so
        // delayed posts run. Non-matching started intents are consumed and dropped.
        Backend.waitUntil(() -> {
            step();
            started[0] = shadowOf(from).getNextStartedActivity();
            return started[0] != null && started[0].getComponent() != null
                    && started[0].getComponent().getClassName().equals(activity.getName());
        });
        return started[0];
    }

    public static String token(String nick) throws Exception {
        return Backend.post("Api-v3/Login/login/index", "nick", nick, "password", Backend.PASSWORD)
                .getJSONObject("data").getJSONObject("user").getString("logintoken");
    }

    /** Verifies the member's phone with the code the stand-in prints to its log. */
    static void verifyPhone(String token) throws Exception {
        // A seven-digit number from 1000000 to 9999998 follows the prefix, so each run uses a
        // fresh phone. For example, nextInt giving 234 yields 5551000234.
        String phone = "555" + (1000000 + new Random().nextInt(8999999));
        Backend.post("Api-v3/Partial/smsverificationv1/sendcode", "token", token, "phone_number", phone,
                "country_phone_code", "90");
        // The code is read from the backend's log, on the line for exactly this number; group 1
        // holds its six digits. The log is read once, right after sendcode returns.
        Matcher m = Pattern.compile("\\[SMS to \\+90" + phone + "\\] verification code: (\\d{6})").matcher(log());
        // Both a found code and a status 1 from inputcode are needed; if either is missing, the
        // AssertionError below is thrown.
        if (m.find() && Backend.post("Api-v3/Partial/smsverificationv1/inputcode", "token", token, "sms_code", m.group(1))
                .optInt("status") == 1) return;
        throw new AssertionError("no SMS code in the stand-in's log");
    }

    /** What the stand-in printed (codes it would send by SMS, reports it took). */
    public static String log() {
        StringBuilder all = new StringBuilder();
        // Every existing file among the three is read and joined: the path in BACKEND_LOG if set,
        // then two fixed files. A missing or unset one adds nothing.
        for (String log : new String[] {System.getenv("BACKEND_LOG"), "/tmp/backend.log", "/tmp/backend-stand-in.log"}) {
            try {
                if (log != null && Files.exists(Paths.get(log))) all.append(new String(Files.readAllBytes(Paths.get(log))));
            } catch (java.io.IOException e) {
                // a log that can't be read holds nothing for us
            }
        }
        return all.toString();
    }

    /** How often my sockets signed in at the stand-in (the shell's and the open screen's). */
    public int socketLogins() {
        // split with limit -1 keeps trailing empty pieces, so the number of pieces minus one
        // counts the "socket login <me>" lines. For example, two such lines give 3 pieces and a
        // count of 2. The newline stops longer nicks that begin with me from counting.
        return log().split("socket login " + me + "\n", -1).length - 1;
    }

    /** Lets the app's delayed steps (animations, short delays) run. */
    public static boolean step() {
        // idleFor moves the looper clock 100 ms forward and runs everything due by then, including
        // delayed posts that a plain idle would leave waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return true;
    }
}
