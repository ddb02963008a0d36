/*
 * Gives typed access to the pop_common_tips layout: two TextViews, an RRelativeLayout root and two
 * RTextViews. The factories either inflate the layout through ViewDataBinding.inflateInternal or
 * wrap an existing view through bind. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). PopCommonTipsBindingImpl maps the five views and supplies
 * them to the constructor.
 */
package com.jalmebex.libcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.R;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public abstract class PopCommonTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  /**
   * Root of the layout; PopCommonTipsBindingImpl passes mapped slot 0 here.
   */
  @NonNull
  public final RRelativeLayout rvBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final RTextView tvCancel;

  @NonNull
  public final RTextView tvSure;

  /**
   * Parameters are in alphabetical field order, which differs from the slot numbers in
   * PopCommonTipsBindingImpl: content is slot 2 but comes first here, so a subclass must match the
   * arguments by name.
   */
  protected PopCommonTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 TextView content, RRelativeLayout rvBtn, TextView title,
                                 RTextView tvCancel, RTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.rvBtn = rvBtn;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static PopCommonTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCommonTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCommonTipsBinding>inflateInternal(inflater, R.layout.pop_common_tips, root, attachToRoot, component);
  }

  @NonNull
  public static PopCommonTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCommonTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the view is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<PopCommonTipsBinding>inflateInternal(inflater, R.layout.pop_common_tips, null, false, component);
  }

  public static PopCommonTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCommonTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the cast holds only for views inflated from
    // pop_common_tips.
    return (PopCommonTipsBinding)bind(component, view, R.layout.pop_common_tips);
  }
}
