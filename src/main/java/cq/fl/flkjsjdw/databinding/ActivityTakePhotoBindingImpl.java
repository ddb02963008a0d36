/*
 * Fills the abstract photo-screen binding with views found by mapBindings and tracks when the
 * included toast layout needs rebinding. mapBindings walks the root into a 22-slot array: the root
 * ConstraintLayout at 0, the toast binding from sIncludes at 1, and the views in sViewsWithIds at
 * 2 to 21. The constructor passes those slots to the parent, keeps the root privately, registers
 * the toast as observed local field 0 and invalidates everything; executeBindings clears the dirty
 * bits and runs only the toast's bindings.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cq.fl.flkjsjdw.BR;

public class ActivityTakePhotoBindingImpl extends ActivityTakePhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 equals the array size passed to mapBindings; the include entry puts
        // custom_toast_success inside the root at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toast_success"},
            new int[] {1},
            new int[] {cq.fl.flkjsjdw.R.layout.custom_toast_success});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_bg_top, 2);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_bg_down, 3);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.btn_back, 4);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.pv_preview, 5);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.bg_preview, 6);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.btn_camera_reversal, 7);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.btn_flashlight_change, 8);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.location_invalidate_layout, 9);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.btn_goto_open_location, 10);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.permission_denial_alert_layout, 11);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.btn_goto_open_camera_permission, 12);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.watermark_layout, 13);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_title, 14);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_watermark_address, 15);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_watermark_date, 16);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_image_count, 17);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.btn_open_gallery, 18);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.btn_take_photo, 19);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.btn_take_photo_done, 20);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.btn_set_watermark, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTakePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityTakePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter list, not slot order: bgPreview is
        // slot 6, btnBack slot 4, and the root is not passed at all.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (com.ruffian.library.widget.RTextView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (com.ruffian.library.widget.RLinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.camera.view.PreviewView) bindings[5]
            , (com.jalmebex.libcore.databinding.CustomToastSuccessBinding) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to identify the root.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toastLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind; toast notices use bit 0x1 instead, so the two
                // causes stay apart.
                mDirtyFlags = 0x4L;
        }
        toastLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the toast binding counts as pending here even with this binding's flags
        // clear.
        if (toastLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable id this binding accepts; any other id leaves variableSet false
        // and stores nothing.
        if (1 == variableId) {
            setViewModel((cq.fl.flkjsjdw.mvvm.photo.TakePhotoActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cq.fl.flkjsjdw.mvvm.photo.TakePhotoActivityVM ViewModel) {
        // Stores the reference only: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads the model, so no view changes.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toast shares the same lifecycle owner.
        toastLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToastLayout((com.jalmebex.libcore.databinding.CustomToastSuccessBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToastLayout(com.jalmebex.libcore.databinding.CustomToastSuccessBinding ToastLayout, int fieldId) {
        // Only a whole-binding notice from the toast sets bit 0x1 and returns true; other field
        // ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the toast executes, so a change flagged while it runs stays pending
            // for another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toastLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
