/*
 * Gives typed access to the views of layout activity_authentication_5 and static ways to obtain a
 * binding for it. The binding can be built by inflating the layout or by wrapping a view already
 * inflated from it. All inflate overloads reduce to inflateInternal with that layout resource, and
 * they fill in DataBindingUtil's default component when none is supplied. Both bind overloads
 * reach ViewDataBinding.bind with the same layout id. The constructor just keeps the views a
 * subclass extracts, so the fields never change afterwards.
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

public abstract class ActivityAuthentication5Binding extends ViewDataBinding {
  /**
   * The view fields are final and non-null after construction. tvLast and tvNext are both
   * RTextViews, and ivBack, ivDelete and ivHp are ImageViews.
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
  public final RTextView tvLast;

  @NonNull
  public final RTextView tvNext;

  /**
   * The arguments arrive in alphabetical field order, and a subclass must pass its views in that
   * exact order or fields get the wrong views. _localFieldCount goes to ViewDataBinding.
   */
  protected ActivityAuthentication5Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivDelete, ImageView ivHp,
      RelativeLayout mRelTop, TextView tvContent, RTextView tvLast, RTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivHp = ivHp;
    this.mRelTop = mRelTop;
    this.tvContent = tvContent;
    this.tvLast = tvLast;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityAuthentication5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the global default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAuthentication5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true makes LayoutInflater add the tree to root; false keeps it detached and
    // uses root only for layout parameters.
    return ViewDataBinding.<ActivityAuthentication5Binding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.activity_authentication_5, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthentication5Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent at all, so the result has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAuthentication5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false argument leave attaching to the caller.
    return ViewDataBinding.<ActivityAuthentication5Binding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.activity_authentication_5, null, false, component);
  }

  public static ActivityAuthentication5Binding bind(@NonNull View view) {
    // Binds to a view previously inflated from activity_authentication_5 instead of creating a new
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAuthentication5Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the view was inflated from another binding layout.
    return (ActivityAuthentication5Binding)bind(component, view, cq.fl.flkjsjdw.R.layout.activity_authentication_5);
  }
}
