/*
 * Maps the views of the gift-message edit dialog into the fields of its binding. A static table
 * gives six view ids the slots 1 to 6, and mapBindings fills a seven-slot array in which slot 0 is
 * the root. The private constructor casts each slot and passes it in the order the parent's
 * parameters require. A dirty flag marks a pending rebind, and since there are no variables, a
 * rebind only clears it.
 */
package cq.fl.flkjsjdw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cq.fl.flkjsjdw.R;

public class DialogVipGiftContentEditBindingImpl extends DialogVipGiftContentEditBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must stay unique and below 7, which is the array size passed to mapBindings.
    sViewsWithIds.put(R.id.mRel_root, 1);
    // This id resolves through com.torvinor.im.R, not the app's R, so renaming it there changes this
    // mapping.
    sViewsWithIds.put(com.torvinor.im.R.id.tv_title, 2);
    sViewsWithIds.put(R.id.mRel_editMessage, 3);
    sViewsWithIds.put(R.id.et_message, 4);
    sViewsWithIds.put(R.id.tv_charCount, 5);
    sViewsWithIds.put(R.id.tv_confirm, 6);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogVipGiftContentEditBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DialogVipGiftContentEditBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, etMessage comes
    // from slot 4 (et_message) and mRelRootView from slot 0, the root.
    super(bindingComponent, root, 0, (android.widget.EditText) bindings[4], (com.ruffian.library.widget.RRelativeLayout) bindings[3], (com.ruffian.library.widget.RLinearLayout) bindings[1], (android.widget.RelativeLayout) bindings[0], (android.widget.TextView) bindings[5], (com.ruffian.library.widget.RTextView) bindings[6], (android.widget.TextView) bindings[2]
        );
    // The root's tag is cleared once mapping is done, and setRootTag then links this binding to
    // the root view.
    this.mRelRootView.setTag(null);
    setRootTag(root);
    // invalidateAll sets the flag to 1 and asks for a rebind, so hasPendingBindings reports true
    // until executeBindings runs.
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
      // Nothing is bound, so a rebind only resets the flag to clean.
      mDirtyFlags = 0;
    }
  }
}
