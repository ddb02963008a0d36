/*
 * Concrete binding for the GPS permission popup: it resolves the views by id into an array and
 * casts each one into the base constructor. It tracks pending work in one dirty-flag word.
 * invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero. With no variables declared, a rebind only
 * resets the flag.
 */
package cq.fl.flkjsjdw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvinor.im.R;
import com.ruffian.library.widget.RConstraintLayout;

public class PopGpsPermissionLayoutBindingImpl extends PopGpsPermissionLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 holds the root, so the eight ids fill slots 1
        // through 8. For example, the close image in slot 1 becomes ivClose.
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.cl_item, 2);
        sViewsWithIds.put(com.lanretro.R.id.tv_4, 3);
        sViewsWithIds.put(com.lanretro.R.id.tv_3, 4);
        sViewsWithIds.put(com.lanretro.R.id.tv_2, 5);
        sViewsWithIds.put(com.lanretro.R.id.tv_1, 6);
        sViewsWithIds.put(com.lanretro.R.id.iv_pic, 7);
        sViewsWithIds.put(com.lanretro.R.id.tv_btn, 8);
    }

    public PopGpsPermissionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 sizes the array for the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopGpsPermissionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // clRoot is bindings[0], the root itself. Clearing its tag and then calling setRootTag
        // leaves this binding stored on the root view.
        this.clRoot.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables belong to this layout, so nothing is stored, and the result is true for any
        // id.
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
