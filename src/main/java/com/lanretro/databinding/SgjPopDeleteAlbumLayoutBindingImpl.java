/*
 * Concrete binding for the delete-album layout. Its public constructor collects the root and the
 * two views listed in sViewsWithIds into an array, passes them to the superclass constructor, and
 * tags the root so the binding can be found from it again. The layout binds no variables or
 * observable fields, so the rebind cycle only moves mDirtyFlags: invalidateAll marks it, the
 * scheduled executeBindings clears it, and hasPendingBindings reads it, each inside a lock on this
 * object.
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
public class SgjPopDeleteAlbumLayoutBindingImpl extends SgjPopDeleteAlbumLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_delete, 2);
    }
    /**
     * The 3 passed to mapBindings is the array size: the root plus the two ids in the static
     * block.
     */
    @SuppressLint("RestrictedApi")

    public SgjPopDeleteAlbumLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers must match the puts in the static block. tv_cancel was put at 1, so bindings[1]
     * becomes tvCancel; tv_delete was put at 2, so bindings[2] becomes tvDelete.
     */
    private SgjPopDeleteAlbumLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RRelativeLayout) bindings[0]
            , (com.ruffian.library.widget.RTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's tag once mapping has found the root. setRootTag then stores this
        // binding on root so that a later bind on the same view can find it.
        this.clRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables. requestRebind then schedules
                // the pass that calls executeBindings.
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
            // There is nothing to write into views, so the pass only clears the dirty state. After
            // it, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
