/*
 * Builds the chat layout's binding by mapping seventeen view ids to slots 1 to 17 of an
 * eighteen-slot array, with slot 0 as the root layout. mapBindings fills the array from the view
 * tree. The private constructor then casts each slot in the parent's parameter order, so every
 * field receives the matching view. A dirty flag marks a pending rebind, and with no variables or
 * observed fields, running the bindings only clears it.
 */
package cq.fl.flkjsjdw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cq.fl.flkjsjdw.R;

public class FragmentChatBindingImpl extends FragmentChatBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // Each id gets a unique slot. Adding a view means taking the next free slot, raising the array
    // size, and adding the matching cast in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_bg_tag, 1);
    sViewsWithIds.put(R.id.mRelativeLayout_title, 2);
    sViewsWithIds.put(R.id.tool_iv_back, 3);
    sViewsWithIds.put(R.id.tool_tv_title, 4);
    sViewsWithIds.put(R.id.tool_ll_state, 5);
    sViewsWithIds.put(R.id.tool_iv_state, 6);
    sViewsWithIds.put(R.id.tool_tv_state, 7);
    sViewsWithIds.put(R.id.tool_right_iv, 8);
    sViewsWithIds.put(R.id.ll_online, 9);
    sViewsWithIds.put(R.id.view_on_line, 10);
    sViewsWithIds.put(R.id.tv_on_line, 11);
    sViewsWithIds.put(R.id.recycler, 12);
    sViewsWithIds.put(R.id.rl_bottom, 13);
    sViewsWithIds.put(R.id.iv_send_voice, 14);
    sViewsWithIds.put(R.id.et_content, 15);
    sViewsWithIds.put(R.id.iv_send_pic, 16);
    sViewsWithIds.put(R.id.tv_send, 17);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 18 is the seventeen mapped ids plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private FragmentChatBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the parent's parameter order. For example, etContent is cast from slot 15
    // (et_content), ivBgTag from slot 1, and viewRoot from slot 0, the root.
    super(bindingComponent, root, 0, (com.ruffian.library.widget.REditText) bindings[15], (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[16], (android.widget.ImageView) bindings[14], (android.widget.LinearLayout) bindings[9], (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (com.jalmebex.widget.RefreshRecycleView) bindings[12], (androidx.constraintlayout.widget.ConstraintLayout) bindings[13], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[6], (android.widget.LinearLayout) bindings[5], (android.widget.ImageView) bindings[8], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[11], (com.ruffian.library.widget.RTextView) bindings[17], (com.ruffian.library.widget.RView) bindings[10], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // The root's tag is cleared once mapping is done, and setRootTag then stores this binding on
    // the root view.
    this.viewRoot.setTag(null);
    setRootTag(root);
    // Starting dirty makes hasPendingBindings return true until the first rebind runs.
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
      // There are no expressions to evaluate, so the only work is marking the binding clean.
      mDirtyFlags = 0;
    }
  }
}
