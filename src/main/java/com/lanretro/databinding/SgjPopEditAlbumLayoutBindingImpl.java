/*
 * Concrete binding for the edit-album layout. The public constructor has mapBindings gather the
 * root and four id-listed views into a five-slot array, then passes those slots to the superclass
 * in its parameter order and tags the root with this binding. With no variables or observable
 * fields, binding work reduces to the mDirtyFlags value. invalidateAll sets it and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is nonzero, each
 * under a lock on this object.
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
public class SgjPopEditAlbumLayoutBindingImpl extends SgjPopEditAlbumLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Assigns each id a slot in the bindings array. Slot 0 belongs to the root, so the four
        // ids take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_topUp, 2);
        sViewsWithIds.put(R.id.tv_edit, 3);
        sViewsWithIds.put(R.id.tv_delete, 4);
    }
    /**
     * The 5 passed to mapBindings is one root slot plus the four mapped ids.
     */
    @SuppressLint("RestrictedApi")

    public SgjPopEditAlbumLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass takes tvDelete, tvEdit and tvTopUp in that order, so the slots are read out
     * of order. tv_delete sits at slot 4, so bindings[4] is passed third. tv_edit is at 3 and
     * tv_topUp is at 2.
     */
    private SgjPopEditAlbumLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RRelativeLayout) bindings[0]
            , (com.ruffian.library.widget.RTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's tag after mapping has located it, and setRootTag records this binding
        // on root for later lookups by bind.
        this.clRoot.setTag(null);
        setRootTag(root);
        // Starts dirty so that a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the whole binding as stale. requestRebind schedules the pass
                // that ends in executeBindings.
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
            // No values are bound to views, so the pass only resets the dirty state, and
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
