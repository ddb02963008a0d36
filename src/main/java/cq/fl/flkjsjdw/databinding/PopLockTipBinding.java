/*
 * Exposes the two views of the pop_lock_tip layout, bg and btn, as public final fields, with
 * static inflate and bind entry points. Overloads without a component argument fill in
 * DataBindingUtil's default component. They delegate to deprecated counterparts that call
 * ViewDataBinding.inflateInternal or bind with R.layout.pop_lock_tip.
 */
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

import cq.fl.flkjsjdw.R;

public abstract class PopLockTipBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final RTextView btn;

  /**
   * The only place bg and btn are assigned. A subclass supplies the views found in the inflated
   * layout.
   */
  protected PopLockTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bg, RTextView btn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.btn = btn;
  }

  @NonNull
  public static PopLockTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLockTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopLockTipBinding>inflateInternal(inflater, R.layout.pop_lock_tip, root, attachToRoot, component);
  }

  @NonNull
  public static PopLockTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLockTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a container itself.
    return ViewDataBinding.<PopLockTipBinding>inflateInternal(inflater, R.layout.pop_lock_tip, null, false, component);
  }

  public static PopLockTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLockTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopLockTipBinding)bind(component, view, R.layout.pop_lock_tip);
  }
}
