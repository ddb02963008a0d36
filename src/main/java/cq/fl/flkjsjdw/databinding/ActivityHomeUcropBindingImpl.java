/*
 * Holds the views of one layout and keeps a single dirty flag that is set on construction and
 * cleared when bindings run. mapBindings fills a seven-slot array from the id table. The private
 * constructor casts each slot to its view type for the parent class, then tags the root and
 * schedules a first rebind, which only clears the flag.
 */
package cq.fl.flkjsjdw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cq.fl.flkjsjdw.R;

public class ActivityHomeUcropBindingImpl extends ActivityHomeUcropBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, with slot 0 left for the root; for
     * example, R.id.ucrop_frame lands in slot 4, which is cast to FrameLayout below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_tool, 1);
        sViewsWithIds.put(R.id.tool_bar_iv_back, 2);
        sViewsWithIds.put(R.id.tool_bar_right, 3);
        sViewsWithIds.put(R.id.ucrop_frame, 4);
        sViewsWithIds.put(R.id.image_view_logo, 5);
        sViewsWithIds.put(R.id.ucrop, 6);
    }

    public ActivityHomeUcropBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHomeUcropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (com.yalantis.ucrop.view.UCropView) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.ucropPhotobox.setTag(null);
        // Stores this binding on the root view so a later bind of the same root finds it;
        // invalidateAll then sets the flag to 1 and schedules the first rebind.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, since nothing is bound to data, so hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
