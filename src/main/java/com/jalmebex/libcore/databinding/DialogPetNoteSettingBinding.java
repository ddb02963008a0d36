/*
 * Gives typed access to seven views of the dialog_pet_note_setting resource. These are an
 * ImageView, a LinearLayout, a TextView, and four widgets from com.ruffian.library.widget: one
 * RLinearLayout and three RTextViews. inflate builds a new tree from the layout, and bind wraps a
 * tree that already exists. Overloads without a component forward DataBindingUtil's default to
 * their deprecated twins, and DialogPetNoteSettingBindingImpl supplies the actual views to the
 * protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public abstract class DialogPetNoteSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * This is an RLinearLayout from the ruffian widget library rather than a platform LinearLayout,
   * so any code using it needs that library.
   */
  @NonNull
  public final RLinearLayout linearInfo;

  @NonNull
  public final LinearLayout mLinearBtn;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final RTextView tvFinish;

  @NonNull
  public final RTextView tvNext;

  @NonNull
  public final RTextView tvSetting;

  /**
   * The order ivClose, linearInfo, mLinearBtn, tvContent2, tvFinish, tvNext, tvSetting is
   * positional. The three RTextView slots share one type, so mixing up tvFinish, tvNext and
   * tvSetting compiles but wires the wrong widget.
   */
  protected DialogPetNoteSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RLinearLayout linearInfo, LinearLayout mLinearBtn, TextView tvContent2,
      RTextView tvFinish, RTextView tvNext, RTextView tvSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.linearInfo = linearInfo;
    this.mLinearBtn = mLinearBtn;
    this.tvContent2 = tvContent2;
    this.tvFinish = tvFinish;
    this.tvNext = tvNext;
    this.tvSetting = tvSetting;
  }

  @NonNull
  public static DialogPetNoteSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPetNoteSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. Otherwise root is used only for layout
    // params, and it may be null.
    return ViewDataBinding.<DialogPetNoteSettingBinding>inflateInternal(inflater, R.layout.dialog_pet_note_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPetNoteSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPetNoteSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment returns a detached root, which the caller places itself,
    // typically as dialog content.
    return ViewDataBinding.<DialogPetNoteSettingBinding>inflateInternal(inflater, R.layout.dialog_pet_note_setting, null, false, component);
  }

  public static DialogPetNoteSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPetNoteSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be a root inflated from dialog_pet_note_setting, since this layout id
    // decides which binding is created.
    return (DialogPetNoteSettingBinding)bind(component, view, R.layout.dialog_pet_note_setting);
  }
}
