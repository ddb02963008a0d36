/*
 * Builds the concrete binding for house_suit_details. Each view with an id is mapped to a fixed
 * slot in an array, each slot is cast to its field type, and the results are handed to the parent
 * constructor. No variables or observable fields are bound, so the rebind cycle only moves a dirty
 * flag: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero. Those three methods read and write the flag
 * under the instance lock.
 */
package com.android.sweet_house.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;

public class HouseSuitDetailsBindingImpl extends HouseSuitDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps a view id to its slot in the array that mapBindings fills. Slot 0 is not listed, because
   * that slot holds the root view.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The numbers given here are the slot indices that the private constructor reads back.
    // Renumbering an entry needs the matching change to a cast below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mRelativeLayout_title, 1);
    sViewsWithIds.put(R.id.tool_bar_iv_back, 2);
    sViewsWithIds.put(R.id.cl_coin_info, 3);
    sViewsWithIds.put(R.id.tv_fz, 4);
    sViewsWithIds.put(R.id.iv_fz, 5);
    sViewsWithIds.put(R.id.iv_fz_add, 6);
    sViewsWithIds.put(R.id.tv_coin, 7);
    sViewsWithIds.put(R.id.iv_coin, 8);
    sViewsWithIds.put(R.id.iv_coin_add, 9);
    sViewsWithIds.put(R.id.iv_top, 10);
    sViewsWithIds.put(R.id.iv_bg, 11);
    sViewsWithIds.put(R.id.tv_des, 12);
    sViewsWithIds.put(R.id.tv_yl, 13);
    sViewsWithIds.put(R.id.view_top, 14);
    sViewsWithIds.put(R.id.rl_tab, 15);
    sViewsWithIds.put(R.id.view_border, 16);
    sViewsWithIds.put(R.id.tv_text, 17);
    sViewsWithIds.put(R.id.recycle, 18);
    sViewsWithIds.put(R.id.tv_btn, 19);
    sViewsWithIds.put(R.id.ll_price, 20);
    sViewsWithIds.put(R.id.iv_price_icon, 21);
    sViewsWithIds.put(R.id.tv_price, 22);
    sViewsWithIds.put(R.id.tv_tag, 23);
    sViewsWithIds.put(R.id.tv_bottom_tip, 24);
  }

  public HouseSuitDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 25 slots are the root in slot 0 plus the 24 ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private HouseSuitDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Example: R.id.tv_fz was put at slot 4, so bindings[4] is cast to RTextView and becomes tvFz.
    // If the layout's view with that id is some other class, this line throws a
    // ClassCastException. The 0 means that no observable fields are tracked.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (android.widget.RelativeLayout) bindings[15]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[24]
        , (com.ruffian.library.widget.RTextView) bindings[19]
        , (com.ruffian.library.widget.RTextView) bindings[7]
        , (android.widget.TextView) bindings[12]
        , (com.ruffian.library.widget.RTextView) bindings[4]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (com.ruffian.library.widget.RTextView) bindings[17]
        , (com.ruffian.library.widget.RTextView) bindings[13]
        , (com.ruffian.library.widget.RView) bindings[16]
        , (android.widget.LinearLayout) bindings[0]
        , (com.ruffian.library.widget.RView) bindings[14]
        );
    // Clears any tag on the root before setRootTag attaches this binding to it.
    this.viewRoot.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules its first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only bit that is ever set, and a nonzero value means that a rebind is
        // pending.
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
    // Ignores both arguments and returns true for every variable id.
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always returns false, since with a field count of 0 there is nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only clears the flag and sets no view properties, so a rebind changes nothing on screen.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
