/*
 * Gives typed access to the five views of the sgj_pop_edit_album_layout layout: a root
 * RRelativeLayout, an RTextView and three TextViews, held in public final fields that a subclass
 * constructor sets. Instances come from the static inflate methods, which build the tree from
 * R.layout.sgj_pop_edit_album_layout, or from bind, which wraps an existing tree. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated Object-component overloads, and those make the ViewDataBinding calls.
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

public abstract class SgjPopEditAlbumLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RRelativeLayout clRoot;

  @NonNull
  public final RTextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvTopUp;

  /**
   * Subclasses call this with views they have already found, in parameter order. The field count
   * goes to ViewDataBinding for observable tracking, and the subclass shown passes 0.
   */
  protected SgjPopEditAlbumLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RRelativeLayout clRoot, RTextView tvCancel, TextView tvDelete, TextView tvEdit,
      TextView tvTopUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvTopUp = tvTopUp;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters, and the caller must add the
   * root view to a parent itself.
   */
  @NonNull
  public static SgjPopEditAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sgj_pop_edit_album_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SgjPopEditAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for that layout id.
    // The cast is valid because the id is this class's layout.
    return (SgjPopEditAlbumLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sgj_pop_edit_album_layout, root, attachToRoot, component);
  }

  /**
   * Produces an unattached tree with no parent, so the root has no layout parameters from a
   * container.
   */
  @NonNull
  public static SgjPopEditAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sgj_pop_edit_album_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SgjPopEditAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SgjPopEditAlbumLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sgj_pop_edit_album_layout, null, false, component);
  }

  /**
   * view must be the root of this layout, for example one a plain LayoutInflater created. The
   * default component is filled in for the caller.
   */
  public static SgjPopEditAlbumLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SgjPopEditAlbumLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under the edit-album layout id. The cast depends on
    // that id resolving to this class's implementation.
    return (SgjPopEditAlbumLayoutBinding)bind(component, view, R.layout.sgj_pop_edit_album_layout);
  }
}
