/*
 * Holds typed references to four views of the empty_map_gj layout and provides static factories
 * that build them. Each inflate overload without a component passes DataBindingUtil's default
 * component to its deprecated counterpart. That counterpart calls ViewDataBinding.inflateInternal
 * with the layout id. bind follows the same pattern through the inherited static bind on a view
 * that already exists. Every result is cast to this type, so the layout id must resolve to a
 * subclass of this class.
 */
package com.jalmebex.libcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyMapGjBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clEmpty;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.ImageView tvBtn;
    @NonNull
    public final android.widget.TextView tvEmptyText;

  /**
   * Receives views that a subclass has already looked up. The fields are final and are assigned
   * only here.
   */
  protected EmptyMapGjBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clEmpty
        , android.widget.ImageView imageView
        , android.widget.ImageView tvBtn
        , android.widget.TextView tvEmptyText
  ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.clEmpty = clEmpty;
        this.imageView = imageView;
        this.tvBtn = tvBtn;
        this.tvEmptyText = tvEmptyText;
  }

  //inflate

  @NonNull
  public static EmptyMapGjBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static EmptyMapGjBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null parent and attach set to false, the view has no parent, so no container layout
    // params are applied to it.
    return (EmptyMapGjBinding)ViewDataBinding.inflateInternal(inflater, com.jalmebex.libcore.R.layout.empty_map_gj
            , null, false, bindingComponent);

  }

  @NonNull
  public static EmptyMapGjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static EmptyMapGjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (EmptyMapGjBinding)ViewDataBinding.inflateInternal(inflater, com.jalmebex.libcore.R.layout.empty_map_gj
            , root, attachToRoot, bindingComponent);
  }

  //bind

  @NonNull
  public static EmptyMapGjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static EmptyMapGjBinding bind (@NonNull View view, @Nullable Object bindingComponent) {
    // The component comes first here, which matches the argument order of the inherited static
    // bind.
    return (EmptyMapGjBinding)bind(bindingComponent, view, com.jalmebex.libcore.R.layout.empty_map_gj);
  }
}
