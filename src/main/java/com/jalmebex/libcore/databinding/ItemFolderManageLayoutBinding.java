/*
 * Holds typed references to the four views of the item_folder_manage_layout resource: two
 * ImageViews, a RelativeLayout and a TextView. It offers static factories that either inflate that
 * layout or attach to a view already built from it. Every factory ends in the ViewDataBinding base
 * class, which creates the concrete binding and fills the final fields through the protected
 * constructor. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.jalmebex.libcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.R;

/**
* This class holds all bindings.
*/
public abstract class ItemFolderManageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final ImageView ivFolderBg;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvFolderName;

  /**
   * Only subclasses can call this. Each view is stored once in a final field, so a binding
   * instance stays tied to the one view tree it was built for.
   */
  protected ItemFolderManageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChoose, ImageView ivFolderBg, RelativeLayout rlItem, TextView tvFolderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChoose = ivChoose;
    this.ivFolderBg = ivFolderBg;
    this.rlItem = rlItem;
    this.tvFolderName = tvFolderName;
  }

  @NonNull
  public static ItemFolderManageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but uses the default component, which stays null unless one
    // has been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFolderManageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every binding this returns wraps item_folder_manage_layout;
    // when root is given it also supplies the layout parameters for the inflated top view.
    return ViewDataBinding.<ItemFolderManageLayoutBinding>inflateInternal(inflater, R.layout.item_folder_manage_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFolderManageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFolderManageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemFolderManageLayoutBinding>inflateInternal(inflater, R.layout.item_folder_manage_layout, null, false, component);
  }

  public static ItemFolderManageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFolderManageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_folder_manage_layout, because the lookup is keyed
    // by that layout id.
    return (ItemFolderManageLayoutBinding)bind(component, view, R.layout.item_folder_manage_layout);
  }
}
