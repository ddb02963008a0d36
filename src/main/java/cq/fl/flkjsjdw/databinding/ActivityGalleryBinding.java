/*
 * Abstract binding for the gallery layout. It holds five non-null view references set once by its
 * constructor, and offers static inflate and bind entry points that all end in
 * ViewDataBinding.inflateInternal or bind with the activity_gallery layout id.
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

public abstract class ActivityGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnGotoOpenGalleryPermission;

  @NonNull
  public final ImageView icImage;

  @NonNull
  public final ConstraintLayout permissionDenialLayout;

  @NonNull
  public final TextView tvMsg;

  /**
   * A concrete subclass calls this with the views it found; _localFieldCount is passed straight to
   * ViewDataBinding as the number of observable fields to track.
   */
  protected ActivityGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView btnBack, @NonNull ImageView btnGotoOpenGalleryPermission,
      @NonNull ImageView icImage, @NonNull ConstraintLayout permissionDenialLayout,
      @NonNull TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnGotoOpenGalleryPermission = btnGotoOpenGalleryPermission;
    this.icImage = icImage;
    this.permissionDenialLayout = permissionDenialLayout;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_gallery, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_gallery under root, attaching only when attachToRoot is true, and returns
    // the binding typed to this class.
    return ViewDataBinding.<ActivityGalleryBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.activity_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_gallery, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the views are not attached to anything when inflated.
    return ViewDataBinding.<ActivityGalleryBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.activity_gallery, null, false, component);
  }

  @NonNull
  public static ActivityGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_gallery layout, because bind selects the
    // binding class by that layout id.
    return (ActivityGalleryBinding)bind(component, view, cq.fl.flkjsjdw.R.layout.activity_gallery);
  }
}
