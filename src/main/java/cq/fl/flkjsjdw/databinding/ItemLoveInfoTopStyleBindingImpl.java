/*
 * Holds the views of an item layout that has a root and five id-tagged children, with no bound
 * variables or expressions. The public constructor walks the inflated tree once through
 * mapBindings. It uses sViewsWithIds to put each view in its numbered slot, then hands the views
 * to the superclass. The only state that changes is mDirtyFlags: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLoveInfoTopStyleBindingImpl extends ItemLoveInfoTopStyleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to a slot in the bindings array. The ids come from two R classes, and
        // slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanretro.R.id.iv_left, 1);
        sViewsWithIds.put(com.lanretro.R.id.iv_right, 2);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_title, 3);
        sViewsWithIds.put(com.lanretro.R.id.tv_text, 4);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_note, 5);
    }

    private long mDirtyFlags = -1L;

    public ItemLoveInfoTopStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the root plus the five mapped ids, so bindings[0] through bindings[5] are
        // filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemLoveInfoTopStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order. So
        // slot 4 (tv_text) is passed as a TextView before slot 3 (tv_title), which is cast to
        // RTextView.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (com.ruffian.library.widget.RTextView) bindings[3]
                , (android.widget.TextView) bindings[5]
        );
        this.itemView.setTag(null);
        setRootTag(root);
        // Runs last, after the views and root tag are in place, so the first rebind pass sees a
        // fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            mDirtyFlags = 0;
        }
    }
}
