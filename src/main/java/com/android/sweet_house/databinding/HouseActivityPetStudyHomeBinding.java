/*
 * Gives typed access to the twenty-six views of the house_activity_pet_study_home layout,
 * including its top view as rootView. The static inflate methods create a new tree from the
 * layout, and bind wraps one already inflated. Either way ViewDataBinding creates
 * HouseActivityPetStudyHomeBindingImpl, which fills every field once through the protected
 * constructor. Because the fields are final, a binding always refers to the views of the tree it
 * was built from.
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
import androidx.recyclerview.widget.RecyclerView;

import com.android.sweet_house.R;
import com.android.sweet_house.widget.CustomPetProgressBar;
import com.jalmebex.widget.StrokeTextView2;
import com.ruffian.library.widget.RTextView;

public abstract class HouseActivityPetStudyHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv02;

  @NonNull
  public final ImageView iv03;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final ImageView ivHb;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final ImageView ivQks;

  @NonNull
  public final ImageView ivStudy;

  @NonNull
  public final ImageView ivXsz;

  @NonNull
  public final ImageView ivXzkc;

  /**
   * The RecyclerView's adapter and layout manager are not set here. Whoever uses this binding must
   * supply them.
   */
  @NonNull
  public final RecyclerView mRecyclerViewEducated;

  @NonNull
  public final RelativeLayout mRelCoin;

  @NonNull
  public final RelativeLayout mRelTop;

  @NonNull
  public final CustomPetProgressBar ml;

  @NonNull
  public final RelativeLayout relIsStudy;

  @NonNull
  public final RelativeLayout relJwxt;

  /**
   * The Impl fills this from slot 0 of its binding array, which is the layout's top view. It
   * therefore refers to the same view the binding was built from.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CustomPetProgressBar tn;

  @NonNull
  public final RTextView tvCoin;

  @NonNull
  public final RTextView tvDiamond;

  @NonNull
  public final RTextView tvEarly;

  @NonNull
  public final TextView tvEncourage;

  @NonNull
  public final StrokeTextView2 tvTxTime;

  @NonNull
  public final CustomPetProgressBar zl;

  /**
   * The Impl must pass the views in exactly this order, which sorts field names alphabetically.
   * Same-typed arguments in the wrong order would compile but bind the wrong views.
   */
  protected HouseActivityPetStudyHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv01, ImageView iv02, ImageView iv03, ImageView ivBack,
      ImageView ivCoin, ImageView ivDiamond, ImageView ivHb, ImageView ivNew, ImageView ivQks,
      ImageView ivStudy, ImageView ivXsz, ImageView ivXzkc, RecyclerView mRecyclerViewEducated,
      RelativeLayout mRelCoin, RelativeLayout mRelTop, CustomPetProgressBar ml,
      RelativeLayout relIsStudy, RelativeLayout relJwxt, RelativeLayout rootView,
      CustomPetProgressBar tn, RTextView tvCoin, RTextView tvDiamond, RTextView tvEarly,
      TextView tvEncourage, StrokeTextView2 tvTxTime, CustomPetProgressBar zl) {
    // The view fields are assigned only after ViewDataBinding's constructor returns, so they are
    // not yet set while that constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.iv03 = iv03;
    this.ivBack = ivBack;
    this.ivCoin = ivCoin;
    this.ivDiamond = ivDiamond;
    this.ivHb = ivHb;
    this.ivNew = ivNew;
    this.ivQks = ivQks;
    this.ivStudy = ivStudy;
    this.ivXsz = ivXsz;
    this.ivXzkc = ivXzkc;
    this.mRecyclerViewEducated = mRecyclerViewEducated;
    this.mRelCoin = mRelCoin;
    this.mRelTop = mRelTop;
    this.ml = ml;
    this.relIsStudy = relIsStudy;
    this.relJwxt = relJwxt;
    this.rootView = rootView;
    this.tn = tn;
    this.tvCoin = tvCoin;
    this.tvDiamond = tvDiamond;
    this.tvEarly = tvEarly;
    this.tvEncourage = tvEncourage;
    this.tvTxTime = tvTxTime;
    this.zl = zl;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. Otherwise a non-null root only
   * supplies layout parameters, as LayoutInflater does.
   */
  @NonNull
  public static HouseActivityPetStudyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HouseActivityPetStudyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HouseActivityPetStudyHomeBinding>inflateInternal(inflater, R.layout.house_activity_pet_study_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and its root gets no parent-based layout
   * parameters.
   */
  @NonNull
  public static HouseActivityPetStudyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads accept an explicit component. The plain overloads always pass the default
   * component.
   */
  @Deprecated
  @NonNull
  public static HouseActivityPetStudyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HouseActivityPetStudyHomeBinding>inflateInternal(inflater, R.layout.house_activity_pet_study_home, null, false, component);
  }

  /**
   * view must be the top view of a house_activity_pet_study_home tree.
   */
  public static HouseActivityPetStudyHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseActivityPetStudyHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows to this abstract type. The object returned is the concrete binding created
    // for this layout id.
    return (HouseActivityPetStudyHomeBinding)bind(component, view, R.layout.house_activity_pet_study_home);
  }
}
