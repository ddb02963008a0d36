/*
 * Builds the binding for sgj_pop_share_img_layout3 in two steps. The public constructor has the
 * library walk the inflated tree once, gathering views into an array whose slots come from
 * sViewsWithIds. The private constructor then casts those slots into the parent's typed fields.
 * The layout has no variables or observed fields, so mDirtyFlags only records whether a rebind is
 * pending. invalidateAll, hasPendingBindings and executeBindings share that flag under the
 * object's lock.
 */
package com.lanretro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanretro.R;

public class SgjPopShareImgLayout3BindingImpl extends SgjPopShareImgLayout3Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each view id gets a fixed slot from 1 to 15, and slot 0 is left for the root. The
        // private constructor reads these same numbers, so changing a slot here means changing it
        // there too.
        sViewsWithIds.put(R.id.rv_btn, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_wechat, 3);
        sViewsWithIds.put(R.id.tv_storke, 4);
        sViewsWithIds.put(R.id.tv_qq, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.linearPhoto, 7);
        sViewsWithIds.put(R.id.iv_top_bg, 8);
        sViewsWithIds.put(R.id.mRecyclerView, 9);
        sViewsWithIds.put(R.id.iv_head1, 10);
        sViewsWithIds.put(R.id.iv_head2, 11);
        sViewsWithIds.put(R.id.tv_sgjName, 12);
        sViewsWithIds.put(R.id.tv_hundred, 13);
        sViewsWithIds.put(R.id.tv_ten, 14);
        sViewsWithIds.put(R.id.tv_one, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SgjPopShareImgLayout3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the root in slot 0 plus the 15 ids mapped above. sIncludes is null
        // because no other binding layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SgjPopShareImgLayout3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's argument order, not slot order. For example, ivClose gets
        // bindings[2] because R.id.iv_close maps to 2, and ivHead1 gets bindings[10].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[13]
            , (com.ruffian.library.widget.RTextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag removes the layout marker the library used to recognise it.
        // setRootTag then attaches this binding to the root view so it can be found from the view
        // later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough to mean "everything dirty", because there are no variables
                // with flags of their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings run, since the field
            // starts as all ones and invalidateAll sets it to 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // With no variables declared, every id is reported as set and the value is discarded.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push into views, so a binding pass only clears the flag;
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
