/*
 * Concrete binding for the card layout. At construction it walks the inflated tree once, collects
 * each view with a listed id into a slot array, and passes the slots to the parent constructor in
 * field order. No variables or observed fields are tracked, so the rebind cycle is only a dirty
 * flag. invalidateAll sets the flag and requests a rebind, and executeBindings clears it. The root
 * layout is kept privately instead of as a public field.
 */
package com.android.sweet_house.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.sweet_house.R;
import com.android.sweet_house.widget.CustomPetProgressBar;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

public class HouseActivityPetStudyCardBindingImpl extends HouseActivityPetStudyCardBinding {
  /**
   * No included sub-layouts are mapped, so mapBindings receives null for them.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its index in the array that mapBindings fills. Index 0 is reserved for
   * the root, so ids start at 1. Each number must match the slot cast in the constructor. For
   * example, R.id.tv_next maps to 22, and that slot becomes the tvNext argument.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mRel_top, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.rel_card, 3);
    sViewsWithIds.put(R.id.iv_petCard, 4);
    sViewsWithIds.put(R.id.tv_petNmae, 5);
    sViewsWithIds.put(R.id.tv_xl, 6);
    sViewsWithIds.put(R.id.tv_number, 7);
    sViewsWithIds.put(R.id.tv_startStudyTime, 8);
    sViewsWithIds.put(R.id.line, 9);
    sViewsWithIds.put(R.id.txm, 10);
    sViewsWithIds.put(R.id.zl, 11);
    sViewsWithIds.put(R.id.tn, 12);
    sViewsWithIds.put(R.id.ml, 13);
    sViewsWithIds.put(R.id.view, 14);
    sViewsWithIds.put(R.id.tv, 15);
    sViewsWithIds.put(R.id.rel_classHistory, 16);
    sViewsWithIds.put(R.id.iv_bg, 17);
    sViewsWithIds.put(R.id.RecyclerView, 18);
    sViewsWithIds.put(R.id.mRel_nullData, 19);
    sViewsWithIds.put(R.id.iv_nullData, 20);
    sViewsWithIds.put(R.id.tv_nullData, 21);
    sViewsWithIds.put(R.id.tv_next, 22);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public HouseActivityPetStudyCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 23 is the array length: root slot 0 plus the 22 ids listed above. Any id without a slot here
    // would leave its field null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private HouseActivityPetStudyCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observed local fields, which is consistent with onFieldChange never reacting. Argument
    // order must follow the parent constructor, not the slot numbers.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.RelativeLayout) bindings[19]
        , (android.widget.RelativeLayout) bindings[1]
        , (com.android.sweet_house.widget.CustomPetProgressBar) bindings[13]
        , (com.ruffian.library.widget.RRelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[16]
        , (com.android.sweet_house.widget.CustomPetProgressBar) bindings[12]
        , (android.widget.TextView) bindings[15]
        , (com.ruffian.library.widget.RTextView) bindings[22]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[10]
        , (com.ruffian.library.widget.RView) bindings[14]
        , (com.android.sweet_house.widget.CustomPetProgressBar) bindings[11]
        );
    // Slot 0 is the layout's top RelativeLayout. No public field covers it, so it is kept here.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the marker tag that mapBindings used to find the root. setRootTag then stores this
    // binding on the root, so a later bind on the same view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This runs after the field initializer, so mDirtyFlags ends up as 0x1 rather than all bits
    // set, and a first rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Writes to the flag happen under this object's lock, the same lock hasPendingBindings and
        // executeBindings use.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from invalidateAll until executeBindings has run and reset the flags to zero.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing: the value is dropped and true is returned whatever variableId is passed.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only clears the flags, because there are no expressions to evaluate. After this,
        // hasPendingBindings returns false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
