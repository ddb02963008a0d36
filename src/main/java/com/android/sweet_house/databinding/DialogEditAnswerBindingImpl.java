/*
 * Finds the dialog_edit_answer views by id, passes them to the parent constructor and runs an
 * empty bind cycle. The constructor maps the view tree once, tags the root with this binding and
 * marks it dirty. requestRebind then leads to executeBindings, which writes nothing to any view
 * and only clears the dirty flag. After that first pass, hasPendingBindings returns false.
 */
package com.android.sweet_house.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;

public class DialogEditAnswerBindingImpl extends DialogEditAnswerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the layout root, so
        // the ids take slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mRel_root, 1);
        sViewsWithIds.put(R.id.mRel_editAnswer, 2);
        sViewsWithIds.put(R.id.et_answer, 3);
        sViewsWithIds.put(R.id.tv_answerNum, 4);
        sViewsWithIds.put(R.id.tv_save, 5);
    }

    public DialogEditAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are the root plus five ids: R.id.et_answer maps to 3, so bindings[3] becomes
        // etAnswer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogEditAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[2]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            );
        // Clears the marker tag the root carried for mapping, leaving the view's tag free.
        this.mRelRootView.setTag(null);
        // Stores this binding on the root view, which is how a later lookup from the view finds
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags start as all ones and are set to 0x1 here; any nonzero value counts as
                // pending.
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
        // No observed fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no views to update, this only resets the flags, so 0x1 becomes 0 and
        // hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
