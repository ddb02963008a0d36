/*
 * Declares the typed handle for the dialog_raffle_result layout: nine final view references set
 * once by the constructor, plus static factories that either inflate the layout or wrap an
 * existing view. Each inflate overload funnels into inflateInternal with
 * R.layout.dialog_raffle_result. Each bind overload funnels into the inherited bind. Where no
 * component is given, the default component is filled in first. The data binding runtime chooses
 * the concrete object returned.
 */
package com.android.sweet_house.databinding;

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

import com.android.sweet_house.R;
import com.ruffian.library.widget.RRelativeLayout;

public abstract class DialogRaffleResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIsNew;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final ImageView ivResultLevel;

  @NonNull
  public final RelativeLayout mLinearResult;

  @NonNull
  public final RRelativeLayout relResult;

  /**
   * Root of the layout. The subclass fills it from slot 0 of the mapped bindings, which is the
   * root view itself.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvBqk;

  @NonNull
  public final TextView tvResult;

  /**
   * The subclass passes the views already cast. _localFieldCount is the number of observed fields,
   * and the shown subclass passes 0.
   */
  protected DialogRaffleResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIsNew, ImageView ivLevel, ImageView ivResult, ImageView ivResultLevel,
      RelativeLayout mLinearResult, RRelativeLayout relResult, RelativeLayout rootView,
      TextView tvBqk, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIsNew = ivIsNew;
    this.ivLevel = ivLevel;
    this.ivResult = ivResult;
    this.ivResultLevel = ivResultLevel;
    this.mLinearResult = mLinearResult;
    this.relResult = relResult;
    this.rootView = rootView;
    this.tvBqk = tvBqk;
    this.tvResult = tvResult;
  }

  @NonNull
  public static DialogRaffleResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRaffleResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned view itself. With true, the view is added to root.
    return ViewDataBinding.<DialogRaffleResultBinding>inflateInternal(inflater, R.layout.dialog_raffle_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRaffleResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRaffleResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params declared on the layout's root element are not applied
    // until the view is added somewhere.
    return ViewDataBinding.<DialogRaffleResultBinding>inflateInternal(inflater, R.layout.dialog_raffle_result, null, false, component);
  }

  public static DialogRaffleResultBinding bind(@NonNull View view) {
    // Takes the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRaffleResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_raffle_result. The cast narrows the generic result to
    // this type.
    return (DialogRaffleResultBinding)bind(component, view, R.layout.dialog_raffle_result);
  }
}
