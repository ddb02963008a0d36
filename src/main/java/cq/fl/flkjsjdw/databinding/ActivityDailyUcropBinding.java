/*
 * Declares the public view fields for the activity_daily_ucrop layout and the static ways to
 * obtain a binding for it, either by inflating a new view tree or by wrapping one already
 * inflated. Every entry point ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_daily_ucrop. A concrete subclass, such as ActivityDailyUcropBindingImpl in
 * this document, calls the protected constructor to fill the fields. The fields are final, so they
 * are set once there and never replaced.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.yalantis.ucrop.view.UCropView;

import cq.fl.flkjsjdw.R;

public abstract class ActivityDailyUcropBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final RTextView tvLeft;

  @NonNull
  public final RTextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final UCropView ucrop;

  @NonNull
  public final FrameLayout ucropFrame;

  /**
   * Root view of the layout; ActivityDailyUcropBindingImpl passes it from slot 0 of the mapped
   * bindings.
   */
  @NonNull
  public final RelativeLayout ucropPhotobox;

  /**
   * Parameters are positional, and tvLeft and tvRight share the RTextView type. Swapping them
   * compiles but binds each to the other's view.
   */
  protected ActivityDailyUcropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewLogo, RTextView tvLeft, RTextView tvRight, TextView tvTitle,
      UCropView ucrop, FrameLayout ucropFrame, RelativeLayout ucropPhotobox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewLogo = imageViewLogo;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.ucrop = ucrop;
    this.ucropFrame = ucropFrame;
    this.ucropPhotobox = ucropPhotobox;
  }

  @NonNull
  public static ActivityDailyUcropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDailyUcropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDailyUcropBinding>inflateInternal(inflater, R.layout.activity_daily_ucrop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailyUcropBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDailyUcropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDailyUcropBinding>inflateInternal(inflater, R.layout.activity_daily_ucrop, null, false, component);
  }

  @NonNull
  public static ActivityDailyUcropBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated activity_daily_ucrop layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDailyUcropBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDailyUcropBinding)bind(component, view, R.layout.activity_daily_ucrop);
  }
}
