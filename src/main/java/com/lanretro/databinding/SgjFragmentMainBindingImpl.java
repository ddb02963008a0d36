/*
 * Implements the fragment binding by mapping the inflated tree into a slot array, casting each
 * slot into the matching field of the parent, and keeping one dirty-flag word that tells the
 * framework whether a binding pass is due. No expression reads the view model, so a pass only
 * clears the flags and leaves the views untouched.
 */
package com.lanretro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanretro.BR;
import com.lanretro.R;
import com.lanretro.mvvm.viewmodel.FragmentSGJVM;

public class SgjFragmentMainBindingImpl extends SgjFragmentMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, which
        // mapBindings finds without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mRel_top, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_add, 3);
        sViewsWithIds.put(R.id.mRecyclerView_sgj, 4);
        sViewsWithIds.put(R.id.view_sys, 5);
    }

    public SgjFragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids above; mapBindings walks the tree once and returns
        // them by slot, so iv_add arrives in bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SgjFragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Clears the marker tag used to find the root during mapping; setRootTag then stores this
        // binding on the root view.
        this.mRelRoot.setTag(null);
        setRootTag(root);
        // Starts dirty so the first scheduled pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag word starts as all ones from its initializer, becomes 0x2 here and 0
                // after executeBindings; hasPendingBindings only tests for non-zero.
                mDirtyFlags = 2;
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
        // Only the viewModel variable id is accepted; any other id returns false so the caller
        // knows it was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.lanretro.mvvm.viewmodel.FragmentSGJVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FragmentSGJVM ViewModel) {
        // Stores the reference only; no dirty bit is raised and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags under the same lock that invalidateAll uses; the layout has no
        // expressions, so nothing else is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
