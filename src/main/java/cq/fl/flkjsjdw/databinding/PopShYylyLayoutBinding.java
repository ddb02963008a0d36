package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;

public abstract class PopShYylyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final RTextView tvClose;

  @NonNull
  public final RTextView tvSave;

  @NonNull
  public final RTextView tvSt;

  protected PopShYylyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clRoot, RTextView tvClose, RTextView tvSave, RTextView tvSt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvClose = tvClose;
    this.tvSave = tvSave;
    this.tvSt = tvSt;
  }

  @NonNull
  public static PopShYylyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopShYylyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopShYylyLayoutBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.pop_sh_yyly_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopShYylyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopShYylyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopShYylyLayoutBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.pop_sh_yyly_layout, null, false, component);
  }

  public static PopShYylyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopShYylyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopShYylyLayoutBinding)bind(component, view, cq.fl.flkjsjdw.R.layout.pop_sh_yyly_layout);
  }
}
