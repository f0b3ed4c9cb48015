/*
 * Binds a story item's plus icon to the view model so the icon is shown only when `vm.firstItem`
 * holds true. Changes arrive from three places: `setVm`, a change notice from the observed
 * `firstItem` field, and `invalidateAll`. Each one sets a bit in `mDirtyFlags` under a lock and
 * asks for a rebind. `executeBindings` later takes and clears those bits and sets the icon's
 * visibility. It also re-registers the listener on whatever `firstItem` field the current model
 * returns.
 */
package com.dravivo.evlilik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravivo.evlilik.R;

public class ListItemStoryBindingImpl extends ListItemStoryBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 and 1 are absent from this map, so the
     * root and the plus icon are found by their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 4 hold the views found by id, giving an array of size 5 together with slots 0
        // and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutRoot, 2);
        sViewsWithIds.put(R.id.profileImage, 3);
        sViewsWithIds.put(R.id.textViewNick, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * `mapBindings` walks the view tree once and fills a 5-slot array, which the private
     * constructor then distributes.
     */
    public ListItemStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which `executeBindings` uses for
        // `vm.firstItem`.
        super(bindingComponent, root, 1
            , (com.dravivo.evlilik.core.view.MImageView) bindings[1]
            , (com.dravivo.evlilik.core.view.MConstraintLayout) bindings[2]
            , (com.dravivo.evlilik.core.view.MImageView) bindings[3]
            , (com.dravivo.evlilik.core.view.MTextView) bindings[4]
            );
        // Clears the tags that were used to locate this view and the root during mapping.
        this.imageViewPlus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets a later `bind` on the same root find this binding.
        setRootTag(root);
        // Marks everything dirty so the first rebind sets the icon even if no model is ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the vm variable
        if (8 == variableId) {
            setVm((com.dravivo.evlilik.ui.afterlogin.feed.adapter.StoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dravivo.evlilik.ui.afterlogin.feed.adapter.StoryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the `vm` property changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmFirstItem((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Any other field id is ignored and returns false, so no rebind is requested.
     */
    private boolean onChangeVmFirstItem(androidx.databinding.ObservableField<java.lang.Boolean> VmFirstItem, int fieldId) {
        // field id 0 stands for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind the base class schedules after a flag is set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied into a local so the whole pass uses one model even if `setVm` runs meanwhile.
        com.dravivo.evlilik.ui.afterlogin.feed.adapter.StoryViewModel vm = mVm;
        int vmFirstItemViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmFirstItem = null;
        boolean safeUnboxVmFirstItem = false;

        // 0x7 covers flags 0, 1 and 2: a changed `firstItem`, a new model, or a full invalidation.
        // Any one of them recomputes the visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.firstItem
                    vmFirstItem = vm.getFirstItem();
                }
                // Moves the listener in slot 0 to the current field, or drops it when the field is
                // null, so only the live field can trigger onFieldChange.
                updateRegistration(0, vmFirstItem);


                // `safeUnbox` maps a null `Boolean` to false. A missing model, a missing field or
                // a null value all therefore end as GONE.
                if (vmFirstItem != null) {
                    // read vm.firstItem.get()
                    safeUnboxVmFirstItem = androidx.databinding.ViewDataBinding.safeUnbox(vmFirstItem.get());
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(safeUnboxVmFirstItem) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // For example, a model whose `firstItem` holds true gives VISIBLE; one holding
                // false or null gives GONE, which also removes the icon from layout.
                vmFirstItemViewVISIBLEViewGONE = ((safeUnboxVmFirstItem) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Guarded by the same mask, so visibility is only written when one of its inputs changed.
        if ((dirtyFlags & 0x7L) != 0) {

            this.imageViewPlus.setVisibility(vmFirstItemViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.firstItem
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.firstItem.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): vm.firstItem.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
