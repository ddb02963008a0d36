/*
 * Concrete toolbar binding. It finds the views by id, passes them to the parent constructor and
 * tracks with one dirty-flag word whether a rebind is pending. No data is bound, so
 * executeBindings only clears that word. A cycle of invalidateAll and rebind therefore leaves
 * every view unchanged.
 */
package com.android.sweet_house.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;

public class HouseToolBarTransBindingImpl extends HouseToolBarTransBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // numbering starts at 1 and mapBindings is asked for 5 slots: four ids plus the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar_iv_back, 1);
        sViewsWithIds.put(R.id.tool_bar_tv_title, 2);
        sViewsWithIds.put(R.id.tool_bar_title_right, 3);
        sViewsWithIds.put(R.id.tool_bar_title_right_iv, 4);
    }

    public HouseToolBarTransBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The parent's parameter order differs from the slot order. The RTextView comes from slot 3
     * and the title TextView from slot 2, which is why those two indexes appear swapped below. The
     * 0 means no observable fields are watched, and that is why onFieldChange returns false.
     */
    private HouseToolBarTransBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag the root kept from inflation; setRootTag then records this binding on the
        // root.
        this.mRelativeLayoutTitle.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first rebind; hasPendingBindings reports true until
        // that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The write is made under the lock so it cannot interleave with the reset in
                // executeBindings.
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
        // No variable is handled. Any id is accepted, the value is ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Only resets the flags to 0, after which hasPendingBindings returns false; no view is
     * touched.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
