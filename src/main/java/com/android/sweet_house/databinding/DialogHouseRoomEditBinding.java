/*
 * Gives typed access to the fifteen views of the dialog_house_room_edit layout: three REditText
 * inputs each paired with a RelativeLayout and a count TextView, plus title, button, close image
 * and a central RLinearLayout. Bindings are produced by static inflate or bind methods that hand
 * R.layout.dialog_house_room_edit to ViewDataBinding helpers. The short overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that carry an explicit
 * component. All fields are final and set once in the constructor, so they stay fixed for the life
 * of the binding.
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

import com.android.sweet_house.R;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public abstract class DialogHouseRoomEditBinding extends ViewDataBinding {
  @NonNull
  public final REditText et1;

  @NonNull
  public final REditText et2;

  @NonNull
  public final REditText et3;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RLinearLayout rlCenter;

  @NonNull
  public final TextView tv1Num;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv2Num;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv3Num;

  @NonNull
  public final RTextView tvBtn;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order here is alphabetical by field name, so a subclass must pass each cast view
   * in exactly this order; swapping two TextView arguments would compile but wire the wrong views,
   * e.g. tv2 and tv2Num.
   */
  protected DialogHouseRoomEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      REditText et1, REditText et2, REditText et3, ImageView ivClose, RelativeLayout rl1,
      RelativeLayout rl2, RelativeLayout rl3, RLinearLayout rlCenter, TextView tv1Num, TextView tv2,
      TextView tv2Num, TextView tv3, TextView tv3Num, RTextView tvBtn, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.ivClose = ivClose;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rlCenter = rlCenter;
    this.tv1Num = tv1Num;
    this.tv2 = tv2;
    this.tv2Num = tv2Num;
    this.tv3 = tv3;
    this.tv3Num = tv3Num;
    this.tvBtn = tvBtn;
    this.tvTitle = tvTitle;
  }

  /**
   * Routes through the component overload with the default component; the layout id is fixed, so
   * only parent and attach behaviour vary.
   */
  @NonNull
  public static DialogHouseRoomEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHouseRoomEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHouseRoomEditBinding>inflateInternal(inflater, R.layout.dialog_house_room_edit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHouseRoomEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding detached, with a null parent and attachToRoot false, using the given
   * component.
   */
  @NonNull
  @Deprecated
  public static DialogHouseRoomEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHouseRoomEditBinding>inflateInternal(inflater, R.layout.dialog_house_room_edit, null, false, component);
  }

  public static DialogHouseRoomEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for an existing view of this layout and casts it; the component overload
   * without a default is deprecated.
   */
  @Deprecated
  public static DialogHouseRoomEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHouseRoomEditBinding)bind(component, view, R.layout.dialog_house_room_edit);
  }
}
