/*
 * Holds typed references to every view with an id in the dialog_pet_exam_ticket layout, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each factory ends in ViewDataBinding, which creates the concrete subclass for the layout id and
 * passes the views it found into the protected constructor. The public overloads add
 * DataBindingUtil's default component and forward to the deprecated overloads that take a
 * component explicitly. All fields are final and set once, so each binding stays tied to the
 * single layout instance it was created for.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

public abstract class DialogPetExamTicketBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCloseShare;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivPet;

  @NonNull
  public final ImageView ivPyq;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivQqkj;

  @NonNull
  public final ImageView ivVx;

  @NonNull
  public final RConstraintLayout llBottom;

  @NonNull
  public final RecyclerView recycle;

  /**
   * The outermost RelativeLayout of the layout; the concrete subclass fills it from slot 0 of its
   * mapped view array, the slot kept for the root.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RRelativeLayout shareRlBottom;

  @NonNull
  public final RTextView tvBtn;

  @NonNull
  public final TextView tvKslx;

  @NonNull
  public final TextView tvPetName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleShare;

  @NonNull
  public final TextView tvZksj;

  @NonNull
  public final TextView tvZkz;

  @NonNull
  public final TextView tvZkzh;

  @NonNull
  public final RView view1;

  @NonNull
  public final RView view2;

  @NonNull
  public final RConstraintLayout view3;

  @NonNull
  public final RView view4;

  @NonNull
  public final View viewLine;

  /**
   * Only the concrete subclass calls this, passing the views in this fixed parameter order;
   * _localFieldCount is the number of observable fields the binding watches, and the subclass
   * passes 0.
   */
  protected DialogPetExamTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ImageView ivClose, ImageView ivCloseShare, ImageView ivDown,
      ImageView ivPet, ImageView ivPyq, ImageView ivQq, ImageView ivQqkj, ImageView ivVx,
      RConstraintLayout llBottom, RecyclerView recycle, RelativeLayout rootView,
      RRelativeLayout shareRlBottom, RTextView tvBtn, TextView tvKslx, TextView tvPetName,
      TextView tvTitle, TextView tvTitleShare, TextView tvZksj, TextView tvZkz, TextView tvZkzh,
      RView view1, RView view2, RConstraintLayout view3, RView view4, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivClose = ivClose;
    this.ivCloseShare = ivCloseShare;
    this.ivDown = ivDown;
    this.ivPet = ivPet;
    this.ivPyq = ivPyq;
    this.ivQq = ivQq;
    this.ivQqkj = ivQqkj;
    this.ivVx = ivVx;
    this.llBottom = llBottom;
    this.recycle = recycle;
    this.rootView = rootView;
    this.shareRlBottom = shareRlBottom;
    this.tvBtn = tvBtn;
    this.tvKslx = tvKslx;
    this.tvPetName = tvPetName;
    this.tvTitle = tvTitle;
    this.tvTitleShare = tvTitleShare;
    this.tvZksj = tvZksj;
    this.tvZkz = tvZkz;
    this.tvZkzh = tvZkzh;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.viewLine = viewLine;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller must add getRoot()
   * to a parent itself; with true, the inflated tree is added to root at once.
   */
  @NonNull
  public static DialogPetExamTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPetExamTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding that matches this
    // layout id, cast to this type.
    return ViewDataBinding.<DialogPetExamTicketBinding>inflateInternal(inflater, R.layout.dialog_pet_exam_ticket, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent-derived layout params until it is
   * added to a container.
   */
  @NonNull
  public static DialogPetExamTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPetExamTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, which is what the one-argument inflate relies
    // on.
    return ViewDataBinding.<DialogPetExamTicketBinding>inflateInternal(inflater, R.layout.dialog_pet_exam_ticket, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, without inflating it again.
   */
  public static DialogPetExamTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPetExamTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from dialog_pet_exam_ticket, because the layout id
    // decides which binding class is built.
    return (DialogPetExamTicketBinding)bind(component, view, R.layout.dialog_pet_exam_ticket);
  }
}
