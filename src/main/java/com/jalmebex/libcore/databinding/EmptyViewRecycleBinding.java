/*
 * Exposes three views of the empty_view_recycle layout: a ConstraintLayout container, an image and
 * an info text. It also provides the inflate and bind factories that create the binding. The
 * overloads that take no component use the default from DataBindingUtil and forward to the
 * deprecated ones. Those call inflateInternal or the inherited bind with the layout id and cast
 * the result to this type, so that id must map to a subclass of this class.
 */
package com.jalmebex.libcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyViewRecycleBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLayout;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView tvEmptyInfo;

  /**
   * Subclasses pass the views they found during mapping, and the final fields keep them for the
   * binding's lifetime.
   */
  protected EmptyViewRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clLayout
        , android.widget.ImageView imageView
        , android.widget.TextView tvEmptyInfo
  ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.clLayout = clLayout;
        this.imageView = imageView;
        this.tvEmptyInfo = tvEmptyInfo;
  }

  //inflate

  @NonNull
  public static EmptyViewRecycleBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static EmptyViewRecycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // The view is inflated without a parent and is not attached, so the caller must add it to a
    // container.
    return (EmptyViewRecycleBinding)ViewDataBinding.inflateInternal(inflater, com.jalmebex.libcore.R.layout.empty_view_recycle
            , null, false, bindingComponent);

  }

  @NonNull
  public static EmptyViewRecycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static EmptyViewRecycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (EmptyViewRecycleBinding)ViewDataBinding.inflateInternal(inflater, com.jalmebex.libcore.R.layout.empty_view_recycle
            , root, attachToRoot, bindingComponent);
  }

  //bind

  @NonNull
  public static EmptyViewRecycleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static EmptyViewRecycleBinding bind (@NonNull View view, @Nullable Object bindingComponent) {
    // Fails with a cast error if the layout id resolves to a binding that is not of this type.
    return (EmptyViewRecycleBinding)bind(bindingComponent, view, com.jalmebex.libcore.R.layout.empty_view_recycle);
  }
}
