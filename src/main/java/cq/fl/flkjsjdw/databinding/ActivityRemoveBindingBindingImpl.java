/*
 * Fills the remove-binding layout's fields. mapBindings walks the tree into a 12-slot array using
 * an id-to-slot table, and the constructor casts each slot into the matching parent field. The
 * layout has no variables, includes or observed fields. So the dirty flag only records that a
 * binding pass was requested, and executeBindings just clears it.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityRemoveBindingBindingImpl extends ActivityRemoveBindingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null for the include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root RelativeLayout and ids take slots 1 to 11. For example, R.id.iv_head2
        // maps to 6, so bindings[6] becomes ivHead2.
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.mRel_top, 1);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_back, 2);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.mRel_userInfo, 3);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_head1, 4);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_unbind, 5);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_head2, 6);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv, 7);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_loveDay, 8);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv1, 9);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_result, 10);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.mRel_next, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityRemoveBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers slots 0 to 11 of the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRemoveBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's mapping tag; setRootTag then stores this binding on root for later
        // lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single dirty bit. hasPendingBindings reports true until
                // executeBindings resets it.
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    /**
     * All bits are set at first; the constructor's invalidateAll sets this to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
