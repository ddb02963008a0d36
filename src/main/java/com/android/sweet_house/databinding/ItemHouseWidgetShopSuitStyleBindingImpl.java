/*
 * Concrete binding for the suit shop item. It walks the inflated tree once into a thirteen-slot
 * array, then passes the root and twelve id-tagged views to the abstract class in field order. Its
 * only state afterwards is a dirty flag. With no variables or expressions declared, invalidateAll
 * schedules a rebind whose only effect is to clear that flag.
 */
package com.android.sweet_house.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;

public class ItemHouseWidgetShopSuitStyleBindingImpl extends ItemHouseWidgetShopSuitStyleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers twelve ids in slots 1 to 12, leaving slot 0 for the root, which is why
        // mapBindings is asked for 13 slots. Each number fixes which array entry a field reads
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.view_line, 3);
        sViewsWithIds.put(R.id.group_suit, 4);
        sViewsWithIds.put(R.id.tv_title_active, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.view_price, 7);
        sViewsWithIds.put(R.id.iv_price_icon, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.tv_look, 10);
        sViewsWithIds.put(R.id.view_border, 11);
        sViewsWithIds.put(R.id.tv_state, 12);
    }

    public ItemHouseWidgetShopSuitStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemHouseWidgetShopSuitStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ. For example, tvTitle, the ninth view argument,
        // takes bindings[6] because tv_title was registered with 6, while tvTitleActive takes
        // bindings[5]. Swapping two same-typed entries here would compile and quietly exchange the
        // views.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.ruffian.library.widget.RView) bindings[11]
            , (com.ruffian.library.widget.RView) bindings[3]
            , (com.ruffian.library.widget.RView) bindings[7]
            );
        // itemView is the root, so this clears the tag it carried during mapping before setRootTag
        // stores this binding on it.
        this.itemView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 1 makes hasPendingBindings true, and requestRebind schedules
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
        // Returns true for every id and stores nothing, because the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because no expressions need evaluating.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
