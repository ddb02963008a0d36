/*
 * Concrete binding for item_pet_ware: mapBindings fills a nine-slot array from the root and eight
 * id'd children, and the private constructor casts each slot into the matching field of
 * ItemPetWareBinding. It keeps no variables and observes no fields, so its dirty flag only records
 * that a rebind is pending, and executeBindings just clears it.
 */
package com.android.sweet_house.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

@SuppressWarnings("unchecked")
public class ItemPetWareBindingImpl extends ItemPetWareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot from 1 to 8; slot 0 is the root, which becomes viewPetBg.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_prop, 1);
        sViewsWithIds.put(R.id.iv_prop_bg, 2);
        sViewsWithIds.put(R.id.tv_value, 3);
        sViewsWithIds.put(R.id.tv_tag_1, 4);
        sViewsWithIds.put(R.id.iv_tag_1, 5);
        sViewsWithIds.put(R.id.tv_tag_2, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_num, 8);
    }

    public ItemPetWareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPetWareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to fit the parameter list: for example tv_num is slot 8,
        // cast to RTextView and passed fourth as tvNum, while iv_prop_bg is slot 2 and passed
        // first as ivPropBg.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (TextView) bindings[7]
            , (RTextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (RView) bindings[1]
            );
        // Clearing the root's tag precedes setRootTag, which attaches this binding to root.
        this.viewPetBg.setTag(null);
        setRootTag(root);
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
