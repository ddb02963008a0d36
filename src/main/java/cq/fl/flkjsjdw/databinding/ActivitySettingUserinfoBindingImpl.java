/*
 * Concrete binding for activity_setting_userinfo that also owns the binding of an included toolbar
 * layout. Construction maps views into slots, links the toolbar as a contained binding, tags the
 * root and invalidates. The dirty flag uses two bits: 0x1 when the toolbar reports a change and
 * 0x2 for a full invalidation. Invalidation, pending checks, the lifecycle owner and binding
 * execution are each passed on to the toolbar.
 */
package cq.fl.flkjsjdw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding;

import cq.fl.flkjsjdw.R;

public class ActivitySettingUserinfoBindingImpl extends ActivitySettingUserinfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 is the slot count; setIncludes(0, ...) says the view in slot 0, the root, contains
        // the bind_sys_tool_bar_trans_collect include, whose binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"bind_sys_tool_bar_trans_collect"},
            new int[] {1},
            new int[] {R.layout.bind_sys_tool_bar_trans_collect});
        sViewsWithIds = new SparseIntArray();
        // Slots start at 2 because 0 holds the root and 1 the included toolbar; for example boy
        // maps to 5, so the boy field comes from bindings[5].
        sViewsWithIds.put(R.id.iv_user_head, 2);
        sViewsWithIds.put(R.id.iv_editHead, 3);
        sViewsWithIds.put(R.id.tv_userName, 4);
        sViewsWithIds.put(R.id.boy, 5);
        sViewsWithIds.put(R.id.girl, 6);
        sViewsWithIds.put(R.id.tv_birthday, 7);
        sViewsWithIds.put(R.id.tv_login_style, 8);
        sViewsWithIds.put(R.id.mRel_bindType, 9);
        sViewsWithIds.put(R.id.tv_bind_style, 10);
        // tv_save resolves through com.torvinor.im.R. The layout must use that same id.
        sViewsWithIds.put(com.torvinor.im.R.id.tv_save, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySettingUserinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySettingUserinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (BindSysToolBarTransCollectBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.ruffian.library.widget.RTextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar to this binding as its container, so a rebind that the toolbar
        // requests is routed through this binding.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 full-invalidation bit, then invalidates the toolbar too, so
                // its views are rebound as well.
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
        // The toolbar's own pending state also counts, so a caller waiting for idle bindings waits
        // on the toolbar too.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolBar.setLifecycleOwner(lifecycleOwner);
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
        switch (fieldId) {
            // Only BR._all, meaning everything in the toolbar changed, marks bit 0x1; other field
            // ids leave the flags alone and return false. Example: flags of 0 become 0x1 and
            // hasPendingBindings turns true.
            case cq.fl.flkjsjdw.BR._all: {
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
        // Runs the toolbar's pending bindings after clearing this binding's flags, so the toolbar
        // is updated in the same pass.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
