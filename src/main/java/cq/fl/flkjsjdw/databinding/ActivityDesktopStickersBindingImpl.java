/*
 * Binds the desktop stickers layout. A static table assigns 41 view ids to slots in a 43-entry
 * array, mapBindings fills the array from the view tree, and the private constructor passes the
 * slots to the parent as typed handles. The included toolbar binding, kept in slot 1, is the
 * single observed field. A whole change to it sets bit 0x1 of mDirtyFlags, and invalidateAll sets
 * bit 0x2. executeBindings evaluates nothing of its own: it clears the flags and runs the
 * toolbar's pending bindings, with flag access guarded by this object's lock.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDesktopStickersBindingImpl extends ActivityDesktopStickersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 43 entries: slot 0 for the root, slot 1 for the toolbar, and slots 2 to 42 for the 41
        // ids registered below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        // The include sits under the root (slot 0), and its binding goes to slot 1, which the
        // constructor casts to BindSysToolBarTransCollectBinding.
        sIncludes.setIncludes(0, 
            new String[] {"bind_sys_tool_bar_trans_collect"},
            new int[] {1},
            new int[] {cq.fl.flkjsjdw.R.layout.bind_sys_tool_bar_trans_collect});
        // Keys are resource ids and values are slot numbers. For example, R.id.btn1 maps to 5, and
        // bindings[5] becomes the btn1 handle. Each slot number must be unique and below 43.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.mRel_tip, 2);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_add, 3);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.mLinearBtn, 4);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.btn1, 5);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.btn2, 6);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.btn3, 7);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.ll_yc_take, 8);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_yc_scend, 9);
        // iv_left and iv_right are resolved through com.lanretro ids, unlike the rest. The layout must
        // use those ids for these slots to be filled.
        sViewsWithIds.put(com.lanretro.R.id.iv_left, 10);
        sViewsWithIds.put(com.lanretro.R.id.iv_right, 11);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_bottom, 12);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_bottom, 13);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.hp_lead_bg_other, 14);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.rl_camera, 15);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.card_view, 16);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.pv_preview, 17);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.ll_mc, 18);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_hp_mb, 19);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_hp_mb_line, 20);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_mc_change, 21);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_sgd, 22);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.mRel_sticky, 23);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_sticktBg, 24);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.et_sticky, 25);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.ll_no_permission, 26);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.view_take, 27);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_take, 28);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.mRel_guide1_top, 29);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_guide_top, 30);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.mRel_guide1_bottom, 31);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.view_take_guide, 32);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_take_guide, 33);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_guide_bottom1, 34);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_jump, 35);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.hp_lead_bg, 36);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_jump_jc_top, 37);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_jump_jc_bottom, 38);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_hp_jc_1, 39);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_hp_jc_2, 40);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_hp_jc_sz, 41);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_hp_jc_3, 42);
    }

    public ActivityDesktopStickersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from root once. An id the layout lacks leaves its slot null,
        // and that null reaches the parent as the handle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityDesktopStickersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed field count. Arguments follow the parent's parameter order, not
        // slot order, so hpLeadBg takes slot 36 while hpLeadBgOther takes 14. A layout view of
        // another type makes its cast throw ClassCastException.
        super(bindingComponent, root, 1
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.EditText) bindings[25]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (com.ruffian.library.widget.RLinearLayout) bindings[26]
            , (com.ruffian.library.widget.RLinearLayout) bindings[8]
            , (com.ruffian.library.widget.RLinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.camera.view.PreviewView) bindings[17]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[15]
            , (com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (com.ruffian.library.widget.RTextView) bindings[35]
            , (com.ruffian.library.widget.RTextView) bindings[38]
            , (com.ruffian.library.widget.RTextView) bindings[37]
            , (com.ruffian.library.widget.RTextView) bindings[28]
            , (com.ruffian.library.widget.RTextView) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ruffian.library.widget.RView) bindings[27]
            , (com.ruffian.library.widget.RView) bindings[32]
            );
        // Routes the toolbar binding's rebind requests through this binding.
        setContainedBinding(this.toolBar);
        // Clears the tag used to find the root while mapping, then tags root with this binding so
        // lookups on that view return this instance.
        this.viewRoot.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-ones start value of
        // mDirtyFlags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set, not ORed: 0x2 marks a full refresh and drops any pending 0x1, because the
                // toolbar is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        // Only schedules executeBindings; nothing is bound synchronously here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags under the lock, then asks the toolbar separately; work on
            // either side counts as pending.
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
        // Passes the same owner to the included binding, so both observe under one lifecycle.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar and no other id is registered, so every other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding ToolBar, int fieldId) {
        // Only BR._all, a change of the whole toolbar binding, sets bit 0x1 and returns true to
        // request a rebind; other field ids are ignored.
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
            // Clearing before the toolbar runs keeps a change made during that run from being
            // erased.
            mDirtyFlags = 0;
        }
        // No expressions of this layout are evaluated; only the included binding is brought up to
        // date.
        executeBindingsOn(toolBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is reported as set and the value is discarded.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
