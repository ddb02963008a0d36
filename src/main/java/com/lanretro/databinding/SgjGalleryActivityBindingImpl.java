/*
 * Implements the gallery activity binding around a child binding for the included toolbar. The
 * invalidation, pending-check, lifecycle-owner and binding-pass paths each act on this binding and
 * then on toolBar. Change notices from the toolbar arrive as local field 0 and set a dirty bit. A
 * binding pass clears the flags and then executes the toolbar's own pending bindings. The
 * view-model reference is stored, but no expression reads it.
 */
package com.lanretro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalmebex.libcore.R;
import com.lanretro.BR;
import com.lanretro.mvvm.activity.GallerySGJAct;

public class SgjGalleryActivityBindingImpl extends SgjGalleryActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 slots: the root, the included toolbar, and five views with ids. The include hangs off
        // slot 0 and its binding lands in slot 1. Its layout comes from libcore's R, which is why
        // the ids below use the full com.lanretro.R name.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"bind_sys_tool_bar_trans_black2"},
            new int[] {1},
            new int[] {R.layout.bind_sys_tool_bar_trans_black2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanretro.R.id.tv_page, 2);
        sViewsWithIds.put(com.lanretro.R.id.banner, 3);
        sViewsWithIds.put(com.lanretro.R.id.mRel_share, 4);
        sViewsWithIds.put(com.lanretro.R.id.iv_edit, 5);
        sViewsWithIds.put(com.lanretro.R.id.tv_share, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public SgjGalleryActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 matches the IncludedLayouts size and covers the highest slot, 6, used by
        // tv_share.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SgjGalleryActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, which onFieldChange treats as the toolbar binding.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.jalmebex.libcore.databinding.BindSysToolBarTransBlack2Binding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            );
        // The root RelativeLayout has no id in the table, so it is taken from slot 0 and kept
        // privately rather than exposed in the parent class.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes toolBar route its rebind requests through this binding instead of scheduling its
        // own pass.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // Marks this binding and the toolbar dirty so the first frame runs one full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and 0x1 is the toolbar-change bit set in
                // onChangeToolBar; assigning rather than OR-ing folds any earlier 0x1 into the
                // full refresh.
                mDirtyFlags = 0x4L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here too, because executeBindings
        // is what flushes it.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable other than viewModel; the toolbar's variables are not
        // reachable through this method.
        if (BR.viewModel == variableId) {
            setViewModel((com.lanretro.mvvm.activity.GallerySGJAct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GallerySGJAct ViewModel) {
        // Assignment only; it raises no dirty bit and schedules no pass.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same owner, so any LiveData it observes follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id is not watched and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.jalmebex.libcore.databinding.BindSysToolBarTransBlack2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.jalmebex.libcore.databinding.BindSysToolBarTransBlack2Binding ToolBar, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty; notices for a single
        // property return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first and the toolbar runs afterwards, so a change arriving during
            // the toolbar pass sets a fresh bit instead of being wiped by this reset.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
