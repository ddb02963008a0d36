/*
 * Concrete binding for activity_search_city that finds its views by slot and binds no data. The
 * public constructor has mapBindings fill an 18-slot array, with slot 0 holding the root
 * RelativeLayout and slots 1 to 17 the views keyed in sViewsWithIds. The private constructor then
 * casts each slot into the matching base field. The dirty-flag methods only track whether the
 * single full-invalidation bit is set, and executeBindings clears it and does nothing else.
 */
package cq.fl.flkjsjdw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cq.fl.flkjsjdw.R;

public class ActivitySearchCityBindingImpl extends ActivitySearchCityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The layout has no includes, so mapBindings receives null for them.
    sIncludes = null;
    // Each id maps to a slot index from 1 to 17; slot 0 is left for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.mRel_search, 3);
    sViewsWithIds.put(R.id.iv, 4);
    sViewsWithIds.put(R.id.et_search, 5);
    sViewsWithIds.put(R.id.tv_cancelSearch, 6);
    sViewsWithIds.put(R.id.scrollView, 7);
    sViewsWithIds.put(R.id.tv, 8);
    // The tv_address id is taken from com.lanretro.R, not this app's R. It must name the id the layout
    // actually uses, or slot 9 will not hold the view.
    sViewsWithIds.put(com.lanretro.R.id.tv_address, 9);
    sViewsWithIds.put(R.id.tv_refresh_address, 10);
    sViewsWithIds.put(R.id.tv2, 11);
    sViewsWithIds.put(R.id.mRecyclerView_history, 12);
    sViewsWithIds.put(R.id.tv3, 13);
    sViewsWithIds.put(R.id.mRecyclerView_hotCity, 14);
    sViewsWithIds.put(R.id.mRecyclerView_allCity, 15);
    sViewsWithIds.put(R.id.mRecyclerView_search, 16);
    sViewsWithIds.put(R.id.sliderBar, 17);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivitySearchCityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 18 is the root slot plus the 17 mapped ids, so every mapped index fits inside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivitySearchCityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because nothing is observed. Each cast's index must agree with
    // sViewsWithIds: etSearch reads slot 5 because R.id.et_search maps to 5.
    super(bindingComponent, root, 0
      , (android.widget.EditText) bindings[5]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[15]
      , (androidx.recyclerview.widget.RecyclerView) bindings[12]
      , (androidx.recyclerview.widget.RecyclerView) bindings[14]
      , (androidx.recyclerview.widget.RecyclerView) bindings[16]
      , (com.ruffian.library.widget.RRelativeLayout) bindings[3]
      , (androidx.core.widget.NestedScrollView) bindings[7]
      , (com.jalmebex.widget.SliderBar) bindings[17]
      , (android.widget.RelativeLayout) bindings[1]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[10]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and schedules a first pass, which only clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag, and it means the whole layout needs binding.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch has no cases because no local fields are observed, so every change is reported as
    // not needing a rebind.
    switch (localFieldId) {
    }
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id without storing anything.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass; no view is written.
      mDirtyFlags = 0;
    }
  }

  /**
   * Every bit is set until the constructor's invalidateAll narrows the value to 0x1. Any nonzero
   * value makes hasPendingBindings return true.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
