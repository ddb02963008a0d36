/*
 * Concrete binding for dialog_pet_share_topic. It finds the layout's views in one pass, passes
 * twelve of them to the abstract parent and keeps the RelativeLayout root privately. No variables
 * or observable fields are bound, so the binding cycle only moves one dirty-flag word between 1
 * and 0. invalidateAll sets it, executeBindings clears it, and hasPendingBindings tests it.
 */
package com.android.sweet_house.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;

public class DialogPetShareTopicBindingImpl extends DialogPetShareTopicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 of the bindings array is reserved for the root, so ids are numbered from 1. For
        // example, mRel_topic maps to slot 1 and later becomes the mRelTopic field.
        sViewsWithIds.put(R.id.mRel_topic, 1);
        sViewsWithIds.put(R.id.iv_topicPhoto, 2);
        sViewsWithIds.put(R.id.tip, 3);
        sViewsWithIds.put(R.id.iv_sharePhoto, 4);
        sViewsWithIds.put(R.id.mRel_shareBtn, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.iv_close, 7);
        sViewsWithIds.put(R.id.iv_qq, 8);
        sViewsWithIds.put(R.id.iv_vx, 9);
        sViewsWithIds.put(R.id.iv_pyq, 10);
        sViewsWithIds.put(R.id.iv_qqkj, 11);
        sViewsWithIds.put(R.id.iv_bcbd, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogPetShareTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root in slot 0 plus the twelve ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogPetShareTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order rather than slot order: ivBcbd comes from
        // slot 12 and ivClose from slot 7. Each cast must match the view's real type, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[5]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Unlike the other two dialogs' bindings, this root is a plain RelativeLayout, so the cast
        // type here must match this layout's outermost view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the tag is cleared, setRootTag stores this binding on root, and invalidateAll then
        // schedules the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Field initializers run after super(...) returns, so mDirtyFlags already holds
                // all ones here. This call replaces it with 1 and then requests a rebind.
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
            // No variable is stored. The arguments are ignored and true is returned for any
            // variableId.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the constructor passed a count of 0, so this never
        // triggers a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to write into views, so a pass only clears the flag under
            // the same lock invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
