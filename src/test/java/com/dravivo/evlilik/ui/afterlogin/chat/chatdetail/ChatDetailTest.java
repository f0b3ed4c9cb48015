package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail;

import static com.dravivo.evlilik.ui.afterlogin.AfterLoginTest.find;
import static com.dravivo.evlilik.ui.afterlogin.chat.Chats.step;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.testing.Backend;
import com.dravivo.evlilik.testing.Touch;
import com.dravivo.evlilik.ui.afterlogin.AfterLoginActivity;
import com.dravivo.evlilik.ui.afterlogin.chat.Chats;
import com.dravivo.evlilik.ui.afterlogin.chat.chatdetail.adapter.ChatDetailAdapter;
import com.dravivo.evlilik.ui.afterlogin.chat.chatdetail.adapter.ChatDetailItem;
import com.dravivo.evlilik.ui.afterlogin.feed.FeedTest;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;

/** The conversation screen, opened from the chat tab, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChatDetailTest {

    @Test
    public void sendsTextAndShowsTheOthersAnswer() throws Exception {
        Chats chats = Chats.withMessage("first");
        ChatDetailActivity detail = chats.openConversation();
        View root = detail.getWindow().getDecorView();
        Backend.waitUntil(() -> step() && find(root, "first") != null);
        ((TextView) detail.findViewById(R.id.editTextMessage)).setText("sent from the app");
        Touch.tap(detail.findViewById(R.id.imageViewSend));
        Backend.waitUntil(() -> step() && chats.stored().contains("sent from the app"));
        chats.send("answer over the socket");
        Backend.waitUntil(() -> step() && find(root, "answer over the socket") != null);
    }

    @Test
    public void pullingDownLoadsTheOlderMessages() throws Exception {
        Chats chats = Chats.withMessage("oldest");
        for (int i = 1; i <= 25; i++) chats.send("message " + i);
        ChatDetailActivity detail = chats.openConversation();
        View root = detail.getWindow().getDecorView();
        RecyclerView list = detail.findViewById(R.id.recyclerView);
        Backend.waitUntil(() -> step() && find(root, "message 2") != null);
        for (int pull = 0; pull < 3 && find(root, "oldest") == null; pull++) {
            list.scrollToPosition(0);
            step();
            SwipeRefreshLayout swipe = detail.findViewById(R.id.swipeRefreshLayout);
            FeedTest.pullDown(swipe);
            Backend.waitUntil(() -> step() && !swipe.isRefreshing());
        }
        assertNotNull(find(root, "oldest")); // the older page is shown at the top, where the pull was
    }

    @Test
    public void aRowShownWhereADeletedOneWasKeepsItsTime() throws Exception {
        Chats chats = Chats.withMessage("taken back");
        String id = new JSONObject(chats.stored()).getJSONObject("data").getJSONArray("messages").getJSONObject(0).getString("id");
        Backend.post("Api-v3/Messages/process/deleteOneMessage", "token", chats.otherToken, "id", id, "delete-type", "2");
        chats.send("still here");
        ChatDetailActivity detail = chats.openConversation();
        Backend.waitUntil(() -> step() && find(detail.getWindow().getDecorView(), "still here") != null);
        ChatDetailAdapter adapter = fragment(detail).getAdapter();
        ChatDetailAdapter.BaseViewHolder row = adapter.onCreateViewHolder(detail.findViewById(R.id.recyclerView),
                ChatDetailItem.Type.ReceivedMessage.ordinal());
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItems().get(i).getItem().isDeleted()) adapter.onBindViewHolder(row, i); // the row as the deleted message left it
        }
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItems().get(i).getItem().getContent().equals("still here")) adapter.onBindViewHolder(row, i);
        }
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.resultLayout).getVisibility());
    }

    @Test
    public void sendsAPhotoPickedFromTheGallery() throws Exception {
        Chats chats = Chats.withMessage("send a photo");
        ChatDetailActivity detail = chats.openConversation();
        ChatDetailFragment fragment = fragment(detail);
        Touch.tap(detail.findViewById(R.id.imageViewAddPicture));
        AlertDialog choice = (AlertDialog) ShadowDialog.getLatestDialog();
        choice.getListView().performItemClick(null, 1, 1); // the gallery
        step();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(detail).getNextStartedActivityForResult().intent.getAction());
        // The gallery and the cropper are other apps; their cropped file comes back here. (Decoding
        // it through ImageDecoder needs --add-opens java.base/java.io, which the test JVM lacks.)
        File cropped = png(new File(detail.getCacheDir(), "cropped.jpg"));
        fragment.onImageReady(BitmapFactory.decodeFile(cropped.getPath()), Uri.fromFile(cropped), cropped);
        Backend.waitUntil(() -> step() && detail.findViewById(R.id.imageViewSend).isEnabled());
        Touch.tap(detail.findViewById(R.id.imageViewSend));
        Backend.waitUntil(() -> step() && chats.stored().contains("uploads/messages/"));
    }

    @Test
    public void sendsAVoiceRecording() throws Exception {
        Chats chats = Chats.withMessage("send your voice");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ChatDetailActivity detail = chats.openConversation();
        Touch.tap(detail.findViewById(R.id.imageAddSound));
        Touch.tap(detail.findViewById(R.id.imageStartRecord));
        // The platform's recorder is a shadow that writes nothing: the test writes what it would have.
        Field recorded = ChatDetailFragment.class.getDeclaredField("recordedFile");
        recorded.setAccessible(true);
        File file = new File((String) recorded.get(fragment(detail)));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
        }
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getPath()), new ShadowMediaPlayer.MediaInfo(3000, 0));
        Touch.tap(detail.findViewById(R.id.imageStopRecord));
        Touch.tap(detail.findViewById(R.id.imageViewSend));
        Backend.waitUntil(() -> step() && chats.stored().contains("uploads/sounds/"));
    }

    @Test
    public void mediaTabListsTheSharedPhotos() throws Exception {
        Chats chats = Chats.withMessage("a photo follows");
        chats.sendPhoto();
        ChatDetailActivity detail = chats.openConversation();
        Toolbar toolbar = detail.findViewById(R.id.customToolbar);
        Backend.waitUntil(() -> step() && toolbar.getMenu().findItem(R.id.actionSeeMedia) != null);
        toolbar.getMenu().performIdentifierAction(R.id.actionSeeMedia, 0);
        Backend.waitUntil(() -> step() && shownItems(detail.findViewById(R.id.mediaPager)) > 0);
        chats.conversation.recreate(); // a turn of the device brings the media screen back
        step();
        assertNotNull(chats.conversation.get().findViewById(R.id.mediaPager));
    }

    @Test
    public void aMessageDeletedForAllStaysGoneAfterTheMediaScreen() throws Exception {
        Chats chats = Chats.withMessage("hello");
        Backend.post("Api-v3/Messages/forward/index", "token", chats.myToken, "recipient-uuid", chats.other, "message-content", "take this back");
        ChatDetailActivity detail = chats.openConversation();
        View root = detail.getWindow().getDecorView();
        Backend.waitUntil(() -> step() && find(root, "take this back") != null);
        ChatDetailAdapter adapter = fragment(detail).getAdapter();
        for (ChatDetailItem item : new ArrayList<>(adapter.getItems())) {
            // what the row's delete menu entry "for all" calls
            if (item.getItem().getContent().equals("take this back")) ChatDetailAdapter.onDeleteForAllClick(adapter, item, null);
        }
        Backend.waitUntil(() -> step() && chats.stored().contains("\"isDeleted\":\"1\""));
        Toolbar toolbar = detail.findViewById(R.id.customToolbar);
        Backend.waitUntil(() -> step() && toolbar.getMenu().findItem(R.id.actionSeeMedia) != null);
        toolbar.getMenu().performIdentifierAction(R.id.actionSeeMedia, 0);
        step();
        detail.getOnBackPressedDispatcher().onBackPressed();
        Backend.waitUntil(() -> step() && find(root, "hello") != null);
        assertNull(find(root, "take this back"));
    }

    @Test
    public void blocksReportsAndUnblursFromTheMenu() throws Exception {
        Chats chats = Chats.withMessage("hello");
        Backend.post("Api-v3/Settings/display/save", "token", chats.myToken, "profil-photo-blur", "1");
        ChatDetailActivity detail = chats.openConversation();
        Toolbar toolbar = detail.findViewById(R.id.customToolbar);
        unblurs(chats, toolbar);

        toolbar.getMenu().performIdentifierAction(R.id.actionItemReport, 0);
        step();
        Fragment sheet = fragment(detail).getChildFragmentManager().findFragmentByTag("LevelSelectionBottomSheetFragment");
        RecyclerView reasons = sheet.requireView().findViewById(R.id.recyclerView);
        Touch.tap(reasons.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.textViewItem));
        Touch.tap(sheet.requireView().findViewById(R.id.buttonSave));
        // The screen shows no answer to a report (its snack hook is empty): the stand-in's log tells.
        Backend.waitUntil(() -> step() && Chats.log().contains("report by " + chats.me + " on " + chats.other));

        toolbar.getMenu().performIdentifierAction(R.id.actionItemBlock, 0);
        Backend.waitUntil(() -> step() && answer(chats.myToken, "Api-v3/Blocks/blocks/index/1").contains(chats.other));
    }

    @Test
    public void unblursFromAConversationTheSocketUpdated() throws Exception {
        Chats chats = Chats.withMessage("hello");
        Backend.post("Api-v3/Settings/display/save", "token", chats.myToken, "profil-photo-blur", "1");
        AfterLoginActivity shell = chats.openChatTab();
        Backend.waitUntil(() -> step() && chats.socketLogins() >= 2); // the list listens once its socket signed in
        chats.send("news over the socket"); // its messageMe event takes the place of the list's row
        Backend.waitUntil(() -> step() && find(shell.getWindow().getDecorView(), "news over the socket") != null);
        unblurs(chats, chats.openConversation(shell).findViewById(R.id.customToolbar));
    }

    /** Lets the other member see my photos from the conversation's menu. */
    private static void unblurs(Chats chats, Toolbar toolbar) {
        Backend.waitUntil(() -> step() && toolbar.getMenu().findItem(R.id.actionBlurException) != null);
        toolbar.getMenu().performIdentifierAction(R.id.actionBlurException, 0);
        Touch.tap(((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        Backend.waitUntil(() -> step() && answer(chats.myToken, "Api-v3/Photopermissions/list/getByRecipientId",
                "recipientId", chats.other).contains("\"blurPhotoStatus\":1"));
    }

    private static ChatDetailFragment fragment(ChatDetailActivity detail) {
        return (ChatDetailFragment) detail.getSupportFragmentManager().findFragmentById(R.id.nav_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static File png(File file) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static String answer(String token, String path, String... fields) {
        try {
            String[] form = new String[fields.length + 2];
            form[0] = "token";
            form[1] = token;
            System.arraycopy(fields, 0, form, 2, fields.length);
            return Backend.post(path, form).toString();
        } catch (Exception e) {
            return "";
        }
    }

    /** Items of the lists shown inside the view (the pager's own page list left out). */
    private static int shownItems(View view) {
        int n = 0;
        if (view instanceof RecyclerView && !(view.getParent() instanceof androidx.viewpager2.widget.ViewPager2)
                && ((RecyclerView) view).getAdapter() != null) {
            n += ((RecyclerView) view).getAdapter().getItemCount();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) n += shownItems(((ViewGroup) view).getChildAt(i));
        }
        return n;
    }
}
