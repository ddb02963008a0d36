/*
 * Connects the root of the work-progress layout and its three children with ids to the fields of
 * CusPetProgressWorkBinding. The constructor maps the tree into a four-slot array, passes the
 * views in the parent's parameter order, attaches the binding to the root and requests a rebind.
 * There are no variables or observed fields, so a rebind pass only clears the dirty mark.
 */
package com.android.sweet_house.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RView;

import pl.droidsonroids.gif.GifImageView;

public class CusPetProgressWorkBindingImpl extends CusPetProgressWorkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 1);
        sViewsWithIds.put(R.id.view_p, 2);
        // Indexes 1 to 3 follow the root, which always takes index 0, and the private constructor
        // reads the array by these numbers.
        sViewsWithIds.put(R.id.iv_pet, 3);
    }

    public CusPetProgressWorkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers the root plus the three ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CusPetProgressWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from index order, since ivPet is index 3 and viewRoot is index
        // 0; a wrong index would either cast to a mismatched type and throw, or silently swap
        // viewBg and viewP, which are both RView.
        super(bindingComponent, root, 0
            , (GifImageView) bindings[3]
            , (RView) bindings[1]
            , (RView) bindings[2]
            , (RelativeLayout) bindings[0]
            );
        // The root's layout tag is cleared before setRootTag replaces it with this binding.
        this.viewRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single dirty bit marks that everything must be rebound, and requestRebind
                // schedules the pass that ends in executeBindings.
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
            // Only the flag is reset, because there are no expressions whose values could be
            // written to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
