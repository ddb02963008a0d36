/*
 * Abstract binding for the activity_thjl_report layout: it holds final references to eleven of the
 * layout's views and included-layout bindings, set once by the protected constructor, and offers
 * static factories that inflate the layout or wrap a view already inflated from it. Each factory
 * that lacks a component argument fetches DataBindingUtil's default component and hands it to its
 * deprecated overload, which calls ViewDataBinding's inflate or bind helper and casts the result
 * to this type. No binding variables are declared, so callers use the binding only to reach views.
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

import com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding;
import com.jalmebex.libcore.databinding.EmptyViewReportBinding;
import com.jalmebex.widget.BlurView;
import com.ruffian.library.widget.RTextView;

import cq.fl.flkjsjdw.R;

public abstract class ActivityThjlReportBinding extends ViewDataBinding {
  @NonNull
  public final BlurView blurMgxx;

  /**
   * A binding for an included layout, not a View; reach that layout's views through its own
   * fields.
   */
  @NonNull
  public final EmptyViewReportBinding emptyView;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RecyclerView recycleData;

  @NonNull
  public final RecyclerView recycleDay;

  @NonNull
  public final RelativeLayout rlData;

  /**
   * Also an included-layout binding, so its views hang off this object rather than off this class.
   */
  @NonNull
  public final BindSysToolBarTransCollectBinding toolBar;

  @NonNull
  public final RTextView tvBottom;

  @NonNull
  public final RTextView tvBtnLookTa;

  @NonNull
  public final RTextView tvBtnTa;

  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * Arguments are positional and several share a type (two RecyclerViews, three RTextViews), so a
   * caller that passes them in the wrong order still compiles but wires the wrong views;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityThjlReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurView blurMgxx, EmptyViewReportBinding emptyView, ImageView ivTop,
      RecyclerView recycleData, RecyclerView recycleDay, RelativeLayout rlData,
      BindSysToolBarTransCollectBinding toolBar, RTextView tvBottom, RTextView tvBtnLookTa,
      RTextView tvBtnTa, ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurMgxx = blurMgxx;
    this.emptyView = emptyView;
    this.ivTop = ivTop;
    this.recycleData = recycleData;
    this.recycleDay = recycleDay;
    this.rlData = rlData;
    this.toolBar = toolBar;
    this.tvBottom = tvBottom;
    this.tvBtnLookTa = tvBtnLookTa;
    this.tvBtnTa = tvBtnTa;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static ActivityThjlReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root as
    // LayoutInflater does; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.
   */
  @NonNull
  @Deprecated
  public static ActivityThjlReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only if the binding created for activity_thjl_report is of this type;
    // otherwise it throws ClassCastException.
    return (ActivityThjlReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_thjl_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThjlReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout, not attached to a parent, with the given binding component.
   */
  @NonNull
  @Deprecated
  public static ActivityThjlReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and gets no layout params
    // from one.
    return (ActivityThjlReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_thjl_report, null, false, component);
  }

  public static ActivityThjlReportBinding bind(@NonNull View view) {
    // Use only on a view inflated from activity_thjl_report; the default component is looked up on
    // each call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view with the given binding component.
   */
  @Deprecated
  public static ActivityThjlReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout's resource id and casts the binding it
    // returns.
    return (ActivityThjlReportBinding)bind(component, view, R.layout.activity_thjl_report);
  }
}
