/*
 * Builds an ItemPopZjStyleBinding from an inflated view tree and tracks whether a rebind is
 * pending. sViewsWithIds tells mapBindings which array slot each id fills, and the private
 * constructor passes those slots to the superclass. mDirtyFlags, guarded by synchronized(this), is
 * set by invalidateAll and cleared by executeBindings; hasPendingBindings reads it.
 */
package cq.fl.flkjsjdw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cq.fl.flkjsjdw.R;

public class ItemPopZjStyleBindingImpl extends ItemPopZjStyleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each id maps to a slot in the array from mapBindings; slot 0 is left for the root view,
    // which has no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_view, 1);
    sViewsWithIds.put(R.id.iv_yd_address, 2);
    sViewsWithIds.put(R.id.tv_yd_address_time, 3);
    sViewsWithIds.put(R.id.ll_yd_address, 4);
    sViewsWithIds.put(R.id.tv_yd_address, 5);
    sViewsWithIds.put(R.id.iv_yd_left, 6);
    sViewsWithIds.put(R.id.tv_yd_address_to, 7);
    sViewsWithIds.put(R.id.ll_bottom, 8);
    sViewsWithIds.put(R.id.iv_yd_type, 9);
    sViewsWithIds.put(R.id.tv_yd_address_dis, 10);
  }
  @NonNull
  private final android.widget.LinearLayout mRootLayout;

  public ItemPopZjStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: the root at 0 plus the ten ids mapped above at 1 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemPopZjStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in superclass field order; for example ivYdLeft is the third view argument
    // but reads slot 6, and tvYdAddressTime reads slot 3.
    super(bindingComponent, root, 0
      , (com.ruffian.library.widget.RConstraintLayout) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[9]
      , (com.ruffian.library.widget.RLinearLayout) bindings[8]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[7]
      );
    this.mRootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag so the tag read during mapping stays off the view.
    this.mRootLayout.setTag(null);
    // Tags the root with this binding so DataBindingUtil can later find it from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks one dirty bit so hasPendingBindings reports true until executeBindings runs.
        mDirtyFlags = 0x1L;
    }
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed (the count passed up is 0), so no change ever triggers a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // The layout has no variables, so there is nothing to bind beyond clearing the flags.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x1L.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
