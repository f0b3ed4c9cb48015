/*
 * Holds the view references of the received-message list item and a one-word dirty mask for its
 * binding pass. The public constructor has the data-binding runtime collect 28 views into an
 * array, and the private constructor passes 27 of them to the superclass by type and keeps the
 * root itself. It then marks the binding dirty. With no variables or observable fields,
 * executeBindings writes nothing to the views and only clears the mask, which invalidateAll and
 * hasPendingBindings also use under the instance lock.
 */
package com.dravivo.evlilik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravivo.evlilik.R;

public class ListItemMessageReceivedBindingImpl extends ListItemMessageReceivedBinding {

    /**
     * Null tells mapBindings there are no included layouts to bind separately.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array. Slot 0 is kept for the root,
        // so these run from 1 to 27, and the array size passed below is 28.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutStory, 1);
        sViewsWithIds.put(R.id.textViewStoryTitle, 2);
        sViewsWithIds.put(R.id.layoutStoryLine, 3);
        sViewsWithIds.put(R.id.imageViewStory, 4);
        sViewsWithIds.put(R.id.blurViewStory, 5);
        sViewsWithIds.put(R.id.textViewBlurStory, 6);
        sViewsWithIds.put(R.id.replyLayout, 7);
        sViewsWithIds.put(R.id.userNameReply, 8);
        sViewsWithIds.put(R.id.timeReply, 9);
        sViewsWithIds.put(R.id.imageReply, 10);
        sViewsWithIds.put(R.id.blurViewReply, 11);
        sViewsWithIds.put(R.id.textViewBlurReply, 12);
        sViewsWithIds.put(R.id.layoutSoundReply, 13);
        sViewsWithIds.put(R.id.messageReply, 14);
        sViewsWithIds.put(R.id.image, 15);
        sViewsWithIds.put(R.id.blurView, 16);
        sViewsWithIds.put(R.id.textViewBlur, 17);
        sViewsWithIds.put(R.id.layoutSound, 18);
        sViewsWithIds.put(R.id.imgPlaySound, 19);
        sViewsWithIds.put(R.id.imgPauseSound, 20);
        sViewsWithIds.put(R.id.textSoundLength, 21);
        sViewsWithIds.put(R.id.imgStopSound, 22);
        sViewsWithIds.put(R.id.message, 23);
        sViewsWithIds.put(R.id.resultLayout, 24);
        sViewsWithIds.put(R.id.time, 25);
        sViewsWithIds.put(R.id.imageDeleteChat, 26);
        sViewsWithIds.put(R.id.quoteChat, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the tree under root and places each view whose id is in sViewsWithIds at
     * its mapped slot. The count 28 must stay one above the highest slot, so a new view needs both
     * a new put and a larger count.
     */
    public ListItemMessageReceivedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast and its position must match the superclass constructor's parameters, not the slot
     * order. The first argument is bindings[16], which the table maps to R.id.blurView, and the
     * fourth is bindings[1], constraintLayoutStory. Swapping two same-typed entries still compiles
     * but ties a field to the wrong view.
     */
    private ListItemMessageReceivedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.dravivo.evlilik.view.ChatImageView) bindings[15]
            , (com.dravivo.evlilik.core.view.MImageView) bindings[26]
            , (com.dravivo.evlilik.view.ChatImageView) bindings[10]
            , (com.dravivo.evlilik.view.ChatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (com.dravivo.evlilik.core.view.MLinearLayout) bindings[18]
            , (com.dravivo.evlilik.core.view.CustomAudioPlayer) bindings[13]
            , (com.dravivo.evlilik.core.view.MFrameLayout) bindings[3]
            , (com.dravivo.evlilik.core.view.MTextView) bindings[23]
            , (com.dravivo.evlilik.core.view.MTextView) bindings[14]
            , (com.dravivo.evlilik.core.view.MImageView) bindings[27]
            , (com.dravivo.evlilik.core.view.MLinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (com.dravivo.evlilik.core.view.MTextView) bindings[17]
            , (com.dravivo.evlilik.core.view.MTextView) bindings[12]
            , (com.dravivo.evlilik.core.view.MTextView) bindings[6]
            , (com.dravivo.evlilik.core.view.MTextView) bindings[2]
            , (com.dravivo.evlilik.core.view.MTextView) bindings[25]
            , (com.dravivo.evlilik.core.view.MTextView) bindings[9]
            , (com.dravivo.evlilik.core.view.MTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the root during inflation; setRootTag then attaches this binding
        // to the root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run here, so mDirtyFlags holds all 64 bits set.
        // invalidateAll narrows it to 1 and schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; requestRebind schedules executeBindings rather than
        // doing the work here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask is read under the same lock it is written with. A long is not guaranteed to
            // be read or written atomically without synchronization.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist, so the value is dropped and nothing is marked dirty, yet any id is
     * reported as accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass, so hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
