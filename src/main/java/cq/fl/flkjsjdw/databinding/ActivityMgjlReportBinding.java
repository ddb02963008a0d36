/*
 * Holds typed references to the views of the activity_mgjl_report layout and offers static
 * factories that either inflate that layout or bind a view that is already inflated. Every public
 * entry point funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_mgjl_report. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() as the component. A concrete subclass resolves the views
 * and passes them to the protected constructor, which only stores them.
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

public abstract class ActivityMgjlReportBinding extends ViewDataBinding {
  @NonNull
  public final BlurView blurMgxx;

  /**
   * A nested binding for an included layout rather than a view; the included views are reached
   * through it.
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
   * Like emptyView, this is the binding of an included layout, not a view.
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
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields the subclass
   * tracks; every other argument must already be resolved, since each field is final and marked
   * NonNull.
   */
  protected ActivityMgjlReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ActivityMgjlReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root supplies layout params for the inflated root
    // view, and the tree is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityMgjlReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMgjlReportBinding>inflateInternal(inflater, R.layout.activity_mgjl_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMgjlReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML layout params of the layout's root element are not applied, so a
    // caller that later adds the view to a container must set them itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityMgjlReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityMgjlReportBinding>inflateInternal(inflater, R.layout.activity_mgjl_report, null, false, component);
  }

  public static ActivityMgjlReportBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_mgjl_report layout, because bind looks up
    // the binding class registered for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMgjlReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the layout id maps to a subclass of this type.
    return (ActivityMgjlReportBinding)bind(component, view, R.layout.activity_mgjl_report);
  }
}
