/*
 * Keeps the profile views in step with the bound view model and the gold and verified flags. It
 * records what changed as bits in mDirtyFlags and applies only the view updates those bits select.
 * Setters and observable callbacks only set bits and request a rebind; executeBindings later takes
 * the bits, reads the needed values, and writes two visibilities, one text color and two texts.
 * The view model's name and relationship observables are watched as local fields 0 and 1, so
 * changes inside the model reach onFieldChange. Every method here reads or writes mDirtyFlags
 * under the instance lock.
 */
package com.dravivo.evlilik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.view.MConstraintLayout;
import com.dravivo.evlilik.core.view.MImageView;
import com.dravivo.evlilik.core.view.MTextView;
import com.dravivo.evlilik.viewmodel.ProfileViewModel;
import com.google.android.material.tabs.TabLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentMyProfileBindingImpl extends FragmentMyProfileBinding  {

    /**
     * sIncludes is null, so no included layouts are resolved. sViewsWithIds maps view ids to fixed
     * slots 6 to 39 of the bindings array, and those are views that executeBindings never updates.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
        sViewsWithIds.put(R.id.indicator, 8);
        sViewsWithIds.put(R.id.buttonsLayout, 9);
        sViewsWithIds.put(R.id.imageViewSettings, 10);
        sViewsWithIds.put(R.id.textViewSettings, 11);
        sViewsWithIds.put(R.id.imageViewEdit, 12);
        sViewsWithIds.put(R.id.textViewEdit, 13);
        sViewsWithIds.put(R.id.imageViewUpload, 14);
        sViewsWithIds.put(R.id.textViewUpload, 15);
        sViewsWithIds.put(R.id.space, 16);
        sViewsWithIds.put(R.id.layoutBuyPremium, 17);
        sViewsWithIds.put(R.id.imageViewStar, 18);
        sViewsWithIds.put(R.id.textViewBuyPremiumTitle, 19);
        sViewsWithIds.put(R.id.layoutVisitors, 20);
        sViewsWithIds.put(R.id.textViewVisitorsTitle, 21);
        sViewsWithIds.put(R.id.textViewVisitors, 22);
        sViewsWithIds.put(R.id.layoutMeAddedToFav, 23);
        sViewsWithIds.put(R.id.textViewMeAddedToFavTitle, 24);
        sViewsWithIds.put(R.id.textViewMeAddedToFav, 25);
        sViewsWithIds.put(R.id.layoutLikes, 26);
        sViewsWithIds.put(R.id.textViewLikesTitle, 27);
        sViewsWithIds.put(R.id.textViewLikesText, 28);
        sViewsWithIds.put(R.id.textViewLikes, 29);
        sViewsWithIds.put(R.id.layoutGifts, 30);
        sViewsWithIds.put(R.id.textViewGiftsTitle, 31);
        sViewsWithIds.put(R.id.textViewGifts, 32);
        sViewsWithIds.put(R.id.layoutSmiles, 33);
        sViewsWithIds.put(R.id.textViewSmilesTitle, 34);
        sViewsWithIds.put(R.id.textViewSmiles, 35);
        sViewsWithIds.put(R.id.layoutPurchased, 36);
        sViewsWithIds.put(R.id.textViewPurchasedTitle, 37);
        sViewsWithIds.put(R.id.layoutFeed, 38);
        sViewsWithIds.put(R.id.textViewFeedTitle, 39);
    }

    public FragmentMyProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 40-slot array: slots 0 to 5 come from the binding
        // tags in the layout, and slots 6 to 39 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentMyProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields, matching id 0 (vm.name) and id 1
        // (vm.relationship) in onFieldChange. Each bindings slot is cast to the view type the
        // matching constructor parameter expects.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[9]
            , (MImageView) bindings[4]
            , (MImageView) bindings[12]
            , (MImageView) bindings[10]
            , (MImageView) bindings[18]
            , (MImageView) bindings[14]
            , (TabLayout) bindings[8]
            , (MConstraintLayout) bindings[17]
            , (MConstraintLayout) bindings[38]
            , (MConstraintLayout) bindings[30]
            , (MConstraintLayout) bindings[26]
            , (MConstraintLayout) bindings[23]
            , (MConstraintLayout) bindings[36]
            , (MConstraintLayout) bindings[33]
            , (MConstraintLayout) bindings[20]
            , (ScrollView) bindings[6]
            , (Space) bindings[16]
            , (SwipeRefreshLayout) bindings[0]
            , (MTextView) bindings[3]
            , (MTextView) bindings[19]
            , (MTextView) bindings[13]
            , (MTextView) bindings[39]
            , (MTextView) bindings[32]
            , (MTextView) bindings[31]
            , (MTextView) bindings[29]
            , (MTextView) bindings[28]
            , (MTextView) bindings[27]
            , (MTextView) bindings[2]
            , (MTextView) bindings[25]
            , (MTextView) bindings[24]
            , (MTextView) bindings[1]
            , (MTextView) bindings[37]
            , (MTextView) bindings[11]
            , (MTextView) bindings[35]
            , (MTextView) bindings[34]
            , (MTextView) bindings[15]
            , (MTextView) bindings[22]
            , (MTextView) bindings[21]
            , (LinearLayout) bindings[5]
            , (ViewPager2) bindings[7]
            );
        // These six views fill slots 0 to 5, found through their binding tags; the tags are
        // cleared once mapping is done, and setRootTag then links the root view back to this
        // binding.
        this.imageApproved.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.textGoldStatus.setTag(null);
        this.textViewMarry.setTag(null);
        this.textViewNick.setTag(null);
        this.verifyLayout.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every bound view from the still-null variables.
        // With that null state, both texts become null, textGoldStatus gets flat_grey,
        // imageApproved is GONE and verifyLayout is VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit, and every mask tested in executeBindings
                // includes it, so all bindings run. Assigning rather than OR-ing also replaces the
                // all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches the numeric variable id to its setter. An unknown id returns false and
        // changes nothing; a value of the wrong type fails at the cast with ClassCastException.
        if (8 == variableId) {
            setVm((ProfileViewModel) variable);
        }
        else if (3 == variableId) {
            setIsGoldUser((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setIsVerified((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ProfileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 marks the view model as replaced, so executeBindings re-reads both name and
            // relationship from it and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged informs observers of this binding; requestRebind then asks for
        // executeBindings to run later rather than touching views here.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setIsGoldUser(@Nullable java.lang.Boolean IsGoldUser) {
        this.mIsGoldUser = IsGoldUser;
        synchronized(this) {
            // Bit 0x8 only affects the text color of textGoldStatus.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setIsVerified(@Nullable java.lang.Boolean IsVerified) {
        this.mIsVerified = IsVerified;
        synchronized(this) {
            // Bit 0x10 only affects the visibility of imageApproved and verifyLayout.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is the name
        // observable and 1 is the relationship observable. Any other id is reported as not
        // handled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmRelationship((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmName(ObservableField<String> VmName, int fieldId) {
        // Only fieldId 0 marks the name dirty with bit 0x1. Any other id returns false, and
        // nothing is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRelationship(ObservableField<String> VmRelationship, int fieldId) {
        // Same rule as for the name, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while views
            // are being written then sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNameValue = null;
        ObservableField<String> vmName = null;
        ProfileViewModel vm = mVm;
        java.lang.Boolean isGoldUser = mIsGoldUser;
        java.lang.String vmRelationshipValue = null;
        int isVerifiedViewGONEViewVISIBLE = 0;
        ObservableField<String> vmRelationship = null;
        int textGoldStatusAndroidColorFlatGreyTextGoldStatusAndroidColorGold = 0;
        boolean isGoldUserJavaLangBooleanFalse = false;
        java.lang.Boolean isVerified = mIsVerified;
        boolean isVerifiedJavaLangBooleanFalse = false;
        int isVerifiedViewVISIBLEViewGONE = 0;

        // 0x27 joins the name, relationship, view model and full-invalidation bits. The inner
        // masks split it, so a name-only change (0x1) skips reading the relationship, and a
        // relationship-only change skips the name. A lone setIsGoldUser gives 0x8, which fails
        // 0x27, so neither observable is touched.
        if ((dirtyFlags & 0x27L) != 0) {
            if ((dirtyFlags & 0x25L) != 0) {
                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
                // Called even when vmName is null, so a cleared or replaced view model drops the
                // listener on slot 0, and the nick text is then set to null.
                updateRegistration(0, vmName);

                if (vmName != null) {
                    // read vm.name.get()
                    vmNameValue = vmName.get();
                }
            }

            if ((dirtyFlags & 0x26L) != 0) {
                if (vm != null) {
                    // read vm.relationship
                    vmRelationship = vm.getRelationship();
                }
                // Same as slot 0, for the relationship observable in slot 1 and the textViewMarry
                // text.
                updateRegistration(1, vmRelationship);

                if (vmRelationship != null) {
                    // read vm.relationship.get()
                    vmRelationshipValue = vmRelationship.get();
                }
            }
        }

        // Runs on a gold flag change (0x8) or a full invalidation. safeUnbox turns null into
        // false, so a null flag colors the text flat_grey and only true gives gold.
        if ((dirtyFlags & 0x28L) != 0) {
            // read safeUnbox(isGoldUser)
            isGoldUserJavaLangBooleanFalse = safeUnbox(isGoldUser);
            if ((dirtyFlags & 0x28L) != 0) {
                if (isGoldUserJavaLangBooleanFalse) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }

            // read safeUnbox(isGoldUser) ? R.color.gold : R.color.flat_grey
            textGoldStatusAndroidColorFlatGreyTextGoldStatusAndroidColorGold = isGoldUserJavaLangBooleanFalse ? getColorFromResource(textGoldStatus, R.color.gold) : getColorFromResource(textGoldStatus, R.color.flat_grey);
        }

        if ((dirtyFlags & 0x30L) != 0) {
            // read safeUnbox(isVerified)
            isVerifiedJavaLangBooleanFalse = safeUnbox(isVerified);
            if ((dirtyFlags & 0x30L) != 0) {
                if (isVerifiedJavaLangBooleanFalse) {
                    dirtyFlags |= 0x280L;
                }
                else {
                    dirtyFlags |= 0x140L;
                }
            }

            // read safeUnbox(isVerified) ? View.VISIBLE : View.GONE
            isVerifiedViewVISIBLEViewGONE = ((isVerifiedJavaLangBooleanFalse) ? (View.VISIBLE) : (View.GONE));

            // read safeUnbox(isVerified) ? View.GONE : View.VISIBLE
            isVerifiedViewGONEViewVISIBLE = ((isVerifiedJavaLangBooleanFalse) ? (View.GONE) : (View.VISIBLE));
        }

        // Views are written only after all values are computed. Each write is guarded by the same
        // mask that computed its value, so views whose inputs did not change keep their current
        // state.
        if ((dirtyFlags & 0x30L) != 0) {
            this.imageApproved.setVisibility(isVerifiedViewVISIBLEViewGONE);
            this.verifyLayout.setVisibility(isVerifiedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.textGoldStatus.setTextColor(textGoldStatusAndroidColorFlatGreyTextGoldStatusAndroidColorGold);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // A null value reaches setText whenever vm or its relationship observable is null.
            TextViewBindingAdapter.setText(this.textViewMarry, vmRelationshipValue);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.textViewNick, vmNameValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
