/*
 * Fills the eleven fields of ChatContentXjdBinding from the views of its layout, for a binding
 * with no variables. The static table assigns ten view ids to slots 1 to 10, mapBindings fills an
 * eleven-slot array with the root at slot 0, and the private constructor casts each slot into its
 * field. After construction the dirty flag only marks a pending rebind, and executeBindings clears
 * it without changing any view.
 */
package com.torvinor.imlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvinor.imlib.R;

public class ChatContentXjdBindingImpl extends ChatContentXjdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of these put calls: luck_center_2 is registered before
        // luck_center_1, so it gets the lower slot, 7.
        sViewsWithIds.put(R.id.tv_text, 1);
        sViewsWithIds.put(R.id.iv_title, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.view_luck_bg, 4);
        sViewsWithIds.put(R.id.view_luck_bg_1, 5);
        sViewsWithIds.put(R.id.cus_luck, 6);
        sViewsWithIds.put(R.id.luck_center_2, 7);
        sViewsWithIds.put(R.id.luck_center_1, 8);
        sViewsWithIds.put(R.id.iv_point, 9);
        sViewsWithIds.put(R.id.progress_bar, 10);
    }

    public ChatContentXjdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the highest slot above (10) plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ChatContentXjdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example trace: luckCenter1 reads bindings[8] and luckCenter2 reads bindings[7], matching
        // the table, ivPoint reads slot 9 and tvText reads slot 1. Swapping two same-typed indices
        // here still compiles but exchanges the views those fields hold.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RConstraintLayout) bindings[0]
            , (com.jalmebex.widget.LuckPanSmall) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (com.ruffian.library.widget.RView) bindings[8]
            , (com.ruffian.library.widget.RView) bindings[7]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            );
        this.clView.setTag(null);

        setRootTag(root);
        // Overwrites the all-ones initial flag value with 1 and schedules the first
        // executeBindings through requestRebind.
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
