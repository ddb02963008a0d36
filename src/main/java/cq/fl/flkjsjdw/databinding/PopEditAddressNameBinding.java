package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;

public abstract class PopEditAddressNameBinding extends ViewDataBinding {
  @NonNull
  public final REditText etName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSelect1;

  @NonNull
  public final ImageView ivSelect2;

  @NonNull
  public final RTextView tvSave;

  protected PopEditAddressNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      REditText etName, ImageView ivClose, ImageView ivSelect1, ImageView ivSelect2,
      RTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.ivClose = ivClose;
    this.ivSelect1 = ivSelect1;
    this.ivSelect2 = ivSelect2;
    this.tvSave = tvSave;
  }

  @NonNull
  public static PopEditAddressNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopEditAddressNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopEditAddressNameBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.pop_edit_address_name, root, attachToRoot, component);
  }

  @NonNull
  public static PopEditAddressNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopEditAddressNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopEditAddressNameBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.pop_edit_address_name, null, false, component);
  }

  public static PopEditAddressNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopEditAddressNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopEditAddressNameBinding)bind(component, view, cq.fl.flkjsjdw.R.layout.pop_edit_address_name);
  }
}
