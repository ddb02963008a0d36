/*
 * Binds the grid button item layout's root and three id-tagged views; there are no variables or
 * expressions to evaluate. The constructor collects the views into slots through mapBindings and
 * sViewsWithIds. The dirty-flag methods share mDirtyFlags under the object's lock, so
 * invalidateAll, hasPendingBindings and executeBindings agree on whether work is pending.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMainGridBtnStyleBindingImpl extends ItemMainGridBtnStyleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_home_btn_title, 1);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_home_btn_icon, 2);
        sViewsWithIds.put(com.lanretro.R.id.tv_num, 3);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true even before invalidateAll narrows
     * the value to 1.
     */
    private long mDirtyFlags = -1L;

    public ItemMainGridBtnStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemMainGridBtnStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: tv_home_btn_title is slot 1, iv_home_btn_icon slot 2 and tv_num slot 3.
        // The superclass takes icon, root, title, counter in that order, so it receives
        // bindings[2], [0], [1], [3].
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (com.ruffian.library.widget.RTextView) bindings[3]
        );
        // Clears the tag on the root layout (slot 0) before setRootTag attaches this binding to
        // root.
        this.rlHomeBtnItem.setTag(null);
        setRootTag(root);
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
        // Always returns false. The local field count is 0 and nothing is observed, so no field
        // change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, under the same lock that invalidateAll uses, so a concurrent
            // invalidation is not half-applied.
            mDirtyFlags = 0;
        }
    }
}
