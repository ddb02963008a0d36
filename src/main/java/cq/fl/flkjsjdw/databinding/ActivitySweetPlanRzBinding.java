/*
 * Declares the typed handle for the activity_sweet_plan_rz layout, which holds a camera
 * PreviewView alongside image, text and button views and an included toolbar. The protected
 * constructor stores each view once in a final public field. The static inflate and bind factories
 * either create the view tree or wrap an existing one, and they hand the work to ViewDataBinding
 * with this layout's id.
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
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding;
import com.jalmebex.widget.CusSquareWithHoleView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import cq.fl.flkjsjdw.R;

public abstract class ActivitySweetPlanRzBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final CusSquareWithHoleView ivReply;

  @NonNull
  public final RLinearLayout llNoPermission;

  /**
   * CameraX PreviewView: it shows frames only after a Preview use case's surface provider has been
   * connected to it.
   */
  @NonNull
  public final PreviewView pvPreview;

  @NonNull
  public final RelativeLayout rlCamera;

  @Nullable
  public final BindSysToolBarTransTitleBlackBinding toolBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final RTextView tvBtn;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * The arguments follow alphabetical field order and are stored unchanged; toolBar may arrive as
   * null, and every other argument is expected to be non-null.
   */
  protected ActivitySweetPlanRzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, ImageView iv2, CusSquareWithHoleView ivReply, RLinearLayout llNoPermission,
      PreviewView pvPreview, RelativeLayout rlCamera,
      BindSysToolBarTransTitleBlackBinding toolBar, TextView tv1, TextView tv2, TextView tv3,
      RTextView tvBtn, TextView tvTip, TextView tvTip1, TextView tvTip2,
      ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivReply = ivReply;
    this.llNoPermission = llNoPermission;
    this.pvPreview = pvPreview;
    this.rlCamera = rlCamera;
    this.toolBar = toolBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvBtn = tvBtn;
    this.tvTip = tvTip;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static ActivitySweetPlanRzBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is returned detached and its XML layout params take effect only
    // once it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySweetPlanRzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySweetPlanRzBinding>inflateInternal(inflater, R.layout.activity_sweet_plan_rz, null, false, component);
  }

  @NonNull
  public static ActivitySweetPlanRzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySweetPlanRzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Like the other deprecated overload, this one accepts a custom binding component, while the
    // non-deprecated overloads pass the default.
    return ViewDataBinding.<ActivitySweetPlanRzBinding>inflateInternal(inflater, R.layout.activity_sweet_plan_rz, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySweetPlanRzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySweetPlanRzBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent's bind resolves the binding from the layout id, and the cast means the view must
    // come from activity_sweet_plan_rz.
    return (ActivitySweetPlanRzBinding)bind(component, view, R.layout.activity_sweet_plan_rz);
  }
}
