/*
 * Concrete binding for pop_graduation_certificate. A static id-to-slot table lets the constructor
 * collect all seventeen tagged views plus the root in one walk of the tree, then pass them to the
 * parent's fields. The layout binds no variables or expressions, so mDirtyFlags is the only state
 * and is read and written under the instance lock. invalidateAll sets it to 1 and requests a
 * rebind, hasPendingBindings tests it for nonzero, and executeBindings resets it to 0.
 */
package com.android.sweet_house.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;

public class PopGraduationCertificateBindingImpl extends PopGraduationCertificateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rel, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.mLinear_title, 3);
        sViewsWithIds.put(R.id.rel_share, 4);
        sViewsWithIds.put(R.id.iv_bg, 5);
        sViewsWithIds.put(R.id.rel_info, 6);
        sViewsWithIds.put(R.id.tv_school, 7);
        sViewsWithIds.put(R.id.tv, 8);
        sViewsWithIds.put(R.id.mRel_petHead, 9);
        sViewsWithIds.put(R.id.iv_petHead, 10);
        sViewsWithIds.put(R.id.tv1, 11);
        sViewsWithIds.put(R.id.tv_petName, 12);
        sViewsWithIds.put(R.id.tv_content, 13);
        sViewsWithIds.put(R.id.tv_next, 14);
        sViewsWithIds.put(R.id.mLinearBtn, 15);
        sViewsWithIds.put(R.id.tv_xy, 16);
        sViewsWithIds.put(R.id.tv_xyb, 17);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PopGraduationCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 18 is the root plus seventeen ids; mapBindings returns the filled array for the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PopGraduationCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical field order, not slot order: ivBg reads slot
        // 5 from iv_bg, and ivClose reads slot 2 from iv_close.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (com.ruffian.library.widget.RTextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (com.ruffian.library.widget.RTextView) bindings[16]
            , (com.ruffian.library.widget.RTextView) bindings[17]
            );
        // The root in slot 0 is cast to RelativeLayout, so the layout's root element must be that
        // type.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried from inflation, so the view tag no longer marks it as
        // unbound.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags is all ones after field initialization; this sets it to 1 and schedules the
        // first rebind.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
