/*
 * Maps the inflated chat detail tree into an index-addressed array, passes those views to the
 * parent constructor, and keeps the toolbar title and one container in sync with nick and
 * readOnly. Setters record a change as a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose inputs
 * changed. The photo value is stored but sets no bit, so it never reaches a view here.
 */
package com.dravivo.evlilik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravivo.evlilik.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentChatDetailBindingImpl extends FragmentChatDetailBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 2 (root, mboundView2,
     * toolbar title) are absent because those views are found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the casts in the private constructor; for example R.id.appbar
        // maps to 3, and bindings[3] becomes the AppBarLayout.
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.customToolbar, 4);
        sViewsWithIds.put(R.id.imageViewToolbarBack, 5);
        sViewsWithIds.put(R.id.layoutToolbarProfile, 6);
        sViewsWithIds.put(R.id.imageViewPhoto, 7);
        sViewsWithIds.put(R.id.imgOnlineStatus, 8);
        sViewsWithIds.put(R.id.textViewToolbarChatStatus, 9);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.imageViewPreview, 12);
        sViewsWithIds.put(R.id.imageViewDeleteImage, 13);
        sViewsWithIds.put(R.id.previewGroup, 14);
        sViewsWithIds.put(R.id.cancelQuote, 15);
        sViewsWithIds.put(R.id.quoteLayout, 16);
        sViewsWithIds.put(R.id.userNameReply, 17);
        sViewsWithIds.put(R.id.timeReply, 18);
        sViewsWithIds.put(R.id.imageReply, 19);
        sViewsWithIds.put(R.id.blurViewReply, 20);
        sViewsWithIds.put(R.id.textViewBlurReply, 21);
        sViewsWithIds.put(R.id.layoutSoundReply, 22);
        sViewsWithIds.put(R.id.messageReply, 23);
        sViewsWithIds.put(R.id.layoutMessage, 24);
        sViewsWithIds.put(R.id.messageLayout, 25);
        sViewsWithIds.put(R.id.imageViewAddPicture, 26);
        sViewsWithIds.put(R.id.imageAddSound, 27);
        sViewsWithIds.put(R.id.editTextMessage, 28);
        sViewsWithIds.put(R.id.recordLayout, 29);
        sViewsWithIds.put(R.id.imageStartRecord, 30);
        sViewsWithIds.put(R.id.imageStopRecord, 31);
        sViewsWithIds.put(R.id.imagePlayRecord, 32);
        sViewsWithIds.put(R.id.recordAmpTextView, 33);
        sViewsWithIds.put(R.id.imageRecordDel, 34);
        sViewsWithIds.put(R.id.imageViewSend, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.dravivo.evlilik.core.view.MConstraintLayout mboundView2;

    /**
     * 36 is the array size, covering slots 0 through 35, the highest slot in sViewsWithIds.
     */
    public FragmentChatDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentChatDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor's parameters, not slot order; for example
        // blurViewReply comes second but is read from slot 20.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.view.View) bindings[20]
            , (com.dravivo.evlilik.core.view.MImageView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.dravivo.evlilik.core.view.MEditText) bindings[28]
            , (com.dravivo.evlilik.core.view.MImageView) bindings[27]
            , (com.dravivo.evlilik.core.view.MImageView) bindings[32]
            , (com.dravivo.evlilik.core.view.MImageView) bindings[34]
            , (com.dravivo.evlilik.view.ChatImageView) bindings[19]
            , (com.dravivo.evlilik.core.view.MImageView) bindings[30]
            , (com.dravivo.evlilik.core.view.MImageView) bindings[31]
            , (com.dravivo.evlilik.core.view.MImageView) bindings[26]
            , (com.dravivo.evlilik.core.view.MImageView) bindings[13]
            , (com.dravivo.evlilik.core.view.MImageView) bindings[7]
            , (com.dravivo.evlilik.core.view.MImageView) bindings[12]
            , (com.dravivo.evlilik.core.view.MImageView) bindings[35]
            , (com.dravivo.evlilik.core.view.MImageView) bindings[5]
            , (com.dravivo.evlilik.core.view.MImageView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (com.dravivo.evlilik.core.view.CustomAudioPlayer) bindings[22]
            , (com.dravivo.evlilik.core.view.MConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[25]
            , (com.dravivo.evlilik.core.view.MTextView) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (com.dravivo.evlilik.core.view.MLinearLayout) bindings[16]
            , (com.dravivo.evlilik.core.view.MTextView) bindings[33]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (com.dravivo.evlilik.core.view.MTextView) bindings[21]
            , (com.dravivo.evlilik.core.view.MTextView) bindings[9]
            , (com.dravivo.evlilik.core.view.MTextView) bindings[1]
            , (com.dravivo.evlilik.core.view.MTextView) bindings[18]
            , (com.dravivo.evlilik.core.view.MTextView) bindings[17]
            );
        // The root ConstraintLayout is kept privately; it has no public field in the parent.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        // Kept because its visibility is driven by readOnly in executeBindings.
        this.mboundView2 = (com.dravivo.evlilik.core.view.MConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The title came from slot 1 through its tag, so its tag is cleared like the other tagged
        // views.
        this.textViewToolbarTitle.setTag(null);
        // Ties this binding to the root view so later lookups on that view can return it.
        setRootTag(root);
        // Schedules the first pass, so the views show the initial null nick and readOnly (false)
        // before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit; it falls inside both masks used in
                // executeBindings (0xa and 0x9), so every update runs once.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-invalidate bit, counts as a pending update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 5 = nick, 6 = photo, 7 = readOnly
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so generic callers can tell the
        // value was ignored.
        boolean variableSet = true;
        if (5 == variableId) {
            // A value of the wrong type fails the cast with ClassCastException before anything is
            // stored.
            setNick((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setReadOnly((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setPhoto((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNick(@Nullable java.lang.String Nick) {
        this.mNick = Nick;
        synchronized(this) {
            // Bit 0x1 is inside the 0x9 mask that refreshes the toolbar title.
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property-change listeners that id 5 changed.
        notifyPropertyChanged(5);
        // Only schedules executeBindings, so several setter calls in a row can share one pass.
        super.requestRebind();
    }
    @Override
    public void setReadOnly(@Nullable java.lang.Boolean ReadOnly) {
        this.mReadOnly = ReadOnly;
        synchronized(this) {
            // Bit 0x2 is inside the 0xa mask that sets mboundView2's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setPhoto(@Nullable java.lang.String Photo) {
        // Only stores the value: no dirty bit, no listener notice, no rebind, and executeBindings
        // never reads mPhoto.
        this.mPhoto = Photo;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (0 was passed as the local field count), so every call
        // reports no change.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the same lock means a setter that runs during this pass
            // marks a bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshots the values so one pass uses a consistent pair even if a setter runs meanwhile.
        java.lang.String nick = mNick;
        java.lang.Boolean readOnly = mReadOnly;
        int androidxDatabindingViewDataBindingSafeUnboxReadOnlyViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxReadOnly = false;

        // 0xa combines readOnly (0x2) with full invalidate (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(readOnly)
                androidxDatabindingViewDataBindingSafeUnboxReadOnly = androidx.databinding.ViewDataBinding.safeUnbox(readOnly);
                // The 0x10 and 0x20 bits record which branch was taken; nothing later in this
                // method reads them.
                if((dirtyFlags & 0xaL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxReadOnly) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(readOnly) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxReadOnlyViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxReadOnly) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // For example, readOnly null or false gives VISIBLE and true gives GONE, which hides
            // mboundView2 together with its children.
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxReadOnlyViewGONEViewVISIBLE);
        }
        // 0x9 combines nick (0x1) with full invalidate (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.textViewToolbarTitle, nick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nick
        flag 1 (0x2L): readOnly
        flag 3 (0x8L): null
    flag mapping end*/
}
