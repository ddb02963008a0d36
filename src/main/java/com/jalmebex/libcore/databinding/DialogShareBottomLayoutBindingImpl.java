/*
 * Concrete binding for dialog_share_bottom_layout. A static id-to-slot table drives mapBindings,
 * which walks the root into a 10-entry array. The private constructor casts each slot into the
 * parent's fields, and the root ends up in rlRoot. With no variables, the dirty flag only marks a
 * pending first pass, and executeBindings clears it.
 */
package com.jalmebex.libcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.R;

public class DialogShareBottomLayoutBindingImpl extends DialogShareBottomLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot order differs from the constructor's argument order, so each cast has to be checked
        // by id. For example, ivShareCopy is the second argument but reads bindings[7], because
        // R.id.iv_share_copy maps to 7.
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.ll_share_pyq, 2);
        sViewsWithIds.put(R.id.iv_share_pyq, 3);
        sViewsWithIds.put(R.id.ll_share_wx, 4);
        sViewsWithIds.put(R.id.iv_share_wx, 5);
        sViewsWithIds.put(R.id.ll_share_copy, 6);
        sViewsWithIds.put(R.id.iv_share_copy, 7);
        sViewsWithIds.put(R.id.ll_share_qq, 8);
        sViewsWithIds.put(R.id.iv_share_qq, 9);
    }
    /**
     * -1 sets every bit, so the binding begins dirty.
     */
    private long mDirtyFlags = -1L;

    public DialogShareBottomLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 10 covers slot 0 for the root plus slots 1 through 9 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogShareBottomLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the plain tag on the root, which was used to locate it during mapping. setRootTag
        // then stores this binding on that view.
        this.rlRoot.setTag(null);
        setRootTag(root);
        // This comes last, once every field is assigned, because it requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit records the only possible pending work, a full pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true from construction until executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so any id is accepted and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are held, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The views carry no bound expressions, so clearing the flag is all that a pass does.
            mDirtyFlags = 0;
        }
    }
}
