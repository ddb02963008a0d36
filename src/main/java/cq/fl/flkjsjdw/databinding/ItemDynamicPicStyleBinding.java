/*
 * Wraps the item_dynamic_pic_style layout, whose only exposed view is one ImageView. The static
 * inflate overloads build the tree from the layout id and bind wraps an existing root. Both
 * forward to base-class helpers that return a subclass set up through the protected constructor.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cq.fl.flkjsjdw.R;

/**
 * Abstract, so instances come only from the static factories below.
 */
public abstract class ItemDynamicPicStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  /**
   * Stores the single view once; the field is final and is never replaced.
   */
  protected ItemDynamicPicStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  /**
   * Forwards with the default component. With attachToRoot false, root supplies only layout
   * parameters.
   */
  @NonNull
  public static ItemDynamicPicStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_dynamic_pic_style and returns the binding whose root is the new view.
   */
  @Deprecated
  @NonNull
  public static ItemDynamicPicStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicPicStyleBinding>inflateInternal(inflater, R.layout.item_dynamic_pic_style, root, attachToRoot, component);
  }

  /**
   * Passes null as parent and false for attaching, so the caller must add the view to a container.
   */
  @NonNull
  public static ItemDynamicPicStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicPicStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicPicStyleBinding>inflateInternal(inflater, R.layout.item_dynamic_pic_style, null, false, component);
  }

  /**
   * Expects the root of item_dynamic_pic_style; the cast fails for a view from another layout.
   */
  public static ItemDynamicPicStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicPicStyleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDynamicPicStyleBinding)bind(component, view, R.layout.item_dynamic_pic_style);
  }
}
