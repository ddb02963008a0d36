package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;

public abstract class PopBottomDeleteLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RTextView tvClose;

  @NonNull
  public final RTextView tvDelete;

  protected PopBottomDeleteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, RTextView tvClose, RTextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvClose = tvClose;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static PopBottomDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBottomDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopBottomDeleteLayoutBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.pop_bottom_delete_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopBottomDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBottomDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopBottomDeleteLayoutBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.pop_bottom_delete_layout, null, false, component);
  }

  public static PopBottomDeleteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBottomDeleteLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopBottomDeleteLayoutBinding)bind(component, view, cq.fl.flkjsjdw.R.layout.pop_bottom_delete_layout);
  }
}
