/*
 * Concrete binding for activity_desktop_pic_history. mapBindings fills a 9-slot array from the id
 * table, and the constructor casts the slots into the parent's fields. The rebind cycle still
 * runs, but with no expressions, variables or observed fields, so executeBindings only resets the
 * dirty bit.
 */
package cq.fl.flkjsjdw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cq.fl.flkjsjdw.R;

public class ActivityDesktopPicHistoryBindingImpl extends ActivityDesktopPicHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null and uses only the id table; slot
        // 0 is the root and the ids take slots 1 to 8.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_sys, 1);
        sViewsWithIds.put(R.id.tv_up, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.iv_up, 4);
        sViewsWithIds.put(R.id.recycle, 5);
        sViewsWithIds.put(R.id.ll_empty, 6);
        sViewsWithIds.put(R.id.tv_bottom, 7);
        sViewsWithIds.put(R.id.iv_bottom, 8);
    }

    public ActivityDesktopPicHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 must be larger than the highest slot in the table (8).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDesktopPicHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[8]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[1]
            );
        this.viewRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; it makes hasPendingBindings report true until
                // executeBindings runs.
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
        // Only clears the flag, because there is nothing to set on the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
