/*
 * Concrete binding for custom_chat_progress_view that locates 24 views by slot and passes them up
 * to CustomChatProgressViewBinding. The static table gives each view id a slot from 1 to 23, with
 * slot 0 for the root. mapBindings fills an array of that size, and the private constructor casts
 * each entry to its field's type. The layout declares no variables or observed fields, so binding
 * state is only a dirty mask. Construction and invalidateAll set it and request a rebind, and
 * executeBindings clears it without touching any view.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cq.fl.flkjsjdw.R;

public class CustomChatProgressViewBindingImpl extends CustomChatProgressViewBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each slot must be unique and below the count of 24 given to mapBindings, and must equal the
    // bindings[] index cast for that view in the constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.view_1, 1);
    sViewsWithIds.put(R.id.view_p_1, 2);
    sViewsWithIds.put(R.id.tv_nums1, 3);
    sViewsWithIds.put(R.id.thum_100, 4);
    sViewsWithIds.put(R.id.iv_thum1, 5);
    sViewsWithIds.put(R.id.tv1, 6);
    sViewsWithIds.put(R.id.tv_peopleNums1, 7);
    sViewsWithIds.put(R.id.thum_520, 8);
    sViewsWithIds.put(R.id.iv_thum2, 9);
    sViewsWithIds.put(R.id.tv2, 10);
    sViewsWithIds.put(R.id.tv_peopleNums2, 11);
    sViewsWithIds.put(R.id.thum_1314, 12);
    sViewsWithIds.put(R.id.iv_thum3, 13);
    sViewsWithIds.put(R.id.tv3, 14);
    sViewsWithIds.put(R.id.tv_peopleNums3, 15);
    sViewsWithIds.put(R.id.thum_5200, 16);
    sViewsWithIds.put(R.id.iv_thum4, 17);
    sViewsWithIds.put(R.id.tv4, 18);
    sViewsWithIds.put(R.id.tv_peopleNums4, 19);
    sViewsWithIds.put(R.id.mRel_thum, 20);
    sViewsWithIds.put(R.id.thum, 21);
    sViewsWithIds.put(R.id.view_head1, 22);
    sViewsWithIds.put(R.id.view_head2, 23);
  }

  public CustomChatProgressViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 24 is one more than the highest slot, 23, which leaves room for the root at slot
    // 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private CustomChatProgressViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, ivThum1 takes
    // bindings[5], the slot given to R.id.iv_thum1, and rootView takes bindings[0].
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (com.ruffian.library.widget.RConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[3]
        , (com.ruffian.library.widget.RTextView) bindings[7]
        , (com.ruffian.library.widget.RTextView) bindings[11]
        , (com.ruffian.library.widget.RTextView) bindings[15]
        , (com.ruffian.library.widget.RTextView) bindings[19]
        , (com.ruffian.library.widget.RView) bindings[1]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.ImageView) bindings[23]
        , (com.ruffian.library.widget.RView) bindings[2]
        );
    // Clears the root's tag once the views are mapped; setRootTag then stores this binding on root
    // so DataBindingUtil can find it again from the view.
    this.rootView.setTag(null);

    setRootTag(root);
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and does not store the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the mask under the lock makes hasPendingBindings report false until invalidateAll
    // sets bit 0x1 again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
