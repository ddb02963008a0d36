/*
 * Builds the concrete ChatContentLocationYyBinding by locating six views under a root and casting
 * them into the parent's fields. The static table puts five ids in slots 1 to 5, and the root
 * fills slot 0 as rlMap. mDirtyFlags is the only state: 1 after invalidateAll, 0 after
 * executeBindings.
 */
package com.torvinor.imlib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvinor.imlib.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public class ChatContentLocationYyBindingImpl extends ChatContentLocationYyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no nested binding slots.
        sIncludes = null;
        // View id to slot; slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.iv_dw_head, 2);
        sViewsWithIds.put(R.id.tv_des, 3);
        sViewsWithIds.put(R.id.text, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
    }

    public ChatContentLocationYyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 = the root's slot plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChatContentLocationYyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Matches the parent's parameter order ivBg, ivDwHead, progressBar, rlMap, text, tvDes by
        // using slots 1, 2, 5, 0, 4, 3.
        super(bindingComponent, root, 0
            , (RImageView) bindings[1]
            , (RoundedImageView) bindings[2]
            , (ProgressBar) bindings[5]
            , (RConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (RTextView) bindings[3]
            );
        // Removes the tag rlMap held during mapping.
        this.rlMap.setTag(null);
        setRootTag(root);
        // Moves mDirtyFlags from all ones to 1 and schedules the first pass.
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
            // True while a requested pass has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Drops the value for every id, since no variable is held.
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
            // Only clears the flag, since no view takes a value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
