/*
 * Typed holder for the views of activity_search_city: a search EditText with its cancel text and
 * the RRelativeLayout around it, four RecyclerViews, a SliderBar, a NestedScrollView, and several
 * TextViews and ImageViews. Callers get an instance through the static inflate or bind overloads.
 * These end in ViewDataBinding.inflateInternal or bind with the layout id. The concrete subclass
 * then passes the located views into the protected constructor, which stores each one once.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.widget.SliderBar;
import com.ruffian.library.widget.RRelativeLayout;

import cq.fl.flkjsjdw.R;

/**
 * Holds no layout variables or observable state. Its fields are public final references, set in
 * the constructor and never reassigned.
 */
public abstract class ActivitySearchCityBinding extends ViewDataBinding {

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBack;

  /**
   * The four RecyclerView fields share a type, so only the constructor's parameter order ties each
   * field to its list.
   */
  @NonNull
  public final RecyclerView mRecyclerViewAllCity;

  @NonNull
  public final RecyclerView mRecyclerViewHistory;

  @NonNull
  public final RecyclerView mRecyclerViewHotCity;

  @NonNull
  public final RecyclerView mRecyclerViewSearch;

  @NonNull
  public final RRelativeLayout mRelSearch;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SliderBar sliderBar;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCancelSearch;

  @NonNull
  public final TextView tvRefreshAddress;

  /**
   * Stores the given views with no lookups or checks. With four RecyclerView and six TextView
   * parameters, a swap in the caller's argument order would still compile but put the wrong view
   * in a field.
   */
  protected ActivitySearchCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView iv, ImageView ivBack, RecyclerView mRecyclerViewAllCity,
      RecyclerView mRecyclerViewHistory, RecyclerView mRecyclerViewHotCity,
      RecyclerView mRecyclerViewSearch, RRelativeLayout mRelSearch, NestedScrollView scrollView,
      SliderBar sliderBar, RelativeLayout top, TextView tv, TextView tv2, TextView tv3,
      TextView tvAddress, TextView tvCancelSearch, TextView tvRefreshAddress) {
    // _localFieldCount sizes the base class's table of watched observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.iv = iv;
    this.ivBack = ivBack;
    this.mRecyclerViewAllCity = mRecyclerViewAllCity;
    this.mRecyclerViewHistory = mRecyclerViewHistory;
    this.mRecyclerViewHotCity = mRecyclerViewHotCity;
    this.mRecyclerViewSearch = mRecyclerViewSearch;
    this.mRelSearch = mRelSearch;
    this.scrollView = scrollView;
    this.sliderBar = sliderBar;
    this.top = top;
    this.tv = tv;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvAddress = tvAddress;
    this.tvCancelSearch = tvCancelSearch;
    this.tvRefreshAddress = tvRefreshAddress;
  }

  public static ActivitySearchCityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Forwards DataBindingUtil.getDefaultComponent(), the component shared across the app if one
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   *
   * @deprecated Use {link #inflate(inflater, root, attachToRoot)}.
   */
  @Deprecated
  public static ActivitySearchCityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root, attachToRoot and component are passed to inflation unchanged. With attachToRoot false,
    // root only provides layout parameters.
    return ViewDataBinding.<ActivitySearchCityBinding>inflateInternal(inflater, R.layout.activity_search_city, root, attachToRoot, component);
  }

  public static ActivitySearchCityBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the result is a detached view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   *
   * @deprecated Use {link #inflate(inflater)}.
   */
  @Deprecated
  public static ActivitySearchCityBinding inflate(LayoutInflater inflater, Object component) {
    // Same as the four-argument form with a null parent and attachToRoot set to false.
    return ViewDataBinding.<ActivitySearchCityBinding>inflateInternal(inflater, R.layout.activity_search_city, null, false, component);
  }

  public static ActivitySearchCityBinding bind(View view) {
    // For a view tree that has already been inflated from activity_search_city.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   *
   * @deprecated Use {link #bind(view)}.
   */
  @Deprecated
  public static ActivitySearchCityBinding bind(View view, Object component) {
    // The cast is correct only when the view's layout is activity_search_city, because that id
    // selects the subclass that is created.
    return (ActivitySearchCityBinding)bind(component, view, R.layout.activity_search_city);
  }
}
