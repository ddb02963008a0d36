/*
 * Gives typed access to the ten views of dialog_house_suit_use_tip, together with the inflate and
 * bind entry points that create the binding. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those pass
 * R.layout.dialog_house_suit_use_tip to inflateInternal or to bind, and cast the result to this
 * type. The protected constructor does no lookup itself: it only keeps the views that a subclass
 * has already found, one public final field per view.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

public abstract class DialogHouseSuitUseTipBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  /**
   * This is declared as a TextView, despite its prefix, so set text on it rather than an image.
   */
  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final RTextView tvBtn;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RView viewBorder;

  @NonNull
  public final RView viewLine;

  /**
   * The super call must run first. After it, the ten references are fixed for the binding's
   * lifetime because the fields are final.
   */
  protected DialogHouseSuitUseTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, RImageView ivBg, ImageView ivClose, TextView ivTitle, RTextView tvBtn,
      TextView tvState, TextView tvTip, TextView tvTitle, RView viewBorder, RView viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivTitle = ivTitle;
    this.tvBtn = tvBtn;
    this.tvState = tvState;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.viewBorder = viewBorder;
    this.viewLine = viewLine;
  }

  @NonNull
  public static DialogHouseSuitUseTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHouseSuitUseTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root. With it false, root only supplies
    // layout parameters, and the caller places the view.
    return ViewDataBinding.<DialogHouseSuitUseTipBinding>inflateInternal(inflater, R.layout.dialog_house_suit_use_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHouseSuitUseTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHouseSuitUseTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout parameters come from a container, so the caller sets them when
    // it shows the dialog.
    return ViewDataBinding.<DialogHouseSuitUseTipBinding>inflateInternal(inflater, R.layout.dialog_house_suit_use_tip, null, false, component);
  }

  public static DialogHouseSuitUseTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHouseSuitUseTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a dialog_house_suit_use_tip layout, or the cast to
    // this type fails.
    return (DialogHouseSuitUseTipBinding)bind(component, view, R.layout.dialog_house_suit_use_tip);
  }
}
