/*
 * Concrete binding for the share-image layout. The public constructor has mapBindings gather the
 * root and twenty id-listed views into a 21-slot array. It hands those twenty views to the
 * superclass in its alphabetical parameter order and keeps the root separately in mboundView0,
 * because the superclass has no field for it. With no variables or observable fields, the binding
 * cycle only toggles mDirtyFlags: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reads it, each inside a lock on this object.
 */
package com.lanretro.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanretro.R;

@SuppressLint("RestrictedApi")
public class SgjPopShareImgLayout2BindingImpl extends SgjPopShareImgLayout2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Assigns each of the twenty ids a slot from 1 to 20 in the bindings array, since slot 0
        // is the root. Note that rv_btn takes slot 1, so it is an inner view here, not the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_btn, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_wechat, 3);
        sViewsWithIds.put(R.id.tv_storke, 4);
        sViewsWithIds.put(R.id.tv_qq, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.linearPhoto, 7);
        sViewsWithIds.put(R.id.iv_top_bg, 8);
        sViewsWithIds.put(R.id.mRel1, 9);
        sViewsWithIds.put(R.id.iv_img1, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.mRel2, 12);
        sViewsWithIds.put(R.id.iv_img2, 13);
        sViewsWithIds.put(R.id.tv_name2, 14);
        sViewsWithIds.put(R.id.iv_head1, 15);
        sViewsWithIds.put(R.id.iv_head2, 16);
        sViewsWithIds.put(R.id.tv_sgjName, 17);
        sViewsWithIds.put(R.id.tv_hundred, 18);
        sViewsWithIds.put(R.id.tv_ten, 19);
        sViewsWithIds.put(R.id.tv_one, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 21 is one root slot plus the twenty mapped ids.
     */
    public SgjPopShareImgLayout2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument reads the slot its id was given above, in the superclass's parameter order.
     * ivClose is first and iv_close was put at 2, so bindings[2] comes first. tvWechat is last and
     * tv_wechat was put at 3, so bindings[3] comes last.
     */
    private SgjPopShareImgLayout2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (com.ruffian.library.widget.RTextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root view. It is kept in the private mboundView0 because the superclass
        // exposes no field for it, and its tag is cleared once mapping has used it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on root so that bind can find it later, then marks the binding
        // dirty to schedule a first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the whole binding stale, since there are no variables.
                // requestRebind schedules the pass that calls executeBindings.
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
            // No values are written to any of the views, so the pass only resets the dirty state.
            // After it, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
