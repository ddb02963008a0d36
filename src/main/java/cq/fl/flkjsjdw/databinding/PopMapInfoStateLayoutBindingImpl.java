/*
 * Implements PopMapInfoStateLayoutBinding for a layout that includes pop_cus_love_info_topbar.
 * Construction maps the root into slot 0, the included binding into slot 1 and six ids into slots
 * 2 to 7, then registers the included binding as a child. From then on the two bindings move
 * together. invalidateAll, setLifecycleOwner and executeBindings forward to timepickerTop, and
 * hasPendingBindings checks both. A change reported by timepickerTop sets bit 0x1 in mDirtyFlags
 * and triggers a rebind.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopMapInfoStateLayoutBindingImpl extends PopMapInfoStateLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 8 to match the bindings array. The entry says that inside the root, index 0, the
        // include named pop_cus_love_info_topbar is inflated from its layout and its binding is
        // stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"pop_cus_love_info_topbar"},
            new int[] {1},
            new int[] { cq.fl.flkjsjdw.R.layout.pop_cus_love_info_topbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_top_bg, 2);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_my_state, 3);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.recycle_state, 4);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_state_time, 5);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.recycle_time, 6);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.cus_time, 7);
    }

    public PopMapInfoStateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopMapInfoStateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, local field 0, which is timepickerTop. Slot 1 holds a binding
        // object, so it is cast to PopCusLoveInfoTopbarBinding rather than to a view type.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.jalmebex.widget.CusWheelView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (cq.fl.flkjsjdw.databinding.PopCusLoveInfoTopbarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.clRoot.setTag(null);
        // Makes timepickerTop a child of this binding, so its pending work is driven from here.
        setContainedBinding(this.timepickerTop);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is a bit above the timepickerTop flag 0x1, which keeps a full invalidation
                // apart from a child change.
                mDirtyFlags = 0x2L;
        }
        timepickerTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (timepickerTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        timepickerTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTimepickerTop((cq.fl.flkjsjdw.databinding.PopCusLoveInfoTopbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTimepickerTop(cq.fl.flkjsjdw.databinding.PopCusLoveInfoTopbarBinding TimepickerTop, int fieldId) {
        // fieldId 0 means any property of the child may have changed. Returning true makes the
        // base class request a rebind. Example: after invalidateAll sets 0x2, a child change gives
        // 0x2 | 0x1 = 0x3, and executeBindings resets it to 0.
        if (fieldId == 0) {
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
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, so the child's own pending bindings execute within
        // this pass.
        executeBindingsOn(timepickerTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timepickerTop
    flag mapping end*/
}
