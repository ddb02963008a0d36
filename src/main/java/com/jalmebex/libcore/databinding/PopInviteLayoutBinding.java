/*
 * Exposes each view of the pop_invite_layout resource that has an id as a public final field, and
 * offers static factories that either inflate that layout or wrap a view tree already inflated
 * from it. Every factory ends in ViewDataBinding: inflate goes through inflateInternal with
 * R.layout.pop_invite_layout, and bind goes through the inherited bind with the same layout id.
 * The library returns PopInviteLayoutBindingImpl, whose constructor looks up the views and passes
 * them to the protected constructor here. Callers then reach the views through these fields
 * instead of findViewById.
 */
package com.jalmebex.libcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.R;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

public abstract class PopInviteLayoutBinding extends ViewDataBinding {
  /**
   * Root of the layout: the Impl fills it from slot 0 of the mapped array, which holds the root
   * view handed to mapBindings.
   */
  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final ConstraintLayout ctLayout;

  /**
   * REditText taken from slot 11; it is the only editable view among these fields.
   */
  @NonNull
  public final REditText etCode;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivCenterBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final RImageView ivLeft;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final RImageView ivRight;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSm;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ConstraintLayout llCenter1;

  @NonNull
  public final ConstraintLayout llCenter2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final RTextView tvBind;

  @NonNull
  public final TextView tvLeftName;

  @NonNull
  public final TextView tvMyCode;

  @NonNull
  public final TextView tvPpmTitle;

  @NonNull
  public final TextView tvRightName;

  @NonNull
  public final TextView tvSm;

  @NonNull
  public final TextView tvTaTitle;

  @NonNull
  public final RView viewPpm;

  @NonNull
  public final RView viewSm;

  /**
   * Stores each view once, and the fields are final, so a binding stays tied to the tree it was
   * built for. Parameters follow field-name order rather than slot order, so the Impl must cast
   * each slot to the type at the matching position. The Impl passes 0 for _localFieldCount because
   * nothing is observed.
   */
  protected PopInviteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clRoot, ConstraintLayout ctLayout, REditText etCode, ImageView ivCenter,
      ImageView ivCenterBg, ImageView ivClose, ImageView ivCopy, RImageView ivLeft,
      ImageView ivQq, ImageView ivQrCode, RImageView ivRight, ImageView ivSave, ImageView ivShare,
      ImageView ivSm, ImageView ivWx, ConstraintLayout llCenter1, ConstraintLayout llCenter2,
      TextView tv1, RTextView tvBind, TextView tvLeftName, TextView tvMyCode, TextView tvPpmTitle,
      TextView tvRightName, TextView tvSm, TextView tvTaTitle, RView viewPpm, RView viewSm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ctLayout = ctLayout;
    this.etCode = etCode;
    this.ivCenter = ivCenter;
    this.ivCenterBg = ivCenterBg;
    this.ivClose = ivClose;
    this.ivCopy = ivCopy;
    this.ivLeft = ivLeft;
    this.ivQq = ivQq;
    this.ivQrCode = ivQrCode;
    this.ivRight = ivRight;
    this.ivSave = ivSave;
    this.ivShare = ivShare;
    this.ivSm = ivSm;
    this.ivWx = ivWx;
    this.llCenter1 = llCenter1;
    this.llCenter2 = llCenter2;
    this.tv1 = tv1;
    this.tvBind = tvBind;
    this.tvLeftName = tvLeftName;
    this.tvMyCode = tvMyCode;
    this.tvPpmTitle = tvPpmTitle;
    this.tvRightName = tvRightName;
    this.tvSm = tvSm;
    this.tvTaTitle = tvTaTitle;
    this.viewPpm = viewPpm;
    this.viewSm = viewSm;
  }

  /**
   * Passes DataBindingUtil's default component, which is null unless one was set there.
   */
  @NonNull
  public static PopInviteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopInviteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies LayoutParams for the layout's root view unless attachToRoot is true, in
    // which case the inflated tree is also added to it.
    return ViewDataBinding.<PopInviteLayoutBinding>inflateInternal(inflater, R.layout.pop_invite_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopInviteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so under the usual LayoutInflater rule the XML root's layout_
    // attributes have no container to build LayoutParams from; use the three-argument form when
    // they matter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopInviteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopInviteLayoutBinding>inflateInternal(inflater, R.layout.pop_invite_layout, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from pop_invite_layout.
   */
  public static PopInviteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopInviteLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library resolves this layout id to a subclass of this type.
    return (PopInviteLayoutBinding)bind(component, view, R.layout.pop_invite_layout);
  }
}
