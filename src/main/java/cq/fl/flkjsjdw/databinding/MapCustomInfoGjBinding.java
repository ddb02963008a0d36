/*
 * Base data binding for the map_custom_info_gj layout. It exposes a rounded image, a linear
 * layout, an address text, a time text and a number label as public final fields. The static
 * inflate and bind factories pass this layout's resource id to ViewDataBinding, which builds the
 * matching generated subclass. Overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated versions that take one.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import cq.fl.flkjsjdw.R;

public abstract class MapCustomInfoGjBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivDwHead;

  @NonNull
  public final RLinearLayout llMarker;

  @NonNull
  public final TextView tvMarkerAddress;

  @NonNull
  public final RTextView tvMarkerNum;

  @NonNull
  public final TextView tvMarkerTime;

  /**
   * No root field is declared here: ViewDataBinding keeps the root, and getRoot() returns it as a
   * View, so callers needing its concrete type must cast.
   */
  protected MapCustomInfoGjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivDwHead, RLinearLayout llMarker, TextView tvMarkerAddress,
      RTextView tvMarkerNum, TextView tvMarkerTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDwHead = ivDwHead;
    this.llMarker = llMarker;
    this.tvMarkerAddress = tvMarkerAddress;
    this.tvMarkerNum = tvMarkerNum;
    this.tvMarkerTime = tvMarkerTime;
  }

  @NonNull
  public static MapCustomInfoGjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent applies its layout parameters to the inflated root, and attachToRoot true
    // also adds the tree to that parent at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapCustomInfoGjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapCustomInfoGjBinding>inflateInternal(inflater, R.layout.map_custom_info_gj, root, attachToRoot, component);
  }

  @NonNull
  public static MapCustomInfoGjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapCustomInfoGjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree with no parent, so the caller must add it to a container before it
    // is shown.
    return ViewDataBinding.<MapCustomInfoGjBinding>inflateInternal(inflater, R.layout.map_custom_info_gj, null, false, component);
  }

  public static MapCustomInfoGjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapCustomInfoGjBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from map_custom_info_gj. The cast narrows the library's generic
    // ViewDataBinding to this type.
    return (MapCustomInfoGjBinding)bind(component, view, R.layout.map_custom_info_gj);
  }
}
