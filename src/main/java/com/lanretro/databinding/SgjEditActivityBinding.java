/*
 * Exposes typed references to the views of the sgj_edit_activity layout, plus two nested bindings
 * from included layouts, sgjLayout and toolBar2, and one bindable variable, an EditSGJAct in
 * mViewModel. setViewModel is abstract and implemented by the concrete subclass, while
 * getViewModel reads the field directly and returns null until a value is set. Instances come only
 * from the inflate and bind methods, all of which resolve through ViewDataBinding with
 * R.layout.sgj_edit_activity.
 */
package com.lanretro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.libcore.databinding.BindSysToolBarTransBlack2Binding;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;
import com.lanretro.R;
import com.lanretro.mvvm.activity.EditSGJAct;

public abstract class SgjEditActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivLess;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RRelativeLayout mRelSetCount;

  /**
   * Binding of the included sgj_item layout rather than a View; its views are reached through it,
   * and its root view through getRoot().
   */
  @NonNull
  public final SgjItemBinding sgjLayout;

  /**
   * Binding of the included toolbar layout; like sgjLayout it is a child binding, not a View.
   */
  @NonNull
  public final BindSysToolBarTransBlack2Binding toolBar2;

  @NonNull
  public final TextView tv;

  /**
   * Typed as EditText, matching the cast the subclass applies to slot 7.
   */
  @NonNull
  public final EditText tvCount;

  @NonNull
  public final RTextView tvSave;

  @Bindable
  protected EditSGJAct mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; the subclass passes 2, one slot per nested
   * binding.
   */
  protected SgjEditActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, ImageView ivAdd, ImageView ivLess, RecyclerView mRecyclerView,
      RRelativeLayout mRelSetCount, SgjItemBinding sgjLayout,
      BindSysToolBarTransBlack2Binding toolBar2, TextView tv, EditText tvCount, RTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.ivAdd = ivAdd;
    this.ivLess = ivLess;
    this.mRecyclerView = mRecyclerView;
    this.mRelSetCount = mRelSetCount;
    this.sgjLayout = sgjLayout;
    this.toolBar2 = toolBar2;
    this.tv = tv;
    this.tvCount = tvCount;
    this.tvSave = tvSave;
  }

  /**
   * The subclass implements this; setVariable with the viewModel id routes here.
   */
  public abstract void setViewModel(@Nullable EditSGJAct viewModel);

  @Nullable
  public EditSGJAct getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SgjEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SgjEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SgjEditActivityBinding>inflateInternal(inflater, R.layout.sgj_edit_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SgjEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SgjEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view gets no layout params until the caller adds it somewhere.
    return ViewDataBinding.<SgjEditActivityBinding>inflateInternal(inflater, R.layout.sgj_edit_activity, null, false, component);
  }

  public static SgjEditActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SgjEditActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // An existing binding stored on view is returned as is; otherwise the tree is mapped, and the
    // cast assumes view came from sgj_edit_activity.
    return (SgjEditActivityBinding)bind(component, view, R.layout.sgj_edit_activity);
  }
}
