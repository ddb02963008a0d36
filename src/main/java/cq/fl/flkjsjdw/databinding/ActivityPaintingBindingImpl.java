/*
 * Concrete binding for activity_painting. It maps layout ids to slots in a bindings array, lets
 * ViewDataBinding.mapBindings walk the view tree to fill those slots, then passes each slot, cast
 * to its view type, to the parent constructor. After tagging the root it marks the binding dirty
 * and requests a rebind. With no layout variables, setVariable, onFieldChange and executeBindings
 * do no view work. mDirtyFlags is the only mutable state: it is guarded by synchronizing on this,
 * set to 1 by invalidateAll, cleared by executeBindings and read by hasPendingBindings.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cq.fl.flkjsjdw.R;

public class ActivityPaintingBindingImpl extends ActivityPaintingBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot in the bindings array. Slot 0 is reserved for the root, so
        // numbering starts at 1 and the highest slot, 21, gives the size of 22 passed below. For
        // example, R.id.clear lands in slot 12, which the constructor hands over as the first view
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mRel_top, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.mRel_patting, 3);
        sViewsWithIds.put(R.id.tv_topicName, 4);
        sViewsWithIds.put(R.id.tv_topicTip, 5);
        sViewsWithIds.put(R.id.tv_topicIndex, 6);
        sViewsWithIds.put(R.id.mRel_border, 7);
        sViewsWithIds.put(R.id.paintingView, 8);
        sViewsWithIds.put(R.id.mRel, 9);
        sViewsWithIds.put(R.id.iv_choose_size, 10);
        sViewsWithIds.put(R.id.retract, 11);
        sViewsWithIds.put(R.id.clear, 12);
        sViewsWithIds.put(R.id.mLinear_chooseSize, 13);
        sViewsWithIds.put(R.id.iv_size1, 14);
        sViewsWithIds.put(R.id.iv_size2, 15);
        sViewsWithIds.put(R.id.iv_size3, 16);
        sViewsWithIds.put(R.id.iv_size4, 17);
        sViewsWithIds.put(R.id.iv_size5, 18);
        sViewsWithIds.put(R.id.mRel_color, 19);
        sViewsWithIds.put(R.id.mRecyclerView_color, 20);
        // This id comes from com.lanretro.R rather than this module's R.
        sViewsWithIds.put(com.lanretro.R.id.tv_next, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPaintingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots, the root plus the 21 id-mapped views. A smaller size would leave a mapped
        // index out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityPaintingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is bound. The order of the casts must match
        // the parent constructor's parameter order, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.android.sweet_house.widget.PaintingView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (com.ruffian.library.widget.RTextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the layout root. The cast throws if the layout's root element is not a
        // RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag now that mapBindings has used it, so the view holds no stale tag.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind(view) on the same root can find
        // it.
        setRootTag(root);
        // Marks the state dirty so that one binding pass is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag, listed as flag 0 in the mapping below, so any non-zero
                // value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it synchronously.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings resets the flags.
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
        // No observable fields are registered, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
            // No view setters follow because the layout binds no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
