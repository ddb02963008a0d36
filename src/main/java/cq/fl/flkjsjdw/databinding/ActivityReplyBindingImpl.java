/*
 * Wires the reply layout's views into the parent's fields. mapBindings scans the inflated tree
 * into a 15-slot array guided by an id-to-slot table, and the private constructor casts the slots
 * in parent-field order. Nothing is observed and no variables exist, so binding passes only set
 * and reset a single dirty bit.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityReplyBindingImpl extends ActivityReplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root RelativeLayout and ids fill slots 1 to 14. For example,
        // R.id.iv_answerImage maps to 7, so bindings[7] is passed as ivAnswerImage, the second
        // parent argument.
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.mRel_top, 1);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_back, 2);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.mRel_patting, 3);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_topicTip, 4);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_topicIndex, 5);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.mRel_border, 6);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_answerImage, 7);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv, 8);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_result, 9);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_answer, 10);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_replyTimes, 11);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.mRel_upload, 12);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_upload, 13);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_start, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 covers slots 0 to 14; a new id in the table needs the count and the casts updated
        // together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.ruffian.library.widget.RTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the mapping tag on the root; setRootTag then records this binding on root, so
        // binding the same view again finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first binding pass.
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
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing for any variable id and reports true.
        return true;
    }
    /**
     * All bits are set at first; invalidateAll in the constructor replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
