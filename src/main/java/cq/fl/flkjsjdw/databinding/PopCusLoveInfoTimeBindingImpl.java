/*
 * Holds the views of the time-picker pane and also drives the included top bar. The static tables
 * describe a nineteen-entry bindings array: slot 0 is the root, slot 1 the included
 * pop_cus_love_info_topbar, and slots 2 to 18 the views mapped by id. The constructor casts each
 * slot to its field and registers the top bar as a contained binding. From then on, invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each reach the top bar as well as this
 * binding's own dirty flags.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cq.fl.flkjsjdw.BR;

public class PopCusLoveInfoTimeBindingImpl extends PopCusLoveInfoTimeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // setIncludes at index 0 records that the root contains one include,
        // pop_cus_love_info_topbar, placed in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"pop_cus_love_info_topbar"},
            new int[] {1},
            new int[] {cq.fl.flkjsjdw.R.layout.pop_cus_love_info_topbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_js_title, 2);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_type_djs, 3);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_type_day_num, 4);
        sViewsWithIds.put(com.lanretro.R.id.item_view, 5);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_icon_1, 6);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_title_1, 7);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_text_1, 8);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_icon_2, 9);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_title_2, 10);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_text_2, 11);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.timepicker, 12);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.year, 13);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.month, 14);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.day, 15);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.hour, 16);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.min, 17);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.second, 18);
    }

    public PopCusLoveInfoTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 = the root slot + the included top-bar slot + 17 views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PopCusLoveInfoTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed local field, the included top bar, which onFieldChange handles as
        // field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.contrarywind.view.WheelView) bindings[15]
            , (com.contrarywind.view.WheelView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (com.contrarywind.view.WheelView) bindings[17]
            , (com.contrarywind.view.WheelView) bindings[14]
            , (com.contrarywind.view.WheelView) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (cq.fl.flkjsjdw.databinding.PopCusLoveInfoTopbarBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (com.contrarywind.view.WheelView) bindings[13]
            );
        this.clTimeRoot.setTag(null);
        // Registers the top bar as a child, so its changes come back through onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.timepickerTop);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2L is this layout's own invalidation bit; 0x1L is kept for changes
                // reported by the top bar.
                mDirtyFlags = 0x2L;
        }
        // The top bar is invalidated too, so a full rebind refreshes both layouts.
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
        // Pending work in the top bar counts as pending here, even when this binding's own flags
        // are zero.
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
        // The top bar gets the same owner, so both bindings follow one lifecycle.
        timepickerTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed field; any other id returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTimepickerTop((cq.fl.flkjsjdw.databinding.PopCusLoveInfoTopbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTimepickerTop(cq.fl.flkjsjdw.databinding.PopCusLoveInfoTopbarBinding TimepickerTop, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1L; a change to a single property of the
        // top bar returns false.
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
            // The flags are cleared under the lock before the work starts, so a change that
            // arrives during the rebind sets fresh bits.
            mDirtyFlags = 0;
        }
        // Nothing here reads the flags; the only binding work is running the top bar's pending
        // bindings.
        executeBindingsOn(timepickerTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
