/*
 * Implements PopHpMbLayoutBinding by locating the layout's views once, at construction, and
 * passing them to the parent constructor. mapBindings walks the root's view tree and fills a
 * six-slot array using sViewsWithIds. The constructor then stores the binding on the root and
 * marks it dirty. No variable is stored and no field is observed, so executeBindings only clears
 * the dirty flag, and hasPendingBindings reports true until that happens.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopHpMbLayoutBindingImpl extends PopHpMbLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slot 0 is reserved for the root, so ids
        // start at 1. tv_title is resolved through com.torvinor.im.R.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.cl_bottom, 1);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_camera, 2);
        sViewsWithIds.put(com.torvinor.im.R.id.tv_title, 3);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.recycle, 4);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_sure, 5);
    }

    public PopHpMbLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 6 is the root slot plus the five mapped ids. sIncludes is null because
        // nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopHpMbLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Arguments follow the parent's field order, not slot order: ivSure
        // comes from slot 5 yet is passed before recycle from slot 4.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's plain tag before setRootTag stores this binding on it, so the binding
        // can later be found from the root view.
        this.clRoot.setTag(null);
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
