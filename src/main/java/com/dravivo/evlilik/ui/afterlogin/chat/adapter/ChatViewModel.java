/*
 * Turns one chat-list entry (a ChatUIModel) into observable fields for a data-bound row, using the
 * model, a Context for strings and colours, and the current user from UserManager. Every value is
 * computed once in the constructor, and each getter returns the same ObservableField object each
 * time. Nothing recomputes a field afterwards, so a changed model needs a new instance or a direct
 * set on the returned field. The constructor assigns model and userManager before anything else
 * because the message text and getTimeStr depend on them.
 */
package com.dravivo.evlilik.ui.afterlogin.chat.adapter;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.extension.IntegerExtensionKt;
import com.dravivo.evlilik.di.EntryPointForClasses;
import com.dravivo.evlilik.helper.UserManager;
import com.evsavo.evlilik.network.model.ui.ChatUIModel;
import com.evsavo.evlilik.network.model.ui.UserUIModel;

import dagger.hilt.android.EntryPointAccessors;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.joda.time.DateTime;
import org.joda.time.base.AbstractDateTime;

public final class ChatViewModel {
   private final ObservableField date;
   private final ObservableField isPhoto;
   private final ObservableField isSound;
   private final ObservableField message;
   private final ObservableField online;
   private final ObservableField photo;
   private final ObservableField pinned;
   private final ObservableField seen;
   private final ObservableField selected;
   private final ObservableField sender;
   private final ObservableField textColor;
   private final ObservableField textStyle;
   private final ObservableField tickVisible;
   private final ObservableField unseenCount;
   /**
    * The chat entry every field is derived from; getTimeStr reads it again after construction has
    * begun, so it must be assigned first.
    */
   private final ChatUIModel model;
   /**
    * Fetched in the constructor from the application-level EntryPointForClasses rather than passed
    * in; it must be set before the message text is chosen, because the new-account branch reads
    * the user's gender and nick.
    */
   private UserManager userManager;

   public ChatViewModel(ChatUIModel model, boolean isSelected, String writingText, Context context) {
      Intrinsics.checkNotNullParameter(model, "model");
      Intrinsics.checkNotNullParameter(writingText, "writingText");
      Intrinsics.checkNotNullParameter(context, "context");
      this.model = model;
      this.userManager = ((EntryPointForClasses)EntryPointAccessors.fromApplication(context, EntryPointForClasses.class)).getUserManager();
      boolean flag;
      // Photo means non-empty image content, while isSound below needs both image and text content
      // empty, so one row can never be flagged as both photo and sound.
      if (model.getImageContent().length() > 0) {
         flag = true;
      } else {
         flag = false;
      }

      Boolean value = flag;
      this.isPhoto = new ObservableField((Object)value);
      if (model.getImageContent().length() == 0 && model.getContent().length() == 0) {
         flag = true;
      } else {
         flag = false;
      }

      value = flag;
      this.isSound = new ObservableField((Object)value);
      boolean showTick;
      // The tick shows only for a message the user sent that is not a typing indicator; for
      // example writing=false and received=false gives true, and any received message gives false.
      if (!model.getWriting() && !model.getReceivedMessage()) {
         showTick = true;
      } else {
         showTick = false;
      }

      value = showTick;
      this.tickVisible = new ObservableField((Object)value);
      value = isSelected;
      this.selected = new ObservableField((Object)value);
      String text = model.getPhoto();
      this.photo = new ObservableField((Object)text);
      text = model.getNick();
      this.sender = new ObservableField((Object)text);
      // While the other side is writing, the caller's writingText is shown instead of the message;
      // otherwise the text is picked in this order: new-account marker, text content, image label,
      // sound label.
      text = writingText;
      if (!model.getWriting()) {
         String resolved;
         // "new_account" is a marker, not real text. It is replaced by a gender-specific template,
         // which is cut to its first 60 characters before the current user's nick is
         // filled in. The nick is null when no user is loaded.
         if (Intrinsics.areEqual(model.getContent(), "new_account")) {
            int templateRes;
            if (userManager.isWoman()) {
               templateRes = R.string.chat_new_account_static_female;
            } else {
               templateRes = R.string.chat_new_account_static_male;
            }

            resolved = context.getString(templateRes);
            Intrinsics.checkNotNullExpressionValue(resolved, "getString(...)");
            resolved = StringsKt.take(resolved, 60);
            Object[] formatArgs = new Object[1];
            UserUIModel user = this.userManager.getUser();
            Object nick;
            if (user != null) {
               nick = user.getNick();
            } else {
               nick = null;
            }

            formatArgs[0] = nick;
            text = String.format(resolved, Arrays.copyOf(formatArgs, 1));
         } else if (model.getContent().length() > 0) {
            text = model.getContent();
         } else if (model.getImageContent().length() > 0) {
            if (model.getReceivedMessage()) {
               resolved = context.getResources().getString(R.string.chat_content_image_received);
            } else {
               resolved = context.getResources().getString(R.string.chat_content_image_send);
            }

            Intrinsics.checkNotNull(resolved);
            text = resolved;
         } else {
            if (model.getReceivedMessage()) {
               resolved = context.getResources().getString(R.string.chat_content_sound_received);
            } else {
               resolved = context.getResources().getString(R.string.chat_content_sound_send);
            }

            Intrinsics.checkNotNull(resolved);
            text = resolved;
         }
      }

      this.message = new ObservableField((Object)text);
      Object timeStr = this.getTimeStr();
      this.date = new ObservableField(timeStr);
      value = model.getOnline();
      this.online = new ObservableField(value);
      value = model.getPinned();
      this.pinned = new ObservableField(value);
      value = model.getSeen();
      this.seen = new ObservableField(value);
      int resId;
      // Bold while writing; regular for a received message already seen and for any sent message;
      // semi-bold only for a received unseen message, e.g. received=true and seen=false gives
      // SemiBold_16.
      if (model.getWriting()) {
         resId = R.style.MTextAppearance_Bold_16;
      } else if ((model.getSeen() && model.getReceivedMessage()) || !model.getReceivedMessage()) {
         resId = R.style.MTextAppearance_Regular_16;
      } else {
         resId = R.style.MTextAppearance_SemiBold_16;
      }

      this.textStyle = new ObservableField((Object)resId);
      Object color;
      // Same priority as the style: writing gives warm_pink, a seen or sent message gives
      // black_50, and only a received unseen message gives black. The converted colour is stored,
      // not the resource id.
      if (model.getWriting()) {
         resId = R.color.warm_pink;
         color = IntegerExtensionKt.toColor(resId, context);
      } else if (model.getSeen()) {
         resId = R.color.black_50;
         color = IntegerExtensionKt.toColor(resId, context);
      } else if (!model.getReceivedMessage()) {
         resId = R.color.black_50;
         color = IntegerExtensionKt.toColor(resId, context);
      } else {
         resId = R.color.black;
         color = IntegerExtensionKt.toColor(resId, context);
      }

      this.textColor = new ObservableField(color);
      String unseen;
      // Zero or negative counts become an empty string so the badge shows no text; a count of 7
      // becomes "7".
      if (model.getUnseenCount() > 0) {
         unseen = String.valueOf(model.getUnseenCount());
      } else {
         unseen = "";
      }

      this.unseenCount = new ObservableField((Object)unseen);
   }

