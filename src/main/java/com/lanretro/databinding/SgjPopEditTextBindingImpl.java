/*
 * Concrete binding for the edit-text layout. Its public constructor has mapBindings fill a
 * six-slot array with the root and five id-listed views. It passes the slots to the superclass in
 * that class's parameter order and tags the root so a later bind can find this binding. No
 * variables or observable fields exist, so the only state is mDirtyFlags: invalidateAll sets it
 * and asks for a rebind, executeBindings resets it, and hasPendingBindings checks it, each while
 * holding this object's lock.
 */
package com.lanretro.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanretro.R;

@SuppressLint("RestrictedApi")
public class SgjPopEditTextBindingImpl extends SgjPopEditTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives each id a slot in the bindings array. Slot 0 is the root, so ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.et_bz, 3);
        sViewsWithIds.put(R.id.tv_size, 4);
        sViewsWithIds.put(R.id.tv_save, 5);
    }
    /**
     * 6 is the array size: the root plus the five ids above.
     */
    @SuppressLint("RestrictedApi")

    public SgjPopEditTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are read in the superclass's parameter order, not in slot order. etBz comes first but
     * et_bz was put at 3, so bindings[3] is passed first. The root itself, at slot 0, becomes
     * rvBtn.
     */
    private SgjPopEditTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.REditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // rvBtn is the root here, so its tag is cleared once mapping has found it. setRootTag then
        // records this binding on root.
        this.rvBtn.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that an initial pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole binding because there are no variables. requestRebind
                // schedules the call to executeBindings.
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
            // No values are bound, so the pass just resets the dirty state. hasPendingBindings
            // then reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
