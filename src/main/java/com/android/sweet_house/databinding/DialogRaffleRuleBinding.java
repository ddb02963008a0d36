/*
 * Typed handle for the dialog_raffle_rule layout, with two final view references plus inflate and
 * bind factories that route to the data binding runtime with that layout id.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RTextView;

public abstract class DialogRaffleRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final RTextView tvNext;

  /**
   * Only the generated subclass calls this, passing views already cast. _localFieldCount is the
   * number of observed fields.
   */
  protected DialogRaffleRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, RTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvNext = tvNext;
  }

  @NonNull
  public static DialogRaffleRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRaffleRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view joins root. With false, root only supplies layout params.
    return ViewDataBinding.<DialogRaffleRuleBinding>inflateInternal(inflater, R.layout.dialog_raffle_rule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRaffleRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRaffleRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree without the root element's layout params applied.
    return ViewDataBinding.<DialogRaffleRuleBinding>inflateInternal(inflater, R.layout.dialog_raffle_rule, null, false, component);
  }

  public static DialogRaffleRuleBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRaffleRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of dialog_raffle_rule. The cast narrows the returned binding.
    return (DialogRaffleRuleBinding)bind(component, view, R.layout.dialog_raffle_rule);
  }
}
