/*
 * Binding for a screen with a LuckPan wheel, an included toolbar binding and ten views found by
 * id. The constructor has mapBindings fill a 12-slot array, casts each slot for the superclass and
 * adopts the toolbar. One long of dirty bits, guarded by synchronized(this), tracks pending work:
 * a toolbar change sets 0x1 and invalidateAll sets 0x2. executeBindings clears both bits and runs
 * the toolbar's bindings, because the layout has no expressions of its own.
 */
package cq.fl.flkjsjdw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.makeramen.roundedimageview.RoundedImageView;
import com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding;
import com.jalmebex.widget.LuckPan;
import com.ruffian.library.widget.RView;

import cq.fl.flkjsjdw.R;

public class ActivityChatXjdLookAnswerBindingImpl extends ActivityChatXjdLookAnswerBinding {

    /**
     * Slot 1 of the bindings array is filled from the bind_sys_tool_bar_trans_collect include
     * found under the root in slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its array slot; ids taken from other packages' R classes are matched by
     * their int value alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"bind_sys_tool_bar_trans_collect"},
            new int[] {1},
            new int[] {R.layout.bind_sys_tool_bar_trans_collect});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torvinor.im.R.id.iv_bg, 2);
        sViewsWithIds.put(com.lanretro.R.id.tv_top_title, 3);
        sViewsWithIds.put(R.id.view_luck_bg, 4);
        sViewsWithIds.put(R.id.view_luck_bg_1, 5);
        sViewsWithIds.put(R.id.cus_luck, 6);
        sViewsWithIds.put(R.id.luck_center_2, 7);
        sViewsWithIds.put(R.id.luck_center_1, 8);
        sViewsWithIds.put(R.id.iv_point, 9);
        sViewsWithIds.put(R.id.iv_result, 10);
        sViewsWithIds.put(R.id.tv_result, 11);
    }

    /**
     * Starts at -1L, with every bit set, but the constructor's invalidateAll replaces that with
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityChatXjdLookAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityChatXjdLookAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; onFieldChange treats index 0 as the toolBar.
        super(bindingComponent, root, 1
            , (LuckPan) bindings[6]
            , (ImageView) bindings[2]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (RView) bindings[8]
            , (RView) bindings[7]
            , (BindSysToolBarTransCollectBinding) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (RoundedImageView) bindings[4]
            , (RoundedImageView) bindings[5]
            , (ConstraintLayout) bindings[0]
            );
        // Lets the toolbar's rebind requests run through this binding's executeBindings.
        setContainedBinding(this.toolBar);

        this.viewRoot.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Cascades the invalidation, so a full rebind also refreshes the included toolbar.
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
        if (toolBar.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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
    private boolean onChangeToolBar(BindSysToolBarTransCollectBinding ToolBar, int fieldId) {
        // Only fieldId 0, meaning the whole object changed, marks bit 0x1 (for example 0x2 becomes
        // 0x3) and returns true; any other field returns false.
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
            // Cleared before the toolbar runs, so a change that arrives mid-pass leaves fresh bits
            // and gets another rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
