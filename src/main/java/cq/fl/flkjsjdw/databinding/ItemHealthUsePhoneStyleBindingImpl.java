/*
 * Concrete binding for item_health_use_phone_style. The public constructor has mapBindings collect
 * the tagged views into a 13-slot array, and the private one casts each slot into the matching
 * field of ItemHealthUsePhoneStyleBinding. No variables or observed fields are bound here, so the
 * rebind cycle only moves mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under the binding's own lock.
 */
package cq.fl.flkjsjdw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHealthUsePhoneStyleBindingImpl extends ItemHealthUsePhoneStyleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in bindings; slot 0 is not listed and is cast to itemView,
        // hence 13 slots for 12 ids. For example tv_use_phone_name maps to 8, and bindings[8]
        // becomes tvUsePhoneName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_time, 1);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_data, 2);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_line, 3);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.view_bg, 4);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_phone, 5);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_use_phone_state, 6);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.view_phone_use, 7);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_use_phone_name, 8);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_use_time, 9);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_use_tip, 10);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_use_phone_des, 11);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_use_phone_tip, 12);
    }

    public ItemHealthUsePhoneStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemHealthUsePhoneStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable is tracked, and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[4]
            , (com.ruffian.library.widget.RView) bindings[7]
            );
        // Clears itemView's tag, then setRootTag stores this binding on the root view so it can be
        // found from that view; invalidateAll schedules the first pass.
        this.itemView.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
            // Nothing is stored, and true is returned for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only clears the flags, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with 0x1 before
     * the instance is returned.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
