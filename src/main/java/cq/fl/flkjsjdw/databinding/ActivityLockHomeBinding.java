/*
 * Exposes the views of the activity_lock_home layout as typed final fields and offers the static
 * entry points that produce a binding for it. Each inflate and bind overload without a component
 * fills in DataBindingUtil's default component and forwards to the overload that takes one. That
 * overload hands the layout id to ViewDataBinding, which returns a concrete subclass such as
 * ActivityLockHomeBindingImpl, whose constructor supplies every view reference. The fields are set
 * once in the constructor and only read afterwards, and the class declares no binding variables of
 * its own.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

import cq.fl.flkjsjdw.R;

/**
 * Abstract holder: instances come from ActivityLockHomeBindingImpl, whose constructor finds each
 * view in the inflated tree and passes it up, so code using this layout depends only on these
 * field names and types.
 */
public abstract class ActivityLockHomeBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout clSytj;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHomeTopBg;

  @NonNull
  public final ImageView ivLine1;

  @NonNull
  public final ImageView ivLine2;

  @NonNull
  public final ImageView ivLine3;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivSetLockStyle;

  @NonNull
  public final ImageView ivSetTime;

  @NonNull
  public final ImageView ivSwtich;

  @NonNull
  public final ImageView ivSwtich2;

  @NonNull
  public final RImageView ivSytjMc;

  @NonNull
  public final ConstraintLayout ivSytjZk;

  @NonNull
  public final ImageView ivToAddApp;

  @NonNull
  public final ImageView ivZkBg;

  @NonNull
  public final RLinearLayout llGl;

  @NonNull
  public final RelativeLayout mRelTop;

  @NonNull
  public final RecyclerView recycleSytj;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final RelativeLayout relGkApp;

  @NonNull
  public final RelativeLayout relLockGkMe;

  @NonNull
  public final RelativeLayout relLockGkTa;

  @NonNull
  public final RRelativeLayout relNoPermission;

  @NonNull
  public final RelativeLayout relSetTime;

  @NonNull
  public final RelativeLayout relSetTime1;

  @NonNull
  public final RRelativeLayout relUseNums;

  @NonNull
  public final RRelativeLayout relUseTime;

  @NonNull
  public final RRelativeLayout rlVipBottom;

  @NonNull
  public final RTextView rlVipBtn;

  /**
   * This is the layout's root view: the implementation fills it from slot 0 of its bindings array,
   * the slot mapBindings reserves for the root, so it is the same view that getRoot() returns.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final ImageView title1;

  @NonNull
  public final ImageView title2;

  @NonNull
  public final ImageView title3;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvAddGkApp;

  @NonNull
  public final TextView tvAllUseTime;

  @NonNull
  public final TextView tvAppUseNum;

  @NonNull
  public final RTextView tvBtn;

  @NonNull
  public final RTextView tvEndTime;

  @NonNull
  public final RTextView tvEndTime1;

  @NonNull
  public final TextView tvGlNo;

  @NonNull
  public final RTextView tvGlTx;

  @NonNull
  public final TextView tvLockTip;

  @NonNull
  public final RTextView tvNoPermissionBtn;

  @NonNull
  public final TextView tvNoPermissionText;

  @NonNull
  public final TextView tvSetLockStyle;

  @NonNull
  public final TextView tvSetLockTime;

  @NonNull
  public final TextView tvSetTime;

  @NonNull
  public final RTextView tvStartTime;

  @NonNull
  public final RTextView tvStartTime1;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewAddApp;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  /**
   * Not the layout root: in the implementation's id table this is slot 1, the first child view
   * with an id, while the root is swipeContainer.
   */
  @NonNull
  public final RelativeLayout viewRoot;

  /**
   * Parameters follow the field order, so a subclass must pass its views in exactly this sequence;
   * swapping two views of the same type, such as ivLine1 and ivLine2, would still compile and
   * would bind the wrong widgets. _localFieldCount is the number of observable fields the base
   * class tracks, and ActivityLockHomeBindingImpl passes 0.
   */
  protected ActivityLockHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout clSytj, ImageView ivBack, ImageView ivHomeTopBg, ImageView ivLine1,
      ImageView ivLine2, ImageView ivLine3, ImageView ivRight, ImageView ivSetLockStyle,
      ImageView ivSetTime, ImageView ivSwtich, ImageView ivSwtich2, RImageView ivSytjMc,
      ConstraintLayout ivSytjZk, ImageView ivToAddApp, ImageView ivZkBg, RLinearLayout llGl,
      RelativeLayout mRelTop, RecyclerView recycleSytj, RelativeLayout rel, RelativeLayout relGkApp,
      RelativeLayout relLockGkMe, RelativeLayout relLockGkTa, RRelativeLayout relNoPermission,
      RelativeLayout relSetTime, RelativeLayout relSetTime1, RRelativeLayout relUseNums,
      RRelativeLayout relUseTime, RRelativeLayout rlVipBottom, RTextView rlVipBtn,
      SwipeRefreshLayout swipeContainer, ImageView title1, ImageView title2, ImageView title3,
      TextView tv1, TextView tv2, TextView tv3, TextView tvAddGkApp, TextView tvAllUseTime,
      TextView tvAppUseNum, RTextView tvBtn, RTextView tvEndTime, RTextView tvEndTime1,
      TextView tvGlNo, RTextView tvGlTx, TextView tvLockTip, RTextView tvNoPermissionBtn,
      TextView tvNoPermissionText, TextView tvSetLockStyle, TextView tvSetLockTime,
      TextView tvSetTime, RTextView tvStartTime, RTextView tvStartTime1, TextView tvTime,
      TextView tvTitle, View viewAddApp, View viewLine, View viewLine1, RelativeLayout viewRoot) {
    // The base class keeps the root view and the component and sizes its table of field observers
    // from _localFieldCount; Java requires this call before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSytj = clSytj;
    this.ivBack = ivBack;
    this.ivHomeTopBg = ivHomeTopBg;
    this.ivLine1 = ivLine1;
    this.ivLine2 = ivLine2;
    this.ivLine3 = ivLine3;
    this.ivRight = ivRight;
    this.ivSetLockStyle = ivSetLockStyle;
    this.ivSetTime = ivSetTime;
    this.ivSwtich = ivSwtich;
    this.ivSwtich2 = ivSwtich2;
    this.ivSytjMc = ivSytjMc;
    this.ivSytjZk = ivSytjZk;
    this.ivToAddApp = ivToAddApp;
    this.ivZkBg = ivZkBg;
    this.llGl = llGl;
    this.mRelTop = mRelTop;
    this.recycleSytj = recycleSytj;
    this.rel = rel;
    this.relGkApp = relGkApp;
    this.relLockGkMe = relLockGkMe;
    this.relLockGkTa = relLockGkTa;
    this.relNoPermission = relNoPermission;
    this.relSetTime = relSetTime;
    this.relSetTime1 = relSetTime1;
    this.relUseNums = relUseNums;
    this.relUseTime = relUseTime;
    this.rlVipBottom = rlVipBottom;
    this.rlVipBtn = rlVipBtn;
    this.swipeContainer = swipeContainer;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvAddGkApp = tvAddGkApp;
    this.tvAllUseTime = tvAllUseTime;
    this.tvAppUseNum = tvAppUseNum;
    this.tvBtn = tvBtn;
    this.tvEndTime = tvEndTime;
    this.tvEndTime1 = tvEndTime1;
    this.tvGlNo = tvGlNo;
    this.tvGlTx = tvGlTx;
    this.tvLockTip = tvLockTip;
    this.tvNoPermissionBtn = tvNoPermissionBtn;
    this.tvNoPermissionText = tvNoPermissionText;
    this.tvSetLockStyle = tvSetLockStyle;
    this.tvSetLockTime = tvSetLockTime;
    this.tvSetTime = tvSetTime;
    this.tvStartTime = tvStartTime;
    this.tvStartTime1 = tvStartTime1;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewAddApp = viewAddApp;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
    this.viewRoot = viewRoot;
  }

  /**
   * With attachToRoot false, root only supplies layout params for the inflated tree; with true,
   * the tree is also added to root. The default component is null unless
   * DataBindingUtil.setDefaultComponent has been called.
   */
  @NonNull
  public static ActivityLockHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLockHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_lock_home through DataBindingUtil and returns the binding
    // that the mapper creates for that layout id, so the result must be this type or a subclass of
    // it.
    return ViewDataBinding.<ActivityLockHomeBinding>inflateInternal(inflater, R.layout.activity_lock_home, root, attachToRoot, component);
  }

  /**
   * Suited to an activity content view: there is no parent container, and the tree stays detached
   * until the caller attaches it, for example with setContentView(getRoot()).
   */
  @NonNull
  public static ActivityLockHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLockHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no layout params are generated for the root view,
    // so its XML layout_* attributes take effect only once it is attached to a parent.
    return ViewDataBinding.<ActivityLockHomeBinding>inflateInternal(inflater, R.layout.activity_lock_home, null, false, component);
  }

  public static ActivityLockHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLockHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper looks up the binding that is registered for this layout id; the cast assumes
    // that binding is this class or a subclass such as ActivityLockHomeBindingImpl.
    return (ActivityLockHomeBinding)bind(component, view, R.layout.activity_lock_home);
  }
}
