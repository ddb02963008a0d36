/*
 * Holds typed references to the five views of the dialog_delete_map layout: its root, a centred
 * container, a content text and two button texts. Static factories inflate that layout or wrap an
 * existing tree of it, in both cases through ViewDataBinding helpers given the layout id. The
 * concrete subclass chosen for that id resolves the views and passes them to the constructor,
 * which stores them in final fields. Overloads without a component argument use DataBindingUtil's
 * default component.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

import cq.fl.flkjsjdw.R;

/**
 * All fields are NonNull because every view here has an id in the layout, so the lookup fills each
 * one.
 */
public abstract class DialogDeleteMapBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RConstraintLayout rlCenter;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RTextView tvLeftBtn;

  @NonNull
  public final RTextView tvRightBtn;

  /**
   * _localFieldCount sizes the base class's observer array. The view arguments follow the field
   * order, not the slot order of the lookup.
   */
  protected DialogDeleteMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, RConstraintLayout rlCenter, TextView tvContent, RTextView tvLeftBtn,
      RTextView tvRightBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.rlCenter = rlCenter;
    this.tvContent = tvContent;
    this.tvLeftBtn = tvLeftBtn;
    this.tvRightBtn = tvRightBtn;
  }

  @NonNull
  public static DialogDeleteMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root. false only borrows root's layout parameters for the
    // top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteMapBinding>inflateInternal(inflater, R.layout.dialog_delete_map, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and its layout_* attributes are ignored
    // until it is added somewhere.
    return ViewDataBinding.<DialogDeleteMapBinding>inflateInternal(inflater, R.layout.dialog_delete_map, null, false, component);
  }

  public static DialogDeleteMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the top view of a dialog_delete_map tree, since the layout id decides which binding
    // is built before the cast.
    return (DialogDeleteMapBinding)bind(component, view, R.layout.dialog_delete_map);
  }
}
