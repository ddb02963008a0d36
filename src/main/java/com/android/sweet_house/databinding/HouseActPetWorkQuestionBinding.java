/*
 * Declares fourteen typed view fields for the pet work question layout and the static helpers that
 * inflate that layout or bind an existing tree to it. The inflate overloads without a component
 * forward DataBindingUtil's default component to deprecated overloads, which call inflateInternal
 * with the layout id. bind forwards the same way to the inherited bind lookup. The protected
 * constructor records each view the subclass passes; the fields are final and set only there.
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
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

public abstract class HouseActPetWorkQuestionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout toolBar;

  @NonNull
  public final ImageView toolBarIvBack;

  @NonNull
  public final TextView toolBarTvTitle;

  /**
   * RTextView and RView are widget types from an imported library, not platform views.
   */
  @NonNull
  public final RTextView tvSend;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RView view1;

  @NonNull
  public final RView view2;

  @NonNull
  public final RView view3;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewTop;

  /**
   * Views arrive in the fields' alphabetical order and the subclass must match it exactly. Several
   * parameters share a type, such as the three RViews and four Views, so a swap would still
   * compile but bind the wrong views.
   */
  protected HouseActPetWorkQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, ConstraintLayout rootView,
      RelativeLayout toolBar, ImageView toolBarIvBack, TextView toolBarTvTitle, RTextView tvSend,
      TextView tvTitle, RView view1, RView view2, RView view3, View viewBottom, View viewLine1,
      View viewLine2, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.toolBarIvBack = toolBarIvBack;
    this.toolBarTvTitle = toolBarTvTitle;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.viewBottom = viewBottom;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewTop = viewTop;
  }

  @NonNull
  public static HouseActPetWorkQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseActPetWorkQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. False only uses root to build the top
    // view's layout parameters.
    return ViewDataBinding.<HouseActPetWorkQuestionBinding>inflateInternal(inflater, R.layout.house_act_pet_work_question, root, attachToRoot, component);
  }

  @NonNull
  public static HouseActPetWorkQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseActPetWorkQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the top view gets no layout parameters from one, and the caller must add it
    // to a container itself.
    return ViewDataBinding.<HouseActPetWorkQuestionBinding>inflateInternal(inflater, R.layout.house_act_pet_work_question, null, false, component);
  }

  public static HouseActPetWorkQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseActPetWorkQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view heads a tree inflated from house_act_pet_work_question.
    return (HouseActPetWorkQuestionBinding)bind(component, view, R.layout.house_act_pet_work_question);
  }
}
