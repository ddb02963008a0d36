/*
 * Holds typed references to the six views of the dialog_bind_deal_layout layout. Its static
 * methods either inflate that layout or attach to a view tree already inflated from it. Every
 * inflate and bind overload ends in ViewDataBinding with R.layout.dialog_bind_deal_layout, and the
 * binding returned fills the final fields through the protected constructor. Overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated forms, which do
 * the work.
 */
package com.jalmebex.libcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public abstract class DialogBindDealLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RConstraintLayout rlCenter;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RTextView tvLeftBtn;

  @NonNull
  public final RTextView tvRightBtn;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each field is final, so every view is looked up once by the subclass and handed in here.
   * Callers then read the fields directly instead of calling findViewById.
   */
  protected DialogBindDealLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, RConstraintLayout rlCenter, TextView tvContent, RTextView tvLeftBtn,
      RTextView tvRightBtn, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.rlCenter = rlCenter;
    this.tvContent = tvContent;
    this.tvLeftBtn = tvLeftBtn;
    this.tvRightBtn = tvRightBtn;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogBindDealLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root. When it is false, root, if given,
    // only supplies layout parameters for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBindDealLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The component is passed through to ViewDataBinding and may be null.
    return ViewDataBinding.<DialogBindDealLayoutBinding>inflateInternal(inflater, R.layout.dialog_bind_deal_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBindDealLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBindDealLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root is detached and carries no parent layout parameters
    // until someone adds it to a ViewGroup.
    return ViewDataBinding.<DialogBindDealLayoutBinding>inflateInternal(inflater, R.layout.dialog_bind_deal_layout, null, false, component);
  }

  public static DialogBindDealLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBindDealLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout, because the cast depends on
    // the layout id selecting this binding type.
    return (DialogBindDealLayoutBinding)bind(component, view, R.layout.dialog_bind_deal_layout);
  }
}
