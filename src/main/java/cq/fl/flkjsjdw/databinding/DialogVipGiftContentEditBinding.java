/*
 * Holds direct references to the seven views of the gift-message edit dialog and offers the static
 * ways to create one. Each inflate overload ends in inflateInternal with the same layout resource,
 * and each bind overload ends in the superclass bind with that resource. The concrete subclass for
 * the layout then builds the object and fills these final fields through the protected
 * constructor. Use inflate when new views are needed and bind when the layout is already inflated.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

import cq.fl.flkjsjdw.R;

public abstract class DialogVipGiftContentEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMessage;

  @NonNull
  public final RRelativeLayout mRelEditMessage;

  @NonNull
  public final RLinearLayout mRelRoot;

  @NonNull
  public final RelativeLayout mRelRootView;

  @NonNull
  public final TextView tvCharCount;

  @NonNull
  public final RTextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments arrive in a fixed order that any subclass constructor must follow. Each field is
   * assigned once here and never reassigned.
   */
  protected DialogVipGiftContentEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMessage, RRelativeLayout mRelEditMessage, RLinearLayout mRelRoot,
      RelativeLayout mRelRootView, TextView tvCharCount, RTextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMessage = etMessage;
    this.mRelEditMessage = mRelEditMessage;
    this.mRelRoot = mRelRoot;
    this.mRelRootView = mRelRootView;
    this.tvCharCount = tvCharCount;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogVipGiftContentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers without a custom component can
    // use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVipGiftContentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added under root. With false, root only supplies
    // layout parameters, and a null root gives none.
    return ViewDataBinding.<DialogVipGiftContentEditBinding>inflateInternal(inflater, R.layout.dialog_vip_gift_content_edit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipGiftContentEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVipGiftContentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and has no layout parameters until
    // a container adds it.
    return ViewDataBinding.<DialogVipGiftContentEditBinding>inflateInternal(inflater, R.layout.dialog_vip_gift_content_edit, null, false, component);
  }

  public static DialogVipGiftContentEditBinding bind(@NonNull View view) {
    // The view passed in must be the root of this layout, because the lookup below is keyed on
    // this layout's resource id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipGiftContentEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass returns a general binding, so the cast narrows it to this type.
    return (DialogVipGiftContentEditBinding)bind(component, view, R.layout.dialog_vip_gift_content_edit);
  }
}
