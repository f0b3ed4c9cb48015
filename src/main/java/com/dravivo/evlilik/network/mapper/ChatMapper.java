/*
 * Converts JSON chat API responses into UI models for four things: chat lists, a conversation's
 * messages, a sent message and a chat's media gallery. Each public map method first parses the
 * JSON as the success response class. If that parse throws, it parses again as the error response
 * class, then fills a UI model from whichever subtype came back and sets status and messages
 * through inherited helpers. Raw chats, messages and media items pass through parseChat,
 * mapMessage and mapChatMedia, which replace missing values with empty strings, zero, false or the
 * current time. Relative media paths get the injected base URL as a prefix, and three of the
 * methods read the logged-in user from the user manager.
 */
package com.dravivo.evlilik.network.mapper;

import kotlin.jvm.internal.Intrinsics;

import com.dravivo.evlilik.core.extension.BooleanExtensionKt;
import com.dravivo.evlilik.core.extension.IntegerExtensionKt;
import com.dravivo.evlilik.core.extension.LongExtensionKt;
import com.dravivo.evlilik.core.extension.StringExtensionKt;
import com.dravivo.evlilik.di.BaseUrl;
import com.dravivo.evlilik.network.mapper.base.BaseMapper;
import com.dravivo.evlilik.network.model.api.Chat;
import com.dravivo.evlilik.network.model.api.ChatMessagesErrorResponse;
import com.dravivo.evlilik.network.model.api.ChatMessagesResponseModel;
import com.dravivo.evlilik.network.model.api.ChatMessagesSuccessResponse;
import com.dravivo.evlilik.network.model.api.ChatsErrorResponse;
import com.dravivo.evlilik.network.model.api.ChatsResponseModel;
import com.dravivo.evlilik.network.model.api.ChatsSuccessResponse;
import com.dravivo.evlilik.network.model.api.ChetDetailsMedia;
import com.dravivo.evlilik.network.model.api.ChetDetailsMediaErrorResponse;
import com.dravivo.evlilik.network.model.api.ChetDetailsMediaResponseModel;
import com.dravivo.evlilik.network.model.api.ChetDetailsMediaSuccessResponse;
import com.dravivo.evlilik.network.model.api.Gender;
import com.dravivo.evlilik.network.model.api.Message;
import com.dravivo.evlilik.network.model.api.SendMessageErrorResponse;
import com.dravivo.evlilik.network.model.api.SendMessageResponseModel;
import com.dravivo.evlilik.network.model.api.SendMessageSuccessResponse;
import com.dravivo.evlilik.network.model.api.base.BaseResponse;
import com.dravivo.evlilik.network.model.api.base.ResponseStatus;
import com.evsavo.evlilik.network.model.ui.ChatDetailMediaUiModel;
import com.evsavo.evlilik.network.model.ui.ChatDetailUIModel;
import com.evsavo.evlilik.network.model.ui.ChatDetailsUIModel;
import com.evsavo.evlilik.network.model.ui.ChatMedia;
import com.evsavo.evlilik.network.model.ui.ChatUIModel;
import com.evsavo.evlilik.network.model.ui.ChatsUIModel;
import com.evsavo.evlilik.network.model.ui.UserUIModel;
import com.google.gson.JsonElement;

import kotlin.text.StringsKt;

import kotlin.comparisons.ComparisonsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.joda.time.DateTime;

/**
 * The class adds only two final fields, both set once in the constructor, so every result depends
 * on the JSON passed in, the injected collaborators and whatever user getUserManager returns at
 * call time.
 */
public final class ChatMapper extends BaseMapper {
    /**
     * Plain string concatenation joins this prefix to relative image, audio, story, reply and
     * photo paths, so it must already end with any separator those paths lack: a base of "X/" and
     * a path "a.jpg" give "X/a.jpg".
     */
    private final String baseUrl;
    /**
     * Used only by mapMessages, to turn the user object inside a messages response into a
     * UserUIModel.
     */
    private final UserMapper userMapper;

    public ChatMapper(@BaseUrl String baseUrl, UserMapper userMapper) {
        this.baseUrl = baseUrl;
        this.userMapper = userMapper;
    }

