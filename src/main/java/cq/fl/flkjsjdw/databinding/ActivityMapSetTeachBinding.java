/*
 * Holds typed, final references to the views of the activity_map_set_teach layout, including a
 * video view, and offers static factories that inflate that layout or attach to a view already
 * built from it. The constructor passes the component, root and observed-field count to
 * ViewDataBinding, then stores each view it is given; ActivityMapSetTeachBindingImpl chooses which
 * mapped view fills each parameter. Every factory ends in inflateInternal or bind with
 * R.layout.activity_map_set_teach.
 */
package cq.fl.flkjsjdw.databinding;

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

import com.jalmebex.widget.CustomVideoView;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityMapSetTeachBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivControl;

  @NonNull
  public final ImageView ivSound;

  @NonNull
  public final RelativeLayout mRelTop;

  @NonNull
  public final RelativeLayout pageVideo;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  /**
   * Typed as RTextView, so a plain TextView at this id would make the cast in
   * ActivityMapSetTeachBindingImpl throw.
   */
  @NonNull
  public final RTextView tvNext;

  @NonNull
  public final CustomVideoView videoView;

  @NonNull
  public final RelativeLayout viewRoot;

  /**
   * Parameters follow field declaration order; three ImageView and three RelativeLayout parameters
   * sit side by side, so a swapped argument compiles and binds the wrong view.
   */
  protected ActivityMapSetTeachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivControl, ImageView ivSound, RelativeLayout mRelTop,
      RelativeLayout pageVideo, TextView tvContent1, TextView tvContent2, RTextView tvNext,
      CustomVideoView videoView, RelativeLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivControl = ivControl;
    this.ivSound = ivSound;
    this.mRelTop = mRelTop;
    this.pageVideo = pageVideo;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvNext = tvNext;
    this.videoView = videoView;
    this.viewRoot = viewRoot;
  }

  /**
   * Routes through the deprecated four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityMapSetTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMapSetTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapSetTeachBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.activity_map_set_teach, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapSetTeachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMapSetTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned root view detached for the caller to
    // place.
    return ViewDataBinding.<ActivityMapSetTeachBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.activity_map_set_teach, null, false, component);
  }

  @NonNull
  public static ActivityMapSetTeachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMapSetTeachBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type; no views are created.
    return (ActivityMapSetTeachBinding)bind(component, view, cq.fl.flkjsjdw.R.layout.activity_map_set_teach);
  }
}
