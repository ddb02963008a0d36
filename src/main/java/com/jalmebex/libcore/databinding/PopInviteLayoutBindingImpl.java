/*
 * Concrete binding for pop_invite_layout. A static table gives each view id a slot, mapBindings
 * walks the inflated tree once to fill a 27-slot array, and the private constructor casts those
 * slots into the parent's fields. The binding has no variables and no observed fields, so its
 * dirty-flag cycle only records that a rebind was requested. invalidateAll sets the flag and calls
 * requestRebind, executeBindings clears it without touching any view, and hasPendingBindings reads
 * the same flag under the same lock.
 */
package com.jalmebex.libcore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.R;

public class PopInviteLayoutBindingImpl extends PopInviteLayoutBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots: slot 0 is kept for the root and the ids take 1 to 26, making 27
     * slots. For example, R.id.et_code maps to 11, and the constructor reads bindings[11] as
     * etCode.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.ct_layout, 2);
        sViewsWithIds.put(R.id.iv_center_bg, 3);
        sViewsWithIds.put(R.id.iv_center, 4);
        sViewsWithIds.put(R.id.iv_left, 5);
        sViewsWithIds.put(R.id.tv_left_name, 6);
        sViewsWithIds.put(R.id.iv_right, 7);
        sViewsWithIds.put(R.id.tv_right_name, 8);
        sViewsWithIds.put(R.id.ll_center_1, 9);
        sViewsWithIds.put(R.id.tv_ta_title, 10);
        sViewsWithIds.put(R.id.et_code, 11);
        sViewsWithIds.put(R.id.tv_bind, 12);
        sViewsWithIds.put(R.id.iv_QrCode, 13);
        sViewsWithIds.put(R.id.view_sm, 14);
        sViewsWithIds.put(R.id.tv_sm, 15);
        sViewsWithIds.put(R.id.iv_sm, 16);
        sViewsWithIds.put(R.id.ll_center_2, 17);
        sViewsWithIds.put(R.id.tv_ppm_title, 18);
        sViewsWithIds.put(R.id.view_ppm, 19);
        sViewsWithIds.put(R.id.tv_my_code, 20);
        sViewsWithIds.put(R.id.iv_copy, 21);
        sViewsWithIds.put(R.id.tv1, 22);
        sViewsWithIds.put(R.id.iv_qq, 23);
        sViewsWithIds.put(R.id.iv_wx, 24);
        sViewsWithIds.put(R.id.iv_share, 25);
        sViewsWithIds.put(R.id.iv_save, 26);
    }

    public PopInviteLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 27 must cover the root slot plus every value in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private PopInviteLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot the static table assigns, or a field gets the wrong
        // view or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.ruffian.library.widget.REditText) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (com.ruffian.library.widget.RImageView) bindings[5]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[13]
            , (com.ruffian.library.widget.RImageView) bindings[7]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (com.ruffian.library.widget.RTextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (com.ruffian.library.widget.RView) bindings[19]
            , (com.ruffian.library.widget.RView) bindings[14]
            );
        // Clears the root's plain tag before setRootTag stores this binding on the root, so the
        // binding can later be found from that view.
        this.clRoot.setTag(null);
        setRootTag(root);
        // Java runs the mDirtyFlags field initializer, which sets all bits, as soon as super
        // returns. This call then overwrites the flag with 0x1 and schedules the first pass, which
        // does nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
    synchronized(this) {
            // Any non-zero value counts as pending; 0x1 is the only bit this binding sets.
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

    /**
     * Stores nothing and returns true for any variableId and any value.
     */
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