    /**
     * Maps each Chat through parseChat and returns the chats newest first; a null list yields an
     * empty list. The sorted result is copied into a new ArrayList because sortedWith returns a
     * plain List and this method's return type is ArrayList.
     */
    private ArrayList<ChatUIModel> parseChats(List<Chat> list) {
        List<ChatUIModel> chatUiModels = null;
        if (list != null) {
            // collectionSizeOrDefault returns the list's own size here, so the buffer is sized
            // once and never grows during the loop.
            ArrayList<ChatUIModel> list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (Chat chat : list) {
                list2.add(parseChat(chat));
            }
            // newest chats first
            chatUiModels = CollectionsKt.sortedWith(
                    list2,
                    new Comparator<ChatUIModel>() {
                        @Override
                        public final int compare(ChatUIModel t, ChatUIModel t2) {
                            // The arguments are swapped (t2 before t), so larger epoch millis sort
                            // first: chats at 100 and 300 come out as 300, 100. A chat whose date
                            // was missing got the current time in parseChat and so lands at the
                            // top.
                            return ComparisonsKt.compareValues(
                                    t2.getDate().getMillis(),
                                    t.getDate().getMillis()
                            );
                        }

                    }
            );
        }
        // chatUiModels is still null here only when the input list was null.
        if (chatUiModels != null) {
            return new ArrayList<>(chatUiModels);
        }
        return new ArrayList<>();
    }


    /**
     * Converts each media item field by field, turning null strings into "", and returns the items
     * in ascending date order; a null list gives an empty list.
     */
    private ArrayList<ChatMedia> mapChatMedia(List<ChetDetailsMedia> list) {
        List<ChatMedia> chatMediaList = null;
        if (list != null) {
            ArrayList<ChatMedia> mappedMedia = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (ChetDetailsMedia chetDetailsMedia : list) {
                String id = chetDetailsMedia.getId();
                if (id == null) {
                    id = "";
                }
                String content = chetDetailsMedia.getContent();
                if (content == null) {
                    content = "";
                }
                String date = chetDetailsMedia.getDate();
                if (date == null) {
                    date = "";
                }
                String senderId = chetDetailsMedia.getSenderId();
                if (senderId == null) {
                    senderId = "";
                }
                String recipientId = chetDetailsMedia.getRecipientId();
                if (recipientId == null) {
                    recipientId = "";
                }
                // seen is true only for the exact string "1"; "0", "true" and null all give false.
                boolean areEqual = Intrinsics.areEqual(chetDetailsMedia.getSeen(), "1");
                // The story flag is true only when getStory returns Boolean.TRUE; null counts as
                // false.
                boolean areEqual2 = Intrinsics.areEqual(chetDetailsMedia.getStory(), Boolean.valueOf(true));
                String image = chetDetailsMedia.getImage();
                if (image == null) {
                    image = "";
                }
                String nick = chetDetailsMedia.getNick();
                if (nick == null) {
                    nick = "";
                }
                String uuid = chetDetailsMedia.getUuid();
                if (uuid == null) {
                    uuid = "";
                }
                // Gender stays a plain int here, whereas mapMessage and parseChat carry the Gender
                // type.
                int orZero = IntegerExtensionKt.getOrZero(
                        chetDetailsMedia.getGender()
                );
                boolean orFalse = BooleanExtensionKt.orFalse(
                        Boolean.valueOf(chetDetailsMedia.getOnline())
                );
                String photo = chetDetailsMedia.getPhoto();
                if (photo == null) {
                    photo = "";
                }
                String audio = chetDetailsMedia.getAudio();
                if (audio == null) {
                    audio = "";
                }
                // Arguments are positional and many neighbours are Strings, so swapping two of
                // them would still compile but would put data in the wrong ChatMedia fields.
                mappedMedia.add(
                        new ChatMedia(
                                id,
                                content,
                                date,
                                senderId,
                                recipientId,
                                areEqual,
                                areEqual2,
                                image,
                                nick,
                                uuid,
                                orZero,
                                orFalse,
                                photo,
                                audio
                        )
                );
            }


            // oldest media first
            chatMediaList = CollectionsKt.sortedWith(
                    mappedMedia,
                    new Comparator<ChatMedia>() {

                        @Override
                        public int compare(ChatMedia t, ChatMedia t2) {
                            // Dates are compared as Strings, so the order is lexical: "10" sorts
                            // before "9", and the "" produced for a null date sorts before every
                            // non-empty date.
                            return ComparisonsKt.compareValues(
                                    t.getDate(),
                                    t2.getDate()
                            );
                        }
                    }
            );
        }
        if (chatMediaList != null) {
            return new ArrayList<>(chatMediaList);
        }
        return new ArrayList<>();
    }

