/*
 * Concrete binding for activity_report_message: it locates views by slot index, keeps a word of
 * dirty flags, and forwards invalidation, pending checks, the lifecycle owner and execution to the
 * included toolbar binding. The public constructor has mapBindings walk the root and fill a
 * 30-slot array. Slot 0 holds the root RelativeLayout, slot 1 the toolbar binding, and slots 2 to
 * 29 the views keyed in sViewsWithIds. The private constructor casts each slot into its field. No
 * layout variables are bound, so a binding pass only clears the flags and runs the toolbar's own
 * bindings.
 */
package cq.fl.flkjsjdw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding;

import cq.fl.flkjsjdw.R;

public class ActivityReportMessageBindingImpl extends ActivityReportMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 30 is the total slot count and matches the 30 passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(30);
    // The include sits in view 0, the root, and its binding goes into slot 1. The name, slot and
    // layout arrays are parallel, with one entry per include.
    sIncludes.setIncludes(0, 
            new String[] {"bind_sys_tool_bar_trans_collect"},
            new int[] {1},
            new int[] {R.layout.bind_sys_tool_bar_trans_collect});
    // Maps each view id to its slot. The tv_title_n, btn n and item_n of one row take three
    // consecutive slots; for example, row 2 uses slots 6, 7 and 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollView, 2);
    sViewsWithIds.put(R.id.tv_title_1, 3);
    sViewsWithIds.put(R.id.btn1, 4);
    sViewsWithIds.put(R.id.item_1, 5);
    sViewsWithIds.put(R.id.tv_title_2, 6);
    sViewsWithIds.put(R.id.btn2, 7);
    sViewsWithIds.put(R.id.item_2, 8);
    sViewsWithIds.put(R.id.tv_title_3, 9);
    sViewsWithIds.put(R.id.btn3, 10);
    sViewsWithIds.put(R.id.item_3, 11);
    sViewsWithIds.put(R.id.tv_title_4, 12);
    sViewsWithIds.put(R.id.btn4, 13);
    sViewsWithIds.put(R.id.item_4, 14);
    sViewsWithIds.put(R.id.tv_title_5, 15);
    sViewsWithIds.put(R.id.btn5, 16);
    sViewsWithIds.put(R.id.item_5, 17);
    sViewsWithIds.put(R.id.tv_title_6, 18);
    sViewsWithIds.put(R.id.btn6, 19);
    sViewsWithIds.put(R.id.item_6, 20);
    sViewsWithIds.put(R.id.tv_title_7, 21);
    sViewsWithIds.put(R.id.btn7, 22);
    sViewsWithIds.put(R.id.item_7, 23);
    sViewsWithIds.put(R.id.tv_title_8, 24);
    sViewsWithIds.put(R.id.btn8, 25);
    sViewsWithIds.put(R.id.item_8, 26);
    sViewsWithIds.put(R.id.tv_title_9, 27);
    sViewsWithIds.put(R.id.btn9, 28);
    sViewsWithIds.put(R.id.item_9, 29);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityReportMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }
  private ActivityReportMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 1 because the toolbar binding is watched as local field 0. Each
    // cast must read the slot that sViewsWithIds gives its id: btn1 reads slot 4 because R.id.btn1
    // maps to 4.
    super(bindingComponent, root, 1
      , (android.widget.Switch) bindings[4]
      , (android.widget.Switch) bindings[7]
      , (android.widget.Switch) bindings[10]
      , (android.widget.Switch) bindings[13]
      , (android.widget.Switch) bindings[16]
      , (android.widget.Switch) bindings[19]
      , (android.widget.Switch) bindings[22]
      , (android.widget.Switch) bindings[25]
      , (android.widget.Switch) bindings[28]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.ImageView) bindings[11]
      , (android.widget.ImageView) bindings[14]
      , (android.widget.ImageView) bindings[17]
      , (android.widget.ImageView) bindings[20]
      , (android.widget.ImageView) bindings[23]
      , (android.widget.ImageView) bindings[26]
      , (android.widget.ImageView) bindings[29]
      , (androidx.core.widget.NestedScrollView) bindings[2]
      , (com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[24]
      , (android.widget.TextView) bindings[27]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag that mapBindings used to recognise the root view, before setRootTag stores
    // this binding on root.
    this.mboundView0.setTag(null);
    // Registers the toolbar as a child binding, so its changes come back through onFieldChange
    // with local field id 0.
    setContainedBinding(this.toolBar);
    setRootTag(root);
    // Marks everything dirty and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidation bit. Assigning it, rather than OR-ing, drops a pending
        // toolbar bit, since a full pass clears both.
        mDirtyFlags = 0x2L;
    }
    // The toolbar keeps its own flags, so it has to be invalidated separately.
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
    // This binding can be clean while the toolbar still has work pending, so both are checked.
    if (toolBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed down so the included binding uses the same lifecycle owner as this one.
    toolBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0, the toolbar, is the only one. Any other id returns false, which means
            // no rebind is needed.
            return onChangeToolBar((BindSysToolBarTransCollectBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolBar(BindSysToolBarTransCollectBinding ToolBar, int fieldId) {
    // Only fieldId 0 sets bit 0x1 and returns true, which asks the base class to schedule a
    // rebind; other field ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock before the work starts, so a change that arrives during
      // the pass sets a new bit and leads to another pass.
      mDirtyFlags = 0;
    }
    // Running the toolbar's pending bindings is the only work in the pass.
    executeBindingsOn(toolBar);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts every variable id and stores nothing; no variable is read anywhere in this class.
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x2. Bit
   * 0x1 records a toolbar change and bit 0x2 a full invalidation.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolBar
      flag 1 (0x2L): null
    flag mapping end*/
}
