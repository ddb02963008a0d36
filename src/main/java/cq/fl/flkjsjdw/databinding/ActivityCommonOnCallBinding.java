/*
 * Abstract binding for activity_common_on_call that holds the layout's twelve views found by id,
 * nine images and three text views, plus the root ConstraintLayout, as final fields. A subclass
 * constructor supplies them once. The static inflate and bind overloads fill in DataBindingUtil's
 * default component and hand the layout id to the library, which creates the concrete binding.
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

public abstract class ActivityCommonOnCallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView iv7;

  @NonNull
  public final ImageView iv9;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCallTime;

  @NonNull
  public final TextView tvPhoneCompany;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * Parameters come in field declaration order; the subclass must pass its mapped slots in exactly
   * this order, because many share a type and a swapped pair would still compile.
   */
  protected ActivityCommonOnCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4, ImageView iv5, ImageView iv6,
      ImageView iv7, ImageView iv9, ImageView ivClose, TextView tvCallTime, TextView tvPhoneCompany,
      TextView tvPhoneNumber, ConstraintLayout viewRoot) {
    // _localFieldCount sizes the library's array of field observers.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.iv9 = iv9;
    this.ivClose = ivClose;
    this.tvCallTime = tvCallTime;
    this.tvPhoneCompany = tvPhoneCompany;
    this.tvPhoneNumber = tvPhoneNumber;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static ActivityCommonOnCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the returned root stays detached until the caller
    // adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonOnCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonOnCallBinding>inflateInternal(inflater, R.layout.activity_common_on_call, null, false, component);
  }

  @NonNull
  public static ActivityCommonOnCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonOnCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the tree is added
    // to it.
    return ViewDataBinding.<ActivityCommonOnCallBinding>inflateInternal(inflater, R.layout.activity_common_on_call, root, attachToRoot, component);
  }

  public static ActivityCommonOnCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonOnCallBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_common_on_call; the library's result is cast to
    // this type.
    return (ActivityCommonOnCallBinding)bind(component, view, R.layout.activity_common_on_call);
  }
}
