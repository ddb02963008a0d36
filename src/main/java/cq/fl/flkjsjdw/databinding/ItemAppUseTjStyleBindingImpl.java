/*
 * Concrete item_app_use_tj_style binding. The static table assigns each of five view ids a slot.
 * mapBindings fills a six-element array from the inflated tree, and the private constructor casts
 * each slot into the matching base field. Rebinding is tracked by a dirty-flag long. Nothing is
 * bound, so executeBindings only resets it.
 */
package cq.fl.flkjsjdw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RView;

import cq.fl.flkjsjdw.R;

public class ItemAppUseTjStyleBindingImpl extends ItemAppUseTjStyleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root ConstraintLayout holds slot 0; ids use slots 1 to 5 in the order listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_app_logo, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_app_use_num, 3);
        sViewsWithIds.put(R.id.view_app_use, 4);
        sViewsWithIds.put(R.id.tv_app_use_time, 5);
    }

    public ItemAppUseTjStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is the root plus five ids and must match the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAppUseTjStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow parameter order: bindings[5] is tv_app_use_time and feeds
        // tvAppUseTime, bindings[3] is tv_app_use_num and feeds tvAppUseNum, and bindings[0] is
        // the root and feeds llAppUse.
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (RView) bindings[4]
            );
        // Drops the lookup tag from the root, then setRootTag stores this binding on it.
        this.llAppUse.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit is enough, since nothing else is tracked; requestRebind then
                // schedules executeBindings.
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
            // Clearing the flags here ends the pending state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
