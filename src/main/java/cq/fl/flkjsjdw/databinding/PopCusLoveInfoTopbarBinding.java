/*
 * Gives typed access to the pop_cus_love_info_topbar layout, the cancel/submit bar with a title
 * that the time-picker pane includes. The constructor stores the two buttons, the root
 * RelativeLayout and the title as public final fields. Every static inflate or bind method ends in
 * ViewDataBinding with this layout id, using DataBindingUtil's default component when none is
 * given.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cq.fl.flkjsjdw.R;

public abstract class PopCusLoveInfoTopbarBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RelativeLayout rvTopbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are set in parameter order: cancel, submit, root bar, title.
   */
  protected PopCusLoveInfoTopbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnSubmit, RelativeLayout rvTopbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.rvTopbar = rvTopbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopCusLoveInfoTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCusLoveInfoTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view joins root; the typed binding is returned in both
    // cases.
    return ViewDataBinding.<PopCusLoveInfoTopbarBinding>inflateInternal(inflater, R.layout.pop_cus_love_info_topbar, root, attachToRoot, component);
  }

  @NonNull
  public static PopCusLoveInfoTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCusLoveInfoTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and nothing is attached, so the caller adds getRoot() to a view tree
    // itself.
    return ViewDataBinding.<PopCusLoveInfoTopbarBinding>inflateInternal(inflater, R.layout.pop_cus_love_info_topbar, null, false, component);
  }

  public static PopCusLoveInfoTopbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCusLoveInfoTopbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating a new one.
    return (PopCusLoveInfoTopbarBinding)bind(component, view, R.layout.pop_cus_love_info_topbar);
  }
}
