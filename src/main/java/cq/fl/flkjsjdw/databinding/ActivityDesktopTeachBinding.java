/*
 * Holds typed view handles for the desktop teach layout, plus the static entry points that create
 * or wrap it. The protected constructor stores nine views, supplied by a subclass, in final
 * fields. inflate builds the views from R.layout.activity_desktop_teach, and bind wraps a tree
 * already inflated from it. Overloads without a component pass DataBindingUtil's default component
 * to the deprecated ones.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.widget.CustomVideoView;
import com.ruffian.library.widget.RTextView;

import cq.fl.flkjsjdw.R;

public abstract class ActivityDesktopTeachBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivControl;

  @NonNull
  public final ImageView ivSound;

  @NonNull
  public final RelativeLayout mRelTop;

  @NonNull
  public final ConstraintLayout pageVideo;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RTextView tvNext;

  /**
   * The layout's view under this id must be a com.jalmebex.widget.CustomVideoView for the
   * subclass's cast to succeed.
   */
  @NonNull
  public final CustomVideoView videoView;

  @NonNull
  public final RelativeLayout viewRoot;

  /**
   * Parameters follow the field order, and _localFieldCount sizes the parent's table of observed
   * fields.
   */
  protected ActivityDesktopTeachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivControl, ImageView ivSound, RelativeLayout mRelTop,
      ConstraintLayout pageVideo, RecyclerView recycle, RTextView tvNext, CustomVideoView videoView,
      RelativeLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivControl = ivControl;
    this.ivSound = ivSound;
    this.mRelTop = mRelTop;
    this.pageVideo = pageVideo;
    this.recycle = recycle;
    this.tvNext = tvNext;
    this.videoView = videoView;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static ActivityDesktopTeachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDesktopTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached to any container.
    return ViewDataBinding.<ActivityDesktopTeachBinding>inflateInternal(inflater, R.layout.activity_desktop_teach, null, false, component);
  }

  @NonNull
  public static ActivityDesktopTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the views are added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDesktopTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDesktopTeachBinding>inflateInternal(inflater, R.layout.activity_desktop_teach, root, attachToRoot, component);
  }

  public static ActivityDesktopTeachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDesktopTeachBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding class to build for view, so the cast matches
    // that class.
    return (ActivityDesktopTeachBinding)bind(component, view, R.layout.activity_desktop_teach);
  }
}
