/*
 * Wires an inflated view tree into the nine view fields of ActivityAuthentication6Binding. A
 * static id-to-slot table lets mapBindings gather the views into an array, and the private
 * constructor then casts each slot into the superclass's parameter order. With no variables or
 * observed fields, the only state is a dirty flag that invalidateAll sets and executeBindings
 * clears without touching any view.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAuthentication6BindingImpl extends ActivityAuthentication6Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is reserved for the root, so the nine view ids take slots 1 to 9.
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.mRel_top, 1);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_back, 2);
        sViewsWithIds.put(com.lanretro.R.id.tv_content, 3);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_rx, 4);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_delete_rx, 5);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_gh, 6);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_delete_gh, 7);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_last, 8);
        sViewsWithIds.put(com.lanretro.R.id.tv_next, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAuthentication6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 is the root slot plus nine mapped slots; it must exceed the highest
        // slot value, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAuthentication6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example,
        // bindings[7] is passed second as ivDeleteGh, and bindings[4] goes fifth as ivRx. A wrong
        // view type in any slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[8]
            , (com.ruffian.library.widget.RTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root, so the binding
        // can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 0x1 with a rebind requested, so one executeBindings pass follows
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
        // The flag is read under the lock also held by executeBindings, so a half-finished reset
        // is never observed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, since no pass reads a variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is evaluated, so a pass only zeroes the flag, and hasPendingBindings stays false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
