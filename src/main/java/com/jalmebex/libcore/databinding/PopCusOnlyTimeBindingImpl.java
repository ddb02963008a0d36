/*
 * Binds the views of a time-picker popup whose root contains an included top-bar layout, a
 * container and six wheel views. The two static tables tell mapBindings where each view lands in a
 * nine-slot array. The constructor hands those slots to the parent class. The included top-bar
 * binding is chained in, so invalidation, pending-state checks, the lifecycle owner and each
 * rebind pass all reach it too. A single long of dirty bits, read and written under the instance
 * lock, records what still needs rebinding.
 */
package com.jalmebex.libcore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.BR;
import com.jalmebex.libcore.R;

public class PopCusOnlyTimeBindingImpl extends PopCusOnlyTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: index 0 is the root, 1 is the included top bar and 2 to 8 are the id-mapped
        // views below. The size must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The root (index 0) holds one include, the top-bar layout, and its binding goes into slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"pop_cus_select_time_topbar"},
            new int[] {1},
            new int[] {R.layout.pop_cus_select_time_topbar});
        // Maps each view id to its slot. The constructor reads the same indexes, e.g. year from
        // slot 3 and month from slot 4, so changing one side alone would cast the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timepicker, 2);
        sViewsWithIds.put(R.id.year, 3);
        sViewsWithIds.put(R.id.month, 4);
        sViewsWithIds.put(R.id.day, 5);
        sViewsWithIds.put(R.id.hour, 6);
        sViewsWithIds.put(R.id.min, 7);
        sViewsWithIds.put(R.id.second, 8);
    }
    // views
    @NonNull
    private final com.ruffian.library.widget.RConstraintLayout rootLayout;

    // 0x1L: timepickerTop changed, 0x2L: full rebind
    private long mDirtyFlags = -1L;
    public PopCusOnlyTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns views and the included binding, placed
        // at the slots given by the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopCusOnlyTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included top bar, handled
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (com.contrarywind.view.WheelView) bindings[5]
            , (com.contrarywind.view.WheelView) bindings[6]
            , (com.contrarywind.view.WheelView) bindings[7]
            , (com.contrarywind.view.WheelView) bindings[4]
            , (com.contrarywind.view.WheelView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (com.jalmebex.libcore.databinding.PopCusSelectTimeTopbarBinding) bindings[1]
            , (com.contrarywind.view.WheelView) bindings[3]
            );
        this.rootLayout = (com.ruffian.library.widget.RConstraintLayout) bindings[0];
        // Clears the layout tag on the root once the views have been mapped.
        this.rootLayout.setTag(null);
        // Links the included top-bar binding to this binding as its container.
        setContainedBinding(this.timepickerTop);
        setRootTag(root);
        // Starts from a full-rebind state, so the first binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every earlier bit with just 0x2, so the initial -1 becomes 2 during
                // construction.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own dirty flags, so it is invalidated separately before this
        // binding asks for a rebind.
        timepickerTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included top bar also counts as pending here.
        if (timepickerTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the include uses the same lifecycle owner as this binding.
        timepickerTop.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included top bar, is watched; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTimepickerTop((com.jalmebex.libcore.databinding.PopCusSelectTimeTopbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTimepickerTop(PopCusSelectTimeTopbarBinding TimepickerTop, int fieldId) {
        // Only a change of all the include's properties sets bit 0x1, e.g. flags 0x2 become 0x3.
        // Every other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id, stores nothing and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the pass, so a change arriving during it sets fresh bits
            // instead of being wiped.
            mDirtyFlags = 0;
        }
        // The only remaining work is running the included top bar's pending bindings.
        executeBindingsOn(timepickerTop);
    }
}
