/*
 * Concrete binding for dialog_pop_alert. A static id-to-slot table drives mapBindings, which fills
 * a 6-entry array from the root. The private constructor then casts each slot into the parent's
 * fields, and the root becomes rlRoot, so no separate root field is needed. With no variables
 * declared, the dirty flag only signals a pending first pass, and executeBindings just resets it.
 */
package com.jalmebex.libcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.R;

public class DialogPopAlertBindingImpl extends DialogPopAlertBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must agree with the casts in the private constructor, and slot 0 is the
        // root. For example, R.id.iv_select_photo maps to 5, so ivSelectPhoto receives
        // bindings[5].
        sViewsWithIds.put(R.id.pop_layout, 1);
        sViewsWithIds.put(R.id.iv_cancel, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_select_camera, 4);
        sViewsWithIds.put(R.id.iv_select_photo, 5);
    }
    /**
     * -1 sets every bit, so the binding starts out dirty.
     */
    private long mDirtyFlags = -1L;

    public DialogPopAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 6 is the highest slot, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogPopAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // The root is reached through rlRoot. Clearing its plain tag removes the marker used
        // during mapping, and setRootTag then records this binding on it.
        this.rlRoot.setTag(null);
        setRootTag(root);
        // This runs after all fields are assigned, because it requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough when a full pass is the only thing that can be pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result stays true until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted and the value is ignored, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push into the views, so resetting the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
}
