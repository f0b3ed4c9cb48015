/*
 * Checks the chat tab's conversation list against the backend. Chats sets up a member who can
 * write and another who wrote first, then opens the tab. The second test counts socket logins in
 * the backend's log, to know both sockets are connected before and after a pause. It then sends a
 * new message and waits for it in the list.
 */
package com.dravivo.evlilik.ui.afterlogin.chat;

import static org.junit.Assert.assertNotNull;

import com.dravivo.evlilik.testing.Backend;
import com.dravivo.evlilik.ui.afterlogin.AfterLoginActivity;
import com.dravivo.evlilik.ui.afterlogin.AfterLoginTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The chat tab's list of conversations, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    @Test
    public void listShowsTheConversationWithItsLastMessage() throws Exception {
        Chats chats = Chats.withMessage("hello from the list");
        AfterLoginActivity shell = chats.openChatTab();
        assertNotNull(AfterLoginTest.find(shell.getWindow().getDecorView(), "hello from the list"));
    }

    @Test
    public void aMessageAfterAPauseStillUpdatesTheList() throws Exception {
        Chats chats = Chats.withMessage("before the pause");
        AfterLoginActivity shell = chats.openChatTab();
        // The shell's socket and the list's sign in, and sign in again once back from the pause.
        Backend.waitUntil(() -> Chats.step() && chats.socketLogins() >= 2);
        chats.shell.pause().resume(); // another window covered the list for a while
        // 4 is the earlier 2 plus one more login each for the shell's socket and the list's socket
        // after the resume.
        Backend.waitUntil(() -> Chats.step() && chats.socketLogins() >= 4);
        chats.send("after the pause");
        // Chats.step() comes first in the condition, so delayed main-thread work is processed on
        // every poll.
        Backend.waitUntil(() -> Chats.step() && AfterLoginTest.find(shell.getWindow().getDecorView(), "after the pause") != null);
    }
}
