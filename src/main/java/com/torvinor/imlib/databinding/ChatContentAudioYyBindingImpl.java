/*
 * Binds the chat audio content layout. The constructor walks the inflated view tree once and
 * collects the root plus eight id-tagged views into an array. It then hands those views to the
 * parent as typed fields. The layout declares no variables and observes no fields, so the only
 * state is mDirtyFlags, which invalidateAll raises and executeBindings clears.
 */
package com.torvinor.imlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChatContentAudioYyBindingImpl extends ChatContentAudioYyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root,
        // which is why the ids run from 1 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torvinor.imlib.R.id.ll_left, 1);
        sViewsWithIds.put(com.torvinor.imlib.R.id.play_control, 2);
        sViewsWithIds.put(com.torvinor.imlib.R.id.duration, 3);
        sViewsWithIds.put(com.torvinor.imlib.R.id.listen, 4);
        sViewsWithIds.put(com.torvinor.imlib.R.id.ll_right, 5);
        sViewsWithIds.put(com.torvinor.imlib.R.id.listen_right, 6);
        sViewsWithIds.put(com.torvinor.imlib.R.id.duration_right, 7);
        sViewsWithIds.put(com.torvinor.imlib.R.id.play_control_right, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ChatContentAudioYyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 covers the root at index 0 plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ChatContentAudioYyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not index order: ll_left sits
        // at index 1 but is passed fifth, after the views at indices 3, 7, 4 and 6. A local field
        // count of 0 matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            );
        // The root RelativeLayout has no public field, so it is held here; its tag is cleared and
        // setRootTag links this binding to root before invalidateAll requests the first pass.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        synchronized(this) {
            // True from construction until the first executeBindings, because invalidateAll leaves
            // the flag at 1 and only executeBindings resets it.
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
