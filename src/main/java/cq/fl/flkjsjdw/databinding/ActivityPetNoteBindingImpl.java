/*
 * Concrete binding for activity_pet_note. A static table maps sixteen layout ids to slots 1
 * through 16, and mapBindings walks the inflated tree to fill a 17-entry array whose slot 0 is the
 * root. The private constructor casts each slot to the type the parent constructor expects, clears
 * the root's tag, registers this binding on the root and invalidates, which schedules one binding
 * pass. There are no layout variables, so that pass only clears mDirtyFlags. All reads and writes
 * of the flags synchronize on this.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cq.fl.flkjsjdw.R;

public class ActivityPetNoteBindingImpl extends ActivityPetNoteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are positions in the bindings array. For example, R.id.editText maps to
        // slot 9, which becomes the editText field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mRel_top, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv, 3);
        sViewsWithIds.put(R.id.rel_note, 4);
        sViewsWithIds.put(R.id.mlinear_toInfo, 5);
        sViewsWithIds.put(R.id.iv_toHead, 6);
        sViewsWithIds.put(R.id.tv_toName, 7);
        sViewsWithIds.put(R.id.iv_fgx, 8);
        sViewsWithIds.put(R.id.editText, 9);
        sViewsWithIds.put(R.id.tv_textNums, 10);
        sViewsWithIds.put(R.id.iv_title, 11);
        sViewsWithIds.put(R.id.iv_deleteHistory, 12);
        // This view's id is taken from com.lanretro.R, not from this module's R.
        sViewsWithIds.put(com.lanretro.R.id.recyclerView, 13);
        // Slot numbering continues after the id taken from the other R class, so the mapping stays
        // contiguous up to 16.
        sViewsWithIds.put(R.id.emptyView, 14);
        sViewsWithIds.put(R.id.rel_bottom, 15);
        sViewsWithIds.put(R.id.tv_send, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPetNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root plus the sixteen mapped slots. It must exceed the highest slot number
        // used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPetNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields, so the local field count is 0. Cast order follows the parent
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 holds the root. The cast requires the layout's root element to be a
        // RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag has already served mapBindings and is cleared here.
        this.mboundView0.setTag(null);
        // Lets a later bind call on this root return this binding.
        setRootTag(root);
        // Ensures one pass is pending after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is flag 0 of the mapping below, the only one.
                mDirtyFlags = 0x1L;
        }
        // Defers the work to executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any flag bit is set.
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
        // Nothing is observed, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, because the layout binds no expressions to views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
