/*
 * Holds the eleven mapped views of the custom_info_contents layout, including a RippleView, a
 * RoundedImageView and a BatteryProgressBar from library packages. Static factories either inflate
 * the layout through inflateInternal or wrap an existing view through bind, always with
 * R.layout.custom_info_contents. CustomInfoContentsBindingImpl supplies the views by slot. The
 * Impl keeps the layout's root ConstraintLayout in a field of its own, because this class declares
 * none for it.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.jalmebex.widget.BatteryProgressBar;
import com.jalmebex.widget.RippleView;
import com.ruffian.library.widget.RTextView;

import cq.fl.flkjsjdw.R;

public abstract class CustomInfoContentsBinding extends ViewDataBinding {
  @NonNull
  public final RippleView bdView;

  @NonNull
  public final ConstraintLayout clDwBgPoint;

  /**
   * Typed as a LinearLayout, not an image view; the Impl casts slot 6 to it.
   */
  @NonNull
  public final LinearLayout ivDcBg;

  @NonNull
  public final RoundedImageView ivDwHead;

  @NonNull
  public final ImageView ivDwZt;

  @NonNull
  public final LinearLayout llState;

  /**
   * The Impl fills this BatteryProgressBar from slot 7.
   */
  @NonNull
  public final BatteryProgressBar pDwPhoneDc;

  @NonNull
  public final TextView tvDwZt;

  @NonNull
  public final RTextView tvNoDwTip;

  @NonNull
  public final RTextView tvNoHeadZt;

  @NonNull
  public final TextView tvWork;

  /**
   * Fields are assigned by position, so callers must keep this parameter order. The root view is
   * not among the parameters.
   */
  protected CustomInfoContentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RippleView bdView, ConstraintLayout clDwBgPoint, LinearLayout ivDcBg,
      RoundedImageView ivDwHead, ImageView ivDwZt, LinearLayout llState,
      BatteryProgressBar pDwPhoneDc, TextView tvDwZt, RTextView tvNoDwTip, RTextView tvNoHeadZt,
      TextView tvWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bdView = bdView;
    this.clDwBgPoint = clDwBgPoint;
    this.ivDcBg = ivDcBg;
    this.ivDwHead = ivDwHead;
    this.ivDwZt = ivDwZt;
    this.llState = llState;
    this.pDwPhoneDc = pDwPhoneDc;
    this.tvDwZt = tvDwZt;
    this.tvNoDwTip = tvNoDwTip;
    this.tvNoHeadZt = tvNoHeadZt;
    this.tvWork = tvWork;
  }

  @NonNull
  public static CustomInfoContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomInfoContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view joins root; when it is false, root only lends
    // layout parameters.
    return ViewDataBinding.<CustomInfoContentsBinding>inflateInternal(inflater, R.layout.custom_info_contents, root, attachToRoot, component);
  }

  @NonNull
  public static CustomInfoContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomInfoContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller adds the returned view to its container.
    return ViewDataBinding.<CustomInfoContentsBinding>inflateInternal(inflater, R.layout.custom_info_contents, null, false, component);
  }

  @NonNull
  public static CustomInfoContentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomInfoContentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup uses this class's fixed layout id.
    return (CustomInfoContentsBinding)bind(component, view, R.layout.custom_info_contents);
  }
}
