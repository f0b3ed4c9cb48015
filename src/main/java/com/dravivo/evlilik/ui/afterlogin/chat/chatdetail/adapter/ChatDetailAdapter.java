/*
 * Shows a chat conversation in a RecyclerView, turning each ChatDetailItem into a date header, a
 * sent bubble or a received bubble, chosen by the ordinal of the item's type. The adapter owns the
 * item list and a set of callbacks passed in by its creator. The view holders are inner classes,
 * so they read that list and those callbacks through the enclosing adapter, and user actions such
 * as opening an image, clearing a blur, playing audio, quoting or deleting end in calls to these
 * callbacks. Holders are recycled, so bind shows or hides each optional section on every call
 * rather than only switching sections on. Swapping the data through refreshItems is what tells
 * RecyclerView to rebind.
 */
package com.dravivo.evlilik.ui.afterlogin.chat.chatdetail.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.extension.ContextExtensionKt;
import com.dravivo.evlilik.core.extension.StringExtensionKt;
import com.dravivo.evlilik.core.extension.ViewExtensionKt;
import com.dravivo.evlilik.databinding.ListItemDateBinding;
import com.dravivo.evlilik.databinding.ListItemMessageReceivedBinding;
import com.dravivo.evlilik.databinding.ListItemMessageSentBinding;
import com.dravivo.evlilik.di.EntryPointForClasses;
import com.dravivo.evlilik.helper.UserManager;
import com.evsavo.evlilik.network.model.ui.ChatReplyUiModel;
import com.dravivo.evlilik.view.ChatImageView;

import dagger.hilt.android.EntryPointAccessors;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.joda.time.base.AbstractDateTime;

public final class ChatDetailAdapter extends RecyclerView.Adapter<ChatDetailAdapter.BaseViewHolder> {

    private final Context context;
    /**
     * Receives an image or story URL together with the ImageView to animate from. The toggle and
     * open helpers call it when a tap should open the picture in full rather than clear a blur.
     */
    private final Function2<String, ImageView, Unit> onItemClickFunc;
    /**
     * Package-private, not private. The image-load callbacks in both holders invoke it, and only
     * when the holder's current adapter position equals the last index of items.
     */
    final Function0<Unit> onLastImageLoaded;
    /**
     * Asked during bind with a message id or a reply id. A true result shows the blur overlay and
     * its caption for that picture.
     */
    private final Function1<String, Boolean> isImageBlurred;
    /**
     * Receives the message id or reply id when a visible image blur overlay is tapped away, so the
     * owner can remember that the blur was cleared.
     */
    private final Function1<String, Unit> onImageBlurCleared;
    /**
     * Same pair as the image blur callbacks, but for the story preview. Only the received holder
     * queries or clears it.
     */
    private final Function1<String, Boolean> isStoryBlurred;
    private final Function1<String, Unit> onStoryBlurCleared;

    private final Function1<String, Unit> onLinkClick;
    /**
     * The first argument is an audio file path, the literal "pause", or an empty string, depending
     * on which button was pressed. The second is the clicked view. The third is run back by the
     * owner; only the play path passes one that restores the buttons.
     */
    private final Function3<String, View, Function0<Unit>, Unit> onPlayClick;
    /**
     * The second argument separates the two delete menu entries: 1 is sent for the "for me" entry
     * and 2 for the "for all" entry.
     */
    private final Function2<ChatDetailItem, Integer, Unit> onDeleteClick;
    private final Function1<ChatReplyUiModel, Unit> onQuoteClick;

    /**
     * When false, received bubbles replace their text, audio or image with a placeholder string.
     * One fixed nick is exempt from this.
     */
    private boolean isGoldUser;

    /**
     * Compared with a reply's sender id. On a match the quoted block is labelled with the literal
     * "Siz"; otherwise it shows chatNick.
     */
    private String userId;
    private String chatNick;

    /**
     * Adapter positions index directly into this list. The same instance is handed out by
     * getItems, so outside changes show up here without any notification.
     */
    @NonNull
    private ArrayList<ChatDetailItem> items = new ArrayList<>();

    /**
     * Only stores its arguments. No callback is invoked here, so the owner may pass lambdas that
     * refer to state it has not filled yet.
     */
    public ChatDetailAdapter(
            @NotNull Function2<String, ImageView, Unit> onItemClickFunc,
            @NotNull Function0<Unit> onLastImageLoaded,
            @NotNull Function1<String, Boolean> isImageBlurred,
            @NotNull Function1<String, Unit> onImageBlurCleared,
            @NotNull Function1<String, Boolean> isStoryBlurred,
            @NotNull Function1<String, Unit> onStoryBlurCleared,

            @NotNull Function1<String, Unit> onLinkClick,
            @NotNull Function3<String, View, Function0<Unit>, Unit> onPlayClick,
            @NotNull Function2<ChatDetailItem, Integer, Unit> onDeleteClick,
            @NotNull Function1<ChatReplyUiModel, Unit> onQuoteClick,
            String userId,
            String chatNick,
            boolean isGoldUser,
            @NotNull Context context) {
        this.onItemClickFunc = onItemClickFunc;
        this.onLastImageLoaded = onLastImageLoaded;
        this.isImageBlurred = isImageBlurred;
        this.onImageBlurCleared = onImageBlurCleared;
        this.isStoryBlurred = isStoryBlurred;
        this.onStoryBlurCleared = onStoryBlurCleared;
        this.onLinkClick = onLinkClick;
        this.onPlayClick = onPlayClick;
        this.onDeleteClick = onDeleteClick;
        this.onQuoteClick = onQuoteClick;
        this.userId = userId;
        this.chatNick = chatNick;
        this.isGoldUser = isGoldUser;
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // The enum ordinal serves as the view type, and onCreateViewHolder compares against the
        // same ordinals. Adding or reordering enum constants therefore keeps both sides in step
        // without a separate mapping.
        return items.get(position).getItemType().ordinal();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        ChatDetailItem item = items.get(position);
        // The row view carries its current item as a tag, so code that only has the view can look
        // the message up. It is overwritten on each bind, so a recycled row never carries an older
        // item.
        holder.itemView.setTag(item);
        holder.bind(item);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder viewHolder;
        // Date, SentMessage, and ReceivedMessage or SystemMessage each get their own layout and
        // holder. For example, a SystemMessage item inflates the received layout.
        if (viewType == ChatDetailItem.Type.Date.ordinal()) {
            ListItemDateBinding binding = ListItemDateBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            viewHolder = new DateViewHolder(binding);
        } else if (viewType == ChatDetailItem.Type.SentMessage.ordinal()) {
            ListItemMessageSentBinding binding = ListItemMessageSentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            viewHolder = new SentMessageViewHolder(binding);
        } else if (viewType == ChatDetailItem.Type.ReceivedMessage.ordinal() || viewType == ChatDetailItem.Type.SystemMessage.ordinal()) {
            ListItemMessageReceivedBinding binding = ListItemMessageReceivedBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            viewHolder = new ReceivedMessageViewHolder(binding);
        } else {
            // Any other type falls back to the sent layout, so a view type that matches none of
            // the branches still gets a holder instead of null.
            ListItemMessageSentBinding binding = ListItemMessageSentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            viewHolder = new SentMessageViewHolder(binding);
        }
        return viewHolder;
    }

