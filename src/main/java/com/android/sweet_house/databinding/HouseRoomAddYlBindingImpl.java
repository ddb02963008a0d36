/*
 * Concrete binding for house_room_add_yl. It gathers the root ConstraintLayout and 14 id-tagged
 * views into one array and passes them to the parent, where the root becomes viewRoot. With no
 * variables or observed fields, a single dirty flag drives the cycle: the constructor sets it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.android.sweet_house.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;

public class HouseRoomAddYlBindingImpl extends HouseRoomAddYlBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so there are no nested bindings to create.
        sIncludes = null;
        // Assigns each id an array slot from 1 to 14, leaving slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mRelativeLayout_title, 1);
        sViewsWithIds.put(R.id.tool_bar_iv_back, 2);
        sViewsWithIds.put(R.id.cl_coin_info, 3);
        sViewsWithIds.put(R.id.tv_fz, 4);
        sViewsWithIds.put(R.id.iv_fz, 5);
        sViewsWithIds.put(R.id.iv_fz_add, 6);
        sViewsWithIds.put(R.id.tv_coin, 7);
        sViewsWithIds.put(R.id.iv_coin, 8);
        sViewsWithIds.put(R.id.iv_coin_add, 9);
        sViewsWithIds.put(R.id.view_limit, 10);
        sViewsWithIds.put(R.id.sl_root, 11);
        sViewsWithIds.put(R.id.cl_view, 12);
        sViewsWithIds.put(R.id.recycle, 13);
        sViewsWithIds.put(R.id.tv_btn, 14);
    }

    public HouseRoomAddYlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 is the root plus 14 ids, one fewer than house_room_add because this layout
        // maps one view fewer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HouseRoomAddYlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots match the table: tvBtn comes from slot 14 because R.id.tv_btn maps to 14. Slot
        // 0 supplies viewRoot, and the 0 means no observable fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[14]
            , (com.ruffian.library.widget.RTextView) bindings[7]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Removes the root's tag once mapping is done.
        this.viewRoot.setTag(null);
        // Records this binding on the root view so a later bind or lookup returns it.
        setRootTag(root);
        // Placed after all assignments, so the first scheduled executeBindings sees every field
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because the long flag may be shared across threads and its plain writes are not
        // guaranteed atomic.
        synchronized(this) {
                // Overwrites the initial all-ones value; hasPendingBindings treats any nonzero
                // value as pending.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
