/*
 * Declares the data-binding holder for a swipeable chat list row: typed references to the row's
 * views, plus three bindable variables (divider visibility, edit mode and a ChatViewModel). The
 * static bind and inflate entry points route through ViewDataBinding with this row's layout ID.
 * The class is abstract, so those calls return a concrete subclass that implements the three
 * setters. The getters return whatever the subclass setters last stored in the protected fields.
 */
package com.dravivo.evlilik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.github.ybq.android.spinkit.SpinKitView;
import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.MConstraintLayout;
import com.dravivo.evlilik.core.view.MImageView;
import com.dravivo.evlilik.core.view.MLinearLayout;
import com.dravivo.evlilik.core.view.MTextView;
import com.dravivo.evlilik.ui.afterlogin.chat.adapter.ChatViewModel;

public abstract class ListItemChatSwipeableBinding extends ViewDataBinding {
    public final ConstraintLayout behindViews;
    public final CheckBox checkbox;
    public final MConstraintLayout container;
    public final MImageView imageViewPhotoIcon;
    public final MImageView imageViewRead;
    public final MImageView imageViewSoundIcon;
    public final MLinearLayout layoutDelete;
    public final FrameLayout layoutLoading;
    public final MLinearLayout layoutPin;
    public final MTextView messageText;
    public final MTextView nameText;
    public final MTextView nonGoldText;
    public final MImageView profileImage;
    /**
     * space and view are plain Views, so no view-specific API is reachable through them without a
     * cast.
     */
    public final View space;
    public final SpinKitView spinKit;
    public final SwipeRevealLayout swipeRevealLayout;
    public final MTextView textViewPin;
    public final MTextView timeText;
    public final MTextView unreadText;
    public final View view;
    /**
     * Boxed Booleans, so each of these fields reads null until its setter has been called; callers
     * of the getters must allow for null.
     */
    protected Boolean mDividerVisible;
    protected Boolean mEditMode;
    protected ChatViewModel mVm;

    /**
     * localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
     * variables. innerView is renamed because the parameter view already names the row root, which
     * goes to the superclass.
     */
    public ListItemChatSwipeableBinding(Object obj, View view, int localFieldCount, ConstraintLayout behindViews, CheckBox checkbox, MConstraintLayout container, MImageView imageViewPhotoIcon, MImageView imageViewRead, MImageView imageViewSoundIcon, MLinearLayout layoutDelete, FrameLayout layoutLoading, MLinearLayout layoutPin, MTextView messageText, MTextView nameText, MTextView nonGoldText, MImageView profileImage, View space, SpinKitView spinKit, SwipeRevealLayout swipeRevealLayout, MTextView textViewPin, MTextView timeText, MTextView unreadText, View innerView) {
        super(obj, view, localFieldCount);
        this.behindViews = behindViews;
        this.checkbox = checkbox;
        this.container = container;
        this.imageViewPhotoIcon = imageViewPhotoIcon;
        this.imageViewRead = imageViewRead;
        this.imageViewSoundIcon = imageViewSoundIcon;
        this.layoutDelete = layoutDelete;
        this.layoutLoading = layoutLoading;
        this.layoutPin = layoutPin;
        this.messageText = messageText;
        this.nameText = nameText;
        this.nonGoldText = nonGoldText;
        this.profileImage = profileImage;
        this.space = space;
        this.spinKit = spinKit;
        this.swipeRevealLayout = swipeRevealLayout;
        this.textViewPin = textViewPin;
        this.timeText = timeText;
        this.unreadText = unreadText;
        this.view = innerView;
    }

    /**
     * Calling DataBindingUtil forces that class to load before binding; the local variable
     * itself is never used.
     */
    public static ListItemChatSwipeableBinding bind(View view) {
        // touches DataBindingUtil so that it is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // A null component makes ViewDataBinding use the default DataBindingComponent.
        return bind(view, null);
    }

    public static ListItemChatSwipeableBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Same as bind: DataBindingUtil is loaded first, then the deprecated overload is called
        // with a null component.
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static ListItemChatSwipeableBinding bind(View view, Object obj) {
        // ViewDataBinding.bind picks the binding class for this layout ID, so the cast holds only
        // when view was inflated from list_item_chat_swipeable.
        return (ListItemChatSwipeableBinding) ViewDataBinding.bind(obj, view, R.layout.list_item_chat_swipeable);
    }

    @Deprecated
    public static ListItemChatSwipeableBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // inflateInternal inflates the layout and binds it in one step; attachment follows z, and
        // obj is the component to use.
        return (ListItemChatSwipeableBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.list_item_chat_swipeable, viewGroup, z, obj);
    }

    public static ListItemChatSwipeableBinding inflate(LayoutInflater layoutInflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Goes through the two-argument deprecated overload, which inflates with no parent and no
        // attachment.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ListItemChatSwipeableBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ListItemChatSwipeableBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.list_item_chat_swipeable, null, false, obj);
    }

    /**
     * Getters only read the fields that the subclass setters fill in; this class never writes
     * them.
     */
    public Boolean getDividerVisible() {
        return this.mDividerVisible;
    }

    public Boolean getEditMode() {
        return this.mEditMode;
    }

    public ChatViewModel getVm() {
        return this.mVm;
    }

    /**
     * Implemented by the concrete subclass, which stores the value and updates the bound views.
     */
    public abstract void setDividerVisible(Boolean bool);

    public abstract void setEditMode(Boolean bool);

    public abstract void setVm(ChatViewModel chatViewModel);
}
