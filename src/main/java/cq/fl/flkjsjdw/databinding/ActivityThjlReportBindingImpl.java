/*
 * Concrete binding for activity_thjl_report: the constructor maps the inflated tree into an
 * 11-slot array using two static tables, one for included layouts and one for views with ids,
 * passes the slots to the superclass, registers both included bindings as children and schedules a
 * first rebind. The layout has no variables, so the class does only dirty-flag bookkeeping: a
 * change reported by either child sets that child's bit, and executeBindings clears every bit and
 * runs pending bindings on both children. invalidateAll, hasPendingBindings and setLifecycleOwner
 * each also reach both children, so the three bindings act as one tree.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cq.fl.flkjsjdw.R;

public class ActivityThjlReportBindingImpl extends ActivityThjlReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 must equal the slot count given to mapBindings; per the constructor, slot 0 is
        // viewRoot, 1 is rlData, 2 and 3 are the included bindings, and 4 to 10 are the views
        // listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The first argument is the slot of the view that contains the include: the toolbar layout
        // sits in slot 0 (viewRoot) and its binding lands in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"bind_sys_tool_bar_trans_collect"},
            new int[] {2},
            new int[] {R.layout.bind_sys_tool_bar_trans_collect});
        // The empty-view layout sits inside slot 1 (rlData) and its binding goes to slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"empty_view_report"},
            new int[] {3},
            new int[] {R.layout.empty_view_report});
        // Maps each view id to its slot; for example recycle_day goes to slot 5, which the
        // constructor casts and passes as recycleDay, so a slot changed here must be changed there
        // too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 4);
        sViewsWithIds.put(R.id.recycle_day, 5);
        sViewsWithIds.put(R.id.recycle_data, 6);
        sViewsWithIds.put(R.id.blur_mgxx, 7);
        sViewsWithIds.put(R.id.tv_btn_ta, 8);
        sViewsWithIds.put(R.id.tv_bottom, 9);
        sViewsWithIds.put(R.id.tv_btn_look_ta, 10);
    }

    public ActivityThjlReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array from the tree before the private constructor reads any slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityThjlReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local fields, the two child bindings, numbered as onFieldChange
        // expects: 0 for emptyView, 1 for toolBar.
        super(bindingComponent, root, 2
            , (com.jalmebex.widget.BlurView) bindings[7]
            , (com.jalmebex.libcore.databinding.EmptyViewReportBinding) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[9]
            , (com.ruffian.library.widget.RTextView) bindings[10]
            , (com.ruffian.library.widget.RTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Registers the child with this binding so the child's pending work runs as part of this
        // one's.
        setContainedBinding(this.emptyView);
        // Clears the tag the layout used to locate rlData now that the view is held in a field.
        this.rlData.setTag(null);
        setContainedBinding(this.toolBar);
        this.viewRoot.setTag(null);
        // Stores this binding on the root view so a later bind on the same view finds it.
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches toolBar and emptyView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2, the whole-binding flag (mapped as null below); the children are
                // invalidated by their own calls instead of through bits 0 and 1.
                mDirtyFlags = 0x4L;
        }
        toolBar.invalidateAll();
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock; the children are then asked in turn, stopping at the
        // first true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner so any LiveData it observes follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the order set in the constructor; any other id returns false, meaning nothing
        // needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.jalmebex.libcore.databinding.EmptyViewReportBinding) object, fieldId);
            case 1 :
                return onChangeToolBar((com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.jalmebex.libcore.databinding.EmptyViewReportBinding EmptyView, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole child changed; bit 0x1 is set and true requests a rebind,
            // while other field ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolBar(com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding ToolBar, int fieldId) {
        switch (fieldId) {
            // Same handling for the toolbar, using bit 0x2.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change that arrives
            // during the run sets fresh bits and triggers another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): toolBar
        flag 2 (0x4L): null
    flag mapping end*/
}
