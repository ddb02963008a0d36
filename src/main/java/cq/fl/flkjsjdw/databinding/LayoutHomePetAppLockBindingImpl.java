/*
 * Concrete binding for layout_home_pet_app_lock that resolves its views once, at construction.
 * mapBindings fills a five-slot array, with the root at index 0 and the four ids from
 * sViewsWithIds at indices 1 to 4, and the constructor hands those slots, cast, to the base class.
 * With no variables or observable fields, invalidateAll, hasPendingBindings and executeBindings
 * only set, test and clear one dirty flag under the instance lock.
 */
package cq.fl.flkjsjdw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;

import cq.fl.flkjsjdw.R;

public class LayoutHomePetAppLockBindingImpl extends LayoutHomePetAppLockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must stay distinct and below the count of 5 passed to mapBindings; adding a
        // view means raising that count and adding a matching cast.
        sViewsWithIds.put(R.id.tv_lock_app_title, 1);
        sViewsWithIds.put(R.id.iv_lock_app_more, 2);
        sViewsWithIds.put(R.id.rv_lock_app_list, 3);
        sViewsWithIds.put(R.id.ll_lock_app_empty, 4);
    }

    private long mDirtyFlags = -1L;

    public LayoutHomePetAppLockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutHomePetAppLockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example,
        // ll_lock_app_empty sits in slot 4 but is the third view argument, llLockAppEmpty.
        super(bindingComponent, root, 0
            , (RConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (RLinearLayout) bindings[4]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            );
        this.appLockLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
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
        // Reports success for any variableId and stores nothing, as the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given a local field count of 0, so no observable is tracked and
        // there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
