/*
 * Concrete binding for activity_common_on_call. mapBindings collects the root and twelve views
 * found by id into a 13-slot array, and the private constructor casts each slot to the matching
 * superclass parameter. The layout has no variables, expressions, includes or observed fields. As
 * a result, invalidateAll, hasPendingBindings and executeBindings only set, test and clear a
 * single dirty bit under synchronized(this).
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

import cq.fl.flkjsjdw.R;

public class ActivityCommonOnCallBindingImpl extends ActivityCommonOnCallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Covers slots 1 to 12; iv_close is referenced through another package's R class and
        // matched by int value.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_phone_number, 1);
        sViewsWithIds.put(R.id.tv_phone_company, 2);
        sViewsWithIds.put(R.id.tv_call_time, 3);
        sViewsWithIds.put(R.id.iv_7, 4);
        sViewsWithIds.put(com.torvinor.im.R.id.iv_close, 5);
        sViewsWithIds.put(R.id.iv_9, 6);
        sViewsWithIds.put(R.id.iv_4, 7);
        sViewsWithIds.put(R.id.iv_5, 8);
        sViewsWithIds.put(R.id.iv_6, 9);
        sViewsWithIds.put(R.id.iv_1, 10);
        sViewsWithIds.put(R.id.iv_2, 11);
        sViewsWithIds.put(R.id.iv_3, 12);
    }

    /**
     * Begins as -1L and becomes 0x1 in the constructor's invalidateAll; 0 means nothing is
     * pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityCommonOnCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCommonOnCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slots 10, 11 and 12 feed iv1, iv2 and iv3, and
        // slot 4 feeds iv7; the 0 means no local fields are tracked.
        super(bindingComponent, root, 0
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        this.viewRoot.setTag(null);
        setRootTag(root);
        // Leaves the flag at 0x1 and requests the first pass.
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
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so with no local fields every call returns false and requests no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
