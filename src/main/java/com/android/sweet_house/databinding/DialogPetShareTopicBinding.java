/*
 * Holds final references to the twelve id-bearing views of the dialog_pet_share_topic layout:
 * eight image views, two RRelativeLayout containers and two text views. Creation goes through
 * static inflate and bind methods. Those without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms. The deprecated forms give the
 * layout id to ViewDataBinding so it can build the concrete subclass and hand it the views. The
 * fields are final and are assigned once in the constructor.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RRelativeLayout;

public abstract class DialogPetShareTopicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBcbd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPyq;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivQqkj;

  @NonNull
  public final ImageView ivSharePhoto;

  @NonNull
  public final ImageView ivTopicPhoto;

  @NonNull
  public final ImageView ivVx;

  @NonNull
  public final RRelativeLayout mRelShareBtn;

  @NonNull
  public final RRelativeLayout mRelTopic;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Eight of the parameters are ImageViews, and the two RRelativeLayouts and two TextViews also
   * share types. A subclass must keep this exact order, because swapping same-typed arguments
   * still compiles but stores the wrong view under a field.
   */
  protected DialogPetShareTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBcbd, ImageView ivClose, ImageView ivPyq, ImageView ivQq, ImageView ivQqkj,
      ImageView ivSharePhoto, ImageView ivTopicPhoto, ImageView ivVx, RRelativeLayout mRelShareBtn,
      RRelativeLayout mRelTopic, TextView tip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBcbd = ivBcbd;
    this.ivClose = ivClose;
    this.ivPyq = ivPyq;
    this.ivQq = ivQq;
    this.ivQqkj = ivQqkj;
    this.ivSharePhoto = ivSharePhoto;
    this.ivTopicPhoto = ivTopicPhoto;
    this.ivVx = ivVx;
    this.mRelShareBtn = mRelShareBtn;
    this.mRelTopic = mRelTopic;
    this.tip = tip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPetShareTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only provides layout
    // parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogPetShareTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding the base class builds and returns, typed as
    // this class.
    return ViewDataBinding.<DialogPetShareTopicBinding>inflateInternal(inflater, R.layout.dialog_pet_share_topic, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPetShareTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogPetShareTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the inflated view detached, the same as the overload
    // above.
    return ViewDataBinding.<DialogPetShareTopicBinding>inflateInternal(inflater, R.layout.dialog_pet_share_topic, null, false, component);
  }

  public static DialogPetShareTopicBinding bind(@NonNull View view) {
    // Uses the default binding component. view should be the root of a dialog_pet_share_topic
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogPetShareTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid for a view inflated from this layout id.
    return (DialogPetShareTopicBinding)bind(component, view, R.layout.dialog_pet_share_topic);
  }
}
