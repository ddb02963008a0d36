/*
 * Concrete binding for activity_chat_mqtz_cjd: one tree walk fills 12 slots, the private
 * constructor casts them into the parent's fields, and after that the class only relays binding
 * work to the included toolbar. mDirtyFlags, read and written under synchronized(this), holds bit
 * 0x1 for a toolbar change and bit 0x2 for a full invalidation. invalidateAll sets the latter,
 * onChangeToolBar the former, and executeBindings clears both before running the toolbar's
 * bindings. The lifecycle owner and the pending-bindings check are likewise passed on to toolBar.
 */
package cq.fl.flkjsjdw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding;

import cq.fl.flkjsjdw.R;

public class ActivityChatMqtzCjdBindingImpl extends ActivityChatMqtzCjdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 slots: 0 for the root, 1 for the included toolbar, 2 to 11 for the view ids listed
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"bind_sys_tool_bar_trans_collect"},
            new int[] {1},
            new int[] {R.layout.bind_sys_tool_bar_trans_collect});
        // Only views whose ids appear here are captured, and each id goes to one fixed slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_cjd, 2);
        sViewsWithIds.put(R.id.sl_view, 3);
        sViewsWithIds.put(R.id.iv_top, 4);
        sViewsWithIds.put(R.id.iv_top_sz, 5);
        // This id is taken from com.lanretro.R, not the app's R. The view in the layout must carry that
        // same id for slot 6 to be filled.
        sViewsWithIds.put(com.lanretro.R.id.tv_top_title, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_ta_name, 8);
        sViewsWithIds.put(R.id.tv_top_result, 9);
        sViewsWithIds.put(R.id.iv_top_return, 10);
        sViewsWithIds.put(R.id.recycle, 11);
    }

    public ActivityChatMqtzCjdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the filled Object[12], which the private constructor only casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityChatMqtzCjdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the number of observed local fields, the toolbar being local field 0.
        // Slots are read in the parent's parameter order, e.g. ivTop from slot 4, ivTopReturn from
        // slot 10 and tvTopTitle from slot 6.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (ImageView) bindings[10]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[11]
            , (RelativeLayout) bindings[2]
            , (NestedScrollView) bindings[3]
            , (BindSysToolBarTransCollectBinding) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[0]
            );
        // Makes toolBar a child binding, so its notifications arrive in onFieldChange as local
        // field 0.
        setContainedBinding(this.toolBar);
        // Clears the root view's tag, which mapBindings used to identify that view.
        this.viewRoot.setTag(null);
        // Attaches this binding to root so later bind calls on that view return it.
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x2 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar's own flags are separate and need their own reset.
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
        // A dirty toolbar alone is enough to report pending work.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar's lifecycle-aware observations tied to the same owner.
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
        // Only fieldId 0, all properties, counts: it sets bit 0x1 and returns true so a pass is
        // scheduled; for example, flags of 0 become 1.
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
            // Clearing first means a change made during the pass is not lost but marks the need
            // for a new one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variables, so every id is accepted and its value ignored.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
