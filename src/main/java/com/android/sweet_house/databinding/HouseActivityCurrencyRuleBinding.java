package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.android.sweet_house.R;

/**
 * Views of house_activity_currency_rule that the callers use, one field per view with an id.
 */
public abstract class HouseActivityCurrencyRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout mRelTop;

  protected HouseActivityCurrencyRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout mRelTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mRelTop = mRelTop;
  }

  @NonNull
  public static HouseActivityCurrencyRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseActivityCurrencyRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HouseActivityCurrencyRuleBinding>inflateInternal(inflater, R.layout.house_activity_currency_rule, root, attachToRoot, component);
  }

  @NonNull
  public static HouseActivityCurrencyRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseActivityCurrencyRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HouseActivityCurrencyRuleBinding>inflateInternal(inflater, R.layout.house_activity_currency_rule, null, false, component);
  }

  public static HouseActivityCurrencyRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseActivityCurrencyRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (HouseActivityCurrencyRuleBinding)bind(component, view, R.layout.house_activity_currency_rule);
  }
}
