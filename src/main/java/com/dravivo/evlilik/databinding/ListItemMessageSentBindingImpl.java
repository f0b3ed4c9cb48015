/*
 * Builds the sent-message list item's binding from an inflated view tree. A static table gives
 * each of 24 child view ids a slot from 1 to 24, and mapBindings fills a 25-element array with
 * those views, root at slot 0. The private constructor hands the slots to
 * ListItemMessageSentBinding's constructor in its alphabetical parameter order. With no variables
 * or observable fields, the binding pass only clears a dirty mask that invalidateAll sets and
 * hasPendingBindings reads, each under the instance lock.
 */
package com.dravivo.evlilik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravivo.evlilik.R;

public class ListItemMessageSentBindingImpl extends ListItemMessageSentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Compared with the received layout's table, this one adds imageViewRead (22) and
        // linearLayout2 (20). It has no blurView, blurViewStory, textViewBlur, textViewBlurStory
        // or resultLayout, and its reply block is replyLayoutSent at slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutStory, 1);
        sViewsWithIds.put(R.id.textViewStoryTitle, 2);
        sViewsWithIds.put(R.id.layoutStoryLine, 3);
        sViewsWithIds.put(R.id.imageViewStory, 4);
        sViewsWithIds.put(R.id.replyLayoutSent, 5);
        sViewsWithIds.put(R.id.userNameReply, 6);
        sViewsWithIds.put(R.id.timeReply, 7);
        sViewsWithIds.put(R.id.imageReply, 8);
        sViewsWithIds.put(R.id.blurViewReply, 9);
        sViewsWithIds.put(R.id.textViewBlurReply, 10);
        sViewsWithIds.put(R.id.layoutSoundReply, 11);
        sViewsWithIds.put(R.id.messageReply, 12);
        sViewsWithIds.put(R.id.image, 13);
        sViewsWithIds.put(R.id.message, 14);
        sViewsWithIds.put(R.id.layoutSound, 15);
        sViewsWithIds.put(R.id.imgPlaySound, 16);
        sViewsWithIds.put(R.id.imgPauseSound, 17);
        sViewsWithIds.put(R.id.textSoundLength, 18);
        sViewsWithIds.put(R.id.imgStopSound, 19);
        sViewsWithIds.put(R.id.linearLayout2, 20);
        sViewsWithIds.put(R.id.time, 21);
        sViewsWithIds.put(R.id.imageViewRead, 22);
        sViewsWithIds.put(R.id.imageDeleteChat, 23);
        sViewsWithIds.put(R.id.quoteChat, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 25 is the highest slot, 24, plus one for the root. mapBindings places each view whose id is
     * in the table at that slot.
     */
    public ListItemMessageSentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ListItemMessageSentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first parameter is blurViewReply, so its slot, bindings[9], comes first, and the
        // last is userNameReply at bindings[6]. The table and this list must change together, or a
        // field is tied to the wrong view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.dravivo.evlilik.view.ChatImageView) bindings[13]
            , (com.dravivo.evlilik.core.view.MImageView) bindings[23]
            , (com.dravivo.evlilik.view.ChatImageView) bindings[8]
            , (com.dravivo.evlilik.core.view.MImageView) bindings[22]
            , (com.dravivo.evlilik.view.ChatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.dravivo.evlilik.core.view.MLinearLayout) bindings[15]
            , (com.dravivo.evlilik.core.view.CustomAudioPlayer) bindings[11]
            , (com.dravivo.evlilik.core.view.MFrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.dravivo.evlilik.core.view.MTextView) bindings[14]
            , (com.dravivo.evlilik.core.view.MTextView) bindings[12]
            , (com.dravivo.evlilik.core.view.MImageView) bindings[24]
            , (com.dravivo.evlilik.core.view.MLinearLayout) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (com.dravivo.evlilik.core.view.MTextView) bindings[10]
            , (com.dravivo.evlilik.core.view.MTextView) bindings[2]
            , (com.dravivo.evlilik.core.view.MTextView) bindings[21]
            , (com.dravivo.evlilik.core.view.MTextView) bindings[7]
            , (com.dravivo.evlilik.core.view.MTextView) bindings[6]
            );
        // bindings[0] is the root ConstraintLayout. It is kept only here, since the superclass has
        // no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has set all 64 bits by now. This call leaves the mask at 1 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending, whether the initial all-ones value or the 1 set
            // by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so every id is accepted and its value ignored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable was ever registered to report changes.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all the pass does, and no view is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
