/*
 * Maps an inflated view tree into the seven view fields of ActivityDailyUcropBinding and does no
 * other binding work. The static id table sends each id-tagged view to a slot, with the root at 0
 * and the others at 1 to 6, and the constructor casts those slots into the fields. mDirtyFlags,
 * guarded by synchronized(this), only records that a rebind was requested. executeBindings just
 * clears it, because there are no variables, includes or observed fields.
 */
package cq.fl.flkjsjdw.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvinor.im.R;

public class ActivityDailyUcropBindingImpl extends ActivityDailyUcropBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout has no includes; the slots are filled only from the root and
        // the ids below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The tv_title id is taken from the imported com.torvinor.im.R, unlike the other ids, which
        // come from the app's R.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.ucrop_frame, 2);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.image_view_logo, 3);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.ucrop, 4);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_left, 5);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_right, 6);
    }

    public ActivityDailyUcropBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Seven slots: the root at 0 plus the six ids mapped at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDailyUcropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange returns false for every input.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.yalantis.ucrop.view.UCropView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the tag that was read while mapping slot 0; setRootTag then stores this binding
        // on root.
        this.ucropPhotobox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. hasPendingBindings reports true until the next
                // executeBindings resets it to 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
