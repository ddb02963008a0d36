/*
 * Binds the activity_chat_mqtz_set layout. The constructor maps the tree into seven slots (root at
 * 0, toolbar include at 1, five id views at 2 to 6) and casts them into the superclass fields. The
 * dirty-flag methods cover only the included toolbar: invalidateAll and setLifecycleOwner forward
 * to it, and hasPendingBindings asks it after checking this binding's flags. executeBindings
 * clears the flags and runs the toolbar's pending bindings.
 */
package cq.fl.flkjsjdw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cq.fl.flkjsjdw.BR;
import cq.fl.flkjsjdw.R;

public class ActivityChatMqtzSetBindingImpl extends ActivityChatMqtzSetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"bind_sys_tool_bar_trans_collect"},
            new int[] {1},
            new int[] {R.layout.bind_sys_tool_bar_trans_collect});
        sViewsWithIds = new SparseIntArray();
        // et_title, from this module's R, takes slot 2; the next four entries fill slots 3 to 6.
        sViewsWithIds.put(R.id.et_title, 2);
        // These ids come from com.lanretro.R; only et_title uses this module's R.
        sViewsWithIds.put(com.lanretro.R.id.iv_right_btn, 3);
        sViewsWithIds.put(com.lanretro.R.id.tv_num, 4);
        sViewsWithIds.put(com.lanretro.R.id.iv_left_btn, 5);
        sViewsWithIds.put(com.lanretro.R.id.tv_btn, 6);
    }

    public ActivityChatMqtzSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 must equal the IncludedLayouts size and exceed the highest slot, which is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChatMqtzSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced: com.lanretro.R.id.iv_left_btn maps to 5, so bindings[5] is cast to ImageView and
        // becomes ivLeftBtn. bindings[4], from tv_num, becomes the EditText tvNum.
        super(bindingComponent, root, 1
            , (com.ruffian.library.widget.REditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        setContainedBinding(this.toolBar);
        // Clearing viewRoot's tag and then setting the root tag must come after mapBindings, which
        // reads the tags while walking the tree.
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
        // Schedules a pass rather than binding right away; further calls before it runs share that
        // one pass.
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
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding ToolBar, int fieldId) {
        switch (fieldId) {
            // A whole-object toolbar change sets bit 0x1. While mDirtyFlags is nonzero,
            // hasPendingBindings reports true until executeBindings clears it.
            case BR._all: {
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
    flag mapping end*/
}
