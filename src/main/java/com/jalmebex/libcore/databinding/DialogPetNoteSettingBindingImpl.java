/*
 * Concrete binding for dialog_pet_note_setting. A static table maps view ids to slots in an
 * 8-entry array, mapBindings fills that array by walking the root, and the private constructor
 * casts each slot into the parent's fields. No variables or expressions exist, so the dirty flag
 * only marks a pending first pass, and executeBindings just clears it. Flag reads and writes are
 * synchronized on the instance.
 */
package com.jalmebex.libcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.R;

public class DialogPetNoteSettingBindingImpl extends DialogPetNoteSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the cast in the private constructor, and slot 0 is the root.
        // For example, R.id.tv_finish maps to 6, so tvFinish receives (RTextView) bindings[6].
        sViewsWithIds.put(R.id.linearInfo, 1);
        sViewsWithIds.put(R.id.tv_content2, 2);
        sViewsWithIds.put(R.id.tv_next, 3);
        sViewsWithIds.put(R.id.mLinearBtn, 4);
        sViewsWithIds.put(R.id.tv_setting, 5);
        sViewsWithIds.put(R.id.tv_finish, 6);
        sViewsWithIds.put(R.id.iv_close, 7);
    }
    /**
     * The parent class has no field for the root RelativeLayout, so it is kept here.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * -1 sets every bit, so the binding reads as dirty even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public DialogPetNoteSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 8 must be one more than the highest slot in sViewsWithIds, which is
        // 7 for iv_close.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogPetNoteSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (com.ruffian.library.widget.RLinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag used to find the root during mapping. setRootTag then records this
        // binding on the root so DataBindingUtil can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This call comes last, after every field is set, because it requests a rebind that runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing but a full pass can be pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables declared, any id is accepted and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is no expression to write into the views, so clearing the flag is the entire
            // pass.
            mDirtyFlags = 0;
        }
    }
}
