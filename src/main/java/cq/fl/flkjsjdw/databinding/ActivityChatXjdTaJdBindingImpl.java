/*
 * Fills the fields declared in ActivityChatXjdTaJdBinding. mapBindings walks the inflated tree
 * into 11 slots: the root, the toolbar include and nine views mapped by id. The private
 * constructor casts those slots in the superclass's parameter order. The layout has no variables
 * or expressions, so binding work is only bookkeeping: dirty bits in mDirtyFlags, guarded by
 * synchronized(this), plus forwarding invalidation, lifecycle owner and execution to the included
 * toolbar.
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

public class ActivityChatXjdTaJdBindingImpl extends ActivityChatXjdTaJdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 is the slot count; the include is looked up under slot 0 and its binding stored at
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"bind_sys_tool_bar_trans_collect"},
            new int[] {1},
            new int[] {R.layout.bind_sys_tool_bar_trans_collect});
        // Covers slots 2 to 10; iv_bg and tv_top_title come from other packages' R classes and are
        // matched by int value.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torvinor.im.R.id.iv_bg, 2);
        sViewsWithIds.put(com.lanretro.R.id.tv_top_title, 3);
        sViewsWithIds.put(R.id.view_luck_bg, 4);
        sViewsWithIds.put(R.id.view_luck_bg_1, 5);
        sViewsWithIds.put(R.id.cus_luck, 6);
        sViewsWithIds.put(R.id.luck_center_2, 7);
        sViewsWithIds.put(R.id.luck_center_1, 8);
        sViewsWithIds.put(R.id.iv_point, 9);
        sViewsWithIds.put(R.id.iv_start_jd, 10);
    }

    /**
     * Bit 0x1 records a toolbar change and 0x2 a full invalidation; the initial -1L is overwritten
     * by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityChatXjdTaJdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityChatXjdTaJdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, for example slot 10 (iv_start_jd)
        // becomes ivStartJd and slot 8 becomes luckCenter1; the leading 1 declares one local
        // field, the toolbar.
        super(bindingComponent, root, 1
            , (LuckPan) bindings[6]
            , (ImageView) bindings[2]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (RView) bindings[8]
            , (RView) bindings[7]
            , (BindSysToolBarTransCollectBinding) bindings[1]
            , (TextView) bindings[3]
            , (RoundedImageView) bindings[4]
            , (RoundedImageView) bindings[5]
            , (ConstraintLayout) bindings[0]
            );
        setContainedBinding(this.toolBar);

        // The root tag is cleared after mapping, and then this binding is tagged on root for later
        // lookup.
        this.viewRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding as well, so its next pass is also a full one.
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
        // Shares the owner so that LiveData in the toolbar layout is observed under the same
        // lifecycle.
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
        // fieldId 0 means the toolbar changed as a whole: bit 0x1 is OR-ed in (0x2 becomes 0x3),
        // and returning true asks the library for a rebind.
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
            // Reset before the toolbar pass so that bits set during the pass are not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
