/*
 * Concrete binding for custom_info_contents that maps eleven id'd views plus the root into a
 * twelve-slot array. It passes the id'd views to CustomInfoContentsBinding and keeps the root
 * ConstraintLayout privately. The dirty mask is the only binding state, and it is guarded by the
 * instance lock. Construction and invalidateAll set bit 0x1 and request a rebind, and
 * executeBindings only clears the mask, since no variables or observed fields exist.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cq.fl.flkjsjdw.R;

public class CustomInfoContentsBindingImpl extends CustomInfoContentsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 11 must agree with the bindings[] indices cast in the constructor; slot 0 is
    // reserved for the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_no_dw_tip, 1);
    sViewsWithIds.put(R.id.cl_dw_bg_point, 2);
    sViewsWithIds.put(R.id.bd_view, 3);
    sViewsWithIds.put(R.id.iv_dw_head, 4);
    sViewsWithIds.put(R.id.tv_work, 5);
    sViewsWithIds.put(R.id.iv_dc_bg, 6);
    sViewsWithIds.put(R.id.p_dw_phone_dc, 7);
    sViewsWithIds.put(R.id.tv_no_head_zt, 8);
    sViewsWithIds.put(R.id.ll_state, 9);
    sViewsWithIds.put(R.id.iv_dw_zt, 10);
    sViewsWithIds.put(R.id.tv_dw_zt, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CustomInfoContentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 slots: the root at 0 plus the eleven ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private CustomInfoContentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order: bdView takes slot 3 and tvNoDwTip takes slot
    // 1.
    super(bindingComponent, root, 0
        , (com.jalmebex.widget.RippleView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[6]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[9]
        , (com.jalmebex.widget.BatteryProgressBar) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (com.ruffian.library.widget.RTextView) bindings[1]
        , (com.ruffian.library.widget.RTextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        );
    // The parent has no field for the slot-0 root, so this class holds it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag after mapping; setRootTag then stores this binding on root.
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only bit used; it stays set until executeBindings runs.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
