/*
 * Exposes the state icon, the LinearLayout container and the message text of toast_process_state
 * as typed final fields. The binding is created either by inflating that layout or by wrapping an
 * existing root. The short overloads fill in DataBindingUtil's default component and delegate to
 * the deprecated ones, which call the data binding library with R.layout.toast_process_state.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cq.fl.flkjsjdw.R;

public abstract class ToastProcessStateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout rlNextPage;

  @NonNull
  public final TextView tvMsg;

  protected ToastProcessStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivState, LinearLayout rlNextPage, TextView tvMsg) {
    // The super constructor must run before the fields are assigned; the view fields are final, so
    // they stay fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivState = ivState;
    this.rlNextPage = rlNextPage;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static ToastProcessStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastProcessStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed unchanged, so they behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ToastProcessStateBinding>inflateInternal(inflater, R.layout.toast_process_state, root, attachToRoot, component);
  }

  @NonNull
  public static ToastProcessStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastProcessStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ToastProcessStateBinding>inflateInternal(inflater, R.layout.toast_process_state, null, false, component);
  }

  public static ToastProcessStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToastProcessStateBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result; view is expected to be the root of this layout.
    return (ToastProcessStateBinding)bind(component, view, R.layout.toast_process_state);
  }
}
