/*
 * Implements the binding for layout_chat_image, which has no bound variables, so its update cycle
 * only sets and clears a dirty flag. The constructor maps the inflated hierarchy into a three-slot
 * array: the root FrameLayout at 0, loading at 1 and image at 2. It hands the two views to the
 * base class and then marks the binding dirty, so a first rebind is requested.
 */
package com.dravivo.evlilik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravivo.evlilik.R;

public class LayoutChatImageBindingImpl extends LayoutChatImageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array filled by mapBindings; the slot numbers must
     * match the casts in the private constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading, 1);
        sViewsWithIds.put(R.id.image, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll narrows it
     * to one bit and executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public LayoutChatImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutChatImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dravivo.evlilik.core.view.MImageView) bindings[2]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared before setRootTag marks the root as belonging to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // After construction, every read and write of mDirtyFlags in this class happens under the
        // object's lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the starting value of -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // No variables are bound in this layout; only the dirty state is cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variable id, although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base class is 0, so no field change leads to a
        // rebind.
        return false;
    }

}
