/*
 * Supplies the concrete binding for the list-style layout, whose views carry no binding
 * expressions. The public constructor has the library gather the root and five views by id into an
 * array of six. The root becomes itemView and the rest fill the remaining fields. mDirtyFlags is
 * the only state. invalidateAll sets it and schedules a rebind, and executeBindings clears it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RLinearLayout;

import cq.fl.flkjsjdw.R;

public class ItemChatXjdListStyleBindingImpl extends ItemChatXjdListStyleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 go to the five views with ids; slot 0 is always the root.
        sViewsWithIds.put(R.id.item_ll, 1);
        sViewsWithIds.put(R.id.tv_item_title, 2);
        sViewsWithIds.put(R.id.recycle_child, 3);
        sViewsWithIds.put(R.id.iv_item_edit, 4);
        sViewsWithIds.put(R.id.iv_center_select, 5);
    }
    // all bindings start dirty until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemChatXjdListStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the root plus the five entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChatXjdListStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes itemView. The others go by id: itemLl 1, tvItemTitle 2,
        // recycleChild 3, ivItemEdit 4, ivCenterSelect 5. A local field count of 0 means no
        // observables are tracked.
        super(bindingComponent, root, 0
            , (RLinearLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            );
        // The root's tag is cleared before setRootTag stores this binding on it, so a later bind
        // on the root finds this instance.
        this.itemView.setTag(null);
        setRootTag(root);
        // Starts dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Guarded by the same lock as executeBindings, so the flag set and the clear
                // cannot interleave.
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
        // Accepts any id without storing anything and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply, so a rebind only resets the flags, which makes
        // hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
