/*
 * Wires the edit-screen binding: mapBindings fills a twelve-slot array from the root, the include
 * table and the id table. The private constructor casts those slots into the eleven public fields
 * plus a private root. Invalidation, pending checks, lifecycle owner and binding passes cover both
 * this binding and the included toolbar, while a whole-object change from the toolbar sets dirty
 * bit 0x1. executeBindings writes no view of its own; it clears the flags and runs the toolbar's
 * pass.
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
import com.lanretro.mvvm.activity.GallerySGJEditAct;

public class SgjGalleryEditActivityBindingImpl extends SgjGalleryEditActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: the root at 0, the included toolbar at 1 under root slot 0, and the id
        // table's views at 2 through 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"bind_sys_tool_bar_trans_black2"},
            new int[] {1},
            new int[] {R.layout.bind_sys_tool_bar_trans_black2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanretro.R.id.tv_page, 2);
        sViewsWithIds.put(com.lanretro.R.id.banner, 3);
        // Each id's slot matches its constructor cast: mRel_edit at 4 becomes mRelEdit, and
        // et_picture at 10 becomes etPicture.
        sViewsWithIds.put(com.lanretro.R.id.mRel_edit, 4);
        sViewsWithIds.put(com.lanretro.R.id.mRel_name, 5);
        sViewsWithIds.put(com.lanretro.R.id.et_name, 6);
        sViewsWithIds.put(com.lanretro.R.id.mRel_time, 7);
        sViewsWithIds.put(com.lanretro.R.id.et_time, 8);
        sViewsWithIds.put(com.lanretro.R.id.mRel_picture, 9);
        sViewsWithIds.put(com.lanretro.R.id.et_picture, 10);
        sViewsWithIds.put(com.lanretro.R.id.tv_save, 11);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public SgjGalleryEditActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 here matches the IncludedLayouts size and the highest slot, 11, used by tv_save.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SgjGalleryEditActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, handled in onFieldChange as the toolbar.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.jalmebex.libcore.databinding.BindSysToolBarTransBlack2Binding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's marker tag after mapping; setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        // Routes the toolbar's rebind requests through this binding, so one pass covers both.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 from a toolbar change is absorbed
                // into the full-refresh bit 0x4.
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
        // The toolbar's own pending work is flushed by this binding's executeBindings, so it
        // counts here.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only viewModel; every other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.lanretro.mvvm.activity.GallerySGJEditAct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GallerySGJEditAct ViewModel) {
        // Stores the reference without raising a flag or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included toolbar observes with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.jalmebex.libcore.databinding.BindSysToolBarTransBlack2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.jalmebex.libcore.databinding.BindSysToolBarTransBlack2Binding ToolBar, int fieldId) {
        // BR._all signals that the whole toolbar binding changed; specific property ids fall
        // through to false.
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
        // The flag word goes from all ones at creation to 0x4 after invalidateAll and back to 0
        // here; clearing it before the toolbar pass leaves any bit set during that pass intact.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
