/*
 * Concrete binding for pop_activity_banner. The public constructor walks the inflated tree once
 * with mapBindings, using sViewsWithIds to put each view with an id into a fixed array slot. The
 * private constructor then casts those slots into the base class's fields. No variables or
 * observed fields exist, so the rebind cycle only moves mDirtyFlags to 1 in invalidateAll and back
 * to 0 in executeBindings.
 */
package com.jalmebex.libcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmebex.libcore.R;

public class PopActivityBannerBindingImpl extends PopActivityBannerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the ids take slots 1 to 4, and the size 5 given to
        // mapBindings is one more than the highest slot; for example, R.id.banner maps to 2 and
        // bindings[2] is cast to Banner.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.tv_submit, 3);
        sViewsWithIds.put(R.id.tv_more, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PopActivityBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the base constructor's order, not slot order, so the slots read are 2, 1,
     * 4, 3.
     */
    private PopActivityBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            );
        // The root sits in slot 0 and is kept here because the base class has no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that the tree walk used to recognise the root, freeing that view's tag
        // for other use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding on that view finds it.
        setRootTag(root);
        // The field initializer has already set every bit of mDirtyFlags by the time this runs;
        // invalidateAll narrows it to 0x1 and schedules a rebind.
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
        // Every access to mDirtyFlags takes this instance's lock, so the set in invalidateAll and
        // the clear in executeBindings cannot interleave.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields, no field change can make the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Discards the value and returns true whatever the id.
        return true;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound to views, so a pending rebind only resets the flags, which makes
        // hasPendingBindings report false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
