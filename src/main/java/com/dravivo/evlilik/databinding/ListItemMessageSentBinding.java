/*
 * Declares the typed view fields of the sent-message list item and the static entry points that
 * produce a binding for layout list_item_message_sent. Each inflate overload funnels into
 * inflateInternal with that layout id and either a null or a given component. Each bind overload
 * funnels into ViewDataBinding.bind with the same id. The constructor is fed by a subclass such as
 * ListItemMessageSentBindingImpl, which pulls the views out of the inflated tree. The fields are
 * final and set once, so they name the same views for the binding's lifetime.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.CustomAudioPlayer;
import com.dravivo.evlilik.core.view.MFrameLayout;
import com.dravivo.evlilik.core.view.MImageView;
import com.dravivo.evlilik.core.view.MLinearLayout;
import com.dravivo.evlilik.core.view.MTextView;
import com.dravivo.evlilik.view.ChatImageView;

public abstract class ListItemMessageSentBinding extends ViewDataBinding {
    @NonNull
    public final View blurViewReply;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutStory;
    @NonNull
    public final com.dravivo.evlilik.view.ChatImageView image;
    @NonNull
    public final com.dravivo.evlilik.core.view.MImageView imageDeleteChat;
    @NonNull
    public final com.dravivo.evlilik.view.ChatImageView imageReply;
    /**
     * Present only in the sent layout; the received binding's table has no imageViewRead.
     */
    @NonNull
    public final com.dravivo.evlilik.core.view.MImageView imageViewRead;
    @NonNull
    public final com.dravivo.evlilik.view.ChatImageView imageViewStory;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgPauseSound;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgPlaySound;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgStopSound;
    @NonNull
    public final com.dravivo.evlilik.core.view.MLinearLayout layoutSound;
    @NonNull
    public final com.dravivo.evlilik.core.view.CustomAudioPlayer layoutSoundReply;
    @NonNull
    public final com.dravivo.evlilik.core.view.MFrameLayout layoutStoryLine;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout linearLayout2;
    @NonNull
    public final com.dravivo.evlilik.core.view.MTextView message;
    @NonNull
    public final com.dravivo.evlilik.core.view.MTextView messageReply;
    @NonNull
    public final com.dravivo.evlilik.core.view.MImageView quoteChat;
    @NonNull
    public final com.dravivo.evlilik.core.view.MLinearLayout replyLayoutSent;
    /**
     * Typed as a plain TextView, unlike the other text fields, so casts in subclasses must use
     * that type.
     */
    @NonNull
    public final android.widget.TextView textSoundLength;
    @NonNull
    public final com.dravivo.evlilik.core.view.MTextView textViewBlurReply;
    @NonNull
    public final com.dravivo.evlilik.core.view.MTextView textViewStoryTitle;
    @NonNull
    public final com.dravivo.evlilik.core.view.MTextView time;
    @NonNull
    public final com.dravivo.evlilik.core.view.MTextView timeReply;
    @NonNull
    public final com.dravivo.evlilik.core.view.MTextView userNameReply;

    /**
     * The view parameters are in alphabetical order of their field names, from blurViewReply to
     * userNameReply. A subclass must supply views in exactly that order, and
     * ListItemMessageSentBindingImpl does so by slot number. _localFieldCount goes straight to
     * ViewDataBinding; the Impl passes 0.
     */
    public ListItemMessageSentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View blurViewReply, ConstraintLayout constraintLayoutStory, ChatImageView image
        , MImageView imageDeleteChat, ChatImageView imageReply, MImageView imageViewRead
        , ChatImageView imageViewStory, AppCompatImageView imgPauseSound, AppCompatImageView imgPlaySound
        , AppCompatImageView imgStopSound, MLinearLayout layoutSound
        , CustomAudioPlayer layoutSoundReply, MFrameLayout layoutStoryLine
        , ConstraintLayout linearLayout2, MTextView message, MTextView messageReply
        , MImageView quoteChat, MLinearLayout replyLayoutSent, TextView textSoundLength
        , MTextView textViewBlurReply, MTextView textViewStoryTitle, MTextView time
        , MTextView timeReply, MTextView userNameReply) {
        // Java requires this call first, so the view fields are still unset while the superclass
        // constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.blurViewReply = blurViewReply;
        this.constraintLayoutStory = constraintLayoutStory;
        this.image = image;
        this.imageDeleteChat = imageDeleteChat;
        this.imageReply = imageReply;
        this.imageViewRead = imageViewRead;
        this.imageViewStory = imageViewStory;
        this.imgPauseSound = imgPauseSound;
        this.imgPlaySound = imgPlaySound;
        this.imgStopSound = imgStopSound;
        this.layoutSound = layoutSound;
        this.layoutSoundReply = layoutSoundReply;
        this.layoutStoryLine = layoutStoryLine;
        this.linearLayout2 = linearLayout2;
        this.message = message;
        this.messageReply = messageReply;
        this.quoteChat = quoteChat;
        this.replyLayoutSent = replyLayoutSent;
        this.textSoundLength = textSoundLength;
        this.textViewBlurReply = textViewBlurReply;
        this.textViewStoryTitle = textViewStoryTitle;
        this.time = time;
        this.timeReply = timeReply;
        this.userNameReply = userNameReply;
    }

    @NonNull
    public static ListItemMessageSentBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload with a null parent and attachToRoot false. With
        // no parent, the root gets no layout params from one.
        return inflate(inflater, null);
    }

    @NonNull
    public static ListItemMessageSentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated four-argument form with a null component, so the default
        // component applies.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ListItemMessageSentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into the given parent under the attach flag and
        // returns the binding tied to it. The explicit type argument makes the result a
        // ListItemMessageSentBinding at the call site, so a layout bound to another class fails
        // there with ClassCastException.
        return androidx.databinding.ViewDataBinding.<ListItemMessageSentBinding>inflateInternal(inflater, R.layout.list_item_message_sent, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ListItemMessageSentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same path as the four-argument form, but with the parent fixed to null and attachToRoot
        // to false. With no parent, the flag has no effect.
        return androidx.databinding.ViewDataBinding.<ListItemMessageSentBinding>inflateInternal(inflater, R.layout.list_item_message_sent, null, false, component);
    }

    public static ListItemMessageSentBinding bind(@NonNull View view) {
        // Supplies a null component to the deprecated overload.
        return bind(view, null);
    }

    @Deprecated
    public static ListItemMessageSentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an inflated list_item_message_sent layout. The layout id
        // tells the runtime which binding class to build, and the cast narrows the ViewDataBinding
        // it returns.
        return (ListItemMessageSentBinding)bind(component, view, R.layout.list_item_message_sent);
    }
}
