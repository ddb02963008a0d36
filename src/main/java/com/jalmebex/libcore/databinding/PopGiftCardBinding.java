/*
 * Exposes the views of pop_gift_card as final fields: a LottieAnimationView, three ImageView
 * items, a RelativeLayout, three TextView items and an RTextView. The inflate overloads build the
 * tree from R.layout.pop_gift_card through inflateInternal, and bind attaches to a tree already
 * inflated from that layout. The short overloads forward with
 * DataBindingUtil.getDefaultComponent(). A subclass finds each view and passes it to the protected
 * constructor, which just stores them.
 */
package com.jalmebex.libcore.databinding;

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

import com.airbnb.lottie.LottieAnimationView;
import com.jalmebex.libcore.R;
import com.ruffian.library.widget.RTextView;

public abstract class PopGiftCardBinding extends ViewDataBinding {
  /**
   * This binding only holds the reference to the animation view; it does not load or start an
   * animation.
   */
  @NonNull
  public final LottieAnimationView cardGif;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivCd;

  @NonNull
  public final ImageView ivHead;

  /**
   * A RelativeLayout inside the layout, not its root; the root has no field in this class.
   */
  @NonNull
  public final RelativeLayout relCard;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGiftContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RTextView tvNext;

  /**
   * Stores each view as given, so the parameter order must match the order in which the subclass
   * passes them.
   */
  protected PopGiftCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView cardGif, ImageView ivBanner, ImageView ivCd, ImageView ivHead,
      RelativeLayout relCard, TextView tvDate, TextView tvGiftContent, TextView tvName,
      RTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardGif = cardGif;
    this.ivBanner = ivBanner;
    this.ivCd = ivCd;
    this.ivHead = ivHead;
    this.relCard = relCard;
    this.tvDate = tvDate;
    this.tvGiftContent = tvGiftContent;
    this.tvName = tvName;
    this.tvNext = tvNext;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static PopGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopGiftCardBinding>inflateInternal(inflater, R.layout.pop_gift_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree is returned unattached.
   */
  @NonNull
  public static PopGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopGiftCardBinding>inflateInternal(inflater, R.layout.pop_gift_card, null, false, component);
  }

  /**
   * The view must come from pop_gift_card for the cast to this type to hold.
   */
  public static PopGiftCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopGiftCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopGiftCardBinding)bind(component, view, R.layout.pop_gift_card);
  }
}
