/*
 * Fills the app-use popup binding: eight view ids map to slots 1 to 8 of a nine-entry array, slot
 * 0 being the root, and the constructor casts each slot to its parent field. There are no
 * variables, includes or observed fields, so one dirty bit 0x1L stands for a full refresh.
 * invalidateAll sets that bit and executeBindings only clears it.
 */
package cq.fl.flkjsjdw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import cq.fl.flkjsjdw.R;

public class PopAppUseRlLayoutBindingImpl extends PopAppUseRlLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // cl_center lands in slot 1 and recycle_time in slot 6; the constructor passes slot 6 as
    // recycleTime.
    sViewsWithIds.put(R.id.cl_center, 1);
    sViewsWithIds.put(com.lanretro.R.id.iv_left, 2);
    sViewsWithIds.put(com.torvinor.im.R.id.tv_title, 3);
    sViewsWithIds.put(com.lanretro.R.id.iv_right, 4);
    sViewsWithIds.put(R.id.recycle_week, 5);
    sViewsWithIds.put(R.id.recycle_time, 6);
    sViewsWithIds.put(R.id.tv_left, 7);
    sViewsWithIds.put(R.id.tv_right, 8);
  }

  public PopAppUseRlLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: slot 0 for the root plus one for each of the eight ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private PopAppUseRlLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, which matches onFieldChange returning false for any change.
    super(bindingComponent, root, 0
        , (RLinearLayout) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[2]
        , (ImageView) bindings[4]
        , (RecyclerView) bindings[6]
        , (RecyclerView) bindings[5]
        , (RTextView) bindings[7]
        , (RTextView) bindings[8]
        , (RTextView) bindings[3]
        );
    this.clRoot.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones initial flags with 0x1L and schedules the first pass.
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
        // Returns true from construction until executeBindings clears the flag.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so any id is reported as set without storing anything.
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
        // No expressions are bound, so clearing the flag is the whole pass.
        mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
