/*
 * Holds typed references to the eight views of the item_sh_voice_left_edit layout and offers
 * static methods that either inflate that layout or attach to a view already inflated from it.
 * Each inflate or bind overload that takes no component fills in DataBindingUtil's default
 * component and forwards to a deprecated overload. That overload hands the layout id to
 * ViewDataBinding, which creates the concrete subclass, and that subclass supplies the views to
 * the protected constructor. The fields are final and set once there, so a binding keeps pointing
 * at the views it was created with.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

import cq.fl.flkjsjdw.R;

public abstract class ItemShVoiceLeftEditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RConstraintLayout llVoice;

  @NonNull
  public final RTextView tvAdd;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTime;

  /**
   * Subclasses pass views they have already located in the inflated tree, and parameter order
   * decides which field each view fills. _localFieldCount is forwarded to ViewDataBinding, which
   * uses it to size its tracking of observed fields.
   */
  protected ItemShVoiceLeftEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, ImageView ivChoose, RoundedImageView ivHead, ImageView ivPlay,
      RConstraintLayout llVoice, RTextView tvAdd, TextView tvText, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivChoose = ivChoose;
    this.ivHead = ivHead;
    this.ivPlay = ivPlay;
    this.llVoice = llVoice;
    this.tvAdd = tvAdd;
    this.tvText = tvText;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemShVoiceLeftEditBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument path reaches the overload that inflates with a null parent and no
    // attachment, so the root comes back detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShVoiceLeftEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers do not need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}, with the binding component passed in.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemShVoiceLeftEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through data binding with the given parent and attach flag, and the
    // result is typed as this abstract class so callers do not depend on the concrete subclass.
    return ViewDataBinding.<ItemShVoiceLeftEditBinding>inflateInternal(inflater, R.layout.item_sh_voice_left_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemShVoiceLeftEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and no attachment.
    return ViewDataBinding.<ItemShVoiceLeftEditBinding>inflateInternal(inflater, R.layout.item_sh_voice_left_edit, null, false, component);
  }

  @NonNull
  public static ItemShVoiceLeftEditBinding bind(@NonNull View view) {
    // The view must have been inflated from item_sh_voice_left_edit.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as {@link #bind(View)}, with the binding component passed in.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemShVoiceLeftEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so the result is cast to this
    // layout's class.
    return (ItemShVoiceLeftEditBinding)bind(component, view, R.layout.item_sh_voice_left_edit);
  }
}