    public final void refreshItems(@NotNull List<? extends ChatDetailItem> list) {
        // Copies the elements into the adapter's own list. Later changes to the caller's list do
        // not reach the adapter, and an empty argument empties the chat.
        this.items.clear();
        this.items.addAll(list);
        // A full rebind with no item animations. Each visible row runs bind again, so its
        // listeners and menus are rebuilt.
        notifyDataSetChanged();
    }

    @NonNull
    public final ArrayList<ChatDetailItem> getItems() {
        // Returns the live list, not a copy.
        return items;
    }

    public final void setItems(@NonNull ArrayList<ChatDetailItem> arrayList) {
        // Replaces the list reference without notifying RecyclerView. The caller must send a
        // notify call afterwards, or the rows and the count will disagree.
        this.items = arrayList;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Non-static, so subclasses reach items, the callbacks and the user fields of the adapter that
     * created them. onBindViewHolder calls bind with the item at the holder's position.
     */
    public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

        public BaseViewHolder(@NonNull View view) {
            super(view);
        }

        public abstract void bind(@NonNull ChatDetailItem item);

    }

    public final class DateViewHolder extends BaseViewHolder {
        private final ListItemDateBinding binding;

        public DateViewHolder(@NotNull ListItemDateBinding listItemDateBinding) {
            super(listItemDateBinding.getRoot());
            this.binding = listItemDateBinding;
        }

        @Override
        public void bind(@NonNull ChatDetailItem chatDetailItem) {
            // A date row shows only the item's text. No other field of the item is read.
            binding.date.setText(chatDetailItem.getText());
        }
    }

    public final class ReceivedMessageViewHolder extends BaseViewHolder {
        final ListItemMessageReceivedBinding binding;

        public ReceivedMessageViewHolder(@NotNull ListItemMessageReceivedBinding listItemMessageReceivedBinding) {
            super(listItemMessageReceivedBinding.getRoot());
            this.binding = listItemMessageReceivedBinding;
        }

