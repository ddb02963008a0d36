/*
 * Concrete binding for the change-photo-answer layout. Static tables give each view a slot in a
 * 12-entry array, mapBindings fills the array from the inflated tree, and the constructor passes
 * each slot to the superclass fields. The only state is mDirtyFlags: bit 0 marks a change reported
 * by toolBar and bit 1 a full invalidation. Bits are set under a lock on this, and requestRebind
 * leads to executeBindings, which clears them and binds toolBar.
 */
package cq.fl.flkjsjdw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding;

import cq.fl.flkjsjdw.R;

public class ActivityChatChangePhotoAnswerBindingImpl extends ActivityChatChangePhotoAnswerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Includes for slot 0, the root: the toolbar layout named here is mapped into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"bind_sys_tool_bar_trans_collect"}, new int[]{1},
                new int[]{R.layout.bind_sys_tool_bar_trans_collect});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 11 come from view ids; for example, R.id.rl_pic fills slot 2, which the
        // constructor casts to RConstraintLayout for rlPic.
        sViewsWithIds.put(R.id.rl_pic, 2);
        // This id, and tv_btn below, are taken from com.lanretro.R instead of this module's R.
        sViewsWithIds.put(com.lanretro.R.id.iv_pic, 3);
        sViewsWithIds.put(R.id.view_bg, 4);
        sViewsWithIds.put(R.id.blur_view, 5);
        sViewsWithIds.put(R.id.tm_view, 6);
        sViewsWithIds.put(R.id.tv_change_tip, 7);
        sViewsWithIds.put(R.id.iv_change_gif, 8);
        sViewsWithIds.put(R.id.tv_change_gif_text, 9);
        sViewsWithIds.put(R.id.group_view_mc, 10);
        sViewsWithIds.put(com.lanretro.R.id.tv_btn, 11);
    }

    public ActivityChatChangePhotoAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 12 must cover every slot used in both tables, 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityChatChangePhotoAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, id 0, which onFieldChange uses for
        // toolBar.
        super(bindingComponent, root, 1
            , (com.jalmebex.widget.BlurView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (com.ruffian.library.widget.RImageView) bindings[3]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[2]
            , (com.ruffian.library.widget.RView) bindings[6]
            , (BindSysToolBarTransCollectBinding) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.ruffian.library.widget.RView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.viewRoot.setTag(null);
        // Registers this as toolBar's container before the first invalidateAll, which then marks
        // both bindings dirty and requests one rebind.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set; toolBar is invalidated directly on the next line, not through
                // bit 0.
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
        // A pending rebind in toolBar counts as pending here too.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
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
                return onChangeToolBar((BindSysToolBarTransCollectBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for a whole-object change; any other field id sets no bit and triggers no
     * rebind.
     */
    private boolean onChangeToolBar(BindSysToolBarTransCollectBinding ToolBar, int fieldId) {
        // 0 is BR._all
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
            // Flags are cleared before toolBar is bound, so a change reported during that call
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and ignores the value; this class stores no variables.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
