/*
 * Declares typed view references for the activity_sweet_plan_rz_send layout and the static
 * factories that inflate or bind it. Each overload without a component argument fetches
 * DataBindingUtil's default component and delegates to a deprecated overload, which hands the
 * layout id to ViewDataBinding and casts the result. The fields are final and set once by the
 * protected constructor, which a concrete subclass calls with views it has already located.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding;
import com.ruffian.library.widget.RTextView;

import cq.fl.flkjsjdw.R;

public abstract class ActivitySweetPlanRzSendBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivReply;

  @NonNull
  public final RelativeLayout rlCamera;

  /**
   * Unlike the other fields this is the binding of an included layout, not a View; its views are
   * reached through it.
   */
  @NonNull
  public final BindSysToolBarTransTitleBlackBinding toolBar;

  @NonNull
  public final RTextView tvBack;

  @NonNull
  public final RTextView tvBtn;

  @NonNull
  public final RTextView tvToast;

  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * Parameters and assignments run alphabetically by field name rather than by position in the
   * layout.
   */
  protected ActivitySweetPlanRzSendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView ivReply, RelativeLayout rlCamera,
      BindSysToolBarTransTitleBlackBinding toolBar, RTextView tvBack, RTextView tvBtn,
      RTextView tvToast, ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivReply = ivReply;
    this.rlCamera = rlCamera;
    this.toolBar = toolBar;
    this.tvBack = tvBack;
    this.tvBtn = tvBtn;
    this.tvToast = tvToast;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static ActivitySweetPlanRzSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySweetPlanRzSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false a non-null root only supplies layout params, as with LayoutInflater;
    // true also adds the view to it.
    return ViewDataBinding.<ActivitySweetPlanRzSendBinding>inflateInternal(inflater, R.layout.activity_sweet_plan_rz_send, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySweetPlanRzSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySweetPlanRzSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivitySweetPlanRzSendBinding>inflateInternal(inflater, R.layout.activity_sweet_plan_rz_send, null, false, component);
  }

  /**
   * Binds a view tree already inflated from this layout instead of inflating a new one.
   */
  public static ActivitySweetPlanRzSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySweetPlanRzSendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySweetPlanRzSendBinding)bind(component, view, R.layout.activity_sweet_plan_rz_send);
  }
}
