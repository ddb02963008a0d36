/*
 * Gives typed access to twenty views of the sgj_pop_share_img_layout2 layout. They include image
 * views, relative layouts, a linear layout, a NestedScrollView and several text views, each in a
 * public final field set once by a subclass constructor. The root view of the layout is not among
 * these fields. Callers get an instance from the static inflate methods, which build the tree from
 * R.layout.sgj_pop_share_img_layout2, or from bind, which wraps an existing tree. The overloads
 * without a component substitute DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated Object-component overloads, which call into ViewDataBinding.
 */
package com.lanretro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;
import com.lanretro.R;

public abstract class SgjPopShareImgLayout2Binding extends ViewDataBinding {
  /**
   * The fields below are non-null only when the view each names is present in the inflated tree.
   * The subclass casts them directly from the mapped array without any check.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHead1;

  @NonNull
  public final ImageView ivHead2;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivImg2;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout linearPhoto;

  @NonNull
  public final RelativeLayout mRel1;

  @NonNull
  public final RelativeLayout mRel2;

  @NonNull
  public final RRelativeLayout rvBtn;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RTextView tvHundred;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final RTextView tvOne;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvSgjName;

  @NonNull
  public final TextView tvStorke;

  @NonNull
  public final RTextView tvTen;

  @NonNull
  public final TextView tvWechat;

  /**
   * Parameters run in alphabetical field order, not layout order, so a subclass must pass each
   * view in exactly this position. Two fields of the same type, such as ivHead1 and ivHead2, would
   * compile if swapped but would point at the wrong views. _localFieldCount goes to
   * ViewDataBinding for observable tracking, and the subclass shown passes 0.
   */
  protected SgjPopShareImgLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivHead1, ImageView ivHead2, ImageView ivImg1, ImageView ivImg2,
      ImageView ivTopBg, LinearLayout linearPhoto, RelativeLayout mRel1, RelativeLayout mRel2,
      RRelativeLayout rvBtn, NestedScrollView scrollView, RTextView tvHundred, TextView tvName,
      TextView tvName2, RTextView tvOne, TextView tvQq, TextView tvSgjName, TextView tvStorke,
      RTextView tvTen, TextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivHead1 = ivHead1;
    this.ivHead2 = ivHead2;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivTopBg = ivTopBg;
    this.linearPhoto = linearPhoto;
    this.mRel1 = mRel1;
    this.mRel2 = mRel2;
    this.rvBtn = rvBtn;
    this.scrollView = scrollView;
    this.tvHundred = tvHundred;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvOne = tvOne;
    this.tvQq = tvQq;
    this.tvSgjName = tvSgjName;
    this.tvStorke = tvStorke;
    this.tvTen = tvTen;
    this.tvWechat = tvWechat;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view to a parent.
   */
  @NonNull
  public static SgjPopShareImgLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sgj_pop_share_img_layout2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SgjPopShareImgLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the share-image layout and returns the binding registered for its
    // id. The cast holds because the id is this class's own.
    return (SgjPopShareImgLayout2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.sgj_pop_share_img_layout2, root, attachToRoot, component);
  }

  /**
   * Builds the tree with no parent and unattached, so the root gets no container layout
   * parameters.
   */
  @NonNull
  public static SgjPopShareImgLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sgj_pop_share_img_layout2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SgjPopShareImgLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SgjPopShareImgLayout2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.sgj_pop_share_img_layout2, null, false, component);
  }

  /**
   * The view passed must be the root of this layout, such as one a plain LayoutInflater created.
   * The default component is supplied automatically.
   */
  public static SgjPopShareImgLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SgjPopShareImgLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view under the share-image layout id. The cast relies on
    // that id resolving to this class's implementation.
    return (SgjPopShareImgLayout2Binding)bind(component, view, R.layout.sgj_pop_share_img_layout2);
  }
}
