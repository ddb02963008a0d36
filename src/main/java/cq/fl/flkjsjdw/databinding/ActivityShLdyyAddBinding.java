/*
 * Holds typed references to the views of the activity_sh_ldyy_add layout and offers static entry
 * points that build them. Inflate overloads end in ViewDataBinding.inflateInternal with that
 * layout id, and bind overloads end in the base bind lookup. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The protected constructor stores each reference once in a
 * final field, so none of them change after construction.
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

import cq.fl.flkjsjdw.R;

public abstract class ActivityShLdyyAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView etTitle;

  @NonNull
  public final ImageView ivLz;

  @NonNull
  public final ImageView ivRecording;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llLyLoad;

  @NonNull
  public final ConstraintLayout mRelativeLayoutTitle;

  @NonNull
  public final ImageView toolIvBack;

  @NonNull
  public final TextView tvBsqTime;

  @NonNull
  public final TextView tvRecordAgain;

  @NonNull
  public final TextView tvSave;

  /**
   * This is the layout's root view itself; the subclass fills it from slot 0 rather than from an
   * id'd child.
   */
  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the view arguments
   * are assigned by position to the fields of the same name.
   */
  protected ActivityShLdyyAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etTitle, ImageView ivLz, ImageView ivRecording, ImageView ivTop, ImageView ivTopBg,
      LinearLayout llLyLoad, ConstraintLayout mRelativeLayoutTitle, ImageView toolIvBack,
      TextView tvBsqTime, TextView tvRecordAgain, TextView tvSave, ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitle = etTitle;
    this.ivLz = ivLz;
    this.ivRecording = ivRecording;
    this.ivTop = ivTop;
    this.ivTopBg = ivTopBg;
    this.llLyLoad = llLyLoad;
    this.mRelativeLayoutTitle = mRelativeLayoutTitle;
    this.toolIvBack = toolIvBack;
    this.tvBsqTime = tvBsqTime;
    this.tvRecordAgain = tvRecordAgain;
    this.tvSave = tvSave;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static ActivityShLdyyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps root only for layout parameters; the caller attaches the returned
    // root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShLdyyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityShLdyyAddBinding)ViewDataBinding.<ActivityShLdyyAddBinding>inflateInternal(inflater, R.layout.activity_sh_ldyy_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShLdyyAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShLdyyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root without parent layout parameters.
    return (ActivityShLdyyAddBinding)ViewDataBinding.<ActivityShLdyyAddBinding>inflateInternal(inflater, R.layout.activity_sh_ldyy_add, null, false, component);
  }

  public static ActivityShLdyyAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShLdyyAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_sh_ldyy_add layout for the lookup to
    // return this binding type.
    return (ActivityShLdyyAddBinding)bind(component, view, R.layout.activity_sh_ldyy_add);
  }
}
