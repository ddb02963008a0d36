package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding;

public abstract class ActivityAboutAppBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout mRelBtn1;

  @NonNull
  public final RelativeLayout mRelBtn2;

  @NonNull
  public final RelativeLayout mRelBtn3;

  @NonNull
  public final RelativeLayout mRelBtn4;

  @NonNull
  public final RelativeLayout mRelBtn5;

  @NonNull
  public final BindSysToolBarTransCollectBinding toolBar;

  @NonNull
  public final TextView tvVersion;

  protected ActivityAboutAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout mRelBtn1, RelativeLayout mRelBtn2, RelativeLayout mRelBtn3,
      RelativeLayout mRelBtn4, RelativeLayout mRelBtn5, BindSysToolBarTransCollectBinding toolBar,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRelBtn1 = mRelBtn1;
    this.mRelBtn2 = mRelBtn2;
    this.mRelBtn3 = mRelBtn3;
    this.mRelBtn4 = mRelBtn4;
    this.mRelBtn5 = mRelBtn5;
    this.toolBar = toolBar;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutAppBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.activity_about_app, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutAppBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.activity_about_app, null, false, component);
  }

  public static ActivityAboutAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutAppBinding)bind(component, view, cq.fl.flkjsjdw.R.layout.activity_about_app);
  }
}
