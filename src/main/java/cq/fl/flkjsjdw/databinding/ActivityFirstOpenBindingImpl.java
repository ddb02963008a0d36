/*
 * Puts the activity_first_open layout's views into the fields of ActivityFirstOpenBinding and
 * keeps the bookkeeping a binding needs, though the layout has no expressions, variables or
 * observed fields. mapBindings fills eleven slots from sViewsWithIds, and the private constructor
 * casts them in field order. A single dirty bit in mDirtyFlags is set by invalidateAll and cleared
 * by executeBindings.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cq.fl.flkjsjdw.R;

public class ActivityFirstOpenBindingImpl extends ActivityFirstOpenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so null goes to mapBindings.
        sIncludes = null;
        // Gives slots 1 to 10 by id; slot 0 is the root, which makes the eleven slots passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewpager, 1);
        sViewsWithIds.put(R.id.view_sys_top, 2);
        sViewsWithIds.put(com.torvinor.im.R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_title_author, 4);
        sViewsWithIds.put(R.id.ll_open_index, 5);
        sViewsWithIds.put(R.id.point1, 6);
        sViewsWithIds.put(R.id.point2, 7);
        sViewsWithIds.put(R.id.point3, 8);
        sViewsWithIds.put(R.id.point4, 9);
        sViewsWithIds.put(R.id.tv_start, 10);
    }

    public ActivityFirstOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFirstOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange returns false;
        // viewRoot is the root layout taken from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (com.ruffian.library.widget.RView) bindings[6]
            , (com.ruffian.library.widget.RView) bindings[7]
            , (com.ruffian.library.widget.RView) bindings[8]
            , (com.ruffian.library.widget.RView) bindings[9]
            , (com.ruffian.library.widget.RTextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.viewRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; setting it makes hasPendingBindings true until
                // executeBindings runs.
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
        // Takes any variable, discards it and returns true.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
