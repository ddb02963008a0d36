/*
 * Concrete binding for the home layout. It collects each view with a listed id into a slot array
 * in a single walk of the tree, then passes the slots to the parent constructor in field order.
 * Unlike the card binding, the root is exposed through the inherited rootView field. Nothing is
 * observed and no variables are held, so rebinding only sets and clears a dirty flag.
 * invalidateAll sets it and requests a rebind, and executeBindings clears it.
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
import com.jalmebex.widget.StrokeTextView2;
import com.ruffian.library.widget.RTextView;

public class HouseActivityPetStudyHomeBindingImpl extends HouseActivityPetStudyHomeBinding {
  /**
   * No included sub-layouts, so mapBindings gets null for them.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the binding array, starting at 1 because slot 0 is the root.
   * Each slot must match the index cast in the constructor. For example, R.id.tv_early maps to 25,
   * and that slot becomes the tvEarly argument.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mRel_top, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.mRel_coin, 3);
    sViewsWithIds.put(R.id.tv_coin, 4);
    sViewsWithIds.put(R.id.iv_coin, 5);
    sViewsWithIds.put(R.id.tv_diamond, 6);
    sViewsWithIds.put(R.id.iv_diamond, 7);
    sViewsWithIds.put(R.id.iv_01, 8);
    sViewsWithIds.put(R.id.iv_02, 9);
    sViewsWithIds.put(R.id.iv_03, 10);
    sViewsWithIds.put(R.id.tv_encourage, 11);
    sViewsWithIds.put(R.id.rel_isStudy, 12);
    sViewsWithIds.put(R.id.tv_tx_time, 13);
    sViewsWithIds.put(R.id.mRecyclerView_educated, 14);
    sViewsWithIds.put(R.id.iv_hb, 15);
    sViewsWithIds.put(R.id.zl, 16);
    sViewsWithIds.put(R.id.tn, 17);
    sViewsWithIds.put(R.id.ml, 18);
    sViewsWithIds.put(R.id.rel_jwxt, 19);
    sViewsWithIds.put(R.id.iv_new, 20);
    sViewsWithIds.put(R.id.iv_xsz, 21);
    sViewsWithIds.put(R.id.iv_study, 22);
    sViewsWithIds.put(R.id.iv_xzkc, 23);
    sViewsWithIds.put(R.id.iv_qks, 24);
    sViewsWithIds.put(R.id.tv_early, 25);
  }

  public HouseActivityPetStudyHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 26 is the array length: slot 0 for the root plus the 25 ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private HouseActivityPetStudyHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observed local fields. Slot 0 is passed as the rootView argument, which is why the impl
    // holds no separate root field.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[23]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[1]
        , (com.android.sweet_house.widget.CustomPetProgressBar) bindings[18]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[19]
        , (android.widget.RelativeLayout) bindings[0]
        , (com.android.sweet_house.widget.CustomPetProgressBar) bindings[17]
        , (com.ruffian.library.widget.RTextView) bindings[4]
        , (com.ruffian.library.widget.RTextView) bindings[6]
        , (com.ruffian.library.widget.RTextView) bindings[25]
        , (android.widget.TextView) bindings[11]
        , (com.jalmebex.widget.StrokeTextView2) bindings[13]
        , (com.android.sweet_house.widget.CustomPetProgressBar) bindings[16]
        );
    // This relies on the parent constructor having already assigned rootView. Clearing the marker
    // tag here, and then letting setRootTag store this binding on the root, allows a later bind on
    // the same view to find it.
    this.rootView.setTag(null);
    setRootTag(root);
    // Runs after the field initializer, so mDirtyFlags becomes 0x1 and one rebind is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Flag writes share this object's lock with hasPendingBindings and executeBindings.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True between invalidateAll and the next executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ignores both arguments and reports true for any variableId.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so changes never mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There are no expressions to apply, so the only effect is resetting the flags to zero.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
