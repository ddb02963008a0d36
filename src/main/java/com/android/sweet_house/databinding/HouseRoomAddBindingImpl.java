/*
 * Concrete binding for house_room_add. It collects the 15 id-tagged views and the root
 * ConstraintLayout into one array, then passes them to the parent; the root becomes the viewRoot
 * field. No variables or observed fields exist, so the only state is a dirty flag. The constructor
 * sets that flag, requestRebind schedules executeBindings, executeBindings resets the flag to
 * zero, and hasPendingBindings reads it.
 */
package com.android.sweet_house.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;

public class HouseRoomAddBindingImpl extends HouseRoomAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout pulls in no included layouts.
        sIncludes = null;
        // Gives each view id its array slot. Slot 0 stays free for the root, so the ids take slots
        // 1 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mRelativeLayout_title, 1);
        sViewsWithIds.put(R.id.tool_bar_iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.cl_coin_info, 4);
        sViewsWithIds.put(R.id.tv_fz, 5);
        sViewsWithIds.put(R.id.iv_fz, 6);
        sViewsWithIds.put(R.id.iv_fz_add, 7);
        sViewsWithIds.put(R.id.tv_coin, 8);
        sViewsWithIds.put(R.id.iv_coin, 9);
        sViewsWithIds.put(R.id.iv_coin_add, 10);
        sViewsWithIds.put(R.id.view_limit, 11);
        sViewsWithIds.put(R.id.sl_root, 12);
        sViewsWithIds.put(R.id.cl_view, 13);
        sViewsWithIds.put(R.id.recycle, 14);
        sViewsWithIds.put(R.id.iv_gif, 15);
    }

    public HouseRoomAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root plus the 15 mapped ids; mapBindings visits the tree once to fill them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HouseRoomAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow sViewsWithIds; for example clCoinInfo is slot 4 because
        // R.id.cl_coin_info maps to 4. The root at slot 0 becomes viewRoot, and 0 observable
        // fields are declared.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[8]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the root's tag after mapping; viewRoot is the root read from slot 0.
        this.viewRoot.setTag(null);
        // Attaches this binding to the root, so later lookups on that view find it.
        setRootTag(root);
        // Comes last so every field is set before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized so threads agree on the long flag, whose plain writes Java does not promise
        // to make atomic.
        synchronized(this) {
                // Any nonzero value means a rebind is pending; 1 replaces the initial all-ones
                // value.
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
