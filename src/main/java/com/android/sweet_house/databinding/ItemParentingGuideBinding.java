/*
 * Holds the four views of the item_parenting_guide layout, one CardView, one ImageView and two
 * TextViews, as final fields assigned once in the constructor. Static inflate and bind factories
 * create or wrap that layout. Each factory routes through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_parenting_guide. The default DataBindingComponent is
 * used when the caller passes none.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;

public abstract class ItemParentingGuideBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  /**
   * Subclasses pass the located views in this order (cardView, ivGuide, tvContent1, tvContent2).
   * Any change to the field list must keep their call in step with it.
   */
  protected ItemParentingGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView ivGuide, TextView tvContent1, TextView tvContent2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivGuide = ivGuide;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
  }

  /**
   * Inflates a new item. A non-null root supplies the parent for layout params, and attachToRoot
   * decides whether the view is added to it.
   */
  @NonNull
  public static ItemParentingGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_parenting_guide, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemParentingGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemParentingGuideBinding>inflateInternal(inflater, R.layout.item_parenting_guide, root, attachToRoot, component);
  }

  /**
   * Inflates with neither a parent nor attachment, so the root's XML layout params are not
   * resolved against a container.
   */
  @NonNull
  public static ItemParentingGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_parenting_guide, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemParentingGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemParentingGuideBinding>inflateInternal(inflater, R.layout.item_parenting_guide, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_parenting_guide instead of creating a new one.
   */
  public static ItemParentingGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemParentingGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base class's general ViewDataBinding result to this type.
    return (ItemParentingGuideBinding)bind(component, view, R.layout.item_parenting_guide);
  }
}
