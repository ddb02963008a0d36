/*
 * Turns the inflated layout into typed views and keeps the included tool bar binding in step with
 * this one. mapBindings fills a 14-slot array, and the constructor casts the slots into the
 * superclass fields. A long of dirty bits records what needs rebinding: invalidateAll and tool bar
 * field changes set bits, and hasPendingBindings reads them along with the tool bar's own state.
 * executeBindings clears the bits and then runs the tool bar's pending bindings, which is the only
 * work a rebind does here.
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

public class ActivityChatXjdBindingImpl extends ActivityChatXjdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 14 slots passed to mapBindings; index 0 says the root contains the
        // included tool bar layout, whose binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"bind_sys_tool_bar_trans_collect"},
            new int[] {1},
            new int[] {R.layout.bind_sys_tool_bar_trans_collect});
        // Keys are view ids taken from whichever module's R class defines them, and values are the
        // slots mapBindings fills; for example, the cus_luck view lands in slot 9, which the
        // constructor casts to LuckPan.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torvinor.im.R.id.iv_bg, 2);
        sViewsWithIds.put(com.lanretro.R.id.tv_top_title, 3);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_mbk, 4);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_mb_edit, 5);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_rtjd, 6);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.view_luck_bg, 7);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.view_luck_bg_1, 8);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.cus_luck, 9);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.luck_center_2, 10);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.luck_center_1, 11);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_point, 12);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_start_jd, 13);
    }

    /**
     * Bit 0x1 marks a tool bar change and 0x2 a full invalidation; -1 sets every bit until the
     * constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityChatXjdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityChatXjdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observed local field 0 for the tool bar; arguments follow the superclass
        // parameter order, not slot order.
        super(bindingComponent, root, 1
            , (LuckPan) bindings[9]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (ImageView) bindings[12]
            , (ImageView) bindings[6]
            , (ImageView) bindings[13]
            , (RView) bindings[11]
            , (RView) bindings[10]
            , (BindSysToolBarTransCollectBinding) bindings[1]
            , (TextView) bindings[3]
            , (RoundedImageView) bindings[7]
            , (RoundedImageView) bindings[8]
            , (ConstraintLayout) bindings[0]
            );
        // Without this registration, tool bar changes would not come back through onFieldChange as
        // local field 0.
        setContainedBinding(this.toolBar);
        this.viewRoot.setTag(null);
        setRootTag(root);
        // Runs last, so every field is set before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included layout too, so a full refresh reaches the tool bar.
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
        // Pending work in the tool bar counts as pending here, because executeBindings runs it.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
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
        // Only field id 0 sets bit 0x1 and returns true; any other id leaves the flags untouched.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the tool bar runs, so a change raised during that run sets
            // a bit that survives for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
