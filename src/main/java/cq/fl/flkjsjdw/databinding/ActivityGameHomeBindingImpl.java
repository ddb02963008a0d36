/*
 * Concrete binding for the game home layout, with no variables and no observed fields. A static
 * table maps twenty-five view ids to slots 1 to 25, mapBindings fills a 26-entry array from the
 * root, and the constructor casts each slot into the matching superclass field. The dirty flags
 * hold a single bit, so executeBindings only clears state and binds nothing.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityGameHomeBindingImpl extends ActivityGameHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root RelativeLayout and has no id entry here. Each id below fixes the slot
        // index the constructor reads.
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.mRel_top, 1);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_back, 2);
        // This id resolves from com.lanretro.R rather than the app's own R. Changing that module's
        // resources changes which view lands in slot 3.
        sViewsWithIds.put(com.lanretro.R.id.iv_right, 3);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.mRel_mqd, 4);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.view, 5);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.left, 6);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_head1, 7);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.mRel_info1, 8);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_trueValue1, 9);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_allAnswer1, 10);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_head2, 11);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.mRel_info2, 12);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_trueValue2, 13);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_allAnswer2, 14);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_mq, 15);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_mq_value, 16);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.rel, 17);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv, 18);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.customIntimateView, 19);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_showRecy1, 20);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_showRecy2, 21);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.mRecyclerView_mine, 22);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.mRecyclerView_to, 23);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.mRel_nullData, 24);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.question, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityGameHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is one more than the highest slot, 25, so indices 0 to 25 all fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityGameHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. The casts follow the superclass parameter order, not slot order: the
        // first argument is slot 19 for customIntimateView, and ivRight is slot 3.
        super(bindingComponent, root, 0
            , (cq.fl.flkjsjdw.widget.CustomIntimateView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[5]
            );
        // The root view of the layout, kept only as a private field because no public field refers
        // to it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears its tag after mapping; setRootTag then stores this binding on root so it can be
        // found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after field initializers, so mDirtyFlags becomes 0x1 and a first, empty bind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in use, so assigning it sets every relevant bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no field was registered (count 0), so every change notice
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the flags is the whole effect; afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
