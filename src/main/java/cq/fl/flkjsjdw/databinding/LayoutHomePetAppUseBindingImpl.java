/*
 * Concrete binding for layout_home_pet_app_use. In the public constructor, mapBindings scans the
 * tree into a fifteen-slot array, with the root in slot 0 and the ids in sViewsWithIds in slots 1
 * to 14. The private constructor casts each slot to its base class field. The layout has no
 * variables or observable fields, so the binding cycle reduces to one dirty flag that
 * invalidateAll sets, hasPendingBindings reads and executeBindings clears, each under the instance
 * lock.
 */
package cq.fl.flkjsjdw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RView;

import cq.fl.flkjsjdw.R;

public class LayoutHomePetAppUseBindingImpl extends LayoutHomePetAppUseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of the puts here, not field order. The count 15 given to
        // mapBindings is the highest slot, 14, plus one for the root.
        sViewsWithIds.put(R.id.view_app_p_bg, 1);
        sViewsWithIds.put(R.id.tv_app_use_title, 2);
        sViewsWithIds.put(R.id.tv_app_use_num, 3);
        sViewsWithIds.put(R.id.tv_more, 4);
        sViewsWithIds.put(R.id.iv_device_go, 5);
        sViewsWithIds.put(R.id.ll_app_use_1, 6);
        sViewsWithIds.put(R.id.iv_app_logo_1, 7);
        sViewsWithIds.put(R.id.view_app_use_1, 8);
        sViewsWithIds.put(R.id.tv_app_use_time_1, 9);
        sViewsWithIds.put(R.id.ll_app_use_2, 10);
        sViewsWithIds.put(R.id.iv_app_logo_2, 11);
        sViewsWithIds.put(R.id.view_app_use_2, 12);
        sViewsWithIds.put(R.id.tv_app_use_time_2, 13);
        sViewsWithIds.put(R.id.ll_empty, 14);
    }

    /**
     * All bits are set before construction finishes, and invalidateAll then narrows the flag to
     * the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public LayoutHomePetAppUseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutHomePetAppUseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: ivAppLogo1 is the second view argument, but iv_app_logo_1 was put at
        // slot 7, so bindings[7] is passed here. Likewise llEmpty reads bindings[14], from
        // ll_empty. A slot whose id is not found in the tree stays null, and so does its field.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[7]
            , (ImageView) bindings[11]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[10]
            , (RLinearLayout) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (View) bindings[1]
            , (RView) bindings[8]
            , (RView) bindings[12]
            );
        this.clLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field and the root tag are set, marking the binding dirty and
        // requesting a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for every variableId without storing anything, since the layout declares no
        // variables.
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
            // Clearing the flag only ends the pending state; no view is touched.
            mDirtyFlags = 0;
        }
    }
}
