/*
 * Abstract binding for activity_common_call that exposes the layout's eight views found by id,
 * four images and four text views, plus the root ConstraintLayout. All of them are final fields
 * set once by the subclass constructor. Static inflate and bind overloads resolve the default
 * DataBindingComponent and pass the layout id to the library, which returns the concrete binding.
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

import cq.fl.flkjsjdw.R;

public abstract class ActivityCommonCallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAccept;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivRefuse;

  @NonNull
  public final ImageView ivTimer;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvPhoneCompany;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * Field values come straight from the subclass's mapped bindings array, and none is reassigned
   * later.
   */
  protected ActivityCommonCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAccept, ImageView ivMsg, ImageView ivRefuse, ImageView ivTimer, TextView tvMsg,
      TextView tvPhoneCompany, TextView tvPhoneNumber, TextView tvTimer, ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAccept = ivAccept;
    this.ivMsg = ivMsg;
    this.ivRefuse = ivRefuse;
    this.ivTimer = ivTimer;
    this.tvMsg = tvMsg;
    this.tvPhoneCompany = tvPhoneCompany;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvTimer = tvTimer;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static ActivityCommonCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the caller must place the returned binding's root in a view
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonCallBinding>inflateInternal(inflater, R.layout.activity_common_call, null, false, component);
  }

  @NonNull
  public static ActivityCommonCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; the deprecated variant below takes the component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityCommonCallBinding>inflateInternal(inflater, R.layout.activity_common_call, root, attachToRoot, component);
  }

  public static ActivityCommonCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonCallBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_common_call; the library's result is cast to this
    // type.
    return (ActivityCommonCallBinding)bind(component, view, R.layout.activity_common_call);
  }
}