        @Override
        public void bind(@NonNull ChatDetailItem model) {
            View view;

            // An image is shown only when imageContent is non-empty and is not the literal
            // "dummy". Otherwise the audio section is considered instead, so image and audio never
            // show together in this layout.
            if (StringExtensionKt.isNotNullOrEmpty(model.getItem().getImageContent())
                    && !Intrinsics.areEqual(model.getItem().getImageContent(), "dummy")) {
                ViewExtensionKt.show(binding.image);
                // The callback runs when loading finishes, possibly after scrolling. It compares
                // the holder's position at that moment with the last index: with 20 items, only a
                // load in the row at position 19 triggers onLastImageLoaded.
                binding.image.setImageUrl(model.getItem().getImageContent(), () -> {
                    if (getBindingAdapterPosition() == items.size() - 1) {
                        onLastImageLoaded.invoke();
                    }
                    return Unit.INSTANCE;
                });
                // The sound section is hidden here because a recycled holder may have shown audio
                // for an earlier message.
                ViewExtensionKt.hide(binding.layoutSound);
            } else {
                ViewExtensionKt.hide(binding.image);
                if (StringExtensionKt.isNotNullOrEmpty(model.getItem().getAudioFile())) {
                    ViewExtensionKt.show(binding.layoutSound);
                    // Listeners are created again on each bind so they capture this message and
                    // this holder, not whatever the recycled row last displayed.
                    binding.imgPlaySound.setOnClickListener(new ReceivedMessageClickListener(ChatDetailAdapter.this, model, this));
                    binding.imgStopSound.setOnClickListener(new ReceivedMessageOptionsClickListener(ChatDetailAdapter.this, this));
                    binding.imgPauseSound.setOnClickListener(new ReceivedMessageOptionsClickListener(this, ChatDetailAdapter.this));
                    // The length label is written only when the length string is non-empty.
                    if (model.getItem().getAudioLength().length() > 0) {
                        binding.textSoundLength.setText(model.getItem().getAudioLength());
                    }
                } else {
                    ViewExtensionKt.hide(binding.layoutSound);
                }
            }

            // The story section appears when the story URL is non-empty. Its blur is keyed by the
            // message id through isStoryBlurred, not isImageBlurred.
            if (model.getItem().getStory().length() > 0) {
                View blurViewStory = binding.blurViewStory;
                // The overlay and its caption are both driven by the same predicate result, so
                // they are always shown or hidden together.
                blurViewStory.setVisibility(isStoryBlurred.invoke(model.getItem().getId()) ? View.VISIBLE : View.GONE);
                View textViewBlurStory = binding.textViewBlurStory;
                textViewBlurStory.setVisibility(isStoryBlurred.invoke(model.getItem().getId()) ? View.VISIBLE : View.GONE);
                ViewExtensionKt.show(binding.constraintLayoutStory);
                binding.imageViewStory.setImageUrl(model.getItem().getStory(), () -> {
                    if (getBindingAdapterPosition() == items.size() - 1) {
                        onLastImageLoaded.invoke();
                    }
                    return Unit.INSTANCE;
                });
                binding.imageViewStory.setOnClickListener(new ReceivedMessageClickListener(this, ChatDetailAdapter.this, model, 1));
            } else {
                ViewExtensionKt.hide(binding.constraintLayoutStory);
            }

            // Whether the message quotes another is decided only by replyId being non-null. The
            // audio, text, time and image of the quoted message are each shown only when present.
            if (model.getItem().getReplyId() != null) {
                binding.replyLayout.setVisibility(View.VISIBLE);
                if (StringExtensionKt.isNotNullOrEmpty(model.getItem().getReplyAudio())) {
                    ViewExtensionKt.show(binding.layoutSoundReply);
                    String replyAudio = model.getItem().getReplyAudio();
                    if (replyAudio != null) {
                        binding.layoutSoundReply.setAudioUrl(replyAudio);
                    }
                } else {
                    ViewExtensionKt.hide(binding.layoutSoundReply);
                }

                if (StringExtensionKt.isNotNullOrEmpty(model.getItem().getReplyText())) {
                    binding.messageReply.setVisibility(View.VISIBLE);
                    binding.messageReply.setText(model.getItem().getReplyText());
                } else {
                    binding.messageReply.setVisibility(View.GONE);
                }

                // A null reply date leaves timeReply untouched. Otherwise the hour and minute are
                // zero-padded to two digits, so 9 and 5 become "09:05" while 14 and 30 stay
                // "14:30".
                AbstractDateTime replyDate = model.getItem().getReplyDate();
                if (replyDate != null) {
                    String valueOf = String.valueOf(replyDate.getHourOfDay());
                    String valueOf2 = String.valueOf(replyDate.getMinuteOfHour());
                    if (valueOf.length() == 1) {
                        valueOf = "0" + valueOf;
                    }
                    if (valueOf2.length() == 1) {
                        valueOf2 = "0" + valueOf2;
                    }
                    binding.timeReply.setText(valueOf + ":" + valueOf2);
                }
                String replySenderId = model.getItem().getReplySenderId();
                // areEqual treats two nulls as equal, so a null sender id with a null userId also
                // gets the "Siz" label.
                String userName = Intrinsics.areEqual(replySenderId, userId) ? "Siz" : chatNick;
                binding.userNameReply.setText(userName);

                View blurViewReply = binding.blurViewReply;
                // The reply's blur is looked up by replyId, the id of the quoted message, so
                // clearing it for one quote also counts for any other row asking about that id.
                blurViewReply.setVisibility(isImageBlurred.invoke(model.getItem().getReplyId()) ? View.VISIBLE : View.GONE);
                View textViewBlurReply = binding.textViewBlurReply;
                textViewBlurReply.setVisibility(isImageBlurred.invoke(model.getItem().getReplyId()) ? View.VISIBLE : View.GONE);

                if (StringExtensionKt.isNotNullOrEmpty(model.getItem().getReplyImage())) {
                    binding.imageReply.setVisibility(View.VISIBLE);
                    // Both blur views are hidden first and then set again from isImageBlurred a
                    // few steps below. Their final state follows the predicate, while the image
                    // itself becomes visible.
                    binding.textViewBlurReply.setVisibility(View.GONE);
                    binding.blurViewReply.setVisibility(View.GONE);

                    String replyImage = model.getItem().getReplyImage();
                    if (replyImage != null) {
                        binding.imageReply.setImageUrl(replyImage, () -> {
                            if (getBindingAdapterPosition() == items.size() - 1) {
                                onLastImageLoaded.invoke();
                            }
                            return Unit.INSTANCE;
                        });
                    }
                    View blurViewReply2 = binding.blurViewReply;
                    blurViewReply2.setVisibility(isImageBlurred.invoke(model.getItem().getReplyId()) ? View.VISIBLE : View.GONE);
                    View textViewBlurReply2 = binding.textViewBlurReply;
                    textViewBlurReply2.setVisibility(isImageBlurred.invoke(model.getItem().getReplyId()) ? View.VISIBLE : View.GONE);
                    binding.imageReply.setOnClickListener(new ReceivedMessageClickListener(this, ChatDetailAdapter.this, model, 2));
                } else {
                    binding.imageReply.setVisibility(View.GONE);
                    binding.textViewBlurReply.setVisibility(View.GONE);
                }
            } else {
                binding.replyLayout.setVisibility(View.GONE);
            }

            View blurView = binding.blurView;
            // The main blur is keyed by the message's own id. It is set whether or not an image is
            // showing.
            blurView.setVisibility(isImageBlurred.invoke(model.getItem().getId()) ? View.VISIBLE : View.GONE);
            view = binding.textViewBlur;
            view.setVisibility(isImageBlurred.invoke(model.getItem().getId()) ? View.VISIBLE : View.GONE);
            ChatImageView chatImageView = binding.image;
            // The image listener is attached on every bind, including rows where the image is
            // hidden.
            chatImageView.setOnClickListener(new ReceivedMessageClickListener(this, ChatDetailAdapter.this, model, 3));

            // Received rows get a menu with only the "delete for me" entry (false). Sent rows pass
            // true to add "delete for all".
            PopupMenu menu = createDeleteMenu(binding.imageDeleteChat, model, false);
            binding.imageDeleteChat.setOnClickListener(new PopupMenuClickListener(menu, 0));

            // A content value equal to "new_account" is replaced by a built welcome text with
            // tappable keywords, instead of showing the stored content.
            if (Intrinsics.areEqual(model.getItem().getContent(), "new_account")) {
                Context context = binding.message.getContext();
                String helpText = context.getString(R.string.shared_help);
                String contactText = context.getString(R.string.shared_iletisim);

                SpannableString messageText;
                // The user's gender, read from UserManager, picks the template and two of the four
                // link keywords; help and contact links appear in both versions.
                if (getUserManager(binding.message).isWoman()) {
                    String template = context.getString(R.string.chat_new_account_static_female);
                    String filterText = context.getString(R.string.female_filtre);
                    String addFotoText = context.getString(R.string.female_add_foto);
                    String[] spannable = {filterText, addFotoText, helpText, contactText};
                    // The template receives five arguments in this order: the nick, then the four
                    // keywords. Arrays.copyOf with length 5 leaves this five-element array as it
                    // is.
                    String format = String.format(template, Arrays.copyOf(new Object[]{
                            model.getItem().getNick(), filterText, addFotoText, helpText, contactText}, 5));
                    // HTML is parsed before adding spans, so the keyword offsets found later refer
                    // to the visible text and not to markup.
                    Spanned htmlValue = StringExtensionKt.getHtmlValue(format);
                    messageText = getSpannableText(htmlValue, spannable, context);
                } else {
                    String template = context.getString(R.string.chat_new_account_static_male);
                    String searchText = context.getString(R.string.male_detailed_search);
                    String goldText = context.getString(R.string.male_gold_premium);
                    String[] spannable = {searchText, goldText, helpText, contactText};
                    String format = String.format(template, Arrays.copyOf(new Object[]{
                            model.getItem().getNick(), searchText, goldText, helpText, contactText}, 5));
                    Spanned htmlValue = StringExtensionKt.getHtmlValue(format);
                    messageText = getSpannableText(htmlValue, spannable, context);
                }

                binding.message.setText(messageText);
                // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
                binding.message.setMovementMethod(LinkMovementMethod.getInstance());
                // Setting a movement method makes the TextView focusable, so focus is switched off
                // again afterwards.
                binding.message.setFocusable(false);
            } else {
                // A deleted message hides image, audio and the resultLayout row, and shows the
                // fixed "deleted" text in place of its content.
                if (model.getItem().isDeleted()) {
                    ViewExtensionKt.hide(binding.image);
                    ViewExtensionKt.hide(binding.layoutSound);
                    binding.resultLayout.setVisibility(View.GONE);
                    binding.message.setTextOrVisibility(StringExtensionKt.getHtmlValue(binding.message.getContext().getString(R.string.chat_user_deletedtext)));
                } else {
                    binding.resultLayout.setVisibility(View.VISIBLE);
                    Spanned htmlValue = StringExtensionKt.getHtmlValue(model.getItem().getContent());
                    // The content is compared with a resource string after HTML parsing. When they
                    // match, a different resource is shown instead of the raw text.
                    if (Intrinsics.areEqual(String.valueOf(htmlValue), context.getString(R.string.profil_photo_blur_remove))) {
                        binding.message.setTextOrVisibility(context.getString(R.string.resim_blur_removed));
                    } else {
                        binding.message.setTextOrVisibility(htmlValue);
                    }
                }
            }

            // This runs after the content branches. A system message always ends with resultLayout
            // hidden, even though the non-deleted branch showed it.
            if (model.getItemType() == ChatDetailItem.Type.SystemMessage) {
                binding.resultLayout.setVisibility(View.GONE);
            } else {
                // Same two-digit padding as the reply time. A message at 7:03 shows "07:03".
                String valueOf3 = String.valueOf(model.getItem().getDate().getHourOfDay());
                String valueOf4 = String.valueOf(model.getItem().getDate().getMinuteOfHour());
                if (valueOf3.length() == 1) {
                    valueOf3 = "0" + valueOf3;
                }
                if (valueOf4.length() == 1) {
                    valueOf4 = "0" + valueOf4;
                }
                binding.time.setText(valueOf3 + ":" + valueOf4);
            }
            // Runs after the message text is set, so it overrides it. A row with audio shows the
            // audio placeholder and hides layoutSound; otherwise a row with an image shows the
            // image placeholder and hides the image; a plain text row keeps the generic
            // placeholder.
            if (!isGoldUser && !Intrinsics.areEqual(model.getItem().getNick(), "GönüldenSevenler")) {
                binding.message.setText(binding.message.getContext().getString(R.string.cant_see_message));

                if (model.getItem().getAudioFile().length() > 0) {
                    binding.layoutSound.setVisibility(View.GONE);
                    binding.message.setVisibility(View.VISIBLE);
                    binding.message.setText(binding.message.getContext().getString(R.string.cant_see_message_audio));
                } else if (model.getItem().getImageContent().length() > 0) {
                    binding.image.setVisibility(View.GONE);
                    binding.message.setVisibility(View.VISIBLE);
                    binding.message.setText(binding.message.getContext().getString(R.string.cant_see_message_image));
                }
            }

            // The quote listener is rebuilt per bind with this row's model.
            binding.quoteChat.setOnClickListener(new ChatDetailItemClickListener(ChatDetailAdapter.this, model, 0));
        }

