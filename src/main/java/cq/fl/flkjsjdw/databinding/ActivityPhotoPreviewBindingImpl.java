/*
 * Builds the concrete photo preview binding. A static table maps view ids to slots in an 11-entry
 * array that mapBindings fills from the inflated tree, and the constructor casts those slots into
 * the parent's fields. The two included layouts are bound as child bindings and watched as local
 * fields 0 and 1, so a change in either sets its dirty bit. executeBindings then clears the flags
 * and runs the children's pending bindings. The layout declares no variables, so this binding has
 * no expressions of its own to evaluate.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.databinding.CustomToastSuccessBinding;

public class ActivityPhotoPreviewBindingImpl extends ActivityPhotoPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 11 matches the bindings array. The includes are registered under slot 0, the
        // root ConstraintLayout, which puts custom_toast_success in slot 1 and toast_process_state
        // in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toast_success", "toast_process_state"},
            new int[] {1, 2},
            new int[] {cq.fl.flkjsjdw.R.layout.custom_toast_success,
                cq.fl.flkjsjdw.R.layout.toast_process_state});
        // This id-to-slot table is used by mapBindings. For example, R.id.bg_dog maps to 4, so
        // bindings[4] becomes the bgDog field; these slots must agree with the casts in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.btn_back, 3);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.bg_dog, 4);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.bg_fx, 5);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.rv_list, 6);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.btn_share, 7);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.btn_publish, 8);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.btn_save, 9);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.preview_layout, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPhotoPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an Object array of length 11 that holds views and
        // child bindings at the slots given by the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of watched local fields. Its order fixes the onFieldChange cases: 0
        // is toastLayout and 1 is toastStateLayout.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (cq.fl.flkjsjdw.widget.CScrollView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (CustomToastSuccessBinding) bindings[1]
            , (cq.fl.flkjsjdw.databinding.ToastProcessStateBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapping relied on, so the root's plain tag no longer carries
        // it.
        this.mboundView0.setTag(null);
        // Makes this binding the container of each included binding, so their rebind requests are
        // routed through this one.
        setContainedBinding(this.toastLayout);
        setContainedBinding(this.toastStateLayout);
        // Stores this binding on the root view, so a later bind or getBinding on the same view
        // returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit after the two field bits, 0x1 and 0x2, and marks a full refresh.
                // The children are invalidated as well, so their own flags are set.
                mDirtyFlags = 0x4L;
        }
        toastLayout.invalidateAll();
        toastStateLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts, because executeBindings runs the children too.
        if (toastLayout.hasPendingBindings()) {
            return true;
        }
        if (toastStateLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toastLayout.setLifecycleOwner(lifecycleOwner);
        toastStateLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToastLayout((CustomToastSuccessBinding) object, fieldId);
            case 1 :
                return onChangeToastStateLayout((cq.fl.flkjsjdw.databinding.ToastProcessStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToastLayout(CustomToastSuccessBinding ToastLayout, int fieldId) {
        // fieldId 0 (BR._all) means the child changed as a whole. Any other id is ignored and
        // returns false, leaving the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToastStateLayout(cq.fl.flkjsjdw.databinding.ToastProcessStateBinding ToastStateLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change that arrives
            // during their pass sets a bit again.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs a child's bindings only when that child has pending work.
        executeBindingsOn(toastLayout);
        executeBindingsOn(toastStateLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing for any variable id and reports true.
        return true;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 at the end
     * of construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
