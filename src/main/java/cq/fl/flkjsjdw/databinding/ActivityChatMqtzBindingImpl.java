/*
 * Concrete binding for activity_chat_mqtz: it walks the inflated tree once, stores each view into
 * a numbered slot, and hands the slots to the abstract parent's constructor. The layout has no
 * variables or expressions of its own, so all its binding work is relaying to the included toolbar
 * binding: invalidation, the pending-work check, the lifecycle owner and execution each pass
 * through to toolBar. A single long, mDirtyFlags, read and written under synchronized(this),
 * records whether this binding needs a pass; executeBindings clears it before running the
 * toolbar's bindings.
 */
package cq.fl.flkjsjdw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding;
import com.jalmebex.widget.CusCircleProgressBar;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import cq.fl.flkjsjdw.R;

public class ActivityChatMqtzBindingImpl extends ActivityChatMqtzBinding {

    /**
     * Include table with 25 slots, one for each entry mapBindings fills: slot 0 is the root, slot
     * 1 the included toolbar.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // setIncludes(0, ...) places the include directly under the view in slot 0 and puts its
        // binding into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"bind_sys_tool_bar_trans_collect"},
            new int[] {1},
            new int[] {R.layout.bind_sys_tool_bar_trans_collect});
        // Maps each view id to its bindings slot; views whose ids are not listed are not captured.
        // Numbering starts at 2 because slots 0 and 1 are taken by the root and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_head, 2);
        sViewsWithIds.put(R.id.iv_my_head, 3);
        sViewsWithIds.put(R.id.iv_ta_head, 4);
        sViewsWithIds.put(R.id.tv_my_answer_num, 5);
        sViewsWithIds.put(R.id.tv_yhd, 6);
        sViewsWithIds.put(R.id.tv_my_right_num, 7);
        sViewsWithIds.put(R.id.tv_zql, 8);
        sViewsWithIds.put(R.id.iv_head_center, 9);
        sViewsWithIds.put(R.id.progress, 10);
        sViewsWithIds.put(R.id.ll_mqd, 11);
        sViewsWithIds.put(R.id.tv_mqd_num, 12);
        sViewsWithIds.put(R.id.tv_mqd, 13);
        sViewsWithIds.put(R.id.tv_ta_answer_num, 14);
        sViewsWithIds.put(R.id.tv_ta_yhd, 15);
        sViewsWithIds.put(R.id.tv_ta_right_num, 16);
        sViewsWithIds.put(R.id.tv_ta_zql, 17);
        sViewsWithIds.put(R.id.tv_zdy, 18);
        sViewsWithIds.put(R.id.iv_zdy, 19);
        sViewsWithIds.put(R.id.tv_wdjl, 20);
        sViewsWithIds.put(R.id.iv_wdjl, 21);
        sViewsWithIds.put(R.id.tv_mb_title, 22);
        sViewsWithIds.put(R.id.sm_ref, 23);
        sViewsWithIds.put(R.id.recycle, 24);
    }

    public ActivityChatMqtzBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the tree under root once and returns an Object[25] indexed by slot;
        // the private constructor then only casts entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityChatMqtzBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the number of observed local fields: only toolBar, as local field 0.
        // Arguments follow the parent's parameter order, not slot order, e.g. ivHeadCenter reads
        // slot 9 while the next argument, ivMyHead, reads slot 3.
        super(bindingComponent, root, 1
            , (RConstraintLayout) bindings[2]
            , (ImageView) bindings[9]
            , (RoundedImageView) bindings[3]
            , (RoundedImageView) bindings[4]
            , (ImageView) bindings[21]
            , (ImageView) bindings[19]
            , (LinearLayout) bindings[11]
            , (CusCircleProgressBar) bindings[10]
            , (RecyclerView) bindings[24]
            , (SmartRefreshLayout) bindings[23]
            , (BindSysToolBarTransCollectBinding) bindings[1]
            , (TextView) bindings[22]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (RTextView) bindings[20]
            , (TextView) bindings[6]
            , (RTextView) bindings[18]
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[0]
            );
        // Registers toolBar as a child so its change notifications come back through onFieldChange
        // as local field 0 and its work runs inside this binding's passes.
        setContainedBinding(this.toolBar);
        // Clears the root view's tag, which mapBindings used to identify that view.
        this.viewRoot.setTag(null);
        // Stores this binding on root so a later bind call on the same view returns this instance.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the invalidate-all bit; no expression here reads it, but it keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own dirty flags, so it must be invalidated separately.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, so a pending-bindings check does not
        // report nothing while only the toolbar is dirty.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so observed values inside the toolbar binding follow the same lifecycle as
        // this one.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((BindSysToolBarTransCollectBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(BindSysToolBarTransCollectBinding ToolBar, int fieldId) {
        // fieldId 0 is the all-properties id: for example, flags of 0 become 0x1, and the true
        // return lets the base class schedule a pass. Other field ids are ignored.
        if (fieldId == 0) {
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
            // Flags are cleared under the lock before any work runs, so a change arriving during
            // the pass sets a bit again and is picked up by the next pass.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings within this pass; this layout has no expressions of
        // its own to evaluate.
        executeBindingsOn(toolBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so the value is dropped and true is returned for every
        // id.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
