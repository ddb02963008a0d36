/*
 * Gives typed handles to the views of the activity_app_widget_provider layout, so callers reach
 * them without looking each one up. Each static inflate and bind overload ends in ViewDataBinding,
 * which builds the concrete subclass and passes every view to the protected constructor. The
 * fields are final, so they keep the views found at creation for the binding's life. Four fields
 * wrap included sub-layouts and may be null, while the plain views are declared non-null.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;

public abstract class ActivityAppWidgetProviderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivBack;

  /**
   * Null when the mapped tree has no view at this slot; check it before use, as with map, track
   * and zhuomianchuantu.
   */
  @Nullable
  public final WidgetCommemorateLayoutBinding jinianri;

  @NonNull
  public final RelativeLayout mRelTop;

  @Nullable
  public final WidgetMapLayoutBinding map;

  @Nullable
  public final WidgetTrackLayoutBinding track;

  @NonNull
  public final RTextView tvNext;

  @Nullable
  public final WidgetStickerLayoutBinding zhuomianchuantu;

  protected ActivityAppWidgetProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, ImageView ivBack, WidgetCommemorateLayoutBinding jinianri,
      RelativeLayout mRelTop, WidgetMapLayoutBinding map, WidgetTrackLayoutBinding track,
      RTextView tvNext, WidgetStickerLayoutBinding zhuomianchuantu) {
    // The parent keeps the component and the root view, and watches as many observable fields as
    // the local field count says.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.ivBack = ivBack;
    this.jinianri = jinianri;
    this.mRelTop = mRelTop;
    this.map = map;
    this.track = track;
    this.tvNext = tvNext;
    this.zhuomianchuantu = zhuomianchuantu;
  }

  @NonNull
  public static ActivityAppWidgetProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The usual entry point; it supplies the default component and reaches the deprecated overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppWidgetProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot false, root only supplies
    // layout parameters and the view is not added to it.
    return ViewDataBinding.<ActivityAppWidgetProviderBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.activity_app_widget_provider, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppWidgetProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppWidgetProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityAppWidgetProviderBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.activity_app_widget_provider, null, false, component);
  }

  public static ActivityAppWidgetProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppWidgetProviderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast holds only if the view came from
    // activity_app_widget_provider.
    return (ActivityAppWidgetProviderBinding)bind(component, view, cq.fl.flkjsjdw.R.layout.activity_app_widget_provider);
  }
}
