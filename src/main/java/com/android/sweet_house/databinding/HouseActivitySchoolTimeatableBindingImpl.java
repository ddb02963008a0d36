/*
 * Concrete binding for the school timeatable layout. The public constructor asks the runtime to
 * walk the inflated tree into a fifteen-slot array, indexed by the table built in the static
 * block. The private constructor then passes those slots to the base fields in their alphabetical
 * order and keeps the root for itself. No data is bound, so invalidateAll, executeBindings and
 * hasPendingBindings only set, clear and test one dirty bit.
 */
package com.android.sweet_house.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.sweet_house.R;

public class HouseActivitySchoolTimeatableBindingImpl extends HouseActivitySchoolTimeatableBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root, so the fourteen ids take slots 1 to 14 in the order their
        // views appear in the tree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_class, 1);
        sViewsWithIds.put(R.id.educated, 2);
        sViewsWithIds.put(R.id.classType, 3);
        sViewsWithIds.put(R.id.iv1, 4);
        sViewsWithIds.put(R.id.iv2, 5);
        sViewsWithIds.put(R.id.iv3, 6);
        sViewsWithIds.put(R.id.recyclerView_class, 7);
        sViewsWithIds.put(R.id.mRel_totest, 8);
        sViewsWithIds.put(R.id.tv_totest, 9);
        // For example, iv_back gets slot 11, so the private constructor passes bindings[11] as
        // ivBack.
        sViewsWithIds.put(R.id.mRel_top, 10);
        sViewsWithIds.put(R.id.iv_back, 11);
        sViewsWithIds.put(R.id.mRel_coin, 12);
        sViewsWithIds.put(R.id.tv_coin, 13);
        sViewsWithIds.put(R.id.iv_coin, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HouseActivitySchoolTimeatableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen is the root slot plus the fourteen ids; mapBindings stores each view at its slot
        // index, so a smaller count would overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HouseActivitySchoolTimeatableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, because nothing in this layout is backed by observable data.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RLinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.ruffian.library.widget.RTextView) bindings[13]
            , (com.ruffian.library.widget.RTextView) bindings[9]
            );
        // The base class has no field for the root view, so this subclass keeps the root in its
        // own private field to clear its tag.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Replaces the cleared layout tag with this binding, so the runtime can later find the
        // binding from the root view.
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with the single bit 0x1 and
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags is the entire pass here; after it runs, hasPendingBindings returns false
     * until invalidateAll is called again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
