/*
 * Holds typed, final references to the views of the activity_map_set layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * constructor hands the component, root and observed-field count to ViewDataBinding, then stores
 * each view it is given; ActivityMapSetBindingImpl decides which mapped view fills each parameter.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_map_set, so each entry point yields the same set of views. The fields are
 * public and final, so screen code reads them directly and can never point them at other views.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

import cq.fl.flkjsjdw.widget.CusProgressPFView;

/**
 * Declared abstract, so callers cannot construct it and must go through inflate or bind, while a
 * subclass such as ActivityMapSetBindingImpl supplies the views.
 */
public abstract class ActivityMapSetBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout cl4;

  @NonNull
  public final RConstraintLayout cl5;

  @NonNull
  public final RConstraintLayout cl7;

  @NonNull
  public final RConstraintLayout cl8;

  @NonNull
  public final RConstraintLayout clDw;

  @NonNull
  public final RConstraintLayout clSd;

  @NonNull
  public final RConstraintLayout clSdrwl;

  @NonNull
  public final RConstraintLayout clSzdw;

  @NonNull
  public final RConstraintLayout clTz;

  @NonNull
  public final RConstraintLayout clZq;

  /**
   * Typed as the app's CusProgressPFView, so the layout must declare that class or a subclass at
   * this id, or the cast in ActivityMapSetBindingImpl throws.
   */
  @NonNull
  public final CusProgressPFView cusP;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv7;

  @NonNull
  public final ImageView iv8;

  @NonNull
  public final RTextView ivCtr;

  @NonNull
  public final RTextView ivCtrSz;

  @NonNull
  public final ImageView ivDun;

  @NonNull
  public final RTextView ivSd;

  @NonNull
  public final ImageView ivSdIcon;

  @NonNull
  public final ImageView ivSdrwlIcon;

  @NonNull
  public final ImageView ivSzdwIcon;

  @NonNull
  public final ImageView ivTv3Icon;

  @NonNull
  public final RTextView ivTz;

  @NonNull
  public final ImageView ivTzIcon;

  @NonNull
  public final ImageView ivZqIcon;

  @NonNull
  public final LinearLayout llPf;

  @NonNull
  public final NestedScrollView slView;

  @NonNull
  public final RelativeLayout toolBar;

  @NonNull
  public final ImageView toolBarIvBack;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final RTextView tvBtn4;

  @NonNull
  public final RTextView tvBtn5;

  @NonNull
  public final RTextView tvBtn7;

  @NonNull
  public final RTextView tvBtn8;

  @NonNull
  public final TextView tvPf;

  @NonNull
  public final TextView tvPfText;

  @NonNull
  public final TextView tvPfTip;

  @NonNull
  public final TextView tvSd;

  @NonNull
  public final TextView tvSdTip;

  @NonNull
  public final TextView tvSdrwl;

  @NonNull
  public final RTextView tvSdrwlBtn;

  @NonNull
  public final TextView tvSdrwlTip;

  @NonNull
  public final TextView tvSzdw;

  @NonNull
  public final TextView tvSzdwTip;

  @NonNull
  public final TextView tvTz;

  @NonNull
  public final TextView tvTzTip;

  @NonNull
  public final TextView tvZq;

  @NonNull
  public final RTextView tvZqBtn;

  @NonNull
  public final TextView tvZqTip;

  /**
   * The layout's top-level view, which ActivityMapSetBindingImpl reads from slot 0 of its mapped
   * array.
   */
  @NonNull
  public final ConstraintLayout viewRoot;

  @NonNull
  public final RConstraintLayout viewTop;

  /**
   * Stores each argument with no null check, in field declaration order; many neighbouring
   * parameters share a type, such as cl4 and cl5, so a swapped argument compiles and binds the
   * wrong view.
   */
  protected ActivityMapSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout cl4, RConstraintLayout cl5, RConstraintLayout cl7, RConstraintLayout cl8,
      RConstraintLayout clDw, RConstraintLayout clSd, RConstraintLayout clSdrwl,
      RConstraintLayout clSzdw, RConstraintLayout clTz, RConstraintLayout clZq,
      CusProgressPFView cusP, ImageView iv4, ImageView iv5, ImageView iv7, ImageView iv8,
      RTextView ivCtr, RTextView ivCtrSz, ImageView ivDun, RTextView ivSd, ImageView ivSdIcon,
      ImageView ivSdrwlIcon, ImageView ivSzdwIcon, ImageView ivTv3Icon, RTextView ivTz,
      ImageView ivTzIcon, ImageView ivZqIcon, LinearLayout llPf, NestedScrollView slView,
      RelativeLayout toolBar, ImageView toolBarIvBack, TextView tv3, TextView tv4,
      RTextView tvBtn4, RTextView tvBtn5, RTextView tvBtn7, RTextView tvBtn8, TextView tvPf,
      TextView tvPfText, TextView tvPfTip, TextView tvSd, TextView tvSdTip, TextView tvSdrwl,
      RTextView tvSdrwlBtn, TextView tvSdrwlTip, TextView tvSzdw, TextView tvSzdwTip, TextView tvTz,
      TextView tvTzTip, TextView tvZq, RTextView tvZqBtn, TextView tvZqTip,
      ConstraintLayout viewRoot, RConstraintLayout viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl4 = cl4;
    this.cl5 = cl5;
    this.cl7 = cl7;
    this.cl8 = cl8;
    this.clDw = clDw;
    this.clSd = clSd;
    this.clSdrwl = clSdrwl;
    this.clSzdw = clSzdw;
    this.clTz = clTz;
    this.clZq = clZq;
    this.cusP = cusP;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv7 = iv7;
    this.iv8 = iv8;
    this.ivCtr = ivCtr;
    this.ivCtrSz = ivCtrSz;
    this.ivDun = ivDun;
    this.ivSd = ivSd;
    this.ivSdIcon = ivSdIcon;
    this.ivSdrwlIcon = ivSdrwlIcon;
    this.ivSzdwIcon = ivSzdwIcon;
    this.ivTv3Icon = ivTv3Icon;
    this.ivTz = ivTz;
    this.ivTzIcon = ivTzIcon;
    this.ivZqIcon = ivZqIcon;
    this.llPf = llPf;
    this.slView = slView;
    this.toolBar = toolBar;
    this.toolBarIvBack = toolBarIvBack;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvBtn4 = tvBtn4;
    this.tvBtn5 = tvBtn5;
    this.tvBtn7 = tvBtn7;
    this.tvBtn8 = tvBtn8;
    this.tvPf = tvPf;
    this.tvPfText = tvPfText;
    this.tvPfTip = tvPfTip;
    this.tvSd = tvSd;
    this.tvSdTip = tvSdTip;
    this.tvSdrwl = tvSdrwl;
    this.tvSdrwlBtn = tvSdrwlBtn;
    this.tvSdrwlTip = tvSdrwlTip;
    this.tvSzdw = tvSzdw;
    this.tvSzdwTip = tvSzdwTip;
    this.tvTz = tvTz;
    this.tvTzTip = tvTzTip;
    this.tvZq = tvZq;
    this.tvZqBtn = tvZqBtn;
    this.tvZqTip = tvZqTip;
    this.viewRoot = viewRoot;
    this.viewTop = viewTop;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is true the inflated tree is added
   * to root, and when false root only supplies layout parameters for the top-level view.
   */
  @NonNull
  public static ActivityMapSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The non-deprecated three-argument overload routes here; inflateInternal inflates
   * activity_map_set and binds the result in one step.
   */
  @Deprecated
  @NonNull
  public static ActivityMapSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapSetBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.activity_map_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMapSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view is detached and the caller
    // must place it in a hierarchy.
    return ViewDataBinding.<ActivityMapSetBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.activity_map_set, null, false, component);
  }

  /**
   * For a view already inflated from activity_map_set; no new views are created.
   */
  @NonNull
  public static ActivityMapSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMapSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind is declared to return the base
    // ViewDataBinding type.
    return (ActivityMapSetBinding)bind(component, view, cq.fl.flkjsjdw.R.layout.activity_map_set);
  }
}
