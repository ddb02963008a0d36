/*
 * Creates the concrete daily list binding by scanning the inflated tree into a six-slot array and
 * casting each slot into the parent's typed fields. Slot 0 is the root layout, slot 1 the included
 * toolbar binding, and slots 2 to 5 are found through the ids in the static table. The layout has
 * no variables, so its rebind cycle keeps two dirty bits, and each pass only runs the toolbar's
 * pending bindings.
 */
package cq.fl.flkjsjdw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import cq.fl.flkjsjdw.R;

public class ActivityDailyListBindingImpl extends ActivityDailyListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots cover indices 0 through 5, and this count must agree with the one given to
    // mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"bind_sys_tool_bar_trans_collect"},
        new int[] {1}, new int[] {R.layout.bind_sys_tool_bar_trans_collect});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_top, 2);
    sViewsWithIds.put(R.id.sm_ref, 3);
    sViewsWithIds.put(R.id.recycle, 4);
    sViewsWithIds.put(R.id.ll_empty, 5);
  }

  public ActivityDailyListBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // For example, the view with id ll_empty is placed in slot 5 and then cast to LinearLayout for
    // llEmpty.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityDailyListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is reserved, listener slot 0, for the toolbar binding.
    super(bindingComponent, root, 1
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[5]
        , (RecyclerView) bindings[4]
        , (SmartRefreshLayout) bindings[3]
        , (BindSysToolBarTransCollectBinding) bindings[1]
        , (ConstraintLayout) bindings[0]
        );
    setContainedBinding(this.toolBar);
    // The root's marker tag is only needed while views are being mapped, so it is cleared once
    // they are found.
    this.viewRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A full invalidation also invalidates the toolbar and requests a rebind, so both layouts
        // refresh together.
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
    // Every variable id reports success, because the layout defines none to store.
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
        // Local field 0 is the toolbar; any other id is ignored and returns false.
        return onChangeToolBar((BindSysToolBarTransCollectBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolBar(BindSysToolBarTransCollectBinding ToolBar, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Only fieldId 0 is flagged, with bit 0x1. Other field ids return false without
            // marking anything.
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
        // Flags are reset before delegating, so changes raised while the toolbar runs are kept for
        // a later pass.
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
