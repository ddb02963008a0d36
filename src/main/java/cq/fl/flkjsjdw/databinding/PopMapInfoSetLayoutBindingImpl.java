/*
 * Implements PopMapInfoSetLayoutBinding by collecting the layout's views once, at construction.
 * mapBindings walks the tree under the root and fills a fourteen-slot array: slot 0 is the root,
 * and the ids in sViewsWithIds place the rest. The private constructor then casts each slot to its
 * field type. No variable is stored and no field is observed, so the dirty flag is the only state:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopMapInfoSetLayoutBindingImpl extends PopMapInfoSetLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 13 map view ids into the bindings array, and slot 0 is the root. tv_address
        // is resolved through com.lanretro.R and iv_close through com.torvinor.im.R.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.cl_bg, 1);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.view_bg_1, 2);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.view_bg_2, 3);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_head, 4);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_name, 5);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_ckgj, 6);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_dw_cion, 7);
        sViewsWithIds.put(com.lanretro.R.id.tv_address, 8);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.view_line, 9);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_item_tag, 10);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.recycle, 11);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_hdj, 12);
        sViewsWithIds.put(com.torvinor.im.R.id.iv_close, 13);
    }

    public PopMapInfoSetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus thirteen ids. sIncludes is null because nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PopMapInfoSetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: ivClose is the fourth argument but comes from slot 13, where iv_close was
        // mapped. A cast throws ClassCastException at runtime if an id lands on a view of another
        // type.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.ruffian.library.widget.RView) bindings[2]
            , (com.ruffian.library.widget.RView) bindings[3]
            , (com.ruffian.library.widget.RView) bindings[9]
            );
        this.clRoot.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules a rebind, so hasPendingBindings stays true until the
        // first executeBindings.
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
        // Stores nothing and reports success for any variable id.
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
            // Only clears the flags. No view is written during a rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
