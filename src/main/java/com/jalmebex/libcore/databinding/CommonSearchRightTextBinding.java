/*
 * Gives typed access to the views of the common_search_right_text layout: a search edit field, a
 * clear icon and a text view. Each static inflate overload ends in
 * ViewDataBinding.inflateInternal, which builds the layout's view tree. Each bind overload wraps a
 * view tree that already exists. Either way, the three view fields are set once, in the
 * constructor, from views that a concrete subclass finds in that tree.
 */
package com.jalmebex.libcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.R;
import com.jalmebex.widget.SelectionChangedEditText;

public abstract class CommonSearchRightTextBinding extends ViewDataBinding {
  @NonNull
  public final SelectionChangedEditText etSearch;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatTextView tvGiveUp;

  /**
   * The subclass passes in the views it has already found. The fields are final and marked
   * non-null, so they must be located before this constructor runs.
   */
  protected CommonSearchRightTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectionChangedEditText etSearch, AppCompatImageView ivClear, AppCompatTextView tvGiveUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.tvGiveUp = tvGiveUp;
  }

  @NonNull
  public static CommonSearchRightTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component returned by DataBindingUtil.getDefaultComponent(), so callers never
    // have to carry one around themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonSearchRightTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonSearchRightTextBinding>inflateInternal(inflater, R.layout.common_search_right_text, root, attachToRoot, component);
  }

  @NonNull
  public static CommonSearchRightTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonSearchRightTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached. Without a
    // parent, the layout parameters on the root element of the layout are not applied.
    return ViewDataBinding.<CommonSearchRightTextBinding>inflateInternal(inflater, R.layout.common_search_right_text, null, false, component);
  }

  public static CommonSearchRightTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonSearchRightTextBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind does the lookup for the given layout id. The cast only holds when the
    // view was inflated from common_search_right_text.
    return (CommonSearchRightTextBinding)bind(component, view, R.layout.common_search_right_text);
  }
}
