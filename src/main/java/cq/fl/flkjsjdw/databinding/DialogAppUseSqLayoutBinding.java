/*
 * Holds typed references to the views of the dialog_app_use_sq_layout layout and provides static
 * factories that either inflate that layout or attach to a tree already inflated from it. Each
 * factory ends in a ViewDataBinding helper that picks the concrete subclass by layout id, and the
 * result is cast back to this type. The constructor receives every view already looked up and
 * keeps it in a final field, so callers reach views through these fields instead of searching the
 * tree. Overloads without a component argument pass DataBindingUtil's default component.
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
import com.ruffian.library.widget.REditText;

import cq.fl.flkjsjdw.R;

/**
 * Fields are NonNull because every view they point to carries an id in the layout, so the lookup
 * in the subclass fills each one.
 */
public abstract class DialogAppUseSqLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout clView;

  @NonNull
  public final REditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RecyclerView recycleTab;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * Views arrive in the order the subclass passes them. _localFieldCount sizes the base class's
   * array of observers for watched fields.
   */
  protected DialogAppUseSqLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout clView, REditText etSearch, ImageView ivClear, RecyclerView recycle,
      RecyclerView recycleTab, TextView tvCancle, TextView tvSure, TextView tvTitle,
      ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clView = clView;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.recycle = recycle;
    this.recycleTab = recycleTab;
    this.tvCancle = tvCancle;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static DialogAppUseSqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppUseSqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAppUseSqLayoutBinding>inflateInternal(inflater, R.layout.dialog_app_use_sq_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppUseSqLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppUseSqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the top view's layout_* attributes are not
    // resolved against a parent and the caller must attach the returned root itself.
    return ViewDataBinding.<DialogAppUseSqLayoutBinding>inflateInternal(inflater, R.layout.dialog_app_use_sq_layout, null, false, component);
  }

  public static DialogAppUseSqLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppUseSqLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top view of a dialog_app_use_sq_layout tree, because the layout id
    // passed here decides which subclass builds the binding.
    return (DialogAppUseSqLayoutBinding)bind(component, view, R.layout.dialog_app_use_sq_layout);
  }
}
