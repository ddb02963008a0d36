/*
 * Concrete binding for activity_photo_editor. A static table assigns fourteen view ids to slots 1
 * through 14, mapBindings fills a 15-entry array with slot 0 as the root, and the private
 * constructor hands the cast slots to the parent. setVariable routes variable id 1 to
 * setViewModel, which only stores the reference. The dirty flags use bit 0x1 for viewModel and bit
 * 0x2 for the initial full invalidation. executeBindings reads no variable and only clears the
 * flags, and every access to them synchronizes on this.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cq.fl.flkjsjdw.R;

public class ActivityPhotoEditorBindingImpl extends ActivityPhotoEditorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to an index in the bindings array. For example, R.id.btn_back maps to slot
        // 3, which the constructor passes as btnBack.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_top, 1);
        sViewsWithIds.put(R.id.iv_bg_down, 2);
        sViewsWithIds.put(R.id.btn_back, 3);
        sViewsWithIds.put(R.id.pv_preview, 4);
        sViewsWithIds.put(R.id.bg_preview, 5);
        sViewsWithIds.put(R.id.tv_image_index, 6);
        sViewsWithIds.put(R.id.location_invalidate_layout, 7);
        sViewsWithIds.put(R.id.btn_goto_open_location, 8);
        sViewsWithIds.put(R.id.watermark_layout, 9);
        sViewsWithIds.put(R.id.tv_watermark_address, 10);
        sViewsWithIds.put(R.id.tv_watermark_date, 11);
        sViewsWithIds.put(R.id.btn_open_gallery, 12);
        sViewsWithIds.put(R.id.btn_done, 13);
        sViewsWithIds.put(R.id.btn_set_watermark, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPhotoEditorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root plus fourteen mapped views, one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoEditorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields. The cast order must follow the parent constructor's
        // parameters: bindings[5] comes first because bgPreview sorts first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (com.ruffian.library.widget.RTextView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.ruffian.library.widget.RLinearLayout) bindings[7]
            , (cq.fl.flkjsjdw.widget.CScrollView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        // Slot 0 is the root, which must be a ConstraintLayout or this cast throws.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag was only needed by mapBindings.
        this.mboundView0.setTag(null);
        // Registers this binding on the root for later bind lookups.
        setRootTag(root);
        // Sets flag 0x2 and schedules the initial pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the full-invalidation bit. It is distinct from 0x1L, which the
                // mapping reserves for viewModel.
                mDirtyFlags = 0x2L;
        }
        // executeBindings runs later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit, 0x1 or 0x2, counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and flips to false only for ids other than the view model's, so the caller
        // learns whether this binding accepted the variable.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            // The cast throws if the object passed for this id is not a TakePhotoActivityVM. A
            // null value passes through.
            setViewModel((cq.fl.flkjsjdw.mvvm.photo.TakePhotoActivityVM) variable);
        }
        else {
            // Any unknown id is rejected by returning false, with no state changed.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cq.fl.flkjsjdw.mvvm.photo.TakePhotoActivityVM ViewModel) {
        // Only stores the reference. No flag is set and no rebind is requested, because
        // executeBindings reads nothing from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so notifications never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing all bits ends the pending state begun by invalidateAll. No view is updated,
            // because no expression uses the view model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
