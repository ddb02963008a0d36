/*
 * Builds the barrage item binding by locating the layout's root and three id-bearing children and
 * storing them in the parent class's fields. The constructor first maps the tree into a four-slot
 * array, then calls the parent, clears the root tag, registers the binding on the root and
 * requests a rebind. Because no variables or observable fields exist, rebinding just resets the
 * dirty flag.
 */
package com.android.sweet_house.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RView;

public class CusPetSchoolBarrageViewBindingImpl extends CusPetSchoolBarrageViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 1);
        sViewsWithIds.put(R.id.iv_head, 2);
        // The root sits at index 0, so view_bg, iv_head and tv_text take slots 1, 2 and 3 in the
        // mapped array.
        sViewsWithIds.put(R.id.tv_text, 3);
    }

    public CusPetSchoolBarrageViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root and the three registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CusPetSchoolBarrageViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order (itemView, ivHead, tvText, viewBg), so indexes are
        // read as 0, 2, 3, 1; if an index is changed, the cast to ConstraintLayout,
        // RoundedImageView or TextView can fail.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RoundedImageView) bindings[2]
            , (TextView) bindings[3]
            , (RView) bindings[1]
            );
        // The root's marker tag is removed before setRootTag stores this binding on it.
        this.itemView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the one bit and then requesting a rebind makes the library run
                // executeBindings on a later pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is still set, that is, between construction or
            // invalidateAll and the next executeBindings.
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
            // No expression reads or view writes happen here, because there are no variables to
            // apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
