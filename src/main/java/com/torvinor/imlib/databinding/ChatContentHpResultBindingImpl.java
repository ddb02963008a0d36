/*
 * Builds the concrete ChatContentHpResultBinding by finding five views under a root view and
 * casting them into the parent's fields. The static table gives four ids slots 1 to 4, and the
 * root takes slot 0. As no variables exist, a bind pass only moves mDirtyFlags from 1 back to 0.
 */
package com.torvinor.imlib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvinor.imlib.R;
import com.ruffian.library.widget.RTextView;

public class ChatContentHpResultBindingImpl extends ChatContentHpResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no slots are reserved for nested bindings.
        sIncludes = null;
        // View id to slot index; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.iv_photo_return, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.text, 4);
    }

    public ChatContentHpResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is slot 0 plus the four ids from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChatContentHpResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes cardView, clChange, ivPhotoReturn, progressBar, text, so the slots go
        // in as 1, 0, 2, 3, 4; changing the table means changing these indices too.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (ProgressBar) bindings[3]
            , (RTextView) bindings[4]
            );
        // Clears the tag clChange held while the views were mapped.
        this.clChange.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags from all ones to 1 and schedules the first bind pass.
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
            // Nonzero only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is not kept for any id, since no variable exists.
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
            // With nothing to write into views, clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
