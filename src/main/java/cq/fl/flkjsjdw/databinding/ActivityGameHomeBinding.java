/*
 * Abstract binding for the game home layout. Twenty-five public final fields, each non-null, are
 * set once in the constructor from views a concrete subclass passes in. Static inflate and bind
 * helpers create or attach the binding for activity_game_home. The forms without a component
 * argument pass DataBindingUtil's default component to the deprecated forms, which do the actual
 * work.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;

import cq.fl.flkjsjdw.widget.CustomIntimateView;

/**
 * ActivityGameHomeBindingImpl supplies these views, taking each one from a slot in its id table.
 */
public abstract class ActivityGameHomeBinding extends ViewDataBinding {
  /**
   * Typed as the app's own CustomIntimateView widget; filled from slot 19.
   */
  @NonNull
  public final CustomIntimateView customIntimateView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHead1;

  @NonNull
  public final ImageView ivHead2;

  @NonNull
  public final ImageView ivMq;

  /**
   * Filled from slot 3, whose id the Impl takes from another module's R class.
   */
  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivShowRecy1;

  @NonNull
  public final ImageView ivShowRecy2;

  @NonNull
  public final RelativeLayout left;

  /**
   * Two separate RecyclerViews, filled from slots 22 and 23.
   */
  @NonNull
  public final RecyclerView mRecyclerViewMine;

  @NonNull
  public final RecyclerView mRecyclerViewTo;

  @NonNull
  public final RelativeLayout mRelInfo1;

  @NonNull
  public final RelativeLayout mRelInfo2;

  @NonNull
  public final RelativeLayout mRelMqd;

  @NonNull
  public final RelativeLayout mRelNullData;

  @NonNull
  public final RelativeLayout mRelTop;

  /**
   * Typed RTextView, unlike the plain TextView fields.
   */
  @NonNull
  public final RTextView question;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAllAnswer1;

  @NonNull
  public final TextView tvAllAnswer2;

  @NonNull
  public final TextView tvMqValue;

  @NonNull
  public final TextView tvTrueValue1;

  @NonNull
  public final TextView tvTrueValue2;

  /**
   * A plain View, filled from slot 5.
   */
  @NonNull
  public final View view;

  /**
   * Parameters are assigned to fields one-to-one. The Impl passes its casts in exactly this order,
   * so adding or reordering a parameter means changing both places together.
   */
  protected ActivityGameHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull CustomIntimateView customIntimateView, @NonNull ImageView ivBack,
      @NonNull ImageView ivHead1, @NonNull ImageView ivHead2, @NonNull ImageView ivMq,
      @NonNull ImageView ivRight, @NonNull ImageView ivShowRecy1, @NonNull ImageView ivShowRecy2,
      @NonNull RelativeLayout left, @NonNull RecyclerView mRecyclerViewMine,
      @NonNull RecyclerView mRecyclerViewTo, @NonNull RelativeLayout mRelInfo1,
      @NonNull RelativeLayout mRelInfo2, @NonNull RelativeLayout mRelMqd,
      @NonNull RelativeLayout mRelNullData, @NonNull RelativeLayout mRelTop,
      @NonNull RTextView question, @NonNull RelativeLayout rel, @NonNull TextView tv,
      @NonNull TextView tvAllAnswer1, @NonNull TextView tvAllAnswer2, @NonNull TextView tvMqValue,
      @NonNull TextView tvTrueValue1, @NonNull TextView tvTrueValue2, @NonNull View view) {
    // The Impl passes 0 here, so ViewDataBinding tracks no observable fields for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.customIntimateView = customIntimateView;
    this.ivBack = ivBack;
    this.ivHead1 = ivHead1;
    this.ivHead2 = ivHead2;
    this.ivMq = ivMq;
    this.ivRight = ivRight;
    this.ivShowRecy1 = ivShowRecy1;
    this.ivShowRecy2 = ivShowRecy2;
    this.left = left;
    this.mRecyclerViewMine = mRecyclerViewMine;
    this.mRecyclerViewTo = mRecyclerViewTo;
    this.mRelInfo1 = mRelInfo1;
    this.mRelInfo2 = mRelInfo2;
    this.mRelMqd = mRelMqd;
    this.mRelNullData = mRelNullData;
    this.mRelTop = mRelTop;
    this.question = question;
    this.rel = rel;
    this.tv = tv;
    this.tvAllAnswer1 = tvAllAnswer1;
    this.tvAllAnswer2 = tvAllAnswer2;
    this.tvMqValue = tvMqValue;
    this.tvTrueValue1 = tvTrueValue1;
    this.tvTrueValue2 = tvTrueValue2;
    this.view = view;
  }

  @NonNull
  public static ActivityGameHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_game_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGameHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_game_home under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityGameHomeBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.activity_game_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and delegates to the two-argument form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_game_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGameHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityGameHomeBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.activity_game_home, null, false, component);
  }

  @NonNull
  public static ActivityGameHomeBinding bind(@NonNull View view) {
    // Uses the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityGameHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree. The cast expects view to be the root of an activity_game_home
    // layout, because bind selects the class by that layout id.
    return (ActivityGameHomeBinding)bind(component, view, cq.fl.flkjsjdw.R.layout.activity_game_home);
  }
}
