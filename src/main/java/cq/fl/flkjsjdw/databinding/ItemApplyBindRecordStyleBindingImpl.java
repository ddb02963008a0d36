/*
 * Concrete item_apply_bind_record_style binding. Four view ids are mapped to array slots,
 * mapBindings collects the views, and the private constructor casts each slot into its base field.
 * A dirty-flag long records whether a rebind is pending. No variables or observable fields are
 * involved, so executeBindings simply clears the flag.
 */
package cq.fl.flkjsjdw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RConstraintLayout;

import cq.fl.flkjsjdw.R;

public class ItemApplyBindRecordStyleBindingImpl extends ItemApplyBindRecordStyleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root RConstraintLayout, so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_code, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
    }

    public ItemApplyBindRecordStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is the root slot plus four id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemApplyBindRecordStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts use slot numbers: bindings[3] is tv_code and fills tvCode, bindings[2] is tv_name
        // and fills tvName, and bindings[0] is the root and fills clShJjlxr.
        super(bindingComponent, root, 0
            , (RConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Clears the root's lookup tag and then attaches this binding to the root through
        // setRootTag.
        this.clShJjlxr.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty and schedules executeBindings through requestRebind.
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
            // With nothing to bind, completing a rebind only zeroes the flags, so
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
