package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RConstraintLayout;

public abstract class PopDailyCameraLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final LinearLayout tvCamera;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final LinearLayout tvPhoto;

  @NonNull
  public final RConstraintLayout viewBottom;

  protected PopDailyCameraLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clRoot, LinearLayout tvCamera, TextView tvClose, LinearLayout tvPhoto,
      RConstraintLayout viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvCamera = tvCamera;
    this.tvClose = tvClose;
    this.tvPhoto = tvPhoto;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static PopDailyCameraLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDailyCameraLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopDailyCameraLayoutBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.pop_daily_camera_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopDailyCameraLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDailyCameraLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopDailyCameraLayoutBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.pop_daily_camera_layout, null, false, component);
  }

  public static PopDailyCameraLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDailyCameraLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopDailyCameraLayoutBinding)bind(component, view, cq.fl.flkjsjdw.R.layout.pop_daily_camera_layout);
  }
}
