/*
 * Typed handle for the dialog_raffle_result_bqk layout, holding five final view references
 * assigned once in the constructor. Static inflate overloads build the view tree from the layout,
 * and bind overloads attach to a tree that is already inflated. The overloads without a component
 * fill in the app-wide default before handing off to the data binding runtime.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RTextView;

public abstract class DialogRaffleResultBqkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mLinearBtn;

  @NonNull
  public final LinearLayout mlinear;

  /**
   * tvCancel and tvSure are typed as the library's RTextView, so its extra methods are reachable
   * without a cast.
   */
  @NonNull
  public final RTextView tvCancel;

  @NonNull
  public final TextView tvNums;

  @NonNull
  public final RTextView tvSure;

  /**
   * Only the generated subclass calls this, passing views already cast to these types.
   */
  protected DialogRaffleResultBqkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mLinearBtn, LinearLayout mlinear, RTextView tvCancel, TextView tvNums,
      RTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLinearBtn = mLinearBtn;
    this.mlinear = mlinear;
    this.tvCancel = tvCancel;
    this.tvNums = tvNums;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogRaffleResultBqkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRaffleResultBqkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves to the concrete binding registered for dialog_raffle_result_bqk. attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<DialogRaffleResultBqkBinding>inflateInternal(inflater, R.layout.dialog_raffle_result_bqk, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRaffleResultBqkBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRaffleResultBqkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back detached and the root element's layout params are not
    // applied.
    return ViewDataBinding.<DialogRaffleResultBqkBinding>inflateInternal(inflater, R.layout.dialog_raffle_result_bqk, null, false, component);
  }

  public static DialogRaffleResultBqkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRaffleResultBqkBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of dialog_raffle_result_bqk. The cast narrows the returned
    // binding.
    return (DialogRaffleResultBqkBinding)bind(component, view, R.layout.dialog_raffle_result_bqk);
  }
}
