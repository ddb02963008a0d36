/*
 * Gives typed access to the views of the sgj_pop_delete_album_layout layout: a root
 * RRelativeLayout and two text views, which a subclass constructor hands in and public final
 * fields keep. Callers get an instance from a static inflate method, which builds the view tree
 * from R.layout.sgj_pop_delete_album_layout, or from bind, which attaches to a tree that is
 * already inflated. Each non-deprecated overload supplies DataBindingUtil.getDefaultComponent()
 * and forwards to the deprecated overload that takes the component as Object, and that overload
 * does the work.
 */
package com.lanretro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;
import com.lanretro.R;

public abstract class SgjPopDeleteAlbumLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RRelativeLayout clRoot;

  @NonNull
  public final RTextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  /**
   * Only subclasses construct this, passing views they have already found. _localFieldCount goes
   * to ViewDataBinding to size its tracking of observed fields, so a subclass with no observables
   * passes 0.
   */
  protected SgjPopDeleteAlbumLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RRelativeLayout clRoot, RTextView tvCancel, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
  }

  /**
   * Pass attachToRoot as true only with a non-null root. With false, root only supplies layout
   * parameters, and the caller adds the returned binding's root view itself.
   */
  @NonNull
  public static SgjPopDeleteAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sgj_pop_delete_album_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SgjPopDeleteAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding for it. The cast holds
    // because the id passed is this class's own layout.
    return (SgjPopDeleteAlbumLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sgj_pop_delete_album_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SgjPopDeleteAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sgj_pop_delete_album_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SgjPopDeleteAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SgjPopDeleteAlbumLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sgj_pop_delete_album_layout, null, false, component);
  }

  public static SgjPopDeleteAlbumLayoutBinding bind(@NonNull View view) {
    // Meant for a view that is the root of this layout, such as one inflated by a plain
    // LayoutInflater. The default component is supplied as in inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SgjPopDeleteAlbumLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view under this layout id. The cast relies on that id
    // mapping to this class's implementation.
    return (SgjPopDeleteAlbumLayoutBinding)bind(component, view, R.layout.sgj_pop_delete_album_layout);
  }
}
