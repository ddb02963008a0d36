/*
 * Fills the alert popup binding: five view ids map to slots 1 to 5 of a six-entry array, with slot
 * 0 as the root, and the constructor casts each slot to its parent field. Nothing is observed and
 * no variables exist, so one dirty bit 0x1L marks a full refresh. invalidateAll sets that bit and
 * executeBindings clears it without touching any view.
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

import cq.fl.flkjsjdw.R;

public class PopAlertLayoutBindingImpl extends PopAlertLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // iv_top_bg goes to slot 1 and iv_right_btn to slot 5, which become ivTopBg and ivRightBtn in
    // the constructor.
    sViewsWithIds.put(R.id.iv_top_bg, 1);
    sViewsWithIds.put(com.torvinor.im.R.id.iv_close, 2);
    sViewsWithIds.put(com.lanretro.R.id.tv_code_title, 3);
    sViewsWithIds.put(com.lanretro.R.id.iv_left_btn, 4);
    sViewsWithIds.put(com.lanretro.R.id.iv_right_btn, 5);
  }

  public PopAlertLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private PopAlertLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[2]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        );
    this.clRoot.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones initial flags with 0x1L, so hasPendingBindings reports true until
    // the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules a binding pass instead of running executeBindings immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // The layout declares no variables, so any id reports success without storing anything.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  protected void executeBindings() {
    synchronized(this) {
        // With no expressions to apply, clearing the flag completes the pass.
        mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
