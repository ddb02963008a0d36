/*
 * Exposes the views of the activity_lock_question_edit layout as typed final fields, one of which,
 * toolBar, is a nested binding object for a toolbar layout rather than a single view. Each inflate
 * and bind overload without a component fills in DataBindingUtil's default component and forwards
 * to the overload that takes one. That overload passes this layout's id to ViewDataBinding, which
 * returns the concrete subclass whose constructor supplies every reference.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

import cq.fl.flkjsjdw.R;

public abstract class ActivityLockQuestionEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout relAnswer;

  @NonNull
  public final RelativeLayout relNwwd;

  @NonNull
  public final RRelativeLayout relTopic;

  /**
   * This is a binding, not a View: its own fields reach the toolbar's views, and its getRoot()
   * returns the toolbar's root inside this layout.
   */
  @NonNull
  public final BindSysToolBarTransCollectBinding toolBar;

  @NonNull
  public final RTextView tvSend;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * Arguments must come in field order. ivChange and ivEdit share a type, as do relAnswer and
   * relNwwd, so swapping either pair would still compile and would bind the wrong views.
   */
  protected ActivityLockQuestionEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivChange, ImageView ivEdit, RecyclerView recycler,
      RelativeLayout relAnswer, RelativeLayout relNwwd, RRelativeLayout relTopic,
      BindSysToolBarTransCollectBinding toolBar, RTextView tvSend, TextView tvTip,
      TextView tvTopic, ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChange = ivChange;
    this.ivEdit = ivEdit;
    this.recycler = recycler;
    this.relAnswer = relAnswer;
    this.relNwwd = relNwwd;
    this.relTopic = relTopic;
    this.toolBar = toolBar;
    this.tvSend = tvSend;
    this.tvTip = tvTip;
    this.tvTopic = tvTopic;
    this.viewRoot = viewRoot;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityLockQuestionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLockQuestionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLockQuestionEditBinding>inflateInternal(inflater, R.layout.activity_lock_question_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied and the tree stays detached
   * until the caller attaches it.
   */
  @NonNull
  public static ActivityLockQuestionEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLockQuestionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root view's XML layout_* attributes are not turned
    // into layout params at this point.
    return ViewDataBinding.<ActivityLockQuestionEditBinding>inflateInternal(inflater, R.layout.activity_lock_question_edit, null, false, component);
  }

  public static ActivityLockQuestionEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLockQuestionEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base helper looks up the binding that is registered for this layout id; the cast assumes
    // that binding extends this class.
    return (ActivityLockQuestionEditBinding)bind(component, view, R.layout.activity_lock_question_edit);
  }
}
