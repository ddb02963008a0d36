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

import com.jalmebex.widget.ProgressWebView;

public abstract class ActivityWebLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressWebView activityViewWeb;

  @NonNull
  public final RelativeLayout mRelativeLayoutTitle;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final ImageView toolBarIvBackWeb;

  @NonNull
  public final TextView toolBarTvTitle;

  @NonNull
  public final View viewSys;

  protected ActivityWebLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressWebView activityViewWeb, RelativeLayout mRelativeLayoutTitle, RelativeLayout rlRoot,
      ImageView toolBarIvBackWeb, TextView toolBarTvTitle, View viewSys) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityViewWeb = activityViewWeb;
    this.mRelativeLayoutTitle = mRelativeLayoutTitle;
    this.rlRoot = rlRoot;
    this.toolBarIvBackWeb = toolBarIvBackWeb;
    this.toolBarTvTitle = toolBarTvTitle;
    this.viewSys = viewSys;
  }

  @NonNull
  public static ActivityWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebLayoutBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.activity_web_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebLayoutBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.activity_web_layout, null, false, component);
  }

  public static ActivityWebLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebLayoutBinding)bind(component, view, cq.fl.flkjsjdw.R.layout.activity_web_layout);
  }
}
