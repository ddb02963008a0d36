/*
 * Holds typed, non-null references to the views of the daily details layout and offers static
 * entry points that either inflate that layout or wrap a view already built from it. Each inflate
 * or bind call goes through the data binding library, which creates a concrete subclass whose
 * constructor fills the final fields once. Callers then work directly with the list, the text
 * views, the images and the included toolbar binding. The overloads without a component argument
 * pass the library's default component, so every path ends in one of the three deprecated forms
 * that name activity_daily_details.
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
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding;
import com.ruffian.library.widget.RConstraintLayout;

import cq.fl.flkjsjdw.R;

public abstract class ActivityDailyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout itemView;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final RoundedImageView ivXqBg;

  @NonNull
  public final RecyclerView recycle;

  /**
   * toolBar is a binding for an included layout, not a view, so the toolbar's own views are
   * reached through its fields.
   */
  @NonNull
  public final BindSysToolBarTransCollectBinding toolBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMouth;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvWeekTime;

  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * Only subclasses call this, passing views already found in the inflated tree; _localFieldCount
   * tells the base class how many observed local fields it must keep listeners for.
   */
  protected ActivityDailyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout itemView, RoundedImageView ivHead, ImageView ivTop, ImageView ivWeather,
      RoundedImageView ivXqBg, RecyclerView recycle, BindSysToolBarTransCollectBinding toolBar,
      TextView tvContent, TextView tvDay, TextView tvMouth, TextView tvWeek, TextView tvWeekTime,
      ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivHead = ivHead;
    this.ivTop = ivTop;
    this.ivWeather = ivWeather;
    this.ivXqBg = ivXqBg;
    this.recycle = recycle;
    this.toolBar = toolBar;
    this.tvContent = tvContent;
    this.tvDay = tvDay;
    this.tvMouth = tvMouth;
    this.tvWeek = tvWeek;
    this.tvWeekTime = tvWeekTime;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static ActivityDailyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root at once; when false, root only
    // supplies layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDailyDetailsBinding>inflateInternal(inflater, R.layout.activity_daily_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view's layout parameters are not resolved against any container
    // until the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDailyDetailsBinding>inflateInternal(inflater, R.layout.activity_daily_details, null, false, component);
  }

  public static ActivityDailyDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_daily_details, for example through
    // setContentView. The cast in the deprecated overload relies on the view coming from that
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDailyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDailyDetailsBinding)bind(component, view, R.layout.activity_daily_details);
  }
}