    /**
     * Keeps the order the server sent, with no sorting, and maps each element through mapMessage,
     * which also accepts null elements; a null list gives an empty list.
     */
    private ArrayList<ChatDetailUIModel> parseMessages(List<Message> list) {
        List<ChatDetailUIModel> messages = null;
        if (list != null) {
            List<Message> list2 = list;
            messages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list2, 10));

            for(Message message : list2){
                messages.add(mapMessage(message));
            }

        }
        if (messages != null) {
            return new ArrayList<>(messages);
        }
        return new ArrayList<>();
    }


    public final ChatsUIModel mapChats(final JsonElement response) {
        ChatsUIModel chatsUIModel;
        BaseResponse baseResponse;
        try {
            // String.valueOf turns the element into JSON text. Gson throws when that text does not
            // fit the success class, and the catch retries with the error class; an exception from
            // the second parse is not caught and propagates to the caller.
            baseResponse = this.getGson().fromJson(String.valueOf(response), ChatsSuccessResponse.class);
        } catch (Exception e) {
            baseResponse = this.getGson().fromJson(String.valueOf(response), ChatsErrorResponse.class);
        }
        // checkStatus runs before the type check, so it sees the parsed response whether it is the
        // success or the error subtype.
        this.checkStatus(baseResponse);

        if(baseResponse instanceof ChatsSuccessResponse){

            // Success path: build the chat list, paging numbers and pin flag from data, any of
            // which may be missing.
            ChatsSuccessResponse response2 = (ChatsSuccessResponse)baseResponse;
            ChatsResponseModel chatsResponseModel = response2.getData();

            // pinned chats first
            List<ChatUIModel> sortedWithComparator = CollectionsKt.sortedWith(this.parseChats(chatsResponseModel != null ? chatsResponseModel.getMessages() : null), new Comparator<ChatUIModel>() {
                @Override
                public final int compare(final ChatUIModel t, final ChatUIModel t2) {
                    // Swapped arguments make pinned (true) sort before unpinned (false).
                    // sortedWith is stable, so the newest-first order from parseChats survives
                    // within each group: A(pinned, 100), B(unpinned, 300) and C(pinned, 200)
                    // become B, C, A after parseChats and C, A, B here.
                    return ComparisonsKt.compareValues(t2.getPinned(), t.getPinned());
                }

            });

            ArrayList<ChatUIModel> arrayList = new ArrayList<>(sortedWithComparator);
            ChatsResponseModel pageData = response2.getData();
            // getData is read again for each field; a null data object or a null field gives 0, so
            // a response without itemPerPage yields 0.
            int itemPerPage = pageData != null && pageData.getItemPerPage() != null ? pageData.getItemPerPage() : 0;
            ChatsResponseModel countData = response2.getData();
            int count = countData != null && countData.getCount() != null ? countData.getCount() : 0;
            ChatsResponseModel pinData = response2.getData();
            // pinDisabled is true only when the server sends true; null data or a null flag gives
            // false.
            boolean pinDisabled = BooleanExtensionKt.orFalse(pinData != null ? pinData.getPinDisable() : null);

            chatsUIModel = new ChatsUIModel(arrayList, itemPerPage, count, pinDisabled);
            // The success path stores the response messages through setMessages, while the error
            // path below uses setErrorMessages.
            chatsUIModel.setMessages(mapErrorMessages(response2.getMessages()));
            chatsUIModel.setStatus(mapStatus(baseResponse.getStatus()));
        }

        else if(baseResponse instanceof ChatsErrorResponse){
            // Error path: an otherwise empty model carrying only the error messages and status.
            ChatsUIModel chatsUIModel2 = new ChatsUIModel();
            chatsUIModel2.setErrorMessages(mapErrorMessages(
              ((ChatsErrorResponse) baseResponse).getMessages())
            );

            chatsUIModel2.setStatus(mapStatus(baseResponse.getStatus()));

            chatsUIModel = chatsUIModel2;
        }

        else{
            // Reached only when the parsed value is neither subtype; the caller then gets a
            // default ChatsUIModel.
            chatsUIModel = new ChatsUIModel();
        }
        return chatsUIModel;
    }

    /**
     * Same two-step parse as mapChats, producing the messages of one conversation along with page
     * size, user and server time.
     */
    public final ChatDetailsUIModel mapMessages(JsonElement json) {
        ChatDetailsUIModel detailsUIModel;
        BaseResponse baseResponse;
        try {
               baseResponse = getGson().fromJson(String.valueOf(json), ChatMessagesSuccessResponse.class);
        } catch (Exception e) {
                baseResponse = getGson().fromJson(String.valueOf(json), ChatMessagesErrorResponse.class);
        }

        checkStatus(baseResponse);

        if(baseResponse instanceof  ChatMessagesSuccessResponse){
            ChatMessagesSuccessResponse success= (ChatMessagesSuccessResponse)baseResponse;
            ChatMessagesResponseModel data = success.getData();

            // Messages stay in server order; parseMessages does not sort them.
            ArrayList<ChatDetailUIModel> messages = parseMessages(data != null ? data.getMessages() : null);
            int orZeroOrZero = IntegerExtensionKt.getOrZero(
                    data != null ? data.getCountPerPage() : null
            );
            // userMapper receives null when data is missing.
            UserUIModel parseUserResponse = this.userMapper.parseUserResponse(data != null ? data.getUser() : null);
            DateTime serverTime = data != null ? data.getServerTime() : null;
            // A missing server time falls back to the device's current time.
            if (serverTime == null)
                serverTime = DateTime.now();

            // Passing ResponseStatus.Success only fills the constructor slot; the next lines
            // overwrite the status via mapStatus and set the error messages. The empty list and
            // map start out empty and are not filled here.
            detailsUIModel = new ChatDetailsUIModel(messages, orZeroOrZero, parseUserResponse, serverTime, new ArrayList<>(), new HashMap<>(), ResponseStatus.Success);
            detailsUIModel.setErrorMessages(mapErrorMessages(success.getMessages()));
            detailsUIModel.setStatus(mapStatus(baseResponse.getStatus()));

        }
        else if(baseResponse instanceof ChatMessagesErrorResponse){
            ChatDetailsUIModel detailsUIModel2 = new ChatDetailsUIModel();
            detailsUIModel2.setErrorMessages(mapErrorMessages(((ChatMessagesErrorResponse) baseResponse).getMessages()));
            detailsUIModel2.setStatus(mapStatus(baseResponse.getStatus()));

            detailsUIModel = detailsUIModel2;
        }
        else
            detailsUIModel = new ChatDetailsUIModel();

        return detailsUIModel;
    }

    /**
     * Accepts a null message: every field then falls back to "", 0, false, Gender.Other, the
     * current time or null, and the result is still a full ChatDetailUIModel.
     */
    public final ChatDetailUIModel mapMessage(Message message) {
        String fallback = "";
        String send_image = null;
        // Image, audio and story paths follow one rule: a non-empty path "p.jpg" becomes baseUrl +
        // "p.jpg", while a null or "" path gives "".
        if(StringExtensionKt.isNotNullOrEmpty(message != null ?
          message.getImageContent() : null)) {
            send_image = baseUrl + (message != null && message.getImageContent() != null ?
              message.getImageContent() : "");
        }
        else
            send_image = fallback;
        String send_audio = null;
        if(StringExtensionKt.isNotNullOrEmpty(message != null ?
          message.getAudioFile() : null)) {
            send_audio = baseUrl + (message != null && message.getAudioFile() != null ?
              message.getAudioFile() : "");
        }
        else
            send_audio = fallback;

        // Unlike the image and audio fields above, reply image and reply audio stay null when
        // absent, not "".
        String ownReplyUrl = null;
        if(StringExtensionKt.isNotNullOrEmpty(message != null ?
          message.getReplyImage() : null))
            ownReplyUrl = baseUrl + (message != null && message.getReplyImage() != null ?
              message.getReplyImage() : "");
        else
            ownReplyUrl = null;

        String otherReplyUrl = null;
        if(StringExtensionKt.isNotNullOrEmpty(message != null ?
          message.getReplyAudio() : null))
            otherReplyUrl = baseUrl + (message != null && message.getReplyAudio() != null ?
              message.getReplyAudio() : "");
        else
            otherReplyUrl = null;

        // The id comes from getId first, then getNid, then "": with getId null and getNid "42" the
        // id is "42".
        String id = null;
        if((message != null ? message.getId() : null) != null)
            id = (message != null ? message.getId() : null);
         else
            id = (message != null ?
              message.getNid() : null);

        if (id == null)
            id = fallback;

        String story_url = null;
        if(StringExtensionKt.isNotNullOrEmpty(message != null ?
          message.getStory() : null))
            story_url = baseUrl + (message != null && message.getStory() != null ?
              message.getStory() : "");

        else
            story_url = fallback;

        String content_text = message != null ?
          message.getContent() : null;
        if (content_text == null)
            content_text = fallback;

        // A missing message date becomes the current time.
        DateTime dateTime = null;
        if((message != null ?
          message.getDate() : null) != null)
            dateTime = (message != null ?
              message.getDate() : null);
        else
            dateTime = DateTime.now();


        long senderId = LongExtensionKt.getOrZero(message != null ? message.getSenderId() : null);
        long recipientId = LongExtensionKt.getOrZero(message != null ? message.getRecipientId() : null);
        // seen is true only when the value is exactly 1; null counts as 0.
        boolean seen = IntegerExtensionKt.getOrZero(message != null ? message.getSeen() : null) == 1;
        String nick_text = message != null ?
          message.getNick() : null;
        if (nick_text == null)
            nick_text = fallback;

        String uuid_text = message != null ?
          message.getUuid() : null;
        if (uuid_text == null)
            uuid_text = fallback;


        // A missing gender defaults to Gender.Other.
        Gender gender = message != null ? message.getGender() : null;
        if (gender == null) {
            gender = Gender.Other;
        }

        boolean orFalse = BooleanExtensionKt.orFalse(message != null ? message.getOnline() : null);
        // profile_url always starts with baseUrl; a null photo gives baseUrl alone, never "".
        String profile_url = baseUrl + (message != null && message.getPhoto() != null ?

          message.getPhoto() : "");

        String sender_nick = message != null && message.getNick() != null ? message.getNick() : fallback;
        UserUIModel user = getUserManager().getUser();
        // other is true when the message nick equals the current user's nick. sender_nick is never
        // null, so without a logged-in user other is false.
        boolean other = Intrinsics.areEqual(sender_nick, (user != null ? user.getNick() : null));
        // Deleted only when isDeleted returns exactly "1".
        boolean is_deleted = Intrinsics.areEqual((message != null ? message.isDeleted() : null), "1");
        // The reply id, text, date and story are passed through unchanged and may be null.
        String reply_id = message != null ?
          message.getReplyId() : null;
        String reply_content = message != null ?
          message.getReplyText() : null;
        DateTime reply_date = message != null ?
          message.getReplyDate() : null;

        String reply_own = message != null ?
          message.getReplyStory() : null;

        // Positional constructor call: the two "" literals, the empty list and false are fixed
        // values, and the order must match ChatDetailUIModel's parameters.
        return new ChatDetailUIModel(id, story_url, send_image, send_audio, "", "", content_text, dateTime, senderId, recipientId, seen, nick_text, uuid_text, gender, orFalse, profile_url, new ArrayList<>(), false, other, is_deleted, reply_id, reply_content, reply_date, ownReplyUrl, otherReplyUrl, reply_own, message != null ? message.getReplySenderId() : null);
    }




    /**
     * Parses the reply to a sent message and returns it as one chat detail item whose sender is
     * the current user.
     */
    public final ChatDetailUIModel mapSendMessageResponse(JsonElement jsonElement) {
        ChatDetailUIModel detailUIModel;
         BaseResponse baseResponse;
        try {
               baseResponse = getGson().fromJson(String.valueOf(jsonElement), SendMessageSuccessResponse.class);
        } catch (Exception e) {
            baseResponse = getGson().fromJson(String.valueOf(jsonElement), SendMessageErrorResponse.class);
        }

        checkStatus(baseResponse);

        if(baseResponse instanceof SendMessageSuccessResponse){

            SendMessageSuccessResponse response = (SendMessageSuccessResponse) baseResponse;
            SendMessageResponseModel data = response.getData();
            // mapMessage tolerates a null message, so missing data still yields a populated model.
            detailUIModel = mapMessage(data != null ? data.getMessage() : null);
            UserUIModel user = getUserManager().getUser();
            String userId = user != null ? user.getId() : null;
            long senderId = 0L;
            // The sender id is replaced with the logged-in user's id; no user gives 0, and an id
            // that is not numeric makes parseLong throw NumberFormatException, which nothing here
            // catches.
            if (userId != null)
                senderId = Long.parseLong(userId);

            detailUIModel.setSenderId(senderId);
            // Success stores messages through setMessages, while the error path below stores them
            // through setErrors.
            detailUIModel.setMessages(mapErrorMessages(response.getMessages()));
            detailUIModel.setStatus(mapStatus(baseResponse.getStatus()));
        }
        else if(baseResponse instanceof SendMessageErrorResponse){
            detailUIModel = new ChatDetailUIModel();
            detailUIModel.setErrors(mapErrorMessages(((SendMessageErrorResponse) baseResponse).getMessages()));
            detailUIModel.setStatus(mapStatus(baseResponse.getStatus()));
        }

        else
            detailUIModel = new ChatDetailUIModel();
        return detailUIModel;
    }

    /**
     * Same two-step parse as the other map methods, producing the media list of a chat detail
     * screen.
     */
    public final ChatDetailMediaUiModel mapChatDetailMedia(JsonElement jsonElement) {
        ChatDetailMediaUiModel chatDetailMediaUiModel;
        BaseResponse baseResponse;
        try {
            baseResponse =getGson().fromJson(String.valueOf(jsonElement), ChetDetailsMediaSuccessResponse.class);
        } catch (Exception e) {
            baseResponse = getGson().fromJson(String.valueOf(jsonElement), ChetDetailsMediaErrorResponse.class);
        }
        if (baseResponse instanceof ChetDetailsMediaSuccessResponse) {
            ChetDetailsMediaSuccessResponse response = (ChetDetailsMediaSuccessResponse) baseResponse;
            ChetDetailsMediaResponseModel data = response.getData();

            // mapChatMedia returns the media oldest first, or an empty list when data or its media
            // list is null.
            chatDetailMediaUiModel = new ChatDetailMediaUiModel(this.mapChatMedia(data != null ? data.getMedias() : null));
            chatDetailMediaUiModel.setMessages(mapErrorMessages(response.getMessages()));
            chatDetailMediaUiModel.setStatus(mapStatus(baseResponse.getStatus()));

        }
       else if (baseResponse instanceof ChetDetailsMediaErrorResponse) {
            chatDetailMediaUiModel = new ChatDetailMediaUiModel();
            chatDetailMediaUiModel.setErrorMessages(mapErrorMessages(((ChetDetailsMediaErrorResponse) baseResponse).getMessages()));
            chatDetailMediaUiModel.setStatus(mapStatus(baseResponse.getStatus()));

        }
       else
            chatDetailMediaUiModel = new ChatDetailMediaUiModel();

        return chatDetailMediaUiModel;
    }


    /**
     * Builds one chat list row; a null chat gives a default ChatUIModel. String fields fall back
     * to "", numbers to 0 and flags to false.
     */
    public final ChatUIModel parseChat(Chat chat){
        boolean other = false;
        long recipientId = 0L;
        long senderId = 0L;
        int unseenCount = 0;
         ChatUIModel chatUIModel;


        if(chat != null){
            String message_id = chat.getMessageId();
            if (message_id == null)
                message_id = "";
            DateTime date = chat.getDate();
            // A missing date becomes the current time, which puts the chat first in parseChats'
            // newest-first order.
            if (date == null)
                date = DateTime.now();
            DateTime dateTime = date;
            Integer seen = chat.getSeen();
            boolean is_seen = false;
            // is_seen is true only for exactly 1.
            if (seen != null && seen == 1)
                is_seen = true;
            recipientId = LongExtensionKt.getOrZero(chat.getRecipientId());
            senderId = LongExtensionKt.getOrZero(chat.getSenderId());
            unseenCount = IntegerExtensionKt.getOrZero(
              chat.getUnseenCount()
            );
            String content = chat.getContent();
            if (content == null)
                content = "";
            String content_text = content;
            String nick = chat.getNick();
            if (nick == null)
                nick = "";
            String nick_text = nick;

            String uuid = chat.getUuid();
            if (uuid == null)
                uuid = "";
            String uuid_text = uuid;
            // Gender is passed through as it is and may be null here, unlike mapMessage, which
            // defaults it to Gender.Other.
            Gender gender = chat.getGender();
            String covered = chat.getCovered();
            if (covered == null)
                covered = "";
            String covered_text = covered;
            int age = IntegerExtensionKt.getOrZero(
              chat.getAge()
            );
            boolean is_online = BooleanExtensionKt.orFalse(
              chat.getOnline()
            );
            String relationship = chat.getRelationship();
            if (relationship == null)
                relationship = "";
            String relationship_text = relationship;
            // profile_url always starts with baseUrl; a null photo gives baseUrl alone.
            String profile_url = baseUrl + (chat.getPhoto() != null ? chat.getPhoto() :

              "");

            String photoBlur = chat.getPhotoBlur();

            if (photoBlur == null)
                photoBlur = "";
            // is_photo_blur is true only when photoBlur is exactly "1".
            boolean is_photo_blur = Intrinsics.areEqual(photoBlur, "1");
            String countryName = chat.getCountryName();
            if (countryName == null)
                countryName = "";
            String country_name_text = countryName;

            String cityName = chat.getCityName();
            if (cityName == null)
                cityName = "";
            String city_name_text = cityName;
            // The chat's own id fills the slot after the city name, held in socket_id_text.
            String id2 = chat.getId();
            if (id2 == null)
                id2 = "";
            String socket_id_text = id2;

            String status = chat.getStatus();
            if (status == null)
                status = "";
            String status_text = status;
            String story = chat.getStory();
            if (story == null)
                story = "";
            String story_url_text = story;
            String imageContent = chat.getImageContent();
            if (imageContent == null)
                imageContent = "";
            String image_content_text = imageContent;

            Integer pin = chat.getPin();
            // is_pinned is true only for exactly 1; mapChats sorts on this flag to put pinned
            // chats first.
            boolean is_pinned = pin != null && pin == 1;
            Long senderId3 = chat.getSenderId();
            UserUIModel user = getUserManager().getUser();
            String userId = user != null ? user.getId() : null;
            // Compares the sender id with the user id parsed by toLongOrNull. With user id "15",
            // sender 15 gives other false and sender 9 gives true. A missing or non-numeric user
            // id parses to null, so other is then true unless the sender id is also null.
            if (!Intrinsics.areEqual(senderId3, StringsKt.toLongOrNull(userId != null ? userId : "")))
                other = true;

            // Positional constructor call; the two false literals are fixed, and the argument
            // order must match ChatUIModel's parameters.
            chatUIModel = new ChatUIModel(message_id, dateTime, is_seen, recipientId, senderId, unseenCount, content_text, nick_text, uuid_text, gender, covered_text, age, is_online, relationship_text, profile_url, is_photo_blur, country_name_text, city_name_text, socket_id_text, status_text, story_url_text, image_content_text, is_pinned, false, false, other);
        }
        else
            chatUIModel = new ChatUIModel();

        return chatUIModel;
    }
}