        public static void quoteMessage(ChatDetailAdapter chatDetailAdapter, ChatDetailItem chatDetailItem, View view) {
            quoteMessageClick(chatDetailAdapter, chatDetailItem, view);
        }

        private static void quoteMessageClick(ChatDetailAdapter chatDetailAdapter, ChatDetailItem chatDetailItem, View view) {
            // Packs id, content, date, image, audio, story and nick, in the ChatReplyUiModel
            // constructor's order, and hands the model to onQuoteClick. Reply fields of the quoted
            // item are not carried over.
            ChatReplyUiModel replyUiModel = new ChatReplyUiModel(chatDetailItem.getItem().getId(), chatDetailItem.getItem().getContent(), chatDetailItem.getItem().getDate(), chatDetailItem.getItem().getImageContent(), chatDetailItem.getItem().getAudioFile(), chatDetailItem.getItem().getStory(), chatDetailItem.getItem().getNick());
            chatDetailAdapter.onQuoteClick.invoke(replyUiModel);
        }

        public static void playAudio(ReceivedMessageViewHolder receivedMessageViewHolder, ChatDetailAdapter chatDetailAdapter, ChatDetailItem chatDetailItem, View view) {
            playAudioClick(chatDetailAdapter, chatDetailItem, receivedMessageViewHolder, view);
        }

        private static void playAudioClick(ChatDetailAdapter chatDetailAdapter, ChatDetailItem chatDetailItem, ReceivedMessageViewHolder receivedMessageViewHolder, View view) {
            // The callback passed along restores the clicked play button and hides pause. It runs
            // only when the owner invokes it, while the swap below happens at once.
            chatDetailAdapter.onPlayClick.invoke(chatDetailItem.getItem().getAudioFile(), view, () -> {
                ViewExtensionKt.show(view);
                ViewExtensionKt.hide(receivedMessageViewHolder.binding.imgPauseSound);
                return Unit.INSTANCE;
            });
            // The clicked view is assumed to be the play button: it is hidden and pause is shown
            // immediately, before playback is confirmed.
            ViewExtensionKt.hide(view);
            ViewExtensionKt.show(receivedMessageViewHolder.binding.imgPauseSound);
        }

        public static void stopAudio(ReceivedMessageViewHolder receivedMessageViewHolder, ChatDetailAdapter chatDetailAdapter, View view) {
            stopAudioClick(chatDetailAdapter, receivedMessageViewHolder, view);
        }

        private static void stopAudioClick(ChatDetailAdapter chatDetailAdapter, ReceivedMessageViewHolder receivedMessageViewHolder, View view) {
            // Passes an empty string in place of a path and a callback that does nothing, then
            // shows play and hides pause regardless of what onPlayClick did.
            chatDetailAdapter.onPlayClick.invoke("", view, () -> {
                return Unit.INSTANCE;
            });
            ViewExtensionKt.hide(receivedMessageViewHolder.binding.imgPauseSound);
            ViewExtensionKt.show(receivedMessageViewHolder.binding.imgPlaySound);
        }

