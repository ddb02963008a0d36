/*
 * Declares typed handles for the fourteen parts of pop_map_info_set_layout: a RConstraintLayout, a
 * root ConstraintLayout, six ImageViews, a RecyclerView, two TextViews and three RView instances.
 * It also offers static inflate and bind entry points. The overloads without a component look up
 * DataBindingUtil's default component and forward to deprecated overloads, which call
 * ViewDataBinding with R.layout.pop_map_info_set_layout. PopMapInfoSetLayoutBindingImpl resolves
 * each view and passes all fourteen to the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RView;

import cq.fl.flkjsjdw.R;

public abstract class PopMapInfoSetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout clBg;

  /**
   * Root view of the layout. PopMapInfoSetLayoutBindingImpl fills it from binding slot 0 rather
   * than from an id lookup.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivCkgj;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDwCion;

  @NonNull
  public final ImageView ivHdj;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivItemTag;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RView viewBg1;

  @NonNull
  public final RView viewBg2;

  @NonNull
  public final RView viewLine;

  /**
   * Arguments arrive in field name order, which differs from the slot order used when the views
   * were found. Swapping two of the six same-typed ImageView arguments would still compile but
   * would wire the wrong views to the fields.
   */
  protected PopMapInfoSetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout clBg, ConstraintLayout clRoot, ImageView ivCkgj, ImageView ivClose,
      ImageView ivDwCion, ImageView ivHdj, ImageView ivHead, ImageView ivItemTag,
      RecyclerView recycle, TextView tvAddress, TextView tvName, RView viewBg1, RView viewBg2,
      RView viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.clRoot = clRoot;
    this.ivCkgj = ivCkgj;
    this.ivClose = ivClose;
    this.ivDwCion = ivDwCion;
    this.ivHdj = ivHdj;
    this.ivHead = ivHead;
    this.ivItemTag = ivItemTag;
    this.recycle = recycle;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.viewBg1 = viewBg1;
    this.viewBg2 = viewBg2;
    this.viewLine = viewLine;
  }

  @NonNull
  public static PopMapInfoSetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMapInfoSetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands inflation and view lookup to ViewDataBinding, tying this class to layout
    // pop_map_info_set_layout.
    return ViewDataBinding.<PopMapInfoSetLayoutBinding>inflateInternal(inflater, R.layout.pop_map_info_set_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopMapInfoSetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMapInfoSetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopMapInfoSetLayoutBinding>inflateInternal(inflater, R.layout.pop_map_info_set_layout, null, false, component);
  }

  public static PopMapInfoSetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopMapInfoSetLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an already inflated view instead of inflating a new one. The view should be the root
    // of pop_map_info_set_layout.
    return (PopMapInfoSetLayoutBinding)bind(component, view, R.layout.pop_map_info_set_layout);
  }
}
