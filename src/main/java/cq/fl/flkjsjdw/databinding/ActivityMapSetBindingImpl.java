/*
 * Fills ActivityMapSetBinding's fields by mapping the inflated activity_map_set tree once into a
 * numbered array of views. The static table sViewsWithIds maps view ids to slot numbers,
 * mapBindings builds a 53-slot array from it, and the private constructor casts each slot into the
 * superclass parameter for that field. No variables or observable fields are bound, so the
 * dirty-flag cycle only records that a pass is pending: invalidateAll sets a bit and requests a
 * rebind, and executeBindings clears it without touching any view.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMapSetBindingImpl extends ActivityMapSetBinding {

  /**
   * No included layouts are mapped, so mapBindings receives null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Key is a view id, value is that view's slot in the bindings array; slot 0 is absent, and the
   * constructor reads the root view from it.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slots run from 1 to 52 with no gaps; a new view needs the next number, a larger array size
    // in the public constructor, and a matching read in the private one.
    sViewsWithIds.put(cq.fl.flkjsjdw.R.id.view_top, 1);
    sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tool_bar, 2);
    sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tool_bar_iv_back, 3);
    sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_dun, 4);
    sViewsWithIds.put(cq.fl.flkjsjdw.R.id.cus_p, 5);
    sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_pf_text, 6);
    sViewsWithIds.put(cq.fl.flkjsjdw.R.id.ll_pf, 7);
    sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_pf_tip, 8);
    sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_pf, 9);
    sViewsWithIds.put(cq.fl.flkjsjdw.R.id.sl_view, 10);
    sViewsWithIds.put(cq.fl.flkjsjdw.R.id.cl_szdw, 11);
    sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_szdw_icon, 12);
    sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_szdw, 13);
    sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_szdw_tip, 14);
    sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_ctr_sz, 15);
    sViewsWithIds.put(cq.fl.flkjsjdw.R.id.cl_sd, 16);
    sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_sd_icon, 17);
    sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_sd, 18);
    sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_sd_tip, 19);
    sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_sd, 20);
    sViewsWithIds.put(cq.fl.flkjsjdw.R.id.cl_tz, 21);
    sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_tz_icon, 22);
    sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_tz, 23);
    sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_tz_tip, 24);
    sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_tz, 25);
    sViewsWithIds.put(cq.fl.flkjsjdw.R.id.cl_dw, 26);
    sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_tv3_icon, 27);
    // These two ids come from com.lanretro.R, not from the app's own R. The layout must use those same
    // ids, or the slots stay null.
    sViewsWithIds.put(com.lanretro.R.id.tv_3, 28);
    sViewsWithIds.put(com.lanretro.R.id.tv_4, 29);
    sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_ctr, 30);
    sViewsWithIds.put(cq.fl.flkjsjdw.R.id.cl_4, 31);
    sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_4, 32);
    sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_btn_4, 33);
    sViewsWithIds.put(cq.fl.flkjsjdw.R.id.cl_5, 34);
    sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_5, 35);
    sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_btn_5, 36);
    sViewsWithIds.put(cq.fl.flkjsjdw.R.id.cl_7, 37);
    sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_7, 38);
    sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_btn_7, 39);
    sViewsWithIds.put(cq.fl.flkjsjdw.R.id.cl_8, 40);
    sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_8, 41);
    sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_btn_8, 42);
    sViewsWithIds.put(cq.fl.flkjsjdw.R.id.cl_sdrwl, 43);
    sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_sdrwl_icon, 44);
    sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_sdrwl, 45);
    sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_sdrwl_tip, 46);
    sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_sdrwl_btn, 47);
    sViewsWithIds.put(cq.fl.flkjsjdw.R.id.cl_zq, 48);
    sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_zq_icon, 49);
    sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_zq, 50);
    sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_zq_tip, 51);
    sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_zq_btn, 52);
  }

  /**
   * 53 is the highest slot, 52, plus one, so every index put in sViewsWithIds fits; the size must
   * stay at least the highest slot plus one.
   */
  public ActivityMapSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
  }
  /**
   * Each cast reads the slot that sViewsWithIds gave that field's id, in superclass parameter
   * order: cl4 comes first and reads bindings[31] because cl_4 was put at 31, while viewTop comes
   * last and reads bindings[1]. A slot holding a view of another class throws ClassCastException
   * here. The 0 passed as field count means no observable fields are tracked, matching
   * onFieldChange.
   */
  private ActivityMapSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.ruffian.library.widget.RConstraintLayout) bindings[31]
        , (com.ruffian.library.widget.RConstraintLayout) bindings[34]
        , (com.ruffian.library.widget.RConstraintLayout) bindings[37]
        , (com.ruffian.library.widget.RConstraintLayout) bindings[40]
        , (com.ruffian.library.widget.RConstraintLayout) bindings[26]
        , (com.ruffian.library.widget.RConstraintLayout) bindings[16]
        , (com.ruffian.library.widget.RConstraintLayout) bindings[43]
        , (com.ruffian.library.widget.RConstraintLayout) bindings[11]
        , (com.ruffian.library.widget.RConstraintLayout) bindings[21]
        , (com.ruffian.library.widget.RConstraintLayout) bindings[48]
        , (cq.fl.flkjsjdw.widget.CusProgressPFView) bindings[5]
        , (android.widget.ImageView) bindings[32]
        , (android.widget.ImageView) bindings[35]
        , (android.widget.ImageView) bindings[38]
        , (android.widget.ImageView) bindings[41]
        , (com.ruffian.library.widget.RTextView) bindings[30]
        , (com.ruffian.library.widget.RTextView) bindings[15]
        , (android.widget.ImageView) bindings[4]
        , (com.ruffian.library.widget.RTextView) bindings[20]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[44]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[27]
        , (com.ruffian.library.widget.RTextView) bindings[25]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.ImageView) bindings[49]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.core.widget.NestedScrollView) bindings[10]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (com.ruffian.library.widget.RTextView) bindings[33]
        , (com.ruffian.library.widget.RTextView) bindings[36]
        , (com.ruffian.library.widget.RTextView) bindings[39]
        , (com.ruffian.library.widget.RTextView) bindings[42]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[45]
        , (com.ruffian.library.widget.RTextView) bindings[47]
        , (android.widget.TextView) bindings[46]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[50]
        , (com.ruffian.library.widget.RTextView) bindings[52]
        , (android.widget.TextView) bindings[51]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.ruffian.library.widget.RConstraintLayout) bindings[1]
        );
    // The root is already stored in slot 0, so its tag is cleared; setRootTag then records this
    // binding on the root view so later lookups of that view's binding find this instance.
    this.viewRoot.setTag(null);
    setRootTag(root);
    // Runs last, once every field is set, so the first pending pass sees a fully built binding.
    invalidateAll();
  }

  /**
   * Bit 0 is the only flag this binding uses; setting it and calling requestRebind schedules
   * executeBindings, which clears it again.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * True between invalidateAll and the next executeBindings; the lock gives a consistent read of
   * the 64-bit flag, since Java does not guarantee that reads and writes of a non-volatile long
   * are atomic.
   */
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
