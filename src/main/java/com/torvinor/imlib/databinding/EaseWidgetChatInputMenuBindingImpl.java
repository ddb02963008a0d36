/*
 * Fills the eight fields of EaseWidgetChatInputMenuBinding from the views of its layout, with no
 * variables to bind. The static table gives seven view ids slots 1 to 7, mapBindings fills an
 * eight-slot array with the root at slot 0, and the private constructor casts each slot into its
 * field. After that the dirty flag only records a pending rebind, and executeBindings clears it
 * without changing a view.
 */
package com.torvinor.imlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvinor.imlib.R;

public class EaseWidgetChatInputMenuBindingImpl extends EaseWidgetChatInputMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of these put calls: each container comes right before the menu it
        // holds, and recycle_type (6) comes before recycle_pic (7).
        sViewsWithIds.put(R.id.primary_menu_container, 1);
        sViewsWithIds.put(R.id.primary_menu, 2);
        sViewsWithIds.put(R.id.extend_menu_container, 3);
        sViewsWithIds.put(R.id.extend_menu, 4);
        sViewsWithIds.put(R.id.menu_bqb, 5);
        sViewsWithIds.put(R.id.recycle_type, 6);
        sViewsWithIds.put(R.id.recycle_pic, 7);
    }

    public EaseWidgetChatInputMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the highest slot above (7) plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EaseWidgetChatInputMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example trace: the constructor lists recyclePic before recycleType, so recyclePic reads
        // bindings[7] and recycleType reads bindings[6], following the table rather than the
        // parameter order. Likewise, primaryMenuContainer reads slot 1 and primaryMenu reads slot
        // 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.torvinor.bauhinia.toolbar.EaseChatExtendMenu) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.torvinor.bauhinia.toolbar.EaseChatPrimaryMenu) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Clears the tag on the root LinearLayout once it has been mapped to its slot.
        this.chatMenuContainer.setTag(null);

        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 1 and requests the first
        // rebind.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
