package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PopDailyWeatherLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSure;

  @NonNull
  public final RecyclerView recycle;

  protected PopDailyWeatherLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivSure, RecyclerView recycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivSure = ivSure;
    this.recycle = recycle;
  }

  @NonNull
  public static PopDailyWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDailyWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopDailyWeatherLayoutBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.pop_daily_weather_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopDailyWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDailyWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopDailyWeatherLayoutBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.pop_daily_weather_layout, null, false, component);
  }

  public static PopDailyWeatherLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDailyWeatherLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopDailyWeatherLayoutBinding)bind(component, view, cq.fl.flkjsjdw.R.layout.pop_daily_weather_layout);
  }
}
