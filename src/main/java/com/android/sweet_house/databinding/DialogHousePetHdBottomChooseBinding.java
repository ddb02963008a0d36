/*
 * Holds the ten named views of the dialog_house_pet_hd_bottom_choose layout and offers static
 * factories that inflate the layout or attach to an existing tree from it. The inflate overloads
 * funnel into ViewDataBinding.inflateInternal and the bind overloads into ViewDataBinding.bind,
 * both with this layout id. The forms without a component argument use DataBindingUtil's default
 * component. DialogHousePetHdBottomChooseBindingImpl looks up each view and passes it to the
 * constructor here. Callers then reach the views, such as the GIF player and the message texts,
 * directly through the public final fields.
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
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

import pl.droidsonroids.gif.GifImageView;

public abstract class DialogHousePetHdBottomChooseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as the droidsonroids GifImageView, so this view can show an animated GIF as well as a
   * still image.
   */
  @NonNull
  public final GifImageView ivHdAudioPlay;

  /**
   * A ConstraintLayout from the ruffian widget library, which can take shape attributes such as
   * corners or borders in XML.
   */
  @NonNull
  public final RConstraintLayout rlBottom;

  /**
   * The layout's root. The subclass passes slot 0 of its mapped array here, which is the same view
   * the binding uses as its root.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RTextView tv1;

  @NonNull
  public final RTextView tv2;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvMsgPlaying;

  @NonNull
  public final RTextView tvPlayTextBtn;

  @NonNull
  public final RTextView tvPlaying;

  /**
   * Parameters are in alphabetical field order, not layout order. Subclasses must pass the views
   * in exactly this sequence, because several share a type and a swap would not be caught when
   * compiling.
   */
  protected DialogHousePetHdBottomChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, GifImageView ivHdAudioPlay,
      RConstraintLayout rlBottom, RelativeLayout rootView, RTextView tv1, RTextView tv2,
      TextView tvMsg, TextView tvMsgPlaying, RTextView tvPlayTextBtn, RTextView tvPlaying) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivHdAudioPlay = ivHdAudioPlay;
    this.rlBottom = rlBottom;
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvMsg = tvMsg;
    this.tvMsgPlaying = tvMsgPlaying;
    this.tvPlayTextBtn = tvPlayTextBtn;
    this.tvPlaying = tvPlaying;
  }

  @NonNull
  public static DialogHousePetHdBottomChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHousePetHdBottomChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHousePetHdBottomChooseBinding>inflateInternal(inflater, R.layout.dialog_house_pet_hd_bottom_choose, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHousePetHdBottomChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent and without attaching it. The caller decides where the
    // returned root goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHousePetHdBottomChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHousePetHdBottomChooseBinding>inflateInternal(inflater, R.layout.dialog_house_pet_hd_bottom_choose, null, false, component);
  }

  public static DialogHousePetHdBottomChooseBinding bind(@NonNull View view) {
    // Binds to a view tree already inflated from dialog_house_pet_hd_bottom_choose instead of
    // creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHousePetHdBottomChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogHousePetHdBottomChooseBinding)bind(component, view, R.layout.dialog_house_pet_hd_bottom_choose);
  }
}
