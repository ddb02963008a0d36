/*
 * Creates the dialog_customize_topic binding by filling an eleven-slot array from the view tree,
 * then casting each slot into the typed fields of the parent. No variables or observable fields
 * exist, so the rebind cycle only sets a pending flag in invalidateAll and clears it in
 * executeBindings, and no view is changed either time. mDirtyFlags is read and written only while
 * holding this object's monitor.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cq.fl.flkjsjdw.R;

public class DialogCustomizeTopicBindingImpl extends DialogCustomizeTopicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its array slot, with slot 0 reserved for the root. For example,
     * R.id.et_name2 maps to 7, and bindings[7] is cast to REditText for etName2.
     */
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top_bg, 1);
        // tv_title and iv_close come from one other module's R class, and tv_btn from another.
        // Each value must equal the id used in the layout, or that slot stays null.
        sViewsWithIds.put(com.torvinor.im.R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.et_name1, 4);
        sViewsWithIds.put(R.id.tv_num1, 5);
        sViewsWithIds.put(R.id.tv2, 6);
        sViewsWithIds.put(R.id.et_name2, 7);
        sViewsWithIds.put(R.id.tv_num2, 8);
        sViewsWithIds.put(com.torvinor.im.R.id.iv_close, 9);
        sViewsWithIds.put(com.lanretro.R.id.tv_btn, 10);
    }

    public DialogCustomizeTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length: the root in slot 0 plus the ten listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogCustomizeTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Slot 0, the root, becomes clRoot. If a slot number in the static
        // block changes, the cast at that position must change with it, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ruffian.library.widget.REditText) bindings[4]
            , (com.ruffian.library.widget.REditText) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the marker tag from the top view once the lookup is done. setRootTag then
        // records this binding on root for later retrieval.
        this.clRoot.setTag(null);
        setRootTag(root);
        // Starts in the pending state, so the first rebind calls executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices with no variables. This replaces the all-ones value set by
                // the field initializer.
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
            // Reports success for every id without keeping the value, since nothing here consumes
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding step. After it, hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
