/*
 * Checks that the conversation screen's arguments survive a real Parcel round trip of the Bundle
 * they are packed into, and that SaveBlurStatus writes each blur status into the preference that
 * getBlurExc reads back.
 */
package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;

import com.dravivo.evlilik.helper.AppPreferencesKt;
import com.evsavo.evlilik.network.model.ui.BlurStatusUiModel;
import com.evsavo.evlilik.network.model.ui.ChatDetailsUIModel;
import com.evsavo.evlilik.network.model.ui.ChatUIModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChatDetailArgsTest {
    @Test
    public void argumentsSurviveTheBundleTheChatListHandsOver() {
        ChatUIModel chat = new ChatUIModel();
        chat.setUuid("u-1");
        chat.setNick("ayse");
        Bundle bundle = new ChatDetailActivityArgs(new ChatDetailsUIModel(), chat, true).toBundle();

        // Writing the bundle to a Parcel and reading it back forces the ChatUIModel through
        // marshalling, which a Bundle kept in memory would skip.
        Parcel parcel = Parcel.obtain();
        bundle.writeToParcel(parcel, 0);
        // Rewinds to the start so createFromParcel reads what writeToParcel wrote.
        parcel.setDataPosition(0);
        Bundle read = Bundle.CREATOR.createFromParcel(parcel);
        // The unparcelled Bundle needs a class loader that can find the app's Parcelable models
        // before fromBundle reads them.
        read.setClassLoader(getClass().getClassLoader());
        parcel.recycle();

        ChatDetailActivityArgs args = ChatDetailActivityArgs.fromBundle(read);
        assertEquals("u-1", args.getChatModel().getUuid());
        assertEquals("ayse", args.getChatModel().getNick());
        assertTrue(args.getBlurred());
    }

    @Test
    public void blurStatusIsKeptForTheConversationMenu() {
        // Writes 1 and then 0 in turn, so the test shows the preference follows each new value and
        // doesn't just keep the first one.
        SaveBlurStatus.INSTANCE.invoke(new BlurStatusUiModel(1));
        assertEquals(1, AppPreferencesKt.getBlurExc());
        SaveBlurStatus.INSTANCE.invoke(new BlurStatusUiModel(0));
        assertEquals(0, AppPreferencesKt.getBlurExc());
    }
}
