/*
 * Gives typed, final references to the twenty views of custom_map_ys_to_face_layout. Several
 * widgets come in pairs, one name plain and one ending in Ta, such as ivDwHead and ivDwHeadTa or
 * tvState and tvStateTa, and both halves of each such pair share a type. The inflate overloads
 * create the tree from R.layout.custom_map_ys_to_face_layout, and the bind overloads wrap a tree
 * that already exists; both paths reach ViewDataBinding. CustomMapYsToFaceLayoutBindingImpl passes
 * the views in through the protected constructor.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.jalmebex.widget.RippleView;
import com.ruffian.library.widget.RLinearLayout;

import cq.fl.flkjsjdw.R;

public abstract class CustomMapYsToFaceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RippleView bdView;

  @NonNull
  public final ConstraintLayout clMine;

  @NonNull
  public final ConstraintLayout clTa;

  /**
   * Root of the layout, taken from bindings slot 0 rather than found by id.
   */
  @NonNull
  public final ConstraintLayout clYsView;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivDwClose;

  @NonNull
  public final ImageView ivDwCloseTa;

  @NonNull
  public final RoundedImageView ivDwHead;

  @NonNull
  public final RoundedImageView ivDwHeadTa;

  /**
   * Matched through com.torvinor.imkit.R.id.iv_state, while its pair ivStateTa uses the app's R.
   */
  @NonNull
  public final ImageView ivState;

  @NonNull
  public final ImageView ivStateTa;

  @NonNull
  public final RLinearLayout llState;

  @NonNull
  public final RLinearLayout llStateTa;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStateTa;

  @NonNull
  public final TextView tvWork;

  @NonNull
  public final TextView tvWorkTa;

  @NonNull
  public final ImageView ivYs;

  @NonNull
  public final ImageView ivTa;

  @NonNull
  public final ImageView ivTaOut;

  /**
   * Subclasses pass every view already found, in exactly this parameter order. Each is stored
   * unchanged, and _localFieldCount, which the subclass passes as 0, goes to ViewDataBinding.
   */
  protected CustomMapYsToFaceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RippleView bdView, ConstraintLayout clMine, ConstraintLayout clTa,
      ConstraintLayout clYsView, ImageView ivCenter, ImageView ivDwClose, ImageView ivDwCloseTa,
      RoundedImageView ivDwHead, RoundedImageView ivDwHeadTa, ImageView ivState,
      ImageView ivStateTa, RLinearLayout llState, RLinearLayout llStateTa, TextView tvState,
      TextView tvStateTa, TextView tvWork, TextView tvWorkTa,
      ImageView ivYs, ImageView ivTa, ImageView ivTaOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bdView = bdView;
    this.clMine = clMine;
    this.clTa = clTa;
    this.clYsView = clYsView;
    this.ivCenter = ivCenter;
    this.ivDwClose = ivDwClose;
    this.ivDwCloseTa = ivDwCloseTa;
    this.ivDwHead = ivDwHead;
    this.ivDwHeadTa = ivDwHeadTa;
    this.ivState = ivState;
    this.ivStateTa = ivStateTa;
    this.llState = llState;
    this.llStateTa = llStateTa;
    this.tvState = tvState;
    this.tvStateTa = tvStateTa;
    this.tvWork = tvWork;
    this.tvWorkTa = tvWorkTa;
    this.ivYs = ivYs;
    this.ivTa = ivTa;
    this.ivTaOut = ivTaOut;
  }

  /**
   * Uses the default component. The tree is added to root only when attachToRoot is true;
   * otherwise root just lends layout parameters.
   */
  @NonNull
  public static CustomMapYsToFaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom_map_ys_to_face_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CustomMapYsToFaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end in inflateInternal with this layout id, and component may be null.
    return ViewDataBinding.<CustomMapYsToFaceLayoutBinding>inflateInternal(inflater, R.layout.custom_map_ys_to_face_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached; the caller must attach getRoot() itself.
   */
  @NonNull
  public static CustomMapYsToFaceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom_map_ys_to_face_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CustomMapYsToFaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the XML root's layout parameters wait until it is added somewhere.
    return ViewDataBinding.<CustomMapYsToFaceLayoutBinding>inflateInternal(inflater, R.layout.custom_map_ys_to_face_layout, null, false, component);
  }

  /**
   * Wraps a root already inflated from custom_map_ys_to_face_layout, using the default component.
   */
  public static CustomMapYsToFaceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CustomMapYsToFaceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the binding found for this layout id is of this type.
    return (CustomMapYsToFaceLayoutBinding)bind(component, view, R.layout.custom_map_ys_to_face_layout);
  }
}
