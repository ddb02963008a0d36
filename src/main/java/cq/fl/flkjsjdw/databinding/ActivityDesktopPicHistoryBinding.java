/*
 * Typed holder for the views of the activity_desktop_pic_history layout, including a RecyclerView
 * and an empty-state LinearLayout. Its static inflate and bind entry points all go through
 * ViewDataBinding to a concrete subclass, which fills the final fields through the protected
 * constructor.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cq.fl.flkjsjdw.R;

public abstract class ActivityDesktopPicHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvUp;

  @NonNull
  public final ConstraintLayout viewRoot;

  @NonNull
  public final View viewSys;

  /**
   * Parameters are in alphabetical order of field name, and the three ImageViews and two TextViews
   * sit next to each other, so swapped arguments compile but bind the wrong views.
   */
  protected ActivityDesktopPicHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivBottom, ImageView ivUp,
      LinearLayout llEmpty, RecyclerView recycle, TextView tvBottom, TextView tvUp,
      ConstraintLayout viewRoot, View viewSys) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBottom = ivBottom;
    this.ivUp = ivUp;
    this.llEmpty = llEmpty;
    this.recycle = recycle;
    this.tvBottom = tvBottom;
    this.tvUp = tvUp;
    this.viewRoot = viewRoot;
    this.viewSys = viewSys;
  }

  @NonNull
  public static ActivityDesktopPicHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root, as
    // an activity does with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDesktopPicHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDesktopPicHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflateInternal calls and bind(View, Object) name the same layout id, so changing the
    // layout means changing all three.
    return ViewDataBinding.<ActivityDesktopPicHistoryBinding>inflateInternal(inflater, R.layout.activity_desktop_pic_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDesktopPicHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDesktopPicHistoryBinding>inflateInternal(inflater, R.layout.activity_desktop_pic_history, null, false, component);
  }

  /**
   * For a tree that is already inflated; it uses the default component, like the single-argument
   * inflate.
   */
  public static ActivityDesktopPicHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDesktopPicHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDesktopPicHistoryBinding)bind(component, view, R.layout.activity_desktop_pic_history);
  }
}
