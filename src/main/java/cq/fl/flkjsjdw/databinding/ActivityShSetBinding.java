/*
 * Exposes the views of the activity_sh_set layout as public final fields and offers static
 * factories that either inflate that layout or wrap a root view that is already inflated. Every
 * factory routes through ViewDataBinding, which returns an instance of a concrete subclass. The
 * protected constructor only stores the references it receives, so each field is set once and
 * never changes. The toolBar field holds a nested binding for an included layout rather than a
 * view, so the views of that layout are reached through it.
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

import com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import cq.fl.flkjsjdw.R;

public abstract class ActivityShSetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clShDsqz;

  @NonNull
  public final RConstraintLayout clShJb;

  @NonNull
  public final RConstraintLayout clShJjlxr;

  @NonNull
  public final RConstraintLayout clShLxr;

  @NonNull
  public final ConstraintLayout clShThwz;

  @NonNull
  public final ConstraintLayout clShYywz;

  @NonNull
  public final ConstraintLayout clShZjqz;

  @NonNull
  public final ImageView ivLxrDelete;

  @NonNull
  public final ImageView ivNextDsqz;

  @NonNull
  public final ImageView ivNextJb;

  @NonNull
  public final ImageView ivNextJjlxr;

  @NonNull
  public final ImageView ivNextThwz;

  @NonNull
  public final ImageView ivNextYywz;

  @NonNull
  public final ImageView ivNextZjqz;

  @NonNull
  public final ImageView ivShDsqz;

  @NonNull
  public final ImageView ivShJb;

  @NonNull
  public final ImageView ivShJjlxr;

  @NonNull
  public final ImageView ivShThwz;

  @NonNull
  public final ImageView ivShYywz;

  @NonNull
  public final ImageView ivShZjqz;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RLinearLayout llQz;

  @NonNull
  public final RLinearLayout llWz;

  /**
   * This is a binding, not a View: reach the included layout's views through its own fields, and
   * its root through getRoot().
   */
  @NonNull
  public final BindSysToolBarTransCollectBinding toolBar;

  @NonNull
  public final RTextView tvAdd;

  @NonNull
  public final TextView tvLxrName;

  @NonNull
  public final TextView tvLxrNum;

  @NonNull
  public final TextView tvShJjlxrTitle;

  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * Parameters arrive in the same order as the field declarations, so a subclass must pass the
   * views positionally in that order. _localFieldCount tells the base class how many observable
   * slots to track.
   */
  protected ActivityShSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clShDsqz, RConstraintLayout clShJb, RConstraintLayout clShJjlxr,
      RConstraintLayout clShLxr, ConstraintLayout clShThwz, ConstraintLayout clShYywz,
      ConstraintLayout clShZjqz, ImageView ivLxrDelete, ImageView ivNextDsqz, ImageView ivNextJb,
      ImageView ivNextJjlxr, ImageView ivNextThwz, ImageView ivNextYywz, ImageView ivNextZjqz,
      ImageView ivShDsqz, ImageView ivShJb, ImageView ivShJjlxr, ImageView ivShThwz,
      ImageView ivShYywz, ImageView ivShZjqz, ImageView ivTop, RLinearLayout llQz,
      RLinearLayout llWz, BindSysToolBarTransCollectBinding toolBar, RTextView tvAdd,
      TextView tvLxrName, TextView tvLxrNum, TextView tvShJjlxrTitle, ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clShDsqz = clShDsqz;
    this.clShJb = clShJb;
    this.clShJjlxr = clShJjlxr;
    this.clShLxr = clShLxr;
    this.clShThwz = clShThwz;
    this.clShYywz = clShYywz;
    this.clShZjqz = clShZjqz;
    this.ivLxrDelete = ivLxrDelete;
    this.ivNextDsqz = ivNextDsqz;
    this.ivNextJb = ivNextJb;
    this.ivNextJjlxr = ivNextJjlxr;
    this.ivNextThwz = ivNextThwz;
    this.ivNextYywz = ivNextYywz;
    this.ivNextZjqz = ivNextZjqz;
    this.ivShDsqz = ivShDsqz;
    this.ivShJb = ivShJb;
    this.ivShJjlxr = ivShJjlxr;
    this.ivShThwz = ivShThwz;
    this.ivShYywz = ivShYywz;
    this.ivShZjqz = ivShZjqz;
    this.ivTop = ivTop;
    this.llQz = llQz;
    this.llWz = llWz;
    this.toolBar = toolBar;
    this.tvAdd = tvAdd;
    this.tvLxrName = tvLxrName;
    this.tvLxrNum = tvLxrNum;
    this.tvShJjlxrTitle = tvShJjlxrTitle;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static ActivityShSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component held by DataBindingUtil, which is null unless one was
    // set. When attachToRoot is true, the inflated tree is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_sh_set. When root is given, it supplies layout params even if
    // attachToRoot is false.
    return ViewDataBinding.<ActivityShSetBinding>inflateInternal(inflater, R.layout.activity_sh_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShSetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShSetBinding>inflateInternal(inflater, R.layout.activity_sh_set, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one. The view must be the root of an
   * activity_sh_set layout, since the binding is looked up by that layout id.
   */
  public static ActivityShSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding's concrete class.
    return (ActivityShSetBinding)bind(component, view, R.layout.activity_sh_set);
  }
}
