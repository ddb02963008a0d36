/*
 * Holds the item_home_photo_wall_style views, the ConstraintLayout itemView and two
 * RoundedImageView fields, which ItemHomePhotoWallStyleBindingImpl fills by position. Every
 * inflate overload reaches ViewDataBinding.inflateInternal with this layout id, and both bind
 * overloads reach ViewDataBinding's static bind. The forms without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import cq.fl.flkjsjdw.R;

public abstract class ItemHomePhotoWallStyleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final RoundedImageView ivPic;

  @NonNull
  public final RoundedImageView ivPicBg;

  /**
   * Argument order must match the casts in ItemHomePhotoWallStyleBindingImpl, which hands ivPic
   * bindings[2] and ivPicBg bindings[1].
   */
  protected ItemHomePhotoWallStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemView, RoundedImageView ivPic,
      RoundedImageView ivPicBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivPic = ivPic;
    this.ivPicBg = ivPicBg;
  }

  @NonNull
  public static ItemHomePhotoWallStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomePhotoWallStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomePhotoWallStyleBinding>inflateInternal(inflater, R.layout.item_home_photo_wall_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePhotoWallStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomePhotoWallStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller is responsible for placing the returned root.
    return ViewDataBinding.<ItemHomePhotoWallStyleBinding>inflateInternal(inflater, R.layout.item_home_photo_wall_style, null, false, component);
  }

  public static ItemHomePhotoWallStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePhotoWallStyleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, with this layout's id passed as the key.
    return (ItemHomePhotoWallStyleBinding)bind(component, view, R.layout.item_home_photo_wall_style);
  }
}
