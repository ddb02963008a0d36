/*
 * Concrete binding for activity_sh_ldyy_add: it maps id'd views into fixed slots, hands them to
 * the parent constructor, uses slot 0 as the viewRoot field and tags the root. There are no
 * variables or observed fields, so the single dirty bit only records a full invalidation, and
 * executeBindings just clears it. Construction ends in invalidateAll, which schedules one rebind.
 */
package cq.fl.flkjsjdw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cq.fl.flkjsjdw.R;

public class ActivityShLdyyAddBindingImpl extends ActivityShLdyyAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers fix each view's bindings[] index; for example iv_top maps to 1, so ivTop is
        // built from bindings[1], while slot 0 is kept for the root.
        sViewsWithIds.put(R.id.iv_top, 1);
        sViewsWithIds.put(R.id.mRelativeLayout_title, 2);
        sViewsWithIds.put(R.id.tool_iv_back, 3);
        sViewsWithIds.put(R.id.et_title, 4);
        sViewsWithIds.put(R.id.iv_top_bg, 5);
        sViewsWithIds.put(R.id.iv_lz, 6);
        sViewsWithIds.put(R.id.tv_record_again, 7);
        // tv_save resolves through com.torvinor.im.R, so the layout must use that id.
        sViewsWithIds.put(com.torvinor.im.R.id.tv_save, 8);
        sViewsWithIds.put(R.id.ll_ly_load, 9);
        sViewsWithIds.put(R.id.iv_recording, 10);
        sViewsWithIds.put(R.id.tv_bsq_time, 11);
    }

    public ActivityShLdyyAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, one more than the highest slot, 11; mapping runs inside this(...)
        // because the delegating call must come first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityShLdyyAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // viewRoot is the root taken from slot 0; clearing its tag removes the layout marker used
        // while matching it.
        this.viewRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit; it keeps hasPendingBindings true until executeBindings
                // resets it to 0.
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
