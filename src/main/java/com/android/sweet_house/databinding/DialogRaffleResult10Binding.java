/*
 * Base binding type for a raffle result dialog layout. It exposes three RecyclerViews, a result
 * image, two RelativeLayouts and a text view as public final fields set by a subclass. Static
 * inflate overloads build the view tree from R.layout.dialog_raffle_result_10, and bind overloads
 * wrap a tree already inflated from it. Each returned object is the subclass the library maps to
 * that layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.android.sweet_house.R;

public abstract class DialogRaffleResult10Binding extends ViewDataBinding {
  /**
   * Field names are used exactly as they stand, including the leading capital, so callers must
   * write RecyclerviewCenter4.
   */
  @NonNull
  public final RecyclerView RecyclerviewCenter4;

  @NonNull
  public final RecyclerView RecyclerviewLeft3;

  @NonNull
  public final RecyclerView RecyclerviewRight3;

  @NonNull
  public final ImageView ivResultGif;

  @NonNull
  public final RelativeLayout mRelResult;

  /**
   * Separate from mRelResult; both are RelativeLayout fields and must not be swapped when a
   * subclass passes them in.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvNext;

  protected DialogRaffleResult10Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView RecyclerviewCenter4, RecyclerView RecyclerviewLeft3,
      RecyclerView RecyclerviewRight3, ImageView ivResultGif, RelativeLayout mRelResult,
      RelativeLayout rootView, TextView tvNext) {
    // Registers the root and field count with the library before the seven views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.RecyclerviewCenter4 = RecyclerviewCenter4;
    this.RecyclerviewLeft3 = RecyclerviewLeft3;
    this.RecyclerviewRight3 = RecyclerviewRight3;
    this.ivResultGif = ivResultGif;
    this.mRelResult = mRelResult;
    this.rootView = rootView;
    this.tvNext = tvNext;
  }

  @NonNull
  public static DialogRaffleResult10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the deprecated form, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRaffleResult10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated tree is added to it.
    return ViewDataBinding.<DialogRaffleResult10Binding>inflateInternal(inflater, R.layout.dialog_raffle_result_10, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRaffleResult10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRaffleResult10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<DialogRaffleResult10Binding>inflateInternal(inflater, R.layout.dialog_raffle_result_10, null, false, component);
  }

  public static DialogRaffleResult10Binding bind(@NonNull View view) {
    // Wraps an existing view with the default component, skipping inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRaffleResult10Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the library resolves this layout id to a subclass of this type.
    return (DialogRaffleResult10Binding)bind(component, view, R.layout.dialog_raffle_result_10);
  }
}
