/*
 * Maps the chat media layout's tagged root and six id-bearing views into an array and passes them
 * to the parent constructor. The layout has no variables or expressions, so the dirty flag is set
 * and cleared but no view is ever updated by a bind pass.
 */
package com.dravivo.evlilik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravivo.evlilik.R;

public class FragmentChatDetailMediaBindingImpl extends FragmentChatDetailMediaBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 come from ids; slot 0 is the root, found through its tag.
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.customToolbar, 2);
        sViewsWithIds.put(R.id.imageViewToolbarBack, 3);
        sViewsWithIds.put(R.id.textViewToolbarTitle, 4);
        sViewsWithIds.put(R.id.mediaTabs, 5);
        sViewsWithIds.put(R.id.mediaPager, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChatDetailMediaBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: slot 0 plus the six id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChatDetailMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, so mediaPager comes from slot 6 before
        // mediaTabs from slot 5.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.dravivo.evlilik.core.view.MImageView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.dravivo.evlilik.core.view.MTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding marker tag now that the root has been resolved.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and only marks that a pass is pending.
                mDirtyFlags = 0x1L;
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
        // Returns true for every id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every call reports no change.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
