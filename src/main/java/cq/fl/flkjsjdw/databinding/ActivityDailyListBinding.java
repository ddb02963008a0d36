/*
 * Exposes the views of the daily list layout as final fields and offers static ways to inflate the
 * layout or to wrap a view already built from it. A concrete subclass supplied through the data
 * binding library fills the fields. Screens then drive the refresh container, the list, the empty
 * placeholder and the included toolbar binding through them. Overloads that are not deprecated
 * supply the default component and route into the deprecated ones, which name the layout resource.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import cq.fl.flkjsjdw.R;

public abstract class ActivityDailyListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SmartRefreshLayout smRef;

  @NonNull
  public final BindSysToolBarTransCollectBinding toolBar;

  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * Each field is assigned once here and never reassigned, so a binding always points at the views
   * of the tree it was made from.
   */
  protected ActivityDailyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTop, LinearLayout llEmpty, RecyclerView recycle, SmartRefreshLayout smRef,
      BindSysToolBarTransCollectBinding toolBar, ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
    this.llEmpty = llEmpty;
    this.recycle = recycle;
    this.smRef = smRef;
    this.toolBar = toolBar;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static ActivityDailyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated tree to root immediately; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDailyListBinding>inflateInternal(inflater, R.layout.activity_daily_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the caller to attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDailyListBinding>inflateInternal(inflater, R.layout.activity_daily_list, null, false, component);
  }

  public static ActivityDailyListBinding bind(@NonNull View view) {
    // Uses the default component. The view should be the root of an activity_daily_list tree,
    // because the deprecated overload casts the binding it looks up to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDailyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDailyListBinding)bind(component, view, R.layout.activity_daily_list);
  }
}
