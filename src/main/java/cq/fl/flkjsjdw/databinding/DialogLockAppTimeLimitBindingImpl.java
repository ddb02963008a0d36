/*
 * Concrete binding for the time-limit dialog layout. It finds twelve views by id plus the root,
 * passes them to the parent binding's constructor and tags the root with itself. It binds no
 * variables or expressions, so the dirty-flag methods only track whether a rebind was requested,
 * and executeBindings merely clears that flag.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvinor.im.R;

public class DialogLockAppTimeLimitBindingImpl extends DialogLockAppTimeLimitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the ids here run from 1 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.tv_save, 3);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_desc, 4);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.ll_time_options, 5);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_option_1h, 6);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_option_2h, 7);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_option_3h, 8);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_option_4h, 9);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_option_5h, 10);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_option_6h, 11);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_option_bx, 12);
    }

    public DialogLockAppTimeLimitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogLockAppTimeLimitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameters, which are in field-name order, so slots arrive
        // out of order: tvTitle is slot 1 but the last argument, and tvSave is slot 3 but next to
        // last.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[7]
            , (com.ruffian.library.widget.RTextView) bindings[8]
            , (com.ruffian.library.widget.RTextView) bindings[9]
            , (com.ruffian.library.widget.RTextView) bindings[10]
            , (com.ruffian.library.widget.RTextView) bindings[11]
            , (com.ruffian.library.widget.RTextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The root's tag is cleared and this binding is stored on it; invalidateAll runs last,
        // after every field is set.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the instance lock, the same one hasPendingBindings reads under, so
                // a request from another thread is seen.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it at once.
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
        // No variables exist, so the id and value are ignored and true is returned for every call.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push into the views, so clearing the flag is the whole rebind;
            // afterwards hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
