/*
 * Holds typed references to the seven views of the activity_home_ucrop layout, including a crop
 * view, its frame and the box that contains them, together with static entry points to inflate or
 * bind that layout. The constructor stores each view once in a public final field. Overloads
 * without a component use DataBindingUtil's default component, and every route ends in
 * inflateInternal or bind with R.layout.activity_home_ucrop, which returns an instance of a
 * subclass of this type.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.yalantis.ucrop.view.UCropView;

import cq.fl.flkjsjdw.R;

public abstract class ActivityHomeUcropBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final RelativeLayout rlTool;

  @NonNull
  public final ImageView toolBarIvBack;

  @NonNull
  public final RTextView toolBarRight;

  @NonNull
  public final UCropView ucrop;

  @NonNull
  public final FrameLayout ucropFrame;

  @NonNull
  public final RelativeLayout ucropPhotobox;

  /**
   * Parameters are in alphabetical order, and a subclass must pass its mapped views in exactly
   * this order.
   */
  protected ActivityHomeUcropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewLogo, RelativeLayout rlTool, ImageView toolBarIvBack,
      RTextView toolBarRight, UCropView ucrop, FrameLayout ucropFrame,
      RelativeLayout ucropPhotobox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewLogo = imageViewLogo;
    this.rlTool = rlTool;
    this.toolBarIvBack = toolBarIvBack;
    this.toolBarRight = toolBarRight;
    this.ucrop = ucrop;
    this.ucropFrame = ucropFrame;
    this.ucropPhotobox = ucropPhotobox;
  }

  @NonNull
  public static ActivityHomeUcropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeUcropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeUcropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeUcropBinding>inflateInternal(inflater, R.layout.activity_home_ucrop, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHomeUcropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root's layout parameters are not resolved
    // against a parent.
    return ViewDataBinding.<ActivityHomeUcropBinding>inflateInternal(inflater, R.layout.activity_home_ucrop, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of this layout.
   */
  public static ActivityHomeUcropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeUcropBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds the binding by layout id, and the cast narrows the result to this type.
    return (ActivityHomeUcropBinding)bind(component, view, R.layout.activity_home_ucrop);
  }
}
