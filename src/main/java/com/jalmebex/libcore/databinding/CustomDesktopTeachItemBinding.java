/*
 * Gives typed access to the five views of the custom_desktop_teach_item layout: an image, a nested
 * RecyclerView, a styled number text and two text views. The static inflate overloads build the
 * layout through ViewDataBinding.inflateInternal. The bind overloads wrap a view tree that already
 * exists. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones
 * that take a component. The view fields are filled once in the constructor from views that a
 * concrete subclass locates, and they stay fixed for the life of the binding.
 */
package com.jalmebex.libcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.libcore.R;
import com.ruffian.library.widget.RTextView;

public abstract class CustomDesktopTeachItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCtr;

  @NonNull
  public final RecyclerView recycleChild;

  @NonNull
  public final RTextView tvNum;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments arrive in the same order as the fields are declared. A subclass that swaps two views
   * of the same type, such as tvTip and tvTitle, would still compile but would bind the wrong
   * views.
   */
  protected CustomDesktopTeachItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCtr, RecyclerView recycleChild, RTextView tvNum,
      TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCtr = ivCtr;
    this.recycleChild = recycleChild;
    this.tvNum = tvNum;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CustomDesktopTeachItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this form behaves like the deprecated four-argument
    // form called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomDesktopTeachItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomDesktopTeachItemBinding>inflateInternal(inflater, R.layout.custom_desktop_teach_item, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDesktopTeachItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomDesktopTeachItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached. The layout
    // parameters of the root element are not applied until the root is added to a parent.
    return ViewDataBinding.<CustomDesktopTeachItemBinding>inflateInternal(inflater, R.layout.custom_desktop_teach_item, null, false, component);
  }

  public static CustomDesktopTeachItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDesktopTeachItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from custom_desktop_teach_item. ViewDataBinding.bind
    // does the lookup for that layout id.
    return (CustomDesktopTeachItemBinding)bind(component, view, R.layout.custom_desktop_teach_item);
  }
}
