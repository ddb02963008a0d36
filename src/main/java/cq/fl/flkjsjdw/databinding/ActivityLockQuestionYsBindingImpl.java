/*
 * Fills the typed view fields of one layout by id and does nothing else on rebind. The public
 * constructor maps the tree into a 14-slot array using the id table. The private constructor
 * passes those slots to the parent in its parameter order. No variables or observed fields exist,
 * so the dirty flag only records that an invalidate happened, and executeBindings just clears it.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLockQuestionYsBindingImpl extends ActivityLockQuestionYsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no include tags; every view other than the root is found by
        // id alone.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers decide where each view lands in the array the private constructor
        // reads; slot 0 is the root.
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_back, 1);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.rel_nwwd, 2);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.rel_topic, 3);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_topic, 4);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.recycle_answer, 5);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.rel_nhwc, 6);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_hb, 7);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.mRel_patting, 8);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_topicTip, 9);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.mRel_border, 10);
        // tv_btn resolves through com.lanretro.R rather than this package's R, so the id must exist
        // under that class.
        sViewsWithIds.put(com.lanretro.R.id.tv_btn, 11);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_answer, 12);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_replyTimes, 13);
    }

    public ActivityLockQuestionYsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 14 is the highest slot, 13, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLockQuestionYsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 0 means nothing is observed, which is why onFieldChange below returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[12]
            , (com.ruffian.library.widget.RTextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the root's plain tag, which mapBindings used to recognise it; setRootTag then
        // records this binding under its own key.
        this.viewRoot.setTag(null);
        setRootTag(root);
        // Ending the constructor with an invalidate schedules one executeBindings pass.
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
        // No variable ids are handled; the argument is ignored and nothing is stored.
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
            // Once the flag is cleared, hasPendingBindings reports false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
