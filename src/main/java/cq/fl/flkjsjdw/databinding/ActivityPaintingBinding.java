/*
 * Holds typed references to the views of the activity_painting layout and offers static factories
 * that inflate that layout or attach to a view that is already inflated. Every public field is
 * final and is set once by the protected constructor, so a subclass supplies all twenty-one views
 * in a single call. The inflate overloads without a component argument fetch DataBindingUtil's
 * default component and forward it to the deprecated overloads, which call inflateInternal with
 * R.layout.activity_painting. The bind pair delegates the same way into ViewDataBinding.bind. No
 * layout variable is declared here, so the class only exposes views.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.sweet_house.widget.PaintingView;
import com.ruffian.library.widget.RTextView;

import cq.fl.flkjsjdw.R;

public abstract class ActivityPaintingBinding extends ViewDataBinding {
  public final ImageView clear;

  public final ImageView ivBack;

  public final ImageView ivChooseSize;

  public final ImageView ivSize1;

  public final ImageView ivSize2;

  public final ImageView ivSize3;

  public final ImageView ivSize4;

  public final ImageView ivSize5;

  public final LinearLayout mLinearChooseSize;

  public final RecyclerView mRecyclerViewColor;

  public final RelativeLayout mRel;

  public final ImageView mRelBorder;

  public final RelativeLayout mRelColor;

  public final RelativeLayout mRelPatting;

  public final RelativeLayout mRelTop;

  /**
   * Typed as the project's PaintingView widget, so callers can use its drawing API directly
   * without a cast.
   */
  public final PaintingView paintingView;

  public final ImageView retract;

  /**
   * Typed as RTextView rather than a plain TextView, so that widget's extra API is reachable
   * without casting.
   */
  public final RTextView tvNext;

  public final TextView tvTopicIndex;

  public final TextView tvTopicName;

  public final TextView tvTopicTip;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view parameters follow field-name
   * order, not layout order, so a caller must pass each view in exactly this sequence or the
   * fields receive the wrong views.
   */
  protected ActivityPaintingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clear, ImageView ivBack, ImageView ivChooseSize, ImageView ivSize1,
      ImageView ivSize2, ImageView ivSize3, ImageView ivSize4, ImageView ivSize5,
      LinearLayout mLinearChooseSize, RecyclerView mRecyclerViewColor, RelativeLayout mRel,
      ImageView mRelBorder, RelativeLayout mRelColor, RelativeLayout mRelPatting,
      RelativeLayout mRelTop, PaintingView paintingView, ImageView retract, RTextView tvNext,
      TextView tvTopicIndex, TextView tvTopicName, TextView tvTopicTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.ivBack = ivBack;
    this.ivChooseSize = ivChooseSize;
    this.ivSize1 = ivSize1;
    this.ivSize2 = ivSize2;
    this.ivSize3 = ivSize3;
    this.ivSize4 = ivSize4;
    this.ivSize5 = ivSize5;
    this.mLinearChooseSize = mLinearChooseSize;
    this.mRecyclerViewColor = mRecyclerViewColor;
    this.mRel = mRel;
    this.mRelBorder = mRelBorder;
    this.mRelColor = mRelColor;
    this.mRelPatting = mRelPatting;
    this.mRelTop = mRelTop;
    this.paintingView = paintingView;
    this.retract = retract;
    this.tvNext = tvNext;
    this.tvTopicIndex = tvTopicIndex;
    this.tvTopicName = tvTopicName;
    this.tvTopicTip = tvTopicTip;
  }

  @NonNull
  public static ActivityPaintingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component here so that callers of the non-deprecated overload never
    // handle the component argument themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaintingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With a non-null root but false,
    // root only supplies layout params.
    return ViewDataBinding.<ActivityPaintingBinding>inflateInternal(inflater, R.layout.activity_painting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaintingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same delegation as the three-argument overload, but the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaintingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means no parent layout params are applied and nothing is attached,
    // so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ActivityPaintingBinding>inflateInternal(inflater, R.layout.activity_painting, null, false, component);
  }

  public static ActivityPaintingBinding bind(@NonNull View view) {
    // Uses the default component, just as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaintingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of a tree inflated from activity_painting, so that
    // the lookup by layout id yields this binding type.
    return (ActivityPaintingBinding)bind(component, view, R.layout.activity_painting);
  }
}
