package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PopGenderSettingBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView head;

  @NonNull
  public final ImageView ivBoy;

  @NonNull
  public final ImageView ivGril;

  @NonNull
  public final TextView tvSave;

  protected PopGenderSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, ImageView head, ImageView ivBoy, ImageView ivGril, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.head = head;
    this.ivBoy = ivBoy;
    this.ivGril = ivGril;
    this.tvSave = tvSave;
  }

  @NonNull
  public static PopGenderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGenderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopGenderSettingBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.pop_gender_setting, root, attachToRoot, component);
  }

  @NonNull
  public static PopGenderSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGenderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopGenderSettingBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.pop_gender_setting, null, false, component);
  }

  public static PopGenderSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopGenderSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopGenderSettingBinding)bind(component, view, cq.fl.flkjsjdw.R.layout.pop_gender_setting);
  }
}
