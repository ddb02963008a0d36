/*
 * Concrete binding for activity_setting_topic: it maps each id'd view in the inflated tree to a
 * fixed slot, hands those slots to the parent constructor, and tags the root so the binding can be
 * found from it. The layout declares no variables and no observed fields, so the dirty flag only
 * records a full invalidation, and executeBindings just clears it. Construction always ends in
 * invalidateAll, which schedules one rebind.
 */
package cq.fl.flkjsjdw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cq.fl.flkjsjdw.R;

public class ActivitySettingTopicBindingImpl extends ActivitySettingTopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers fix the bindings[] index each view lands in; for example iv_back maps to 2,
        // so ivBack is built from bindings[2], while slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mRel_top, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.mLinear_info, 3);
        sViewsWithIds.put(R.id.tv_nums, 4);
        // This entry and tv_next below take their ids from other modules' R classes, so the layout
        // must use those same ids for the slots to be filled.
        sViewsWithIds.put(com.torvinor.im.R.id.mRecyclerView, 5);
        sViewsWithIds.put(R.id.mRecyclerView2, 6);
        sViewsWithIds.put(R.id.mRecyclerView3, 7);
        sViewsWithIds.put(R.id.tv_refersh, 8);
        sViewsWithIds.put(R.id.tv_customize, 9);
        sViewsWithIds.put(com.lanretro.R.id.tv_next, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySettingTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs inside the this(...) call because the delegating call must come first;
        // 11 is the array size, one more than the highest slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySettingTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.ruffian.library.widget.RLinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[9]
            , (com.ruffian.library.widget.RTextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout marker tag the root carried while it was matched to slot 0.
        this.mboundView0.setTag(null);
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
