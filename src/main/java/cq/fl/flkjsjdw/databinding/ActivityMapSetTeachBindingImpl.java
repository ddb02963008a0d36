/*
 * Fills ActivityMapSetTeachBinding's ten fields from a 10-slot array that mapBindings builds using
 * sViewsWithIds, which maps nine view ids to slots 1 to 9 while the constructor reads the root
 * from slot 0. With no variables or observable fields, the dirty flag only records that a pass is
 * pending: invalidateAll sets it and executeBindings clears it without changing any view.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMapSetTeachBindingImpl extends ActivityMapSetTeachBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(cq.fl.flkjsjdw.R.id.mRel_top, 1);
    sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_back, 2);
    sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_content1, 3);
    sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_content2, 4);
    sViewsWithIds.put(cq.fl.flkjsjdw.R.id.page_video, 5);
    sViewsWithIds.put(cq.fl.flkjsjdw.R.id.videoView, 6);
    sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_control, 7);
    sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_sound, 8);
    // tv_next comes from com.lanretro.R, not the app's R, and the layout must use that id.
    sViewsWithIds.put(com.lanretro.R.id.tv_next, 9);
  }

  public ActivityMapSetTeachBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the highest slot, 9, plus one; adding a view means raising it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  /**
   * Casts follow superclass parameter order, not slot order: ivBack comes first and reads
   * bindings[2] because iv_back was put at 2, and videoView reads bindings[6].
   */
  private ActivityMapSetTeachBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.ruffian.library.widget.RTextView) bindings[9]
        , (com.jalmebex.widget.CustomVideoView) bindings[6]
        , (android.widget.RelativeLayout) bindings[0]
        );
    // Clears the root's tag, records this binding on the root, then marks one pending pass, in the
    // same order as ActivityMapSetBindingImpl.
    this.viewRoot.setTag(null);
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

  /**
   * Ignores both arguments and reports success for any id.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only resets the flag, so hasPendingBindings turns false; no view is changed.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
