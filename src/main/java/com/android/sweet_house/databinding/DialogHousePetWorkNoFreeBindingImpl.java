/*
 * Concrete binding for dialog_house_pet_work_no_free. The constructor asks mapBindings for a
 * nine-slot array, casts eight entries into the parent's fields and keeps slot 0 as the root
 * LinearLayout. A single long of dirty flags drives rebinding: invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings only resets it.
 */
package com.android.sweet_house.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;

public class DialogHousePetWorkNoFreeBindingImpl extends DialogHousePetWorkNoFreeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each id gets a fixed slot from 1 to 8 with slot 0 left for the root, which is why
    // mapBindings is asked for 9 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.ll_center, 2);
    sViewsWithIds.put(R.id.tv_des, 3);
    sViewsWithIds.put(R.id.iv_coin_1, 4);
    sViewsWithIds.put(R.id.btn_close, 5);
    sViewsWithIds.put(R.id.btn_zs, 6);
    sViewsWithIds.put(R.id.iv_coin_2, 7);
    sViewsWithIds.put(R.id.tv_zs, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogHousePetWorkNoFreeBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogHousePetWorkNoFreeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: R.id.iv_coin_2 maps to 7, so
    // bindings[7] is passed fourth as ivCoin2. The 0 tells the parent that no observable fields
    // are tracked.
    super(bindingComponent, root, 0
        , (com.ruffian.library.widget.RTextView) bindings[5]
        , (com.ruffian.library.widget.RLinearLayout) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared and then replaced by setRootTag, which stores this binding on the
    // root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A non-zero value is what hasPendingBindings checks, so this marks a rebind as due before
        // requestRebind schedules it.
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
        // Clearing the flags completes the pass; there are no expressions to evaluate for these
        // views.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
