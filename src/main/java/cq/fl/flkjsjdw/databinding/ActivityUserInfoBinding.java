/*
 * Abstract binding for the activity_user_info layout: it exposes twenty-six final references, one
 * included toolbar binding plus image, text and layout views, set once by the protected
 * constructor. Static factories inflate the layout, or bind a view already inflated from it, and
 * cast the result to this type; each overload without a component fetches DataBindingUtil's
 * default component and forwards to its deprecated twin. The outer layout is not among the fields
 * and is reached through getRoot. No binding variables exist, so all content is set on these views
 * directly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

import cq.fl.flkjsjdw.R;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBalloon;

  @NonNull
  public final ImageView ivUserHead1;

  @NonNull
  public final ImageView ivUserHead2;

  @NonNull
  public final RelativeLayout mRelAccountBtn;

  /**
   * RRelativeLayout comes from the com.ruffian widget library; the shown code uses it only as a
   * view reference.
   */
  @NonNull
  public final RRelativeLayout mRelInfo1;

  @NonNull
  public final RRelativeLayout mRelInfo2;

  @NonNull
  public final RelativeLayout mRelLoveDay;

  @NonNull
  public final RelativeLayout mRelLoveInfo;

  /**
   * Binding of the included toolbar layout rather than a View; its views are fields of that
   * binding.
   */
  @NonNull
  public final BindSysToolBarTransCollectBinding toolBar;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvBirthday1;

  /**
   * tvExit is an RTextView while most siblings are plain TextViews.
   */
  @NonNull
  public final RTextView tvExit;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvGender1;

  @NonNull
  public final TextView tvHundred;

  @NonNull
  public final TextView tvLogOff;

  @NonNull
  public final TextView tvLoveInfo;

  @NonNull
  public final TextView tvLoveInfo1;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTen;

  @NonNull
  public final TextView tvThousand;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserId1;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserName1;

  /**
   * Parameters are positional and mostly TextViews, so a caller that reorders them still compiles
   * but assigns the wrong views; the order follows the fields, sorted by name, and callers must
   * match it exactly.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBalloon, ImageView ivUserHead1, ImageView ivUserHead2,
      RelativeLayout mRelAccountBtn, RRelativeLayout mRelInfo1, RRelativeLayout mRelInfo2,
      RelativeLayout mRelLoveDay, RelativeLayout mRelLoveInfo,
      BindSysToolBarTransCollectBinding toolBar, TextView tv, TextView tvBirthday,
      TextView tvBirthday1, RTextView tvExit, TextView tvGender, TextView tvGender1,
      TextView tvHundred, TextView tvLogOff, TextView tvLoveInfo, TextView tvLoveInfo1,
      TextView tvOne, TextView tvTen, TextView tvThousand, TextView tvUserId, TextView tvUserId1,
      TextView tvUserName, TextView tvUserName1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBalloon = ivBalloon;
    this.ivUserHead1 = ivUserHead1;
    this.ivUserHead2 = ivUserHead2;
    this.mRelAccountBtn = mRelAccountBtn;
    this.mRelInfo1 = mRelInfo1;
    this.mRelInfo2 = mRelInfo2;
    this.mRelLoveDay = mRelLoveDay;
    this.mRelLoveInfo = mRelLoveInfo;
    this.toolBar = toolBar;
    this.tv = tv;
    this.tvBirthday = tvBirthday;
    this.tvBirthday1 = tvBirthday1;
    this.tvExit = tvExit;
    this.tvGender = tvGender;
    this.tvGender1 = tvGender1;
    this.tvHundred = tvHundred;
    this.tvLogOff = tvLogOff;
    this.tvLoveInfo = tvLoveInfo;
    this.tvLoveInfo1 = tvLoveInfo1;
    this.tvOne = tvOne;
    this.tvTen = tvTen;
    this.tvThousand = tvThousand;
    this.tvUserId = tvUserId;
    this.tvUserId1 = tvUserId1;
    this.tvUserName = tvUserName;
    this.tvUserName1 = tvUserName1;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the new tree is added to root; with false, root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.
   */
  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the binding created for activity_user_info is of this type; otherwise
    // it throws ClassCastException.
    return (ActivityUserInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Picks the default component and uses the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout, not attached to a parent, with the given binding component.
   */
  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot false, so the returned root is detached and gets no parent
    // layout params.
    return (ActivityUserInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    // Only valid for a view inflated from activity_user_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view with the given binding component.
   */
  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands ViewDataBinding the component, the view and this layout id and casts the binding it
    // returns.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
