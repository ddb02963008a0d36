/*
 * Typed holder for the views of house_dialog_pet_study_invite: a close icon, a head image and name
 * text, three more icons, a title text, an RLinearLayout and an RRelativeLayout. The static
 * inflate and bind methods pass this layout id to ViewDataBinding, which constructs the concrete
 * subclass. That subclass supplies the views, cast and ordered, to the protected constructor here.
 * No public field holds the root, so callers reach it through the base class's getRoot().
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
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRelativeLayout;

public abstract class HouseDialogPetStudyInviteBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivSsn;

  @NonNull
  public final ImageView ivVx;

  @NonNull
  public final RLinearLayout mLinearDrawPic;

  @NonNull
  public final RRelativeLayout mRelShareBtn;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order is not the order of the slots the views come from. The subclass must pass
   * views in exactly this order: five share the ImageView type, so a swap would compile and bind
   * the wrong view.
   */
  protected HouseDialogPetStudyInviteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivHead, ImageView ivQq, ImageView ivSsn,
      ImageView ivVx, RLinearLayout mLinearDrawPic, RRelativeLayout mRelShareBtn, TextView tvName,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivHead = ivHead;
    this.ivQq = ivQq;
    this.ivSsn = ivSsn;
    this.ivVx = ivVx;
    this.mLinearDrawPic = mLinearDrawPic;
    this.mRelShareBtn = mRelShareBtn;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HouseDialogPetStudyInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseDialogPetStudyInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated dialog tree is added to root. With false, root only
    // lends layout parameters.
    return ViewDataBinding.<HouseDialogPetStudyInviteBinding>inflateInternal(inflater, R.layout.house_dialog_pet_study_invite, root, attachToRoot, component);
  }

  @NonNull
  public static HouseDialogPetStudyInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseDialogPetStudyInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from inflation.
    return ViewDataBinding.<HouseDialogPetStudyInviteBinding>inflateInternal(inflater, R.layout.house_dialog_pet_study_invite, null, false, component);
  }

  @NonNull
  public static HouseDialogPetStudyInviteBinding bind(@NonNull View view) {
    // Delegates with the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseDialogPetStudyInviteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout. The cast depends on the
    // layout id resolving to this class.
    return (HouseDialogPetStudyInviteBinding)bind(component, view, R.layout.house_dialog_pet_study_invite);
  }
}
