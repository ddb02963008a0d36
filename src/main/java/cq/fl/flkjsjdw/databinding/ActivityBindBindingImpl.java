/*
 * Concrete binding for activity_bind, with no variables and no binding expressions. The static
 * block maps each view id to a slot index. The public constructor has mapBindings fill a 29-slot
 * array from the view tree. The private one casts the slots into the superclass fields, tags the
 * root with this binding and marks everything dirty. Dirty state lives in mDirtyFlags under this
 * object's lock, and a rebind only clears it.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cq.fl.flkjsjdw.R;

public class ActivityBindBindingImpl extends ActivityBindBinding {

    /**
     * Null because the layout has no include tags whose bindings need creating.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slot 0 is the root, so the ids here use slots 1 to 28; a view missing from the tree
        // leaves its slot null, and the matching field is then assigned null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_center_bg, 1);
        sViewsWithIds.put(R.id.iv_center, 2);
        // This id, and the other com.lanretro.R ids, come from another module's resources, and the
        // layout must use those same ids.
        sViewsWithIds.put(com.lanretro.R.id.iv_left, 3);
        sViewsWithIds.put(R.id.tv_left_name, 4);
        sViewsWithIds.put(com.lanretro.R.id.iv_right, 5);
        sViewsWithIds.put(R.id.tv_right_name, 6);
        sViewsWithIds.put(R.id.ll_center_1, 7);
        sViewsWithIds.put(R.id.tv_ta_title, 8);
        sViewsWithIds.put(R.id.et_code, 9);
        sViewsWithIds.put(R.id.tv_bind, 10);
        sViewsWithIds.put(R.id.iv_QrCode, 11);
        sViewsWithIds.put(R.id.view_sm, 12);
        sViewsWithIds.put(R.id.tv_sm, 13);
        sViewsWithIds.put(R.id.iv_sm, 14);
        sViewsWithIds.put(R.id.ll_center_2, 15);
        sViewsWithIds.put(R.id.tv_ppm_title, 16);
        sViewsWithIds.put(R.id.view_ppm, 17);
        sViewsWithIds.put(R.id.tv_my_code, 18);
        sViewsWithIds.put(R.id.iv_copy, 19);
        sViewsWithIds.put(R.id.tv1, 20);
        sViewsWithIds.put(com.lanretro.R.id.iv_qq, 21);
        sViewsWithIds.put(R.id.iv_wx, 22);
        sViewsWithIds.put(R.id.iv_share, 23);
        sViewsWithIds.put(R.id.iv_save, 24);
        sViewsWithIds.put(R.id.ll_back, 25);
        sViewsWithIds.put(R.id.rl_notice, 26);
        sViewsWithIds.put(R.id.iv_notice, 27);
        sViewsWithIds.put(com.lanretro.R.id.tv_num, 28);
    }

    public ActivityBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the slot count: the root plus 28 mapped ids. For example R.id.et_code maps to 9,
        // so bindings[9] becomes etCode below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because there are no observable fields to watch; each cast index
        // must agree with the id table above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ruffian.library.widget.REditText) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (com.ruffian.library.widget.RImageView) bindings[3]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[11]
            , (com.ruffian.library.widget.RImageView) bindings[5]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (com.ruffian.library.widget.RTextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (com.ruffian.library.widget.RTextView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (com.ruffian.library.widget.RView) bindings[17]
            , (com.ruffian.library.widget.RView) bindings[12]
            );
        // Clears the tag the layout gives the root for data binding, which leaves the tag free for
        // app code.
        this.ctLayout.setTag(null);
        // Stores this binding on the root view so that later lookups of the binding from that view
        // find this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag, mapped to null in the flag table below, and it means a
                // full rebind.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now.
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
        // The layout declares no variables, so no id is matched and the value is dropped.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
