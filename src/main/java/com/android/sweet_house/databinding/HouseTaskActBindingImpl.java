/*
 * Builds the concrete binding for house_task_act. It maps 15 views with ids into array slots,
 * casts each one to its field type for the parent constructor, and keeps the root view from slot 0
 * in a private field, because the parent exposes no field for it. The same single dirty flag as
 * the other bindings drives invalidateAll, hasPendingBindings and executeBindings, and no data is
 * bound.
 */
package com.android.sweet_house.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;

public class HouseTaskActBindingImpl extends HouseTaskActBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slot indices 1 to 15, and slot 0 is reserved for the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mRel_top, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.mRel_coin, 3);
    sViewsWithIds.put(R.id.tv_coin, 4);
    sViewsWithIds.put(R.id.iv_coin, 5);
    sViewsWithIds.put(R.id.tv_signTime, 6);
    sViewsWithIds.put(R.id.mRecyclerView, 7);
    sViewsWithIds.put(R.id.mRel_noVip, 8);
    sViewsWithIds.put(R.id.iv_jl, 9);
    sViewsWithIds.put(R.id.tv_toVip, 10);
    sViewsWithIds.put(R.id.mRel_isVip, 11);
    sViewsWithIds.put(R.id.iv_jl1, 12);
    sViewsWithIds.put(R.id.tv_receive, 13);
    sViewsWithIds.put(R.id.tv_task_progress, 14);
    sViewsWithIds.put(R.id.mRecyclerView_task, 15);
  }
  /**
   * The root view cast from slot 0. It is held only here, since the parent class declares no root
   * field.
   */
  @NonNull
  private final RelativeLayout mboundView0;

  public HouseTaskActBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 slots are the root plus the 15 ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private HouseTaskActBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Example: R.id.iv_jl1 was put at slot 12, so bindings[12] is cast to ImageView and becomes
    // ivJl1.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[1]
        , (com.ruffian.library.widget.RTextView) bindings[4]
        , (com.ruffian.library.widget.RTextView) bindings[13]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[14]
        , (com.ruffian.library.widget.RTextView) bindings[10]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 marks a rebind as pending, and hasPendingBindings reports true until
        // executeBindings clears it.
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
    // Returns true for every variable id without storing anything.
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only resets the flag, because no view properties are bound.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