        public static void showDeleteMenu(PopupMenu popupMenu, View view) {
            showDeleteMenuClick(popupMenu, view);
        }

        private static void showDeleteMenuClick(PopupMenu popupMenu, View view) {
            // The anchor is marked pressed before the menu opens.
            ViewExtensionKt.pressed(view);
            popupMenu.show();
        }

        public static void toggleStoryBlur(ReceivedMessageViewHolder receivedMessageViewHolder, ChatDetailAdapter chatDetailAdapter, ChatDetailItem chatDetailItem, View view) {
            toggleStoryBlurClick(receivedMessageViewHolder, chatDetailAdapter, chatDetailItem, view);
        }

        private static void toggleStoryBlurClick(ReceivedMessageViewHolder receivedMessageViewHolder, ChatDetailAdapter chatDetailAdapter, ChatDetailItem chatDetailItem, View view) {
            // The overlay's visibility serves as the state. With the overlay visible, a tap only
            // removes it and reports the message id; with it hidden, the same tap opens the story.
            if (receivedMessageViewHolder.binding.blurViewStory.getVisibility() == View.VISIBLE) {
                ViewExtensionKt.hide(receivedMessageViewHolder.binding.blurViewStory);
                ViewExtensionKt.hide(receivedMessageViewHolder.binding.textViewBlurStory);
                chatDetailAdapter.onStoryBlurCleared.invoke(chatDetailItem.getItem().getId());
            } else {
                chatDetailAdapter.onItemClickFunc.invoke(chatDetailItem.getItem().getStory(), receivedMessageViewHolder.binding.imageViewStory.getSharedImageView());
            }
        }

        public static void toggleReplyBlur(ReceivedMessageViewHolder receivedMessageViewHolder, ChatDetailAdapter chatDetailAdapter, ChatDetailItem chatDetailItem, View view) {
            toggleReplyBlurClick(receivedMessageViewHolder, chatDetailAdapter, chatDetailItem, view);
        }

        private static void toggleReplyBlurClick(ReceivedMessageViewHolder receivedMessageViewHolder, ChatDetailAdapter chatDetailAdapter, ChatDetailItem chatDetailItem, View view) {
            // Same two-tap pattern for the quoted image, reporting replyId when the overlay is
            // removed. When replyImage is null, a tap on an unblurred quote does nothing.
            if (receivedMessageViewHolder.binding.blurViewReply.getVisibility() == View.VISIBLE) {
                ViewExtensionKt.hide(receivedMessageViewHolder.binding.blurViewReply);
                ViewExtensionKt.hide(receivedMessageViewHolder.binding.textViewBlurReply);
                chatDetailAdapter.onImageBlurCleared.invoke(chatDetailItem.getItem().getReplyId());
            } else {
                String replyImage = chatDetailItem.getItem().getReplyImage();
                if (replyImage != null) {
                    chatDetailAdapter.onItemClickFunc.invoke(replyImage, receivedMessageViewHolder.binding.image.getSharedImageView());
                }
            }
        }

        public static void toggleImageBlur(ReceivedMessageViewHolder receivedMessageViewHolder, ChatDetailAdapter chatDetailAdapter, ChatDetailItem chatDetailItem, View view) {
            toggleImageBlurClick(receivedMessageViewHolder, chatDetailAdapter, chatDetailItem, view);
        }

        private static void toggleImageBlurClick(ReceivedMessageViewHolder receivedMessageViewHolder, ChatDetailAdapter chatDetailAdapter, ChatDetailItem chatDetailItem, View view) {
            // The first tap on a blurred image clears the blur and reports the id. Later taps pass
            // imageContent and the shared view of the main image to onItemClickFunc.
            if (receivedMessageViewHolder.binding.blurView.getVisibility() == View.VISIBLE) {
                ViewExtensionKt.hide(receivedMessageViewHolder.binding.blurView);
                ViewExtensionKt.hide(receivedMessageViewHolder.binding.textViewBlur);
                chatDetailAdapter.onImageBlurCleared.invoke(chatDetailItem.getItem().getId());
            } else {
                chatDetailAdapter.onItemClickFunc.invoke(chatDetailItem.getItem().getImageContent(), receivedMessageViewHolder.binding.image.getSharedImageView());
            }
        }

        public static void pauseAudio(ReceivedMessageViewHolder receivedMessageViewHolder, ChatDetailAdapter chatDetailAdapter, View view) {
            pauseAudioClick(receivedMessageViewHolder, chatDetailAdapter, view);
        }

