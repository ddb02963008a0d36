/*
 * Concrete binding for activity_user_info: the constructor maps the inflated tree into 27 slots
 * using a table of one include and a table of views with ids, passes 26 of them to the superclass,
 * keeps slot 0 as the private root layout, registers the toolbar as a child binding and schedules
 * a first rebind. With no variables in the layout, the only state is mDirtyFlags: a toolbar change
 * sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings clears all bits and runs the
 * toolbar's pending bindings. Invalidation, pending checks and the lifecycle owner all reach the
 * toolbar as well.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cq.fl.flkjsjdw.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 slots: 0 is the root layout, 1 the toolbar binding, 2 to 26 the views with ids listed
        // below; it must equal the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The toolbar layout is included in the view at slot 0, the root, and its binding goes to
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"bind_sys_tool_bar_trans_collect"},
            new int[] {1},
            new int[] {R.layout.bind_sys_tool_bar_trans_collect});
        // Each id maps to a slot the constructor casts by index; for example tv_userHead1 sits in
        // slot 18 and becomes ivUserHead1, so a slot changed here must be changed there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mRel_loveInfo, 2);
        sViewsWithIds.put(R.id.iv_balloon, 3);
        sViewsWithIds.put(R.id.mRel_loveDay, 4);
        sViewsWithIds.put(R.id.tv, 5);
        sViewsWithIds.put(R.id.tv_thousand, 6);
        sViewsWithIds.put(R.id.tv_hundred, 7);
        sViewsWithIds.put(R.id.tv_ten, 8);
        sViewsWithIds.put(R.id.tv_one, 9);
        sViewsWithIds.put(R.id.mRel_info2, 10);
        sViewsWithIds.put(R.id.iv_userHead2, 11);
        sViewsWithIds.put(R.id.tv_loveInfo, 12);
        sViewsWithIds.put(R.id.tv_userName, 13);
        sViewsWithIds.put(R.id.tv_userId, 14);
        sViewsWithIds.put(R.id.tv_birthday, 15);
        sViewsWithIds.put(R.id.tv_gender, 16);
        sViewsWithIds.put(R.id.mRel_info1, 17);
        sViewsWithIds.put(R.id.iv_userHead1, 18);
        sViewsWithIds.put(R.id.tv_loveInfo1, 19);
        sViewsWithIds.put(R.id.tv_userName1, 20);
        sViewsWithIds.put(R.id.tv_userId1, 21);
        sViewsWithIds.put(R.id.tv_birthday1, 22);
        sViewsWithIds.put(R.id.tv_gender1, 23);
        sViewsWithIds.put(R.id.mRel_accountBtn, 24);
        sViewsWithIds.put(R.id.tv_exit, 25);
        sViewsWithIds.put(R.id.tv_log_off, 26);
    }
    /**
     * Root layout from slot 0, held here because the superclass has no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar binding, observed as id 0 in onFieldChange; the casts below
        // follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[17]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (com.ruffian.library.widget.RTextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag used to locate the root in the layout once it is held in a field.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolBar);
        // Attaches this binding to the root view so binding the same view again finds it.
        setRootTag(root);
        // Called after every field is set, since it touches toolBar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-binding flag; the toolbar is invalidated by its own call
                // just below.
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding's flags are set, otherwise whatever the toolbar reports.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so its observers follow the same lifecycle.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is known; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding ToolBar, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for a change to the whole toolbar binding: bit 0x1 is set and true
            // requests a rebind; other ids are ignored.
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
            // Flags are cleared under the lock before the toolbar runs, so a change made during
            // that run marks this binding dirty again.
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
