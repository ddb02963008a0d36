/*
 * Binds a screen made of a ConstraintLayout, an included house_tool_bar_trans layout and a
 * RecyclerView, and holds no data variables of its own. The static tables tell mapBindings where
 * each view goes in a three-slot array, and the private constructor hands those slots to the
 * parent class. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also
 * pass the call on to the toolbar's nested binding, so the include is refreshed together with this
 * one. mDirtyFlags is read and written under synchronized(this) and records what still needs
 * binding.
 */
package com.android.sweet_house.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.android.sweet_house.BR;
import com.android.sweet_house.R;

public class HouseBuildPlanBindingImpl extends HouseBuildPlanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the ConstraintLayout, hosts one include: house_tool_bar_trans, whose binding
        // mapBindings stores in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"house_tool_bar_trans"}
            , new int[] {1}
            , new int[] {R.layout.house_tool_bar_trans});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView with id recycle lands in slot 2, which the constructor casts and passes
        // as the first view argument.
        sViewsWithIds.put(R.id.recycle, 2);
    }

    public HouseBuildPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 3-slot array from the two tables; the private
        // constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HouseBuildPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields; onFieldChange handles only id 0, the
        // toolbar.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.android.sweet_house.databinding.HouseToolBarTransBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Marks the toolbar binding as contained by this one, so executeBindings can drive it
        // through executeBindingsOn.
        setContainedBinding(this.toolBar);
        this.viewRoot.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the invalidate-all bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; assigning it instead of OR-ing also clears the
                // toolbar bit 0x1.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own dirty state, so it is invalidated as well.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding is checked first under the lock, then the toolbar's.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include shares this binding's lifecycle owner.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.android.sweet_house.databinding.HouseToolBarTransBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.android.sweet_house.databinding.HouseToolBarTransBinding ToolBar, int fieldId) {
        // Only a whole-binding change (BR._all) sets the toolbar bit 0x1; any other field id
        // returns false and leaves the flags as they are.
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
            // Flags are zeroed before the child runs, so bits set while the child binds are kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as handled, though nothing is stored, so setting a
        // variable never changes what is bound.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ToolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
