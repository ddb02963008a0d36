/*
 * Builds the concrete binding for dialog_pet_exam_ticket. A static table maps each view id to a
 * slot, mapBindings walks the inflated tree to fill a 26-slot array, and the private constructor
 * hands those slots to the base-class fields. The layout declares no variables or observable
 * fields, so the rebind cycle touches no views and only tracks one dirty flag. invalidateAll sets
 * that flag and schedules a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is still set.
 */
package com.android.sweet_house.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;

public class DialogPetExamTicketBindingImpl extends DialogPetExamTicketBinding  {

    /**
     * No layouts are included, so sIncludes stays null and mapBindings treats each mapped view as
     * a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry pairs a view id with its slot in the bindings array. For example, R.id.tv_zkz
        // goes to slot 5, and the constructor later casts bindings[5] to TextView and passes it as
        // tvZkz. Slot 0 is never listed because it is kept for the root.
        sViewsWithIds.put(R.id.cl_content, 1);
        sViewsWithIds.put(R.id.view_1, 2);
        sViewsWithIds.put(R.id.view_2, 3);
        sViewsWithIds.put(R.id.view_3, 4);
        sViewsWithIds.put(R.id.tv_zkz, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.view_4, 7);
        sViewsWithIds.put(R.id.iv_pet, 8);
        sViewsWithIds.put(R.id.tv_pet_name, 9);
        sViewsWithIds.put(R.id.tv_kslx, 10);
        sViewsWithIds.put(R.id.tv_zkzh, 11);
        sViewsWithIds.put(R.id.tv_zksj, 12);
        sViewsWithIds.put(R.id.ll_bottom, 13);
        sViewsWithIds.put(R.id.view_line, 14);
        sViewsWithIds.put(R.id.recycle, 15);
        sViewsWithIds.put(R.id.tv_btn, 16);
        sViewsWithIds.put(R.id.iv_close, 17);
        sViewsWithIds.put(R.id.share_rl_bottom, 18);
        sViewsWithIds.put(R.id.tv_title_share, 19);
        sViewsWithIds.put(R.id.iv_close_share, 20);
        sViewsWithIds.put(R.id.iv_qq, 21);
        sViewsWithIds.put(R.id.iv_vx, 22);
        sViewsWithIds.put(R.id.iv_pyq, 23);
        sViewsWithIds.put(R.id.iv_qqkj, 24);
        sViewsWithIds.put(R.id.iv_down, 25);
    }

    public DialogPetExamTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is one root slot plus the 25 ids listed above, so every index the constructor reads
        // exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private DialogPetExamTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order. Swapping two arguments of
        // the same type would compile and point a field at the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[18]
            , (com.ruffian.library.widget.RTextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (com.ruffian.library.widget.RView) bindings[2]
            , (com.ruffian.library.widget.RView) bindings[3]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[4]
            , (com.ruffian.library.widget.RView) bindings[7]
            , (android.view.View) bindings[14]
            );
        // Clears the plain tag the root carried from the layout. setRootTag then records this
        // binding on the root, so a later bind on that view finds it.
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flag rather than ORing it in, since bit 0 is the only bit this
                // binding uses.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later pass instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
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
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the dirty flag, because there are no expressions to evaluate against the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
