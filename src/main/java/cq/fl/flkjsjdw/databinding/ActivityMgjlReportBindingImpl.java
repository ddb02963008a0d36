/*
 * Resolves the activity_mgjl_report views into eleven slots and attaches the two included layouts,
 * tool bar and empty view, as child bindings of this one. The constructor maps the view tree,
 * hands the slots to the parent constructor, registers the children and clears the binding tags
 * before it schedules a first rebind. A bit mask in mDirtyFlags records what needs rebinding:
 * onFieldChange sets child bits, invalidateAll sets the whole-binding bit, and executeBindings
 * clears the mask and then flushes both children. The layout declares no variables or expressions,
 * so a rebind only runs the children's pending bindings.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding;
import com.jalmebex.libcore.databinding.EmptyViewReportBinding;

public class ActivityMgjlReportBindingImpl extends ActivityMgjlReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count of 11 covers the root (0), the tagged RelativeLayout (1), the two include
        // slots (2 and 3) and the seven id-mapped views (4 to 10).
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The view in slot 0 holds the bind_sys_tool_bar_trans_collect include, whose binding goes
        // into slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"bind_sys_tool_bar_trans_collect"},
            new int[] {2},
            new int[] {cq.fl.flkjsjdw.R.layout.bind_sys_tool_bar_trans_collect});
        // The view in slot 1, rlData, holds the empty_view_report include, whose binding goes into
        // slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"empty_view_report"},
            new int[] {3},
            new int[] {cq.fl.flkjsjdw.R.layout.empty_view_report});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_top, 4);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.recycle_day, 5);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.recycle_data, 6);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.blur_mgxx, 7);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_btn_ta, 8);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_bottom, 9);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_btn_look_ta, 10);
    }

    public ActivityMgjlReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object[11] indexed by the slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMgjlReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are reserved; onFieldChange treats id 0 as emptyView and id 1 as
        // toolBar.
        super(bindingComponent, root, 2
            , (com.jalmebex.widget.BlurView) bindings[7]
            , (EmptyViewReportBinding) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (BindSysToolBarTransCollectBinding) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[9]
            , (com.ruffian.library.widget.RTextView) bindings[10]
            , (com.ruffian.library.widget.RTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Links the child so that a rebind it requests is forwarded to this binding.
        setContainedBinding(this.emptyView);
        // Clears the binding tag that marked this view for mapBindings.
        this.rlData.setTag(null);
        setContainedBinding(this.toolBar);
        this.viewRoot.setTag(null);
        // Ties this binding to root so it can be found again from the view.
        setRootTag(root);
        // Must run after every field is set, because it calls invalidateAll on toolBar and
        // emptyView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the whole-binding bit 0x4 is set; the child bits stay clear because each
                // child is invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        toolBar.invalidateAll();
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here even when this mask is zero.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables; any id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner, so observers in the included layouts follow the same
        // lifecycle.
        toolBar.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 or 1 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((EmptyViewReportBinding) object, fieldId);
            case 1 :
                return onChangeToolBar((BindSysToolBarTransCollectBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(EmptyViewReportBinding EmptyView, int fieldId) {
        // field id 0 stands for "all fields"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to a single field of the child returns false, so no rebind is requested for it.
        return false;
    }
    private boolean onChangeToolBar(BindSysToolBarTransCollectBinding ToolBar, int fieldId) {
        // field id 0 stands for "all fields"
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
            // The mask is cleared before the children run, so a change that arrives during their
            // rebinds sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Flushes toolBar first, then emptyView.
        executeBindingsOn(toolBar);
        executeBindingsOn(emptyView);
    }
    // bit 0x1: emptyView, bit 0x2: toolBar, bit 0x4: whole binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
