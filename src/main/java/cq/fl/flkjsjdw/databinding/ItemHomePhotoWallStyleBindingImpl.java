/*
 * Concrete binding for item_home_photo_wall_style. mapBindings gathers the tagged views into three
 * slots, which the private constructor casts into the parent's fields, and mDirtyFlags tracks
 * whether a rebind pass is pending; executeBindings only resets it, since this class binds no
 * variables.
 */
package cq.fl.flkjsjdw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHomePhotoWallStyleBindingImpl extends ItemHomePhotoWallStyleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_pic_bg goes to slot 1 and iv_pic, read from com.lanretro.R, to slot 2; slot 0 is not
        // listed and becomes itemView.
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_pic_bg, 1);
        sViewsWithIds.put(com.lanretro.R.id.iv_pic, 2);
    }

    public ItemHomePhotoWallStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: slot 0 plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomePhotoWallStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        // Clears itemView's tag, stores this binding on the root, then marks it dirty so a first
        // pass is requested.
        this.itemView.setTag(null);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at first, replaced by 0x1 in the constructor and by 0 after each
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
