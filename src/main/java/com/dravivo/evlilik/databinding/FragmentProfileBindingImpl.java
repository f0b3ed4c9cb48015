/*
 * Concrete profile binding that maps the inflated view tree into typed fields and keeps three text
 * views in step with the view model's name, relationship and about-me observables. Changes arrive
 * either through setVm or through field callbacks from those observables; each sets a bit in
 * mDirtyFlags and leads to a rebind. executeBindings later takes and clears the bits under the
 * lock, re-reads only the observables whose bits are set, re-registers listeners on them and
 * writes the values into the views. invalidateAll in the constructor forces the first full pass.
 */
package com.dravivo.evlilik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dravivo.evlilik.R;

@SuppressWarnings("unchecked")
public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array built by mapBindings; slots 4 to 30
        // are found by id, while slot 0 (root) and slots 1 to 3 (textViewNick, textViewMarry,
        // textViewAbout) are not in this map and carry tags that the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customToolbar, 4);
        sViewsWithIds.put(R.id.imageViewToolbarBack, 5);
        sViewsWithIds.put(R.id.onlineLayout, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
        sViewsWithIds.put(R.id.indicator, 9);
        sViewsWithIds.put(R.id.iconsLinearLay, 10);
        sViewsWithIds.put(R.id.imageViewSendMessage, 11);
        sViewsWithIds.put(R.id.textViewSendMessage, 12);
        sViewsWithIds.put(R.id.imageViewSendSmile, 13);
        sViewsWithIds.put(R.id.textViewSendSmile, 14);
        sViewsWithIds.put(R.id.imageLikeUser, 15);
        sViewsWithIds.put(R.id.textViewLike, 16);
        sViewsWithIds.put(R.id.imageViewSendGift, 17);
        sViewsWithIds.put(R.id.textViewSendGift, 18);
        sViewsWithIds.put(R.id.imageViewAddToFav, 19);
        sViewsWithIds.put(R.id.textViewAddToFav, 20);
        sViewsWithIds.put(R.id.textViewAboutLabel, 21);
        sViewsWithIds.put(R.id.textViewMyPrefsLabel, 22);
        sViewsWithIds.put(R.id.chipGroupMyPrefs, 23);
        sViewsWithIds.put(R.id.layoutExpandMyPrefs, 24);
        sViewsWithIds.put(R.id.textViewOthersPrefsLabel, 25);
        sViewsWithIds.put(R.id.chipGroupOthersPrefs, 26);
        sViewsWithIds.put(R.id.layoutExpandOthersPrefs, 27);
        sViewsWithIds.put(R.id.layoutFeed, 28);
        sViewsWithIds.put(R.id.textViewVisitorsTitle, 29);
        sViewsWithIds.put(R.id.textViewVisitors, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of locally tracked observable fields, matching the registration ids 0, 1
        // and 2 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.chip.ChipGroup) bindings[23]
            , (com.google.android.material.chip.ChipGroup) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (com.dravivo.evlilik.core.view.MImageView) bindings[15]
            , (com.dravivo.evlilik.core.view.MImageView) bindings[19]
            , (com.dravivo.evlilik.core.view.MImageView) bindings[17]
            , (com.dravivo.evlilik.core.view.MImageView) bindings[11]
            , (com.dravivo.evlilik.core.view.MImageView) bindings[13]
            , (com.dravivo.evlilik.core.view.MImageView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (com.dravivo.evlilik.core.view.MConstraintLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ScrollView) bindings[7]
            , (com.dravivo.evlilik.core.view.MTextView) bindings[3]
            , (com.dravivo.evlilik.core.view.MTextView) bindings[21]
            , (com.dravivo.evlilik.core.view.MTextView) bindings[20]
            , (com.dravivo.evlilik.core.view.MTextView) bindings[16]
            , (com.dravivo.evlilik.core.view.MTextView) bindings[2]
            , (com.dravivo.evlilik.core.view.MTextView) bindings[22]
            , (com.dravivo.evlilik.core.view.MTextView) bindings[1]
            , (com.dravivo.evlilik.core.view.MTextView) bindings[25]
            , (com.dravivo.evlilik.core.view.MTextView) bindings[18]
            , (com.dravivo.evlilik.core.view.MTextView) bindings[12]
            , (com.dravivo.evlilik.core.view.MTextView) bindings[14]
            , (com.dravivo.evlilik.core.view.MTextView) bindings[30]
            , (com.dravivo.evlilik.core.view.MTextView) bindings[29]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The mapping tags on the root and the three expression-bound views are not needed once
        // the array is built, so they are cleared; setRootTag then ties the root back to this
        // binding.
        this.mboundView0.setTag(null);
        this.textViewAbout.setTag(null);
        this.textViewMarry.setTag(null);
        this.textViewNick.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, replacing it with 0x10
        // so the first executeBindings reads every observable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside all three update masks (0x19, 0x1a, 0x1c), so this one bit
                // makes the next pass refresh all three text views even if nothing else changed.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the same id setVm passes to notifyPropertyChanged; any other id is not a variable
        // of this layout and yields false.
        if (8 == variableId) {
            setVm((com.dravivo.evlilik.viewmodel.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dravivo.evlilik.viewmodel.ProfileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 also lies in all three masks, so swapping the view model, or setting it to
            // null, re-reads every observable and moves listener registrations to the new ones.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that observable, so 0, 1 and 2
        // route to aboutMe, relationship and name; returning true lets the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAboutMe((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRelationship((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAboutMe(ObservableField<String> VmAboutMe, int fieldId) {
        // Only fieldId 0 is handled; other ids return false and leave the flags untouched. Bit 0x1
        // matches only mask 0x19, so just textViewAbout is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRelationship(ObservableField<String> VmRelationship, int fieldId) {
        // Bit 0x2 falls only in mask 0x1a, refreshing textViewMarry alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(ObservableField<String> VmName, int fieldId) {
        // Bit 0x4 falls only in mask 0x1c, refreshing textViewNick alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that lands while the
            // views are being written sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmAboutMe = null;
        java.lang.String vmAboutMeValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmRelationship = null;
        java.lang.String vmRelationshipValue = null;
        com.dravivo.evlilik.viewmodel.ProfileViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        java.lang.String vmNameValue = null;

        // 0x1f covers every defined bit; with none set, no observable is read and no view is
        // written.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read vm.aboutMe
                    vmAboutMe = vm!=null?vm.getAboutMe():null;
                    // Re-registering with the current observable keeps callbacks coming from the
                    // field now in use; when vm is null the observable is null, the value stays
                    // null and the view is given null.
                    updateRegistration(0, vmAboutMe);
                    if (vmAboutMe != null) {
                        vmAboutMeValue = vmAboutMe.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read vm.relationship
                    vmRelationship = vm!=null?vm.getRelationship():null;
                    updateRegistration(1, vmRelationship);
                    if (vmRelationship != null) {
                        vmRelationshipValue = vmRelationship.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read vm.name
                    vmName = vm!=null?vm.getName():null;
                    updateRegistration(2, vmName);
                    if (vmName != null) {
                        vmNameValue = vmName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // About text goes through the project's bindHtmlText adapter, while relationship and
            // name use the library's plain setText.
            com.dravivo.evlilik.core.adapter.DataBindingAdapterKt.bindHtmlText(this.textViewAbout, vmAboutMeValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMarry, vmRelationshipValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNick, vmNameValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.aboutMe
        flag 1 (0x2L): vm.relationship
        flag 2 (0x4L): vm.name
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
