/*
 * Binds the desktop replay screen's layout. A static table assigns each view id to a slot in a
 * 22-entry array, the inherited mapBindings fills that array from the view tree, and the private
 * constructor passes the slots to the parent as typed views. The included toolbar binding is the
 * only observed field. A whole change to it sets bit 0x1 of mDirtyFlags, and invalidateAll sets
 * bit 0x2. executeBindings evaluates nothing of its own: it clears the flags and runs the
 * toolbar's pending bindings, and every flag access holds this object's lock.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDesktopReplayBindingImpl extends ActivityDesktopReplayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 is the included toolbar, and slots 2 to 21 hold the twenty
        // ids registered below, which gives 22 entries.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The include sits under the root (slot 0), and its binding object goes to slot 1 instead
        // of a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"bind_sys_tool_bar_trans_collect"},
            new int[] {1},
            new int[] {cq.fl.flkjsjdw.R.layout.bind_sys_tool_bar_trans_collect});
        // Each id maps to the array slot its view is stored in. iv_left is looked up under com.lanretro
        // resource ids, so the layout must carry that id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.rl_camera, 2);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.card_view, 3);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.pv_preview, 4);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_reply, 5);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.ll_mc, 6);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_request, 7);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_request_2, 8);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.ll_mc_v, 9);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_request_v, 10);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_request_v_2, 11);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_hp_mb, 12);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_hp_mb_line, 13);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_mc_change, 14);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_sgd, 15);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.ll_no_permission, 16);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.view_take, 17);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_take, 18);
        sViewsWithIds.put(com.lanretro.R.id.iv_left, 19);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.ll_yc_take, 20);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_yc_scend, 21);
    }

    public ActivityDesktopReplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 22-slot array from sIncludes and
        // sViewsWithIds. An id the layout lacks leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityDesktopReplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, here the toolbar. The arguments follow the
        // parent's parameter order, not slot order: cardView takes slot 3 and ivLeft takes slot
        // 19. A layout view of another type makes its cast throw ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (com.ruffian.library.widget.RLinearLayout) bindings[16]
            , (com.ruffian.library.widget.RLinearLayout) bindings[20]
            , (androidx.camera.view.PreviewView) bindings[4]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[2]
            , (com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ruffian.library.widget.RView) bindings[17]
            );
        // Links the toolbar binding to this one, so rebind requests raised by the toolbar are
        // routed through this binding.
        setContainedBinding(this.toolBar);
        // Clears the tag read while mapping, then setRootTag stores this binding on root so later
        // lookups of that view return this instance.
        this.viewRoot.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-ones start value of
        // mDirtyFlags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending 0x1 is dropped, because the next line
                // invalidates the toolbar directly.
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        // Only schedules executeBindings; nothing is bound synchronously here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags under the lock and asks the toolbar separately; pending work on
            // either side returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both observe under one lifecycle.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar and no other id is registered, so every other id returns
        // false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding ToolBar, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and returns true to ask for a rebind;
        // other field ids return false.
        if (fieldId == cq.fl.flkjsjdw.BR._all) {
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
            // The flags are cleared before the toolbar runs, so a change made during that run sets
            // a fresh bit instead of being erased.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables: any id is reported as set, and the value is discarded.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
