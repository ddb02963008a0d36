/*
 * Gives typed access to the four views of layout activity_authentication_7 and static factories
 * for building a binding. A binding comes either from inflating the layout or from attaching to a
 * view already inflated from it. Each inflate overload ends in inflateInternal with the layout
 * resource. The overload substitutes DataBindingUtil's default component when none is supplied.
 * Each bind overload passes the same layout id to ViewDataBinding.bind. The constructor only
 * records the views a subclass casts out of the mapped tree.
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

public abstract class ActivityAuthentication7Binding extends ViewDataBinding {
  /**
   * The fields are final and non-null after construction; tvNext is an RTextView, and the others
   * are standard widgets.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout mRelTop;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RTextView tvNext;

  /**
   * A subclass must pass the views in this parameter order. _localFieldCount goes to
   * ViewDataBinding to size observed-field tracking.
   */
  protected ActivityAuthentication7Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RelativeLayout mRelTop, TextView tvContent,
      RTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mRelTop = mRelTop;
    this.tvContent = tvContent;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityAuthentication7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's global default component, which is null unless configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAuthentication7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater attaches the tree to root only when attachToRoot is true; otherwise root only
    // provides layout parameters.
    return ViewDataBinding.<ActivityAuthentication7Binding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.activity_authentication_7, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthentication7Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root carries no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAuthentication7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the returned tree detached for the caller to place.
    return ViewDataBinding.<ActivityAuthentication7Binding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.activity_authentication_7, null, false, component);
  }

  public static ActivityAuthentication7Binding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_authentication_7 instead of inflating a fresh
    // copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAuthentication7Binding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException when the view was inflated from a different binding layout, since
    // the binding returned is then of another type.
    return (ActivityAuthentication7Binding)bind(component, view, cq.fl.flkjsjdw.R.layout.activity_authentication_7);
  }
}
