/*
 * Attaches an inflated view tree to the fields of ActivityAuthentication3Binding. A static table
 * maps each view id to a slot in the array that mapBindings fills from the tree. The private
 * constructor casts those slots into the superclass's fields in its parameter order. With no
 * variables and no observed fields, its only state is a dirty flag: invalidateAll sets it and asks
 * for a rebind, and executeBindings just resets it.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAuthentication3BindingImpl extends ActivityAuthentication3Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each view id is mapped to an array slot; slot 0 belongs to the root, so seven ids use
        // slots 1 to 7.
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.mRel_top, 1);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_back, 2);
        sViewsWithIds.put(com.lanretro.R.id.tv_content, 3);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_name, 4);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_gender, 5);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_birthday, 6);
        sViewsWithIds.put(com.lanretro.R.id.tv_next, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAuthentication3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 covers the root slot plus the seven mapped slots; a smaller size would
        // leave no room for slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAuthentication3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are ordered by superclass parameter, not by slot. For example, bindings[2]
        // becomes ivBack, bindings[6] becomes tvBirthday and bindings[4] is cast to REditText for
        // tvName. A mismatched view type throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (com.ruffian.library.widget.REditText) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Resets the root's tag, after which setRootTag records this binding on the root for later
        // lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the flag to 0x1 and calls requestRebind, so executeBindings runs once soon after
        // construction.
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
        // Reads the flag under the same lock that executeBindings uses to clear it, so the answer
        // reflects a completed pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps no value, because executeBindings reads no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No binding expressions exist, so a pass only sets the flag to 0, making
        // hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
