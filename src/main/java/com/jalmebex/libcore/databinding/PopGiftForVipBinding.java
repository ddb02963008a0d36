/*
 * Holds the five views of pop_gift_for_vip: three ImageView items, a TextView and an RTextView,
 * all final and set once by the protected constructor. The inflate overloads create the tree from
 * R.layout.pop_gift_for_vip through inflateInternal, and bind wraps a tree already inflated from
 * that layout. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalmebex.libcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.R;
import com.ruffian.library.widget.RTextView;

public abstract class PopGiftForVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvGiftContent;

  @NonNull
  public final RTextView tvNext;

  /**
   * Subclasses pass the located views in this order; each one is stored as a reference with no
   * checks.
   */
  protected PopGiftForVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivGif, ImageView ivHead, TextView tvGiftContent,
      RTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivGif = ivGif;
    this.ivHead = ivHead;
    this.tvGiftContent = tvGiftContent;
    this.tvNext = tvNext;
  }

  /**
   * attachToRoot decides whether the new tree is added to root or root only lends layout
   * parameters.
   */
  @NonNull
  public static PopGiftForVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopGiftForVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopGiftForVipBinding>inflateInternal(inflater, R.layout.pop_gift_for_vip, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the tree is returned detached.
   */
  @NonNull
  public static PopGiftForVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopGiftForVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopGiftForVipBinding>inflateInternal(inflater, R.layout.pop_gift_for_vip, null, false, component);
  }

  /**
   * Expects a view inflated from pop_gift_for_vip, since the result is cast to this type.
   */
  public static PopGiftForVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload lets the caller pick the component instead of taking the default one.
   */
  @Deprecated
  public static PopGiftForVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopGiftForVipBinding)bind(component, view, R.layout.pop_gift_for_vip);
  }
}
