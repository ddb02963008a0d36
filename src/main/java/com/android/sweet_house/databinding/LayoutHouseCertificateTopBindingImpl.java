/*
 * Concrete binding for layout_house_certificate_top. The constructor asks mapBindings to walk the
 * inflated tree and gather views into a 17-slot array, using sViewsWithIds to decide which id
 * lands in which slot, then passes those slots to the parent constructor as the public fields.
 * Slot 0 holds the root RConstraintLayout, which is kept privately. No variable is stored and no
 * field is observed, so the rebind cycle only moves mDirtyFlags between dirty and clear:
 * invalidateAll marks it dirty and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.android.sweet_house.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;

public class LayoutHouseCertificateTopBindingImpl extends LayoutHouseCertificateTopBinding {

    /**
     * Stays null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to a slot in the bindings array. For example, R.id.iv_head_1
        // maps to 4, so bindings[4] is later cast to RImageView and becomes ivHead1. Slots run
        // from 1 to 16, leaving 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top_1, 1);
        sViewsWithIds.put(R.id.tv_czr, 2);
        sViewsWithIds.put(R.id.tv_gyqk, 3);
        sViewsWithIds.put(R.id.iv_head_1, 4);
        sViewsWithIds.put(R.id.iv_head_2, 5);
        sViewsWithIds.put(R.id.iv_line, 6);
        sViewsWithIds.put(R.id.ll_top_2, 7);
        sViewsWithIds.put(R.id.tv_czsj_tag, 8);
        sViewsWithIds.put(R.id.tv_czsj, 9);
        sViewsWithIds.put(R.id.tv_yyy_tag, 10);
        sViewsWithIds.put(R.id.tv_yyy, 11);
        sViewsWithIds.put(R.id.tv_cqjz_tag, 12);
        sViewsWithIds.put(R.id.tv_cqjz, 13);
        sViewsWithIds.put(R.id.tv_xwbh_tag, 14);
        sViewsWithIds.put(R.id.tv_xwbh, 15);
        sViewsWithIds.put(R.id.iv_house_hz, 16);
    }
    // views
    @NonNull
    private final com.ruffian.library.widget.RConstraintLayout mboundView0;

    public LayoutHouseCertificateTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot plus the 16 mapped ids; the array must reach index 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutHouseCertificateTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real type in the layout, or building the binding fails
        // with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RImageView) bindings[4]
            , (com.ruffian.library.widget.RImageView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (com.ruffian.library.widget.RConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root view so it
        // can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field starts with every bit set; this call replaces that with 0x1 and schedules a
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is written under the instance lock, the same lock that hasPendingBindings
        // and executeBindings take.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept here, so the value is dropped and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent received 0 local fields, so no observed field can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write into the views; clearing the flags is the whole pass, after
        // which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
