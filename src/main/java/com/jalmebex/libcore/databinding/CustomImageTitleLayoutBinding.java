/*
 * Gives typed access to the image, its container and the title text of the
 * custom_image_title_layout layout. The static inflate overloads build that layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view tree that already exists. The
 * shorter overloads add DataBindingUtil.getDefaultComponent() and pass to the forms that take a
 * component. The three view fields are set in the constructor from views a concrete subclass
 * finds, and they cannot be reassigned afterwards.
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

public abstract class CustomImageTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemImg;

  /**
   * This is the RelativeLayout with its own id inside the layout. It is exposed as a field like
   * the image and the text, so callers can change the container as a whole.
   */
  @NonNull
  public final RelativeLayout rlImageAndTitle;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * Each argument is stored as passed. The non-null markers on the fields rely on the subclass
   * having found every view.
   */
  protected CustomImageTitleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivItemImg, RelativeLayout rlImageAndTitle,
      TextView tvItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemImg = ivItemImg;
    this.rlImageAndTitle = rlImageAndTitle;
    this.tvItemTitle = tvItemTitle;
  }

  @NonNull
  public static CustomImageTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomImageTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root. The result is attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<CustomImageTitleLayoutBinding>inflateInternal(inflater, R.layout.custom_image_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomImageTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomImageTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false keep the root detached, so its layout parameters wait until a parent
    // is set.
    return ViewDataBinding.<CustomImageTitleLayoutBinding>inflateInternal(inflater, R.layout.custom_image_title_layout, null, false, component);
  }

  public static CustomImageTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomImageTitleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when the view came from custom_image_title_layout.
    return (CustomImageTitleLayoutBinding)bind(component, view, R.layout.custom_image_title_layout);
  }
}
