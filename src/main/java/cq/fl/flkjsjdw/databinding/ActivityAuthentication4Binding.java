/*
 * Exposes the views of layout activity_authentication_4 as public final fields and gives static
 * factories for obtaining a binding. A binding comes either from inflating the layout or from an
 * existing view already inflated from it. Every inflate path ends in inflateInternal with the
 * layout resource, using DataBindingUtil's default component unless one is passed. The bind paths
 * hand the same layout id to ViewDataBinding.bind. The constructor only stores the views that a
 * subclass casts out of the mapped view tree.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;

public abstract class ActivityAuthentication4Binding extends ViewDataBinding {
  /**
   * Three of the fields are plain ImageViews, and tvNext is the only view typed as an RTextView;
   * each field is assigned exactly once in the constructor.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivHp;

  @NonNull
  public final RelativeLayout mRelTop;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RTextView tvNext;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observed-field tracking; the views are
   * stored as given and never replaced.
   */
  protected ActivityAuthentication4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivDelete, ImageView ivHp,
      RelativeLayout mRelTop, TextView tvContent, RTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivHp = ivHp;
    this.mRelTop = mRelTop;
    this.tvContent = tvContent;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityAuthentication4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds globally, which is null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAuthentication4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Under LayoutInflater's rule, attachToRoot true adds the tree to root, while false uses root
    // only for layout parameters.
    return ViewDataBinding.<ActivityAuthentication4Binding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.activity_authentication_4, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthentication4Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAuthentication4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the returned tree is left for the caller to attach.
    return ViewDataBinding.<ActivityAuthentication4Binding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.activity_authentication_4, null, false, component);
  }

  public static ActivityAuthentication4Binding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_authentication_4 without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAuthentication4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException when the view belongs to another binding layout, because
    // the returned binding is of a different type.
    return (ActivityAuthentication4Binding)bind(component, view, cq.fl.flkjsjdw.R.layout.activity_authentication_4);
  }
}