        private static void pauseAudioClick(ReceivedMessageViewHolder receivedMessageViewHolder, ChatDetailAdapter chatDetailAdapter, View view) {
            // Buttons are swapped back to play before the "pause" command is sent, and the no-op
            // callback means nothing else changes them afterwards.
            ViewExtensionKt.hide(receivedMessageViewHolder.binding.imgPauseSound);
            ViewExtensionKt.show(receivedMessageViewHolder.binding.imgPlaySound);
            chatDetailAdapter.onPlayClick.invoke("pause", view, () -> {
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Renders the user's own messages. Unlike received rows it has no story blur, no gold gating
     * and no system or deleted handling, but it adds a read indicator and the delete-for-all
     * entry.
     */
    public final class SentMessageViewHolder extends BaseViewHolder {

        final ListItemMessageSentBinding binding;

        public SentMessageViewHolder(@NotNull ListItemMessageSentBinding listItemMessageSentBinding) {
            super(listItemMessageSentBinding.getRoot());
            this.binding = listItemMessageSentBinding;
        }

        public static void pauseAudio(SentMessageViewHolder sentMessageViewHolder, ChatDetailAdapter chatDetailAdapter, View view) {
            pauseAudioClick(sentMessageViewHolder, chatDetailAdapter, view);
        }

        private static void pauseAudioClick(SentMessageViewHolder sentMessageViewHolder, ChatDetailAdapter chatDetailAdapter, View view) {
            // Same order as the received pause: the buttons change first, then onPlayClick gets
            // "pause".
            ViewExtensionKt.hide(sentMessageViewHolder.binding.imgPauseSound);
            ViewExtensionKt.show(sentMessageViewHolder.binding.imgPlaySound);
            chatDetailAdapter.onPlayClick.invoke("pause", view, () -> {
                return Unit.INSTANCE;
            });
        }

        public static void openImage(SentMessageViewHolder sentMessageViewHolder, ChatDetailAdapter chatDetailAdapter, ChatDetailItem chatDetailItem, View view) {
            openImageClick(chatDetailAdapter, chatDetailItem, sentMessageViewHolder, view);
        }

        private static void openImageClick(ChatDetailAdapter chatDetailAdapter, ChatDetailItem chatDetailItem, SentMessageViewHolder sentMessageViewHolder, View view) {
            // Opens the sent image with no blur check, since sent rows never show a main-image
            // overlay.
            chatDetailAdapter.onItemClickFunc.invoke(chatDetailItem.getItem().getImageContent(), sentMessageViewHolder.binding.image.getSharedImageView());
        }

        public static void stopAudio(SentMessageViewHolder sentMessageViewHolder, ChatDetailAdapter chatDetailAdapter, View view) {
            stopAudioClick(chatDetailAdapter, sentMessageViewHolder, view);
        }

        private static void stopAudioClick(ChatDetailAdapter chatDetailAdapter, SentMessageViewHolder sentMessageViewHolder, View view) {
            // Like the received stop: an empty path and a no-op callback are sent, then the play
            // button comes back.
            chatDetailAdapter.onPlayClick.invoke("", view, () -> {
                return Unit.INSTANCE;
            });
            ViewExtensionKt.hide(sentMessageViewHolder.binding.imgPauseSound);
            ViewExtensionKt.show(sentMessageViewHolder.binding.imgPlaySound);
        }

        public static void showDeleteMenu(PopupMenu popupMenu, View view) {
            showDeleteMenuClick(popupMenu, view);
        }

        private static void showDeleteMenuClick(PopupMenu popupMenu, View view) {
            ViewExtensionKt.pressed(view);
            popupMenu.show();
        }

        public static void quoteMessage(ChatDetailAdapter chatDetailAdapter, ChatDetailItem chatDetailItem, View view) {
            quoteMessageClick(chatDetailAdapter, chatDetailItem, view);
        }

        private static void quoteMessageClick(ChatDetailAdapter chatDetailAdapter, ChatDetailItem chatDetailItem, View view) {
            // Builds the quote from the same seven fields as the received version, so quoting
            // behaves the same whichever side wrote the message.
            ChatReplyUiModel replyUiModel = new ChatReplyUiModel(chatDetailItem.getItem().getId(), chatDetailItem.getItem().getContent(), chatDetailItem.getItem().getDate(), chatDetailItem.getItem().getImageContent(), chatDetailItem.getItem().getAudioFile(), chatDetailItem.getItem().getStory(), chatDetailItem.getItem().getNick());
            chatDetailAdapter.onQuoteClick.invoke(replyUiModel);
        }

        public static void toggleReplyBlur(SentMessageViewHolder sentMessageViewHolder, ChatDetailAdapter chatDetailAdapter, ChatDetailItem chatDetailItem, View view) {
            toggleReplyBlurClick(sentMessageViewHolder, chatDetailAdapter, chatDetailItem, view);
        }

        private static void toggleReplyBlurClick(SentMessageViewHolder sentMessageViewHolder, ChatDetailAdapter chatDetailAdapter, ChatDetailItem chatDetailItem, View view) {
            // The overlay decides between clearing the blur of the quoted image and opening it; a
            // null replyImage makes the opening tap do nothing.
            if (sentMessageViewHolder.binding.blurViewReply.getVisibility() == View.VISIBLE) {
                ViewExtensionKt.hide(sentMessageViewHolder.binding.blurViewReply);
                ViewExtensionKt.hide(sentMessageViewHolder.binding.textViewBlurReply);
                chatDetailAdapter.onImageBlurCleared.invoke(chatDetailItem.getItem().getReplyId());
            } else {
                String replyImage = chatDetailItem.getItem().getReplyImage();
                if (replyImage != null) {
                    chatDetailAdapter.onItemClickFunc.invoke(replyImage, sentMessageViewHolder.binding.image.getSharedImageView());
                }
            }
        }

        public static void openStory(SentMessageViewHolder sentMessageViewHolder, ChatDetailAdapter chatDetailAdapter, ChatDetailItem chatDetailItem, View view) {
            openStoryClick(chatDetailAdapter, chatDetailItem, sentMessageViewHolder, view);
        }

        private static void openStoryClick(ChatDetailAdapter chatDetailAdapter, ChatDetailItem chatDetailItem, SentMessageViewHolder sentMessageViewHolder, View view) {
            // Sent stories have no blur layer, so a tap always opens the story through
            // onItemClickFunc.
            chatDetailAdapter.onItemClickFunc.invoke(chatDetailItem.getItem().getStory(), sentMessageViewHolder.binding.imageViewStory.getSharedImageView());
        }

        public static void playAudio(SentMessageViewHolder sentMessageViewHolder, ChatDetailAdapter chatDetailAdapter, ChatDetailItem chatDetailItem, View view) {
            playAudioClick(chatDetailAdapter, chatDetailItem, sentMessageViewHolder, view);
        }

        private static void playAudioClick(ChatDetailAdapter chatDetailAdapter, ChatDetailItem chatDetailItem, SentMessageViewHolder sentMessageViewHolder, View view) {
            // Mirrors the received play: the clicked button is hidden and pause is shown at once,
            // and the callback reverses that when the owner calls it.
            chatDetailAdapter.onPlayClick.invoke(chatDetailItem.getItem().getAudioFile(), view, () -> {
                ViewExtensionKt.show(view);
                ViewExtensionKt.hide(sentMessageViewHolder.binding.imgPauseSound);
                return Unit.INSTANCE;
            });
            ViewExtensionKt.hide(view);
            ViewExtensionKt.show(sentMessageViewHolder.binding.imgPauseSound);
        }

        @Override
        public void bind(@NonNull ChatDetailItem model) {
            // Empty image content or the "dummy" literal hides the image and falls through to
            // audio, just as in received rows.
            if (!StringExtensionKt.isNotNullOrEmpty(model.getItem().getImageContent())
                    || Intrinsics.areEqual(model.getItem().getImageContent(), "dummy")) {
                ViewExtensionKt.hide(binding.image);
                if (StringExtensionKt.isNotNullOrEmpty(model.getItem().getAudioFile())) {
                    ViewExtensionKt.show(binding.layoutSound);
                    binding.imgPlaySound.setOnClickListener(new SentMessageClickListener(ChatDetailAdapter.this, model, this, 0));
                    binding.imgStopSound.setOnClickListener(new SentMessageOptionsClickListener(ChatDetailAdapter.this, this));
                    binding.imgPauseSound.setOnClickListener(new SentMessageOptionsClickListener(this, ChatDetailAdapter.this));
                    if (model.getItem().getAudioLength().length() > 0) {
                        binding.textSoundLength.setText(model.getItem().getAudioLength());
                    }
                } else {
                    ViewExtensionKt.hide(binding.layoutSound);
                }
            } else {
                // Any other image content shows the image and hides the audio section.
                ViewExtensionKt.show(binding.image);
                ViewExtensionKt.hide(binding.layoutSound);

                if (Intrinsics.areEqual(model.getItem().getImageContent(), "dummy")) {
                    binding.image.loadBase64(model.getItem().getImageContentDummy(), () -> {
                        if (getBindingAdapterPosition() == items.size() - 1) {
                            onLastImageLoaded.invoke();
                        }
                        return Unit.INSTANCE;
                    });
                } else {
                    binding.image.setImageUrl(model.getItem().getImageContent(), () -> {
                        if (getBindingAdapterPosition() == items.size() - 1) {
                            onLastImageLoaded.invoke();
                        }
                        return Unit.INSTANCE;
                    });
                }
            }

            // The story preview appears whenever the story URL is non-empty, and its load also
            // reports onLastImageLoaded when it is in the last row.
            if (model.getItem().getStory().length() > 0) {
                ViewExtensionKt.show(binding.constraintLayoutStory);
                binding.imageViewStory.setImageUrl(model.getItem().getStory(), () -> {
                    if (getBindingAdapterPosition() == items.size() - 1) {
                        onLastImageLoaded.invoke();
                    }
                    return Unit.INSTANCE;
                });

                binding.imageViewStory.setOnClickListener(new SentMessageClickListener(ChatDetailAdapter.this, model, this, 1));
            } else {
                ViewExtensionKt.hide(binding.constraintLayoutStory);
            }

            View imageViewRead = binding.imageViewRead;
            // The tick is shown only for messages whose sent flag is true.
            imageViewRead.setVisibility(model.getItem().getSent() ? View.VISIBLE : View.GONE);

            // The blue tick appears when either the wrapper's seen flag or the message's own seen
            // flag is true. For example, a row marked seen locally turns blue before the message
            // data does.
            binding.imageViewRead.setImageResource(model.getSeen() || model.getItem().getSeen() ? R.drawable.ic_check_blue : R.drawable.ic_check);

            binding.image.setOnClickListener(new SentMessageClickListener(ChatDetailAdapter.this, model, this, 2));

            // true adds the delete-for-all entry, so sent rows offer both deletion codes 1 and 2.
            PopupMenu popupMenu = createDeleteMenu(binding.imageDeleteChat, model, true);
            binding.imageDeleteChat.setOnClickListener(new PopupMenuClickListener(popupMenu, 1));
            Spanned htmlValue = StringExtensionKt.getHtmlValue(model.getItem().getContent());

            // The sent side substitutes a different resource than the received side for the same
            // matching content.
            if (Intrinsics.areEqual(String.valueOf(htmlValue), context.getString(R.string.profil_photo_blur_remove))) {
                binding.message.setTextOrVisibility(context.getString(R.string.resim_blur));
            } else {
                binding.message.setTextOrVisibility(htmlValue);
            }

            // Sent rows always show a time, zero-padded the same way: hour 0 and minute 9 give
            // "00:09".
            String valueOf = String.valueOf(model.getItem().getDate().getHourOfDay());
            String valueOf2 = String.valueOf(model.getItem().getDate().getMinuteOfHour());
            if (valueOf.length() == 1) {
                valueOf = "0" + valueOf;
            }
            if (valueOf2.length() == 1) {
                valueOf2 = "0" + valueOf2;
            }
            binding.time.setText(valueOf + ":" + valueOf2);


            // The reply block uses replyLayoutSent, but otherwise follows the received holder's
            // rules for audio, text, time and label.
            if (model.getItem().getReplyId() != null) {
                binding.replyLayoutSent.setVisibility(View.VISIBLE);
                if (StringExtensionKt.isNotNullOrEmpty(model.getItem().getReplyAudio())) {
                    ViewExtensionKt.show(binding.layoutSoundReply);
                    String replyAudio = model.getItem().getReplyAudio();
                    if (replyAudio != null) {
                        binding.layoutSoundReply.setAudioUrl(replyAudio);
                    }
                } else {
                    ViewExtensionKt.hide(binding.layoutSoundReply);
                }

                if (StringExtensionKt.isNotNullOrEmpty(model.getItem().getReplyText())) {
                    binding.messageReply.setVisibility(View.VISIBLE);
                    binding.messageReply.setText(model.getItem().getReplyText());
                } else {
                    binding.messageReply.setVisibility(View.GONE);
                }

                AbstractDateTime replyDate = model.getItem().getReplyDate();
                if (replyDate != null) {
                    String valueOf3 = String.valueOf(replyDate.getHourOfDay());
                    String valueOf4 = String.valueOf(replyDate.getMinuteOfHour());
                    if (valueOf3.length() == 1) {
                        valueOf3 = "0" + valueOf3;
                    }
                    if (valueOf4.length() == 1) {
                        valueOf4 = "0" + valueOf4;
                    }
                    binding.timeReply.setText(valueOf3 + ":" + valueOf4);
                }
                String replySenderId = model.getItem().getReplySenderId();
                String userName = Intrinsics.areEqual(replySenderId, userId) ? "Siz" : chatNick;
                binding.userNameReply.setText(userName);

                // Here the blur overlay stays hidden after an image is found, because the sent
                // bind does not query isImageBlurred again.
                if (StringExtensionKt.isNotNullOrEmpty(model.getItem().getReplyImage())) {
                    binding.imageReply.setVisibility(View.VISIBLE);
                    binding.textViewBlurReply.setVisibility(View.GONE);
                    binding.blurViewReply.setVisibility(View.GONE);

                    String replyImage = model.getItem().getReplyImage();
                    if (replyImage != null) {
                        binding.imageReply.setImageUrl(replyImage, () -> {
                            if (getBindingAdapterPosition() == items.size() - 1) {
                                onLastImageLoaded.invoke();
                            }
                            return Unit.INSTANCE;
                        });
                    }

                    // Reply image taps use a three-argument listener constructor, while the other
                    // sent listeners receive an extra int.
                    binding.imageReply.setOnClickListener(new SentMessageClickListener(this, ChatDetailAdapter.this, model));
                } else {
                    binding.imageReply.setVisibility(View.GONE);
                    binding.textViewBlurReply.setVisibility(View.GONE);
                }
            } else {
                binding.replyLayoutSent.setVisibility(View.GONE);
            }
            binding.quoteChat.setOnClickListener(new ChatDetailItemClickListener(ChatDetailAdapter.this, model, 1));
        }
    }

    private final PopupMenu createDeleteMenu(View view, ChatDetailItem chatDetailItem, boolean allMenuVisibility) {
        // The menu is anchored to the delete icon. A new one is built on every bind, so its
        // handlers always hold the item currently shown.
        PopupMenu popupMenu = new PopupMenu(view.getContext(), view);
        // The first entry is always present and reports code 1 through onDeleteForMeClick's path.
        popupMenu.getMenu().add(view.getContext().getResources().getString(R.string.chat_delete_forme)).setOnMenuItemClickListener(new ChatMenuItemClickListener(this, chatDetailItem, 0));
        if (allMenuVisibility) {
            popupMenu.getMenu().add(view.getContext().getResources().getString(R.string.chat_delete_forall)).setOnMenuItemClickListener(new ChatMenuItemClickListener(this, chatDetailItem, 1));
        }
        return popupMenu;
    }

    public static boolean onDeleteForMeClick(ChatDetailAdapter chatDetailAdapter, ChatDetailItem chatDetailItem, MenuItem menuItem) {
        return deleteForMe(chatDetailAdapter, chatDetailItem, menuItem);
    }

    private static boolean deleteForMe(ChatDetailAdapter chatDetailAdapter, ChatDetailItem chatDetailItem, MenuItem menuItem) {
        // Returning true marks the menu click as handled.
        chatDetailAdapter.onDeleteClick.invoke(chatDetailItem, 1);
        return true;
    }

    public static boolean onDeleteForAllClick(ChatDetailAdapter chatDetailAdapter, ChatDetailItem chatDetailItem, MenuItem menuItem) {
        return deleteForAll(chatDetailAdapter, chatDetailItem, menuItem);
    }

    private static boolean deleteForAll(ChatDetailAdapter chatDetailAdapter, ChatDetailItem chatDetailItem, MenuItem menuItem) {
        // Code 2 is reported only from the second menu entry, which exists on sent rows alone.
        chatDetailAdapter.onDeleteClick.invoke(chatDetailItem, 2);
        return true;
    }

    // Makes each given text a link that reports its action key through onLinkClick.
    private final SpannableString getSpannableText(Spanned spanned, String[] spannableArgs, Context context) {
        SpannableString spannable = new SpannableString(spanned);
        // All links share one resource color, which CustomClickableSpan applies together with
        // underlining.
        int color = ContextExtensionKt.getResourceColor(context, R.color.warm_pink);
        int i = 0;

        while (true) {
            int length = spannableArgs.length;
            if (i >= length) {
                break;
            }
            String keyword = spannableArgs[i];
            String type;
            // Each keyword is mapped back to an action key by comparing it with the same string
            // resources used to build the text. For example, the male template's second keyword
            // matches male_gold_premium and yields "gold". The first matching resource wins.
            if (Intrinsics.areEqual(keyword, context.getString(R.string.female_filtre))) {
                type = "filter";
            } else if (Intrinsics.areEqual(keyword, context.getString(R.string.female_add_foto))) {
                type = "addfoto";
            } else if (Intrinsics.areEqual(keyword, context.getString(R.string.male_detailed_search))) {
                type = "search";
            } else if (Intrinsics.areEqual(keyword, context.getString(R.string.male_gold_premium))) {
                type = "gold";
            } else if (Intrinsics.areEqual(keyword, context.getString(R.string.shared_help))) {
                type = "help";
            } else if (Intrinsics.areEqual(keyword, context.getString(R.string.shared_iletisim))) {
                type = "iletisim";
            } else {
                // A keyword that matches no resource still becomes a link, but it reports an empty
                // key.
                type = "";
            }

            // indexOf is case-sensitive and returns the first occurrence. A keyword that appears
            // twice in the text is linked only where it first appears.
            Integer indexOf = spanned != null
                    ? Integer.valueOf(StringsKt.indexOf((CharSequence) spanned, spannableArgs[i], 0, false))
                    : null;

            if (indexOf != null) {
                // 33 is the value of Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either
                // edge of the span would not extend it. Start and end cover exactly the keyword's
                // characters.
                spannable.setSpan(
                        new CustomClickableSpan(color, () -> {
                            // type is a fresh local in each loop pass, so each span's lambda
                            // reports its own keyword's key and not the last one.
                            onLinkClick.invoke(type);
                            return Unit.INSTANCE;
                        }),
                        indexOf.intValue(),
                        indexOf.intValue() + spannableArgs[i].length(),
                        33
                );
            }
            i++;
        }

        return spannable;
    }

    private final UserManager getUserManager(View view) {
        Context context = view.getContext();
        // The adapter is not created by Hilt, so UserManager is fetched through an
        // application-level entry point on each call, using the context of the given view.
        return ((EntryPointForClasses) EntryPointAccessors.fromApplication(context, EntryPointForClasses.class)).getUserManager();
    }

    /**
     * Static, so a span holds no adapter reference. The owner's action reaches it only through the
     * lambda it receives.
     */
    public static final class CustomClickableSpan extends ClickableSpan {
        private final int color;

        @NotNull
        private Function0<Unit> onTextClick;

        @Override
        public void onClick(@NonNull View tv) {
            onTextClick.invoke();
        }

        public CustomClickableSpan(int color, @NotNull Function0<Unit> function0) {
            this.color = color;
            onTextClick = function0;
        }

        @NotNull
        public final Function0<Unit> getOnTextClick() {
            return onTextClick;
        }

        public final void setOnTextClick(@NotNull Function0<Unit> onTextClick) {
            this.onTextClick = onTextClick;
        }

        public final int getColor() {
            return color;
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Overrides the default link look: the span uses the color it received and is always
            // underlined.
            ds.setColor(color);
            ds.setUnderlineText(true);
        }
    }
}