   /**
    * Compares year, month and day with now; on the same calendar day it shows zero-padded hour and
    * minute, e.g. hour 9 and minute 5 give 09:05. Any other day shows zero-padded day and month
    * followed by the year as returned, e.g. day 3 of month 7 gives 03.07. and then the year, so a
    * message from late last night shows a date, not a time.
    */
   private final String getTimeStr() {
      AbstractDateTime time = DateTime.now();
      AbstractDateTime messageDate = this.model.getDate();
      String result;
      if (time.getYear() == messageDate.getYear() && time.getMonthOfYear() == messageDate.getMonthOfYear() && time.getDayOfMonth() == messageDate.getDayOfMonth()) {
         String hour = String.valueOf(messageDate.getHourOfDay());
         String minute = String.valueOf(messageDate.getMinuteOfHour());
         result = new StringBuilder().append(hour.length() == 1 ? "0".concat(hour) : hour).append(':')
                 .append(minute.length() == 1 ? "0".concat(minute) : minute).toString();
      } else {
         String day = String.valueOf(messageDate.getDayOfMonth());
         String month = String.valueOf(messageDate.getMonthOfYear());
         result = new StringBuilder().append(day.length() == 1 ? "0".concat(day) : day).append('.')
                 .append(month.length() == 1 ? "0".concat(month) : month).append('.').append(messageDate.getYear()).toString();
      }
      return result;
   }

   public final ObservableField getDate() {
      return this.date;
   }

   public final ObservableField getMessage() {
      return this.message;
   }

   public final ObservableField getOnline() {
      return this.online;
   }

   public final ObservableField getPhoto() {
      return this.photo;
   }

   public final ObservableField getPinned() {
      return this.pinned;
   }

   public final ObservableField getSeen() {
      return this.seen;
   }

   public final ObservableField getSelected() {
      return this.selected;
   }

   public final ObservableField getSender() {
      return this.sender;
   }

   public final ObservableField getTextColor() {
      return this.textColor;
   }

   public final ObservableField getTextStyle() {
      return this.textStyle;
   }

   public final ObservableField getTickVisible() {
      return this.tickVisible;
   }

   public final ObservableField getUnseenCount() {
      return this.unseenCount;
   }

   public final UserManager getUserManager() {
      return this.userManager;
   }

   public final ObservableField isPhoto() {
      return this.isPhoto;
   }

   public final ObservableField isSound() {
      return this.isSound;
   }

   /**
    * Replacing the manager changes nothing already shown, since every field was filled in the
    * constructor.
    */
   public final void setUserManager(UserManager userManager) {
      Intrinsics.checkNotNullParameter(userManager, "<set-?>");
      this.userManager = userManager;
   }
}
