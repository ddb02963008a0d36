/*
 * Builds the chat_container_left binding from a view tree and tracks whether a rebind is pending.
 * The static table maps each view id to a slot in the array that mapBindings fills, with slot 0
 * kept for the root. The private constructor casts each slot into the matching superclass field,
 * tags the root with this binding and requests a first rebind. The layout has no variables or
 * observed fields, so executeBindings only clears the dirty flags.
 */
package com.torvinor.imkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvinor.imkit.R;

public class ChatContainerLeftBindingImpl extends ChatContainerLeftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 11 with no gaps, and each must equal the array index that the
        // private constructor reads for that field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.content_frame, 3);
        sViewsWithIds.put(R.id.view_bg, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.tags, 6);
        sViewsWithIds.put(R.id.ll_yy, 7);
        sViewsWithIds.put(R.id.tv_replay_tag, 8);
        sViewsWithIds.put(R.id.content_yy, 9);
        sViewsWithIds.put(R.id.topic, 10);
        sViewsWithIds.put(R.id.reply, 11);
    }

    public ChatContainerLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 is the 11 id slots plus slot 0 for the root. For example, R.id.reply maps to
        // 11, so mapBindings puts that view in bindings[11], which the constructor casts to Button
        // and passes as reply.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ChatContainerLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.ruffian.library.widget.RLinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[11]
            , (com.torvinor.bauhinia.view.TagView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (com.ruffian.library.widget.RTextView) bindings[8]
            , (com.ruffian.library.widget.RView) bindings[4]
            );
        // Clears the root's plain view tag, which marked it as a binding layout during mapping;
        // the binding itself is then attached by setRootTag.
        this.clChatItem.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-bits-set value with the single bit 1, which is enough
                // to make the pending check true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use, so no
        // half-updated value is seen.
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
    /**
     * Starts with all bits set, so a binding counts as pending even before invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
