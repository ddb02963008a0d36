/*
 * Holds typed references to the six views of the pop_hp_lead_layout hierarchy, with its root
 * RelativeLayout as clRoot, and offers static ways to obtain such a binding. The inflate overloads
 * create a new hierarchy through ViewDataBinding.inflateInternal with this layout id. bind
 * attaches to a root that already exists. In both cases the concrete subclass supplies the views
 * to the constructor, after which the final fields never change.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import cq.fl.flkjsjdw.R;

public abstract class PopHpLeadLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clRoot;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final RLinearLayout mLinearTip;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RTextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order matches the casts in the subclass: clRoot is bindings[0], and the rest
   * follow by slot.
   */
  protected PopHpLeadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clRoot, ImageView ivVideo, RLinearLayout mLinearTip, TextView tvContent,
      RTextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivVideo = ivVideo;
    this.mLinearTip = mLinearTip;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopHpLeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopHpLeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<PopHpLeadLayoutBinding>inflateInternal(inflater, R.layout.pop_hp_lead_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopHpLeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopHpLeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopHpLeadLayoutBinding>inflateInternal(inflater, R.layout.pop_hp_lead_layout, null, false, component);
  }

  public static PopHpLeadLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHpLeadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a pop_hp_lead_layout hierarchy for the cast to hold.
    return (PopHpLeadLayoutBinding)bind(component, view, R.layout.pop_hp_lead_layout);
  }
}
