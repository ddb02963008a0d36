/*
 * Concrete binding for dialog_house_room_edit whose root is a ConstraintLayout. The constructor
 * has mapBindings fill a sixteen-slot array from the id table, passes fifteen cast views to the
 * parent and keeps slot 0 as the root. Bindings are refreshed through one dirty-flag long:
 * invalidateAll sets bit 0x1 and schedules a rebind, hasPendingBindings reports any non-zero
 * value, and executeBindings just clears it. setVariable returns true for any id and stores
 * nothing.
 */
package com.android.sweet_house.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;

public class DialogHouseRoomEditBindingImpl extends DialogHouseRoomEditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 15 are fixed per id and slot 0 is the root, so mapBindings must be given 16;
    // adding a view means a new slot and a larger count.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_center, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.rl_1, 3);
    sViewsWithIds.put(R.id.et_1, 4);
    sViewsWithIds.put(R.id.tv_1_num, 5);
    sViewsWithIds.put(R.id.tv_2, 6);
    sViewsWithIds.put(R.id.rl_2, 7);
    sViewsWithIds.put(R.id.et_2, 8);
    sViewsWithIds.put(R.id.tv_2_num, 9);
    sViewsWithIds.put(R.id.tv_3, 10);
    sViewsWithIds.put(R.id.rl_3, 11);
    sViewsWithIds.put(R.id.et_3, 12);
    sViewsWithIds.put(R.id.tv_3_num, 13);
    sViewsWithIds.put(R.id.tv_btn, 14);
    sViewsWithIds.put(R.id.iv_close, 15);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogHouseRoomEditBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private DialogHouseRoomEditBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast matches the slot table and the parent's alphabetical parameters: R.id.tv_btn maps
    // to 14, so bindings[14] becomes tvBtn, and R.id.rl_center maps to 1 for rlCenter. The 0
    // declares no observed fields, in line with onFieldChange returning false.
    super(bindingComponent, root, 0
        , (com.ruffian.library.widget.REditText) bindings[4]
        , (com.ruffian.library.widget.REditText) bindings[8]
        , (com.ruffian.library.widget.REditText) bindings[12]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[11]
        , (com.ruffian.library.widget.RLinearLayout) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[13]
        , (com.ruffian.library.widget.RTextView) bindings[14]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag, after which setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last so the field initializer has already set the flags to all ones; this call then
    // narrows them to 0x1 and asks for a first rebind.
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
    // The flags are read under the same lock that invalidateAll and executeBindings use when
    // writing them.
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
        // With no expressions to evaluate, resetting the flags is the whole rebind pass.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
