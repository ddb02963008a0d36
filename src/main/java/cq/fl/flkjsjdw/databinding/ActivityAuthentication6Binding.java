/*
 * Collects the views of layout activity_authentication_6 into public final fields and offers
 * static factories that inflate the layout or attach to an existing inflated view. Every inflate
 * variant ends in inflateInternal with the layout resource. When the caller supplies no component,
 * the variant uses DataBindingUtil's default component. Both bind variants pass the same layout id
 * to ViewDataBinding.bind. The constructor only stores the nine views a subclass pulls out of the
 * mapped tree, so the layout's structure is fixed by the fields declared here.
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

public abstract class ActivityAuthentication6Binding extends ViewDataBinding {
  /**
   * Five of the nine views are ImageViews; the Gh and Rx pairs each have a matching ivDelete
   * field.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDeleteGh;

  @NonNull
  public final ImageView ivDeleteRx;

  @NonNull
  public final ImageView ivGh;

  @NonNull
  public final ImageView ivRx;

  @NonNull
  public final RelativeLayout mRelTop;

  @NonNull
  public final TextView tvContent;

  /**
   * tvLast and tvNext are RTextViews, while tvContent is a plain TextView.
   */
  @NonNull
  public final RTextView tvLast;

  @NonNull
  public final RTextView tvNext;

  /**
   * Views are accepted in alphabetical field order, so a subclass must keep that order when
   * casting its mapped slots. _localFieldCount is handed to ViewDataBinding for observed-field
   * tracking.
   */
  protected ActivityAuthentication6Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivDeleteGh, ImageView ivDeleteRx,
      ImageView ivGh, ImageView ivRx, RelativeLayout mRelTop, TextView tvContent, RTextView tvLast,
      RTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivDeleteGh = ivDeleteGh;
    this.ivDeleteRx = ivDeleteRx;
    this.ivGh = ivGh;
    this.ivRx = ivRx;
    this.mRelTop = mRelTop;
    this.tvContent = tvContent;
    this.tvLast = tvLast;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityAuthentication6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes DataBindingUtil's global default component, null when none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAuthentication6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false root only supplies layout
    // parameters to the inflated root.
    return ViewDataBinding.<ActivityAuthentication6Binding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.activity_authentication_6, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthentication6Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the tree is inflated without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAuthentication6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the result is returned detached.
    return ViewDataBinding.<ActivityAuthentication6Binding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.activity_authentication_6, null, false, component);
  }

  public static ActivityAuthentication6Binding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_authentication_6, avoiding a second
    // inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAuthentication6Binding bind(@NonNull View view, @Nullable Object component) {
    // A view from a different binding layout yields a binding of another type, and this cast then
    // throws ClassCastException.
    return (ActivityAuthentication6Binding)bind(component, view, cq.fl.flkjsjdw.R.layout.activity_authentication_6);
  }
}
