/*
 * Declares one final view reference for each view of the activity_interactive layout, plus the
 * static entry points that produce a binding for it. The inflate overloads inflate that layout,
 * with or without a parent and attach flag, and the bind overloads wrap a view already inflated
 * from it. Every overload without a component argument fills in DataBindingUtil's default
 * component. The concrete subclass finds the views and passes them to the protected constructor,
 * which stores each one once.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ruffian.library.widget.RLinearLayout;

import cq.fl.flkjsjdw.R;
import cq.fl.flkjsjdw.widget.CustomChatProgressView;
import cq.fl.flkjsjdw.widget.CustomIntimateView2;

public abstract class ActivityInteractiveBinding extends ViewDataBinding {
  @NonNull
  public final CustomChatProgressView chatProgressView;

  @NonNull
  public final CustomIntimateView2 customIntimateView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHead1;

  @NonNull
  public final ImageView ivHead2;

  @NonNull
  public final ImageView ivLast;

  @NonNull
  public final ImageView ivMineHead;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivToHead;

  @NonNull
  public final RLinearLayout llRl;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout mRelTop;

  @NonNull
  public final RecyclerView recycleWeek;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDismissRule;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final ViewPager2 viewpager;

  protected ActivityInteractiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       CustomChatProgressView chatProgressView, CustomIntimateView2 customIntimateView,
                                       ImageView ivBack, ImageView ivHead1, ImageView ivHead2, ImageView ivLast,
                                       ImageView ivMineHead, ImageView ivNext, ImageView ivToHead, RLinearLayout llRl,
                                       RecyclerView mRecyclerView, RelativeLayout mRelTop, RecyclerView recycleWeek,
                                       HorizontalScrollView scrollView, TextView tvDate, TextView tvDay,
                                       TextView tvDismissRule, TextView tvTip, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatProgressView = chatProgressView;
    this.customIntimateView = customIntimateView;
    this.ivBack = ivBack;
    this.ivHead1 = ivHead1;
    this.ivHead2 = ivHead2;
    this.ivLast = ivLast;
    this.ivMineHead = ivMineHead;
    this.ivNext = ivNext;
    this.ivToHead = ivToHead;
    this.llRl = llRl;
    this.mRecyclerView = mRecyclerView;
    this.mRelTop = mRelTop;
    this.recycleWeek = recycleWeek;
    this.scrollView = scrollView;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvDismissRule = tvDismissRule;
    this.tvTip = tvTip;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityInteractiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInteractiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_interactive into root, attaching it only when
    // attachToRoot is true, and returns the binding built for that layout, typed by the explicit
    // type argument.
    return ViewDataBinding.<ActivityInteractiveBinding>inflateInternal(inflater, R.layout.activity_interactive, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInteractiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInteractiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root gets no layout params from a
    // parent until it is added to one.
    return ViewDataBinding.<ActivityInteractiveBinding>inflateInternal(inflater, R.layout.activity_interactive, null, false, component);
  }

  public static ActivityInteractiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInteractiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from activity_interactive; the layout id tells the
    // binder which binding to build, and the result is cast to this abstract type.
    return (ActivityInteractiveBinding)bind(component, view, R.layout.activity_interactive);
  }
}
