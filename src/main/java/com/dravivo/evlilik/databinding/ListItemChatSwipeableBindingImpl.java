/*
 * Binds one swipeable chat list row to a chat view model and two row-level flags, edit mode and
 * divider visibility. The setters and the observable-field callbacks only OR bits into a shared
 * dirty mask under the object lock and request a rebind. executeBindings later takes a snapshot of
 * that mask and clears it. It then re-reads just the view model fields whose bits are set, moves
 * its change listeners onto the current field objects, and writes visibility, text, color and text
 * appearance into the row's views. The constructor captures all 24 mapped views and ends with
 * invalidateAll, so the first pass writes every bound view.
 */
package com.dravivo.evlilik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.MConstraintLayout;
import com.dravivo.evlilik.core.view.MImageView;
import com.dravivo.evlilik.core.view.MLinearLayout;
import com.dravivo.evlilik.core.view.MTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemChatSwipeableBindingImpl extends ListItemChatSwipeableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These are views that carry an id but no binding expression; they land in slots 14
        // through 23 of the array built by mapBindings. Slots 0 through 13 are the views the
        // private constructor casts directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRevealLayout, 14);
        sViewsWithIds.put(R.id.behind_views, 15);
        sViewsWithIds.put(R.id.layoutPin, 16);
        sViewsWithIds.put(R.id.textViewPin, 17);
        sViewsWithIds.put(R.id.layoutDelete, 18);
        sViewsWithIds.put(R.id.container, 19);
        sViewsWithIds.put(R.id.checkbox, 20);
        sViewsWithIds.put(R.id.profileImage, 21);
        sViewsWithIds.put(R.id.layoutLoading, 22);
        sViewsWithIds.put(R.id.spin_kit, 23);
    }

    /**
     * Bound views the parent class does not expose as named fields: the root LinearLayout (slot
     * 0), the divider view (slot 13), and two image views (slots 3 and 4) whose visibility follows
     * pinned and online.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final MImageView mboundView3;
    @NonNull
    private final MImageView mboundView4;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8000
     * before any bind runs. Every read and write of this field happens inside synchronized(this),
     * because setters and field callbacks may race with executeBindings.
     */
    private long mDirtyFlags = -1L;


    public ListItemChatSwipeableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the total slot count and must cover the highest index, 23, that the private
        // constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ListItemChatSwipeableBindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // 12 is the number of local observable slots, matching the localFieldId cases 0 to 11 in
        // onFieldChange and the indices passed to updateRegistration. The order of the casts must
        // match the parent constructor's parameter order, since each slot is assigned by position.
        super(bindingComponent, root, 12
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (android.widget.CheckBox) bindings[20]
                , (MConstraintLayout) bindings[19]
                , (MImageView) bindings[7]
                , (MImageView) bindings[6]
                , (MImageView) bindings[8]
                , (MLinearLayout) bindings[18]
                , (android.widget.FrameLayout) bindings[22]
                , (MLinearLayout) bindings[16]
                , (MTextView) bindings[9]
                , (MTextView) bindings[5]
                , (MTextView) bindings[10]
                , (MImageView) bindings[21]
                , (android.view.View) bindings[2]
                , (com.github.ybq.android.spinkit.SpinKitView) bindings[23]
                , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[14]
                , (MTextView) bindings[17]
                , (MTextView) bindings[11]
                , (MTextView) bindings[12]
                , (android.view.View) bindings[1]
        );
        // Once captured in fields, the bound views have their tags reset to null.
        this.imageViewPhotoIcon.setTag(null);
        this.imageViewRead.setTag(null);
        this.imageViewSoundIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (MImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (MImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.messageText.setTag(null);
        this.nameText.setTag(null);
        this.nonGoldText.setTag(null);
        this.space.setTag(null);
        this.timeText.setTag(null);
        this.unreadText.setTag(null);
        this.view.setTag(null);
        // Marks the root so the library can map the root view back to this binding instance.
        setRootTag(root);
        // Queues a full first bind; nothing is written to the views until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. This is harmless because every section mask in
            // executeBindings contains 0x8000 (0x9fff, each 0x9xxx, 0xa000, 0xc000), so this one
            // bit forces every value to be recomputed and every view to be written.
            mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings instead of running it, so several changes made before the next
        // frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including bits set by field callbacks that no
            // bind has consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not declare, so the caller can tell that nothing
        // was set. A value of the wrong type for a known id fails at the cast with a
        // ClassCastException.
        boolean variableSet = true;
        // variable ids: 8 = vm, 2 = editMode, 1 = dividerVisible
        if (8 == variableId) {
            setVm((com.dravivo.evlilik.ui.afterlogin.chat.adapter.ChatViewModel) variable);
        } else if (2 == variableId) {
            setEditMode((java.lang.Boolean) variable);
        } else if (1 == variableId) {
            setDividerVisible((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dravivo.evlilik.ui.afterlogin.chat.adapter.ChatViewModel Vm) {
        // Bit 0x1000 is part of every vm-field section mask, so replacing the view model re-reads
        // all twelve fields and moves every listener registration onto the new object's fields. A
        // null vm makes each field read as empty or false.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setEditMode(@Nullable java.lang.Boolean EditMode) {
        // Only the 0xa000 section reacts to this, so the sole effect is the visibility of the
        // space view. A null value unboxes to false, which leaves the space visible.
        this.mEditMode = EditMode;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setDividerVisible(@Nullable java.lang.Boolean DividerVisible) {
        // Only the 0xc000 section reacts, which drives the divider. A null value unboxes to false,
        // which makes the divider INVISIBLE so it still takes up its layout space.
        this.mDividerVisible = DividerVisible;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration for
        // that field, so case N must stay paired with registration N. A true result tells the base
        // class that a bit was set and a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeVmTextStyle((ObservableField) object, fieldId);
            case 1:
                return onChangeVmIsSound((ObservableField) object, fieldId);
            case 2:
                return onChangeVmSender((ObservableField) object, fieldId);
            case 3:
                return onChangeVmSelected((ObservableField) object, fieldId);
            case 4:
                return onChangeVmMessage((ObservableField) object, fieldId);
            case 5:
                return onChangeVmPinned((ObservableField) object, fieldId);
            case 6:
                return onChangeVmUnseenCount((ObservableField) object, fieldId);
            case 7:
                return onChangeVmTextColor((ObservableField) object, fieldId);
            case 8:
                return onChangeVmDate((ObservableField) object, fieldId);
            case 9:
                return onChangeVmTickVisible((ObservableField) object, fieldId);
            case 10:
                return onChangeVmIsPhoto((ObservableField) object, fieldId);
            case 11:
                return onChangeVmOnline((ObservableField) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 signals that the ObservableField's value itself changed; any other id is ignored.
     * Each callback ORs only its own bit. For example, a text style change sets 0x1, and the next
     * pass redoes only the 0x9001 section and the two text appearance writes.
     */
    private boolean onChangeVmTextStyle(ObservableField<java.lang.Integer> VmTextStyle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsSound(ObservableField<java.lang.Boolean> VmIsSound, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmSender(ObservableField<java.lang.String> VmSender, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmSelected(ObservableField<java.lang.Boolean> VmSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmMessage(ObservableField<java.lang.String> VmMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPinned(ObservableField<java.lang.Boolean> VmPinned, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 drives both the text and the visibility of unreadText, so one change to this field
     * updates both.
     */
    private boolean onChangeVmUnseenCount(ObservableField<java.lang.String> VmUnseenCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTextColor(ObservableField<java.lang.Integer> VmTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmDate(ObservableField<java.lang.String> VmDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTickVisible(ObservableField<java.lang.Boolean> VmTickVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsPhoto(ObservableField<java.lang.Boolean> VmIsPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmOnline(ObservableField<java.lang.Boolean> VmOnline, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is read and cleared in one locked step. A change that arrives while the views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals. A setter called during this pass changes the
        // field and the mask for the next pass, not the values used here.
        java.lang.Boolean EditMode = mEditMode;
        // These defaults are written to views only when their section's bit is set. With a null
        // vm, the sections still run and produce 0, false (which becomes GONE) or null.
        int VmTextStyleGet = 0;
        int VmSelectedSetVisibilityIntVisibleGone = 0;
        int VmTextColorGet = 0;
        java.lang.String VmMessageGet = null;
        int VmTickVisibleSetVisibilityIntVisibleGone = 0;
        int VmPinnedSetVisibilityIntVisibleGone = 0;
        int EditModeSetVisibilityIntGoneIntVisible = 0;
        com.dravivo.evlilik.ui.afterlogin.chat.adapter.ChatViewModel Vm = mVm;
        int VmIsSoundSetVisibilityIntVisibleGone = 0;
        int DividerVisibleSetVisibilityIntVisible4 = 0;
        java.lang.String VmDateGet = null;
        java.lang.String VmUnseenCountGetSetTextVmUnseenCountGet = null;
        java.lang.String VmSenderGet = null;
        java.lang.Boolean DividerVisible = mDividerVisible;
        int VmIsPhotoSetVisibilityIntVisibleGone = 0;
        int VmOnlineSetVisibilityIntVisibleGone = 0;
        boolean VmUnseenCountIsEmpty = false;
        int VmUnseenCountSetVisibilityIntVisibleGone = 0;

        // 0x9fff covers bits 0 to 12 plus 0x8000, meaning any field change, a vm change or a full
        // invalidation.
        if ((dirtyFlags & 0x9fffL) != 0) {

            // Each section mask is field bit | 0x1000 (vm) | 0x8000 (all). For example, 0x9001
            // runs when textStyle changes, when vm is replaced, or on invalidateAll.
            if ((dirtyFlags & 0x9001L) != 0) {
                ObservableField VmTextStyle = null;
                if (Vm != null) {
                    // read vm.textStyle
                    VmTextStyle = Vm.getTextStyle();
                }
                // Moves the slot 0 listener onto the current field object. Passing null when vm is
                // null clears the slot, so a field from a replaced view model stops triggering
                // rebinds.
                updateRegistration(0, VmTextStyle);

                    // read safeUnbox(vm.textStyle.get())
                VmTextStyleGet = androidx.databinding.ViewDataBinding.safeUnbox(VmTextStyle != null ? (java.lang.Integer) VmTextStyle.get() : null);
            }
            if ((dirtyFlags & 0x9002L) != 0) {
                ObservableField VmIsSound = null;
                if (Vm != null) {
                    // read vm.isSound
                    VmIsSound = Vm.isSound();
                }
                updateRegistration(1, VmIsSound);

                    // read safeUnbox(vm.isSound.get())
                boolean safeUnboxSafeUnboxVmIsSound = androidx.databinding.ViewDataBinding.safeUnbox(VmIsSound != null ? (java.lang.Boolean) VmIsSound.get() : null);
                if((dirtyFlags & 0x9002L) != 0) {
                if(safeUnboxSafeUnboxVmIsSound) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // True maps to VISIBLE; false, a null field value or a null vm all map to GONE.
                VmIsSoundSetVisibilityIntVisibleGone = (safeUnboxSafeUnboxVmIsSound) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x9004L) != 0) {
                ObservableField VmSender = null;
                if (Vm != null) {
                    // read vm.sender
                    VmSender = Vm.getSender();
                }
                updateRegistration(2, VmSender);

                    // read vm.sender.get()
                VmSenderGet = VmSender != null ? (java.lang.String) VmSender.get() : null;
            }
            if ((dirtyFlags & 0x9008L) != 0) {
                ObservableField VmSelected = null;
                if (Vm != null) {
                    // read vm.selected
                    VmSelected = Vm.getSelected();
                }
                updateRegistration(3, VmSelected);

                    // read safeUnbox(vm.selected.get())
                boolean safeUnboxSafeUnboxVmSelected = androidx.databinding.ViewDataBinding.safeUnbox(VmSelected != null ? (java.lang.Boolean) VmSelected.get() : null);
                if((dirtyFlags & 0x9008L) != 0) {
                if(safeUnboxSafeUnboxVmSelected) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
                VmSelectedSetVisibilityIntVisibleGone = (safeUnboxSafeUnboxVmSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x9010L) != 0) {
                ObservableField VmMessage = null;
                if (Vm != null) {
                    // read vm.message
                    VmMessage = Vm.getMessage();
                }
                updateRegistration(4, VmMessage);

                    // read vm.message.get()
                VmMessageGet = VmMessage != null ? (java.lang.String) VmMessage.get() : null;
            }
            if ((dirtyFlags & 0x9020L) != 0) {
                ObservableField VmPinned = null;
                if (Vm != null) {
                    // read vm.pinned
                    VmPinned = Vm.getPinned();
                }
                updateRegistration(5, VmPinned);

                    // read safeUnbox(vm.pinned.get())
                boolean safeUnboxSafeUnboxVmPinned = androidx.databinding.ViewDataBinding.safeUnbox(VmPinned != null ? (java.lang.Boolean) VmPinned.get() : null);
                if((dirtyFlags & 0x9020L) != 0) {
                if(safeUnboxSafeUnboxVmPinned) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
                VmPinnedSetVisibilityIntVisibleGone = (safeUnboxSafeUnboxVmPinned) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x9040L) != 0) {
                ObservableField VmUnseenCount = null;
                if (Vm != null) {
                    // read vm.unseenCount
                    VmUnseenCount = Vm.getUnseenCount();
                }
                updateRegistration(6, VmUnseenCount);

                    // read vm.unseenCount.get()
                VmUnseenCountGetSetTextVmUnseenCountGet = VmUnseenCount != null ? (java.lang.String) VmUnseenCount.get() : null;
                // read TextUtils.isEmpty(vm.unseenCount.get())
                VmUnseenCountIsEmpty = android.text.TextUtils.isEmpty(VmUnseenCountGetSetTextVmUnseenCountGet);
                if((dirtyFlags & 0x9040L) != 0) {
                if(!VmUnseenCountIsEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                VmUnseenCountSetVisibilityIntVisibleGone = (!VmUnseenCountIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x9080L) != 0) {
                ObservableField VmTextColor = null;
                if (Vm != null) {
                    // read vm.textColor
                    VmTextColor = Vm.getTextColor();
                }
                updateRegistration(7, VmTextColor);

                    // read safeUnbox(vm.textColor.get())
                VmTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(VmTextColor != null ? (java.lang.Integer) VmTextColor.get() : null);
            }
            if ((dirtyFlags & 0x9100L) != 0) {
                ObservableField VmDate = null;
                if (Vm != null) {
                    // read vm.date
                    VmDate = Vm.getDate();
                }
                updateRegistration(8, VmDate);

                    // read vm.date.get()
                VmDateGet = VmDate != null ? (java.lang.String) VmDate.get() : null;
            }
            if ((dirtyFlags & 0x9200L) != 0) {
                ObservableField VmTickVisible = null;
                if (Vm != null) {
                    // read vm.tickVisible
                    VmTickVisible = Vm.getTickVisible();
                }
                updateRegistration(9, VmTickVisible);

                    // read safeUnbox(vm.tickVisible.get())
                boolean safeUnboxSafeUnboxVmTickVisible = androidx.databinding.ViewDataBinding.safeUnbox(VmTickVisible != null ? (java.lang.Boolean) VmTickVisible.get() : null);
                if((dirtyFlags & 0x9200L) != 0) {
                if(safeUnboxSafeUnboxVmTickVisible) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                VmTickVisibleSetVisibilityIntVisibleGone = (safeUnboxSafeUnboxVmTickVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x9400L) != 0) {
                ObservableField VmIsPhoto = null;
                if (Vm != null) {
                    // read vm.isPhoto
                    VmIsPhoto = Vm.isPhoto();
                }
                updateRegistration(10, VmIsPhoto);

                    // read safeUnbox(vm.isPhoto.get())
                boolean safeUnboxSafeUnboxVmIsPhoto = androidx.databinding.ViewDataBinding.safeUnbox(VmIsPhoto != null ? (java.lang.Boolean) VmIsPhoto.get() : null);
                if((dirtyFlags & 0x9400L) != 0) {
                if(safeUnboxSafeUnboxVmIsPhoto) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
                VmIsPhotoSetVisibilityIntVisibleGone = (safeUnboxSafeUnboxVmIsPhoto) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x9800L) != 0) {
                ObservableField VmOnline = null;
                if (Vm != null) {
                    // read vm.online
                    VmOnline = Vm.getOnline();
                }
                updateRegistration(11, VmOnline);

                    // read safeUnbox(vm.online.get())
                boolean safeUnboxSafeUnboxVmOnline = androidx.databinding.ViewDataBinding.safeUnbox(VmOnline != null ? (java.lang.Boolean) VmOnline.get() : null);
                if((dirtyFlags & 0x9800L) != 0) {
                if(safeUnboxSafeUnboxVmOnline) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
                VmOnlineSetVisibilityIntVisibleGone = (safeUnboxSafeUnboxVmOnline) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // The mapping is inverted here: edit mode true hides the space with GONE, while false or
        // null shows it.
        if ((dirtyFlags & 0xa000L) != 0) {

                // read safeUnbox(EditMode)
                boolean safeUnboxEditMode = androidx.databinding.ViewDataBinding.safeUnbox(EditMode);
                if((dirtyFlags & 0xa000L) != 0) {
                if(safeUnboxEditMode) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
                // read safeUnbox(EditMode) ? View.GONE : View.VISIBLE
                EditModeSetVisibilityIntGoneIntVisible = (safeUnboxEditMode) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Uses INVISIBLE rather than GONE, so a hidden divider keeps its height and the row layout
        // does not shift.
        if ((dirtyFlags & 0xc000L) != 0) {

                // read safeUnbox(DividerVisible)
                boolean safeUnboxDividerVisible = androidx.databinding.ViewDataBinding.safeUnbox(DividerVisible);
                if((dirtyFlags & 0xc000L) != 0) {
                if(safeUnboxDividerVisible) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // read safeUnbox(DividerVisible) ? View.VISIBLE : View.INVISIBLE
                DividerVisibleSetVisibilityIntVisible4 = (safeUnboxDividerVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
        }
        // Each view write is gated by the same mask that computed its value, so only freshly
        // computed values reach the views. For example, if only 0x40 is dirty, the only view
        // touched is unreadText.
        if ((dirtyFlags & 0x9400L) != 0) {
            this.imageViewPhotoIcon.setVisibility(VmIsPhotoSetVisibilityIntVisibleGone);
        }
        if ((dirtyFlags & 0x9200L) != 0) {
            this.imageViewRead.setVisibility(VmTickVisibleSetVisibilityIntVisibleGone);
        }
        if ((dirtyFlags & 0x9002L) != 0) {
            this.imageViewSoundIcon.setVisibility(VmIsSoundSetVisibilityIntVisibleGone);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            this.mboundView13.setVisibility(DividerVisibleSetVisibilityIntVisible4);
        }
        if ((dirtyFlags & 0x9020L) != 0) {
            this.mboundView3.setVisibility(VmPinnedSetVisibilityIntVisibleGone);
        }
        if ((dirtyFlags & 0x9800L) != 0) {
            this.mboundView4.setVisibility(VmOnlineSetVisibilityIntVisibleGone);
        }
        // On devices below API 23 the style is never applied, and only the text color from the
        // next block takes effect.
        if ((dirtyFlags & 0x9001L) != 0) {
            // setTextAppearance(int) needs API 23

            if (getBuildSdkInt() >= 23) {
                this.messageText.setTextAppearance(VmTextStyleGet);
                this.nonGoldText.setTextAppearance(VmTextStyleGet);
            }
        }
        // This runs after the text appearance block. When both are dirty in the same pass, as
        // after a vm change, the explicit color overrides any color the style set.
        if ((dirtyFlags & 0x9080L) != 0) {
            this.messageText.setTextColor(VmTextColorGet);
            this.nonGoldText.setTextColor(VmTextColorGet);
        }
        if ((dirtyFlags & 0x9010L) != 0) {
            // The message goes through the app's bindHtmlText adapter rather than plain setText.
            com.dravivo.evlilik.core.adapter.DataBindingAdapterKt.bindHtmlText(this.messageText, VmMessageGet);
        }
        if ((dirtyFlags & 0x9004L) != 0) {
            // The library adapter skips the write when the new text matches the current one.
            TextViewBindingAdapter.setText(this.nameText, VmSenderGet);
        }
        if ((dirtyFlags & 0xa000L) != 0) {
            this.space.setVisibility(EditModeSetVisibilityIntGoneIntVisible);
        }
        if ((dirtyFlags & 0x9100L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, VmDateGet);
        }
        if ((dirtyFlags & 0x9040L) != 0) {
            TextViewBindingAdapter.setText(this.unreadText, VmUnseenCountGetSetTextVmUnseenCountGet);
            this.unreadText.setVisibility(VmUnseenCountSetVisibilityIntVisibleGone);
        }
        if ((dirtyFlags & 0x9008L) != 0) {
            // The overlay view is shown only while the item is selected.
            this.view.setVisibility(VmSelectedSetVisibilityIntVisibleGone);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.textStyle
        flag 1 (0x2L): vm.isSound
        flag 2 (0x4L): vm.sender
        flag 3 (0x8L): vm.selected
        flag 4 (0x10L): vm.message
        flag 5 (0x20L): vm.pinned
        flag 6 (0x40L): vm.unseenCount
        flag 7 (0x80L): vm.textColor
        flag 8 (0x100L): vm.date
        flag 9 (0x200L): vm.tickVisible
        flag 10 (0x400L): vm.isPhoto
        flag 11 (0x800L): vm.online
        flag 12 (0x1000L): vm
        flag 13 (0x2000L): editMode
        flag 14 (0x4000L): dividerVisible
        flag 15 (0x8000L): invalidateAll
    flag mapping end*/
}
