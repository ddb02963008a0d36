/*
 * Finds 27 id-tagged views, one included toolbar layout at slot 1 and the root at slot 0, hands
 * them to the parent class, and nests the toolbar's own binding under this one. There are no
 * variables, so the bind cycle tracks only two dirty bits: 0x2 for a full invalidate and 0x1 for a
 * change reported by the included binding. Invalidation, pending checks, the lifecycle owner and
 * execution are each forwarded to toolBar, so the two bindings act as one.
 */
package cq.fl.flkjsjdw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import cq.fl.flkjsjdw.R;

public class ActivityShSetBindingImpl extends ActivityShSetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized to the 29 slots. setIncludes(0, ...) says that the view in slot 0, the root, directly
    // holds the included layout, whose binding goes into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(29);
    sIncludes.setIncludes(0, 
        new String[] {"bind_sys_tool_bar_trans_collect"},
        new int[] {1},
        new int[] {R.layout.bind_sys_tool_bar_trans_collect});
    // Slot numbers run from 2 to 28 because 0 is the root and 1 is the include. 28 plus one gives
    // the 29 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_top, 2);
    sViewsWithIds.put(R.id.ll_wz, 3);
    sViewsWithIds.put(R.id.cl_sh_yywz, 4);
    sViewsWithIds.put(R.id.iv_sh_yywz, 5);
    sViewsWithIds.put(R.id.iv_next_yywz, 6);
    sViewsWithIds.put(R.id.cl_sh_thwz, 7);
    sViewsWithIds.put(R.id.iv_sh_thwz, 8);
    sViewsWithIds.put(R.id.iv_next_thwz, 9);
    sViewsWithIds.put(R.id.ll_qz, 10);
    sViewsWithIds.put(R.id.cl_sh_dsqz, 11);
    sViewsWithIds.put(R.id.iv_sh_dsqz, 12);
    sViewsWithIds.put(R.id.iv_next_dsqz, 13);
    sViewsWithIds.put(R.id.cl_sh_zjqz, 14);
    sViewsWithIds.put(R.id.iv_sh_zjqz, 15);
    sViewsWithIds.put(R.id.iv_next_zjqz, 16);
    sViewsWithIds.put(R.id.cl_sh_jb, 17);
    sViewsWithIds.put(R.id.iv_sh_jb, 18);
    sViewsWithIds.put(R.id.iv_next_jb, 19);
    sViewsWithIds.put(R.id.cl_sh_jjlxr, 20);
    sViewsWithIds.put(R.id.iv_sh_jjlxr, 21);
    sViewsWithIds.put(R.id.tv_sh_jjlxr_title, 22);
    sViewsWithIds.put(R.id.iv_next_jjlxr, 23);
    sViewsWithIds.put(R.id.cl_sh_lxr, 24);
    sViewsWithIds.put(R.id.iv_lxr_delete, 25);
    sViewsWithIds.put(R.id.tv_lxr_name, 26);
    sViewsWithIds.put(R.id.tv_lxr_num, 27);
    sViewsWithIds.put(R.id.tv_add, 28);
  }

  public ActivityShSetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  private ActivityShSetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count: the included toolBar binding is observed as field 0, which
    // onFieldChange switches on. The casts follow the parent's parameter order, not slot order;
    // for example, clShDsqz comes first and takes bindings[11] because cl_sh_dsqz was put at 11.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (RConstraintLayout) bindings[17]
        , (RConstraintLayout) bindings[20]
        , (RConstraintLayout) bindings[24]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[2]
        , (RLinearLayout) bindings[10]
        , (RLinearLayout) bindings[3]
        , (BindSysToolBarTransCollectBinding) bindings[1]
        , (RTextView) bindings[28]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[22]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    viewRoot.setTag(null);
    // Makes this binding the container of toolBar, so the included binding's rebinds are driven
    // from here. This must come after super, which assigned toolBar.
    setContainedBinding(this.toolBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The included binding is invalidated as well; without this, its own flags would stay clear
    // after a full invalidate.
    toolBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A rebind is pending if either this binding or the included one has work, so callers need
    // check only the outer binding.
    if (toolBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the included binding uses the same owner as this one.
    toolBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolBar((BindSysToolBarTransCollectBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolBar(BindSysToolBarTransCollectBinding ToolBar, int fieldId) {
    // field id 0 means all fields of the included binding changed
    if (fieldId == 0) {
      synchronized(this) {
              // Sets 0x1 and returns true so that a rebind is requested. Any other fieldId returns
              // false and leaves the flags alone.
              mDirtyFlags |= 0x1L;
          }
      return true;
    }
      return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the included binding's pending work right away, after this binding's flags are cleared,
    // so both finish in the same pass.
    executeBindingsOn(toolBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
