/*
 * Gives typed access to ten views of the dialog_share_bottom_layout resource: an ImageView
 * ivClose, four ImageView and LinearLayout pairs named by the suffixes Copy, Pyq, Qq and Wx, and
 * the root RelativeLayout. inflate creates a new tree from that layout and bind wraps an existing
 * one. Overloads without a component forward DataBindingUtil's default to their deprecated twins,
 * and DialogShareBottomLayoutBindingImpl supplies the mapped views to the constructor.
 */
package com.jalmebex.libcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.R;

public abstract class DialogShareBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivShareCopy;

  @NonNull
  public final ImageView ivSharePyq;

  @NonNull
  public final ImageView ivShareQq;

  @NonNull
  public final ImageView ivShareWx;

  /**
   * The four ll fields pair with the iv fields by suffix. Callers may attach listeners to either
   * member of a pair.
   */
  @NonNull
  public final LinearLayout llShareCopy;

  @NonNull
  public final LinearLayout llSharePyq;

  @NonNull
  public final LinearLayout llShareQq;

  @NonNull
  public final LinearLayout llShareWx;

  /**
   * rlRoot is the root view of the layout itself, taken from slot 0 in the mapped array.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * The order is positional: five ImageViews (ivClose, then Copy, Pyq, Qq, Wx), then four
   * LinearLayouts in the same suffix order, then rlRoot. Same-typed neighbours can be swapped
   * without a compile error.
   */
  protected DialogShareBottomLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivShareCopy, ImageView ivSharePyq,
      ImageView ivShareQq, ImageView ivShareWx, LinearLayout llShareCopy, LinearLayout llSharePyq,
      LinearLayout llShareQq, LinearLayout llShareWx, RelativeLayout rlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivShareCopy = ivShareCopy;
    this.ivSharePyq = ivSharePyq;
    this.ivShareQq = ivShareQq;
    this.ivShareWx = ivShareWx;
    this.llShareCopy = llShareCopy;
    this.llSharePyq = llSharePyq;
    this.llShareQq = llShareQq;
    this.llShareWx = llShareWx;
    this.rlRoot = rlRoot;
  }

  @NonNull
  public static DialogShareBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. Otherwise root, which may be null, only
    // supplies layout params.
    return ViewDataBinding.<DialogShareBottomLayoutBinding>inflateInternal(inflater, R.layout.dialog_share_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the returned root is detached until the caller places it.
    return ViewDataBinding.<DialogShareBottomLayoutBinding>inflateInternal(inflater, R.layout.dialog_share_bottom_layout, null, false, component);
  }

  public static DialogShareBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareBottomLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be a root inflated from dialog_share_bottom_layout, because this layout id
    // decides which binding is built.
    return (DialogShareBottomLayoutBinding)bind(component, view, R.layout.dialog_share_bottom_layout);
  }
}
