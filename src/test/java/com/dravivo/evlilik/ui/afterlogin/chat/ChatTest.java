package com.dravivo.evlilik.ui.afterlogin.chat;

import static org.junit.Assert.assertNotNull;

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
}
