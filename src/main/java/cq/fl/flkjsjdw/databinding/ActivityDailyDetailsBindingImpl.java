/*
 * Builds the concrete details binding by scanning an inflated view tree once, putting each view it
 * finds into a 13-slot array and handing the slots to the parent constructor as typed fields. Slot
 * 0 is the root layout, slot 1 the included toolbar binding, and slots 2 to 12 come from the id
 * table in the static block. The layout binds no variables, so the rebind cycle tracks one dirty
 * bit for the toolbar and one for a full invalidation. Each rebind only forwards to the toolbar
 * binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding;
import com.ruffian.library.widget.RConstraintLayout;

import cq.fl.flkjsjdw.R;

public class ActivityDailyDetailsBindingImpl extends ActivityDailyDetailsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The size 13 must match the count passed to mapBindings and cover the highest slot index used
    // below, which is 12.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    // The include under slot 0, the root, is inflated into slot 1 as its own binding object rather
    // than as a plain view.
    sIncludes.setIncludes(0, 
        new String[] {"bind_sys_tool_bar_trans_collect"},
        new int[] {1}, new int[] {R.layout.bind_sys_tool_bar_trans_collect});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_top, 2);
    // item_view and tv_content are looked up in com.lanretro.R, not this app's R. The layout must use
    // those ids, or slots 3 and 11 stay empty.
    sViewsWithIds.put(com.lanretro.R.id.item_view, 3);
    sViewsWithIds.put(R.id.iv_xq_bg, 4);
    sViewsWithIds.put(R.id.iv_head, 5);
    sViewsWithIds.put(R.id.tv_day, 6);
    sViewsWithIds.put(R.id.tv_mouth, 7);
    sViewsWithIds.put(R.id.tv_week, 8);
    sViewsWithIds.put(R.id.tv_week_time, 9);
    sViewsWithIds.put(R.id.iv_weather, 10);
    sViewsWithIds.put(com.lanretro.R.id.tv_content, 11);
    sViewsWithIds.put(R.id.recycle, 12);
  }

  public ActivityDailyDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the tree from root and fills the array. For example, the view with id
    // iv_head lands in slot 5 and is then cast to RoundedImageView for ivHead.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityDailyDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passing 1 local field reserves listener slot 0 for the toolbar, which is why onFieldChange
    // handles only case 0.
    super(bindingComponent, root, 1
        , (RConstraintLayout) bindings[3]
        , (RoundedImageView) bindings[5]
        , (ImageView) bindings[2]
        , (ImageView) bindings[10]
        , (RoundedImageView) bindings[4]
        , (RecyclerView) bindings[12]
        , (BindSysToolBarTransCollectBinding) bindings[1]
        , (TextView) bindings[11]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (ConstraintLayout) bindings[0]
        );
    // Links the toolbar binding to this one, so a rebind the toolbar requests is routed through
    // this binding.
    setContainedBinding(this.toolBar);
    this.viewRoot.setTag(null);
    // Stores this binding as the root view's tag, so a later bind or getBinding on the same view
    // returns this object.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2, the no-variable flag in the mapping comment. That is enough to make
        // hasPendingBindings true and to get executeBindings scheduled.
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
    // Pending work in the included toolbar also counts, because its rebinds run through this
    // binding.
    if (toolBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout defines no variables, so every id is reported as set and nothing is stored.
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
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Bit 0x1 records a toolbar change for the next executeBindings pass. Any other
            // fieldId returns false without marking anything.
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
        // Flags are cleared under the lock before the toolbar runs, so a toolbar change flagged
        // during that call sets bit 0x1 again instead of being wiped.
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
