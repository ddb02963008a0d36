/*
 * Fills the address permission popup binding: four view ids map to slots 1 to 4 of a five-entry
 * array, slot 0 being the root, and the constructor passes those views, cast, to the parent
 * fields. The layout has no variables, includes or observed fields, so a single dirty bit 0x1L
 * stands for a full refresh. invalidateAll sets that bit and executeBindings only clears it.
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

import com.torvinor.im.R;
import com.ruffian.library.widget.RConstraintLayout;

public class PopAddressPermissionNoLayoutBindingImpl extends PopAddressPermissionNoLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The view with id iv_close goes to slot 1, which the constructor passes as ivClose.
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(cq.fl.flkjsjdw.R.id.cl_item, 2);
    sViewsWithIds.put(com.lanretro.R.id.iv_pic, 3);
    sViewsWithIds.put(com.lanretro.R.id.tv_btn, 4);
  }

  public PopAddressPermissionNoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private PopAddressPermissionNoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing is observed, which matches onFieldChange returning false.
    super(bindingComponent, root, 0
        , (RConstraintLayout) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[1]
        , (ImageView) bindings[3]
        , (TextView) bindings[4]
        );
    this.clRoot.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x1L and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true from construction until executeBindings has run.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist in this layout, so any id is reported as set without storing anything.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  protected void executeBindings() {
    synchronized(this) {
        // No expressions are bound, so clearing the flag is the entire pass.
        mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
