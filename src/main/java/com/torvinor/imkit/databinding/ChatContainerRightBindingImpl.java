/*
 * Turns a chat_container_right view tree into a binding and tracks whether a rebind is pending.
 * The static table assigns each view id a slot in the array that mapBindings fills, with slot 0
 * reserved for the root. The private constructor casts each slot into the matching superclass
 * field, clears the root's plain tag, attaches the binding and requests a first rebind. The layout
 * has no variables or observed fields, so a rebind does nothing but clear the dirty flags.
 */
package com.torvinor.imkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvinor.imkit.R;

public class ChatContainerRightBindingImpl extends ChatContainerRightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 14 must stay gap-free and must match the indexes the private constructor
        // reads. A slot moved here but not there would hand a field the wrong view or fail a cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.content_frame, 2);
        sViewsWithIds.put(R.id.view_bg, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.tags, 5);
        sViewsWithIds.put(R.id.ll_yy, 6);
        sViewsWithIds.put(R.id.tv_replay_tag, 7);
        sViewsWithIds.put(R.id.tv_mh, 8);
        sViewsWithIds.put(R.id.content_yy, 9);
        sViewsWithIds.put(R.id.readed, 10);
        sViewsWithIds.put(R.id.flag, 11);
        sViewsWithIds.put(R.id.sending_progress_bar, 12);
        sViewsWithIds.put(R.id.topic, 13);
        sViewsWithIds.put(R.id.reply, 14);
    }

    public ChatContainerRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 15 is 14 id slots plus slot 0 for the root. For example,
        // R.id.sending_progress_bar maps to 12, so bindings[12] is cast to ProgressBar and becomes
        // sendingProgressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ChatContainerRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[10]
            , (android.widget.Button) bindings[14]
            , (android.widget.ProgressBar) bindings[12]
            , (com.torvinor.bauhinia.view.TagView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.ruffian.library.widget.RView) bindings[3]
            );
        // Removes the plain tag that marked the root as a binding layout during mapping, before
        // setRootTag stores this binding on it.
        this.clChatItem.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules executeBindings, so a check made right after
        // construction reports a pending binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is ever set, because the layout has no variables that would need bits
                // of their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Shares its lock with invalidateAll and executeBindings, so a rebind racing with this
        // check can't leave a torn value.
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
     * All bits set at start, so the binding reads as pending until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
