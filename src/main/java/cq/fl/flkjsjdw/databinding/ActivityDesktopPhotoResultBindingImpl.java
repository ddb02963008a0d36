/*
 * Concrete binding for activity_desktop_photo_result. The static tables place each view in a
 * binding array, and the constructor has mapBindings walk the inflated tree into 22 slots, casts
 * them into the parent's fields and schedules a first pass. The only observed child is the
 * included toolbar binding, so the dirty-flag methods mostly mark the toolbar and forward
 * invalidation, pending checks, lifecycle owner and execution to it. A rebind runs in this order:
 * invalidateAll or a toolbar change sets bits, requestRebind schedules, and executeBindings clears
 * the bits and runs the toolbar.
 */
package cq.fl.flkjsjdw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

import cq.fl.flkjsjdw.BR;
import cq.fl.flkjsjdw.R;

public class ActivityDesktopPhotoResultBindingImpl extends ActivityDesktopPhotoResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This size and the count passed to mapBindings must both be larger than the highest index
        // used below (21), so a new entry means raising both.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The include sits directly inside slot 0, the root ConstraintLayout, and its binding is
        // stored at slot 1, which the constructor casts to the toolbar binding.
        sIncludes.setIncludes(0, 
            new String[] {"bind_sys_tool_bar_trans_collect"},
            new int[] {1},
            new int[] {R.layout.bind_sys_tool_bar_trans_collect});
        sViewsWithIds = new SparseIntArray();
        // These two ids come from com.lanretro.R, not the app's R, so renaming them there breaks the
        // lookup.
        sViewsWithIds.put(com.lanretro.R.id.iv_left, 2);
        sViewsWithIds.put(com.lanretro.R.id.iv_right, 3);
        sViewsWithIds.put(R.id.hp_lead_bg_other, 4);
        sViewsWithIds.put(R.id.rl_camera, 5);
        sViewsWithIds.put(R.id.card_view, 6);
        sViewsWithIds.put(R.id.iv_photo_return, 7);
        sViewsWithIds.put(R.id.ll_mc, 8);
        sViewsWithIds.put(R.id.iv_hp_mb, 9);
        sViewsWithIds.put(R.id.iv_hp_mb_line, 10);
        sViewsWithIds.put(R.id.view_take, 11);
        sViewsWithIds.put(R.id.tv_take, 12);
        sViewsWithIds.put(R.id.mRel_guide1_top, 13);
        sViewsWithIds.put(R.id.iv_guide_top, 14);
        sViewsWithIds.put(R.id.mRel_guide1_bottom, 15);
        sViewsWithIds.put(R.id.view_take_guide, 16);
        sViewsWithIds.put(R.id.tv_take_guide, 17);
        sViewsWithIds.put(R.id.iv_guide_bottom2, 18);
        sViewsWithIds.put(R.id.tv_jump, 19);
        sViewsWithIds.put(R.id.iv_hp_jc_sz, 20);
        sViewsWithIds.put(R.id.iv_hp_jc_4, 21);
    }

    public ActivityDesktopPhotoResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityDesktopPhotoResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the toolbar, which onFieldChange
        // matches. Slots pair with the parent's alphabetical parameters: for example, the ninth
        // view argument, ivLeft, takes slot 2 from the com.lanretro id.
        super(bindingComponent, root, 1
            , (CardView) bindings[6]
            , (View) bindings[4]
            , (ImageView) bindings[18]
            , (ImageView) bindings[14]
            , (ImageView) bindings[21]
            , (ImageView) bindings[20]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[2]
            , (ImageView) bindings[7]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[8]
            , (RelativeLayout) bindings[15]
            , (RelativeLayout) bindings[13]
            , (RRelativeLayout) bindings[5]
            , (BindSysToolBarTransCollectBinding) bindings[1]
            , (RTextView) bindings[19]
            , (RTextView) bindings[12]
            , (RTextView) bindings[17]
            , (ConstraintLayout) bindings[0]
            , (RView) bindings[11]
            , (RView) bindings[16]
            );
        // Registers the toolbar as a child, so that its rebinds go through this binding instead of
        // running on their own.
        setContainedBinding(this.toolBar);
        // Clears the tag that inflation left on the root view; setRootTag then stores this binding
        // on root so it can be looked up later.
        this.viewRoot.setTag(null);
        setRootTag(root);
        // The field initializer, which runs after the super constructor, set every bit; this call
        // replaces that value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the binding's general bit, and bit 0x1 is set only by toolbar
                // changes; invalidating the toolbar as well keeps its views in step with this
                // pass.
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
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so that the included toolbar observes lifecycle-aware data against the same
        // owner.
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
        // Only a whole-binding change (BR._all) marks bit 0x1; a change to a single toolbar field
        // returns false and marks nothing here.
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
            // Flags are cleared under the lock before the work runs, so a change that arrives
            // during the toolbar pass sets new bits and is not lost; no bit is checked, and the
            // toolbar always runs.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
