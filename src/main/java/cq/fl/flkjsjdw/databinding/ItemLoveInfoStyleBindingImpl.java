/*
 * Concrete binding for item_love_info_style. mapBindings collects the seven listed ids plus slot 0
 * into an 8-slot array, and the private constructor casts them into the fields of
 * ItemLoveInfoStyleBinding. mDirtyFlags, guarded by the binding's own lock, records whether a
 * rebind pass is pending.
 */
package cq.fl.flkjsjdw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLoveInfoStyleBindingImpl extends ItemLoveInfoStyleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids come from three R classes: tv_title from com.torvinor.im.R, tv_text from
        // com.lanretro.R and the rest from this package's R. Each number is the slot in bindings
        // that holds the view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_icon_1, 1);
        sViewsWithIds.put(com.torvinor.im.R.id.tv_title, 2);
        sViewsWithIds.put(com.lanretro.R.id.tv_text, 3);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_icon_3, 4);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_title2, 5);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_zd, 6);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_edit, 7);
    }

    public ItemLoveInfoStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLoveInfoStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: iv_edit is slot 7, so bindings[7] becomes ivEdit; tv_title2 is slot 5 and
        // becomes tvTitleTime.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears itemView's tag, stores this binding on the root and schedules the first pass
        // through invalidateAll.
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
        // No variable is stored; true is returned for any id.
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
    /**
     * All bits stay set until the constructor's invalidateAll sets 0x1; executeBindings then
     * resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
