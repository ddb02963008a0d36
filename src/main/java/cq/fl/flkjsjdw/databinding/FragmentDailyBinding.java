/*
 * Gives a screen typed access to the twenty-two views of the fragment_daily layout and provides
 * the static ways to obtain one. Every inflate overload ends in inflateInternal with that layout
 * resource, and every bind overload ends in the superclass bind with the same resource. The
 * concrete binding chosen for the layout constructs the object and passes the views to the
 * protected constructor, which stores them in final fields. The views include three RecyclerViews
 * and a SwipeRefreshLayout that callers set up through these fields.
 */
package cq.fl.flkjsjdw.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import cq.fl.flkjsjdw.R;

public abstract class FragmentDailyBinding extends ViewDataBinding {
  /**
   * Each field is final and is assigned once by the constructor from the views found when the
   * layout is mapped.
   */
  @NonNull
  public final RConstraintLayout clAdd;

  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivPen;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivSf;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RoundedImageView ivXqBg;

  @NonNull
  public final RLinearLayout llQjl;

  @NonNull
  public final RLinearLayout llRl;

  /**
   * Three RecyclerViews of the same type sit side by side, so a subclass that passes them in the
   * wrong order would connect the wrong list without any error.
   */
  @NonNull
  public final RecyclerView recycleRecord;

  @NonNull
  public final RecyclerView recycleTime;

  @NonNull
  public final RecyclerView recycleWeek;

  @NonNull
  public final SwipeRefreshLayout swLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMouth;

  @NonNull
  public final RTextView tvTitleMouth;

  @NonNull
  public final TextView tvWeek;

  /**
   * Declared as a plain View, so callers get only the base View API from this field.
   */
  @NonNull
  public final View viewSys;

  /**
   * The twenty-two view arguments must arrive in exactly this order, because a subclass passes
   * them by position. Swapping two arguments of the same type, such as the ImageViews or
   * RecyclerViews, would go unnoticed at compile time.
   */
  protected FragmentDailyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout clAdd, LinearLayout clRoot, RoundedImageView ivHead, ImageView ivLeft,
      ImageView ivPen, ImageView ivRight, ImageView ivSf, ImageView ivTitle, ImageView ivTop,
      RoundedImageView ivXqBg, RLinearLayout llQjl, RLinearLayout llRl, RecyclerView recycleRecord,
      RecyclerView recycleTime, RecyclerView recycleWeek, SwipeRefreshLayout swLayout,
      TextView tvContent, TextView tvDay, TextView tvMouth, RTextView tvTitleMouth, TextView tvWeek,
      View viewSys) {
    // The superclass records the component, the root view and the count of observed local fields
    // before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAdd = clAdd;
    this.clRoot = clRoot;
    this.ivHead = ivHead;
    this.ivLeft = ivLeft;
    this.ivPen = ivPen;
    this.ivRight = ivRight;
    this.ivSf = ivSf;
    this.ivTitle = ivTitle;
    this.ivTop = ivTop;
    this.ivXqBg = ivXqBg;
    this.llQjl = llQjl;
    this.llRl = llRl;
    this.recycleRecord = recycleRecord;
    this.recycleTime = recycleTime;
    this.recycleWeek = recycleWeek;
    this.swLayout = swLayout;
    this.tvContent = tvContent;
    this.tvDay = tvDay;
    this.tvMouth = tvMouth;
    this.tvTitleMouth = tvTitleMouth;
    this.tvWeek = tvWeek;
    this.viewSys = viewSys;
  }

  @NonNull
  public static FragmentDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil for callers without a custom one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added under root. With false, root only
    // supplies layout parameters, and a null root gives none.
    return ViewDataBinding.<FragmentDailyBinding>inflateInternal(inflater, R.layout.fragment_daily, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDailyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view must be added to a container by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false gives a detached root that has no parent
    // layout parameters.
    return ViewDataBinding.<FragmentDailyBinding>inflateInternal(inflater, R.layout.fragment_daily, null, false, component);
  }

  public static FragmentDailyBinding bind(@NonNull View view) {
    // Binds a layout that is already inflated, and the view passed in must be the root of
    // fragment_daily.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDailyBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on the fragment_daily resource id, and the general binding it returns is
    // cast to this type.
    return (FragmentDailyBinding)bind(component, view, R.layout.fragment_daily);
  }
}
