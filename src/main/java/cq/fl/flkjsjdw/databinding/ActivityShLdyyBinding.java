/*
 * Holds typed references to the views of the activity_sh_ldyy layout and offers static entry
 * points that build them. Inflate overloads end in ViewDataBinding.inflateInternal with that
 * layout id, and bind overloads end in the base bind lookup. DataBindingUtil.getDefaultComponent()
 * is used wherever no component is passed. The protected constructor stores each reference once in
 * a final field.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cq.fl.flkjsjdw.R;

public abstract class ActivityShLdyyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivJt;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RecyclerView recyclerChat;

  /**
   * Here toolBar is a plain ConstraintLayout, not a nested binding, so there is no child binding
   * to keep in step.
   */
  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final ImageView toolIvBack;

  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * View arguments are assigned by position to the fields of the same name, and _localFieldCount
   * goes to the base class.
   */
  protected ActivityShLdyyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTitle, ImageView ivAdd, ImageView ivJt, ImageView ivTop,
      RecyclerView recyclerChat, ConstraintLayout toolBar, ImageView toolIvBack,
      ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitle = etTitle;
    this.ivAdd = ivAdd;
    this.ivJt = ivJt;
    this.ivTop = ivTop;
    this.recyclerChat = recyclerChat;
    this.toolBar = toolBar;
    this.toolIvBack = toolIvBack;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static ActivityShLdyyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps root only for layout parameters; the caller attaches the returned
    // root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShLdyyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityShLdyyBinding)ViewDataBinding.<ActivityShLdyyBinding>inflateInternal(inflater, R.layout.activity_sh_ldyy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShLdyyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShLdyyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root without parent layout parameters.
    return (ActivityShLdyyBinding)ViewDataBinding.<ActivityShLdyyBinding>inflateInternal(inflater, R.layout.activity_sh_ldyy, null, false, component);
  }

  public static ActivityShLdyyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShLdyyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_sh_ldyy layout for the lookup to return
    // this binding type.
    return (ActivityShLdyyBinding)bind(component, view, R.layout.activity_sh_ldyy);
  }
}
