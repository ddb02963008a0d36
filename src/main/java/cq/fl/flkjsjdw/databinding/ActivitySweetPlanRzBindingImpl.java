/*
 * Maps a camera-preview screen's inflated view tree onto typed fields and keeps one included
 * toolbar binding in step with it. The public constructor has mapBindings fill a 15-slot array,
 * taking the toolbar at slot 1 from sIncludes and the id'd views at slots 2 to 14 from
 * sViewsWithIds. A single long of dirty bits, locked on this, records owed work: invalidateAll and
 * toolbar changes set bits, and executeBindings clears them and runs the toolbar's bindings.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cq.fl.flkjsjdw.BR;
import cq.fl.flkjsjdw.R;

public class ActivitySweetPlanRzBindingImpl extends ActivitySweetPlanRzBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 15 must match the slot count given to mapBindings; the include entry places one
        // included layout inside the root (slot 0) at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"bind_sys_tool_bar_trans_title_black"},
            new int[] {1},
            new int[] {R.layout.bind_sys_tool_bar_trans_title_black});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_camera, 2);
        sViewsWithIds.put(R.id.pv_preview, 3);
        sViewsWithIds.put(R.id.iv_reply, 4);
        sViewsWithIds.put(R.id.ll_no_permission, 5);
        sViewsWithIds.put(R.id.tv_tip, 6);
        sViewsWithIds.put(R.id.iv_1, 7);
        sViewsWithIds.put(R.id.tv_tip_1, 8);
        sViewsWithIds.put(R.id.iv_2, 9);
        sViewsWithIds.put(R.id.tv_tip_2, 10);
        // These four ids come from the com.lanretro resource class, not this module's R, so the layout
        // must use those ids for the views to be found.
        sViewsWithIds.put(com.lanretro.R.id.tv_1, 11);
        sViewsWithIds.put(com.lanretro.R.id.tv_2, 12);
        sViewsWithIds.put(com.lanretro.R.id.tv_3, 13);
        sViewsWithIds.put(com.lanretro.R.id.tv_btn, 14);
    }

    public ActivitySweetPlanRzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySweetPlanRzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of numeric order; for example the iv_reply view from slot 4 arrives
        // as a CusSquareWithHoleView. The 1 reserves one observed local field, used by the
        // toolbar.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.jalmebex.widget.CusSquareWithHoleView) bindings[4]
            , (com.ruffian.library.widget.RLinearLayout) bindings[5]
            , (androidx.camera.view.PreviewView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.ruffian.library.widget.RTextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Registers the toolbar so its change notices reach onFieldChange as local field 0.
        setContainedBinding(this.toolBar);
        this.viewRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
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
        // A change pending inside the included toolbar counts as pending here even when this
        // binding's own flags are clear.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding holds no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding ToolBar, int fieldId) {
        // Only a whole-binding (BR._all) notice from the toolbar sets bit 0x1 and returns true;
        // any other field id returns false.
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
            // Flags are cleared before the toolbar runs, so anything flagged during that run stays
            // pending for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
