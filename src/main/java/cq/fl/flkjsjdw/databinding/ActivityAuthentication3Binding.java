/*
 * Holds typed references to the views of layout activity_authentication_3 and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. All
 * inflate overloads end in inflateInternal with the layout resource. They pass DataBindingUtil's
 * default component when the caller gives none. Both bind overloads go through
 * ViewDataBinding.bind with the same layout id. The constructor only stores the views that its
 * subclass casts out of the mapped tree, so each field is fixed for the binding's lifetime.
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

import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityAuthentication3Binding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor; the NonNull annotations promise
   * callers a non-null view after construction.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout mRelTop;

  @NonNull
  public final RTextView tvBirthday;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RTextView tvGender;

  /**
   * Unlike the neighbouring text fields, tvName is an REditText, so it accepts input, while
   * tvBirthday, tvGender and tvNext are RTextViews.
   */
  @NonNull
  public final REditText tvName;

  @NonNull
  public final RTextView tvNext;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the remaining
   * arguments are stored unchanged, one per field.
   */
  protected ActivityAuthentication3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RelativeLayout mRelTop, RTextView tvBirthday,
      TextView tvContent, RTextView tvGender, REditText tvName, RTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mRelTop = mRelTop;
    this.tvBirthday = tvBirthday;
    this.tvContent = tvContent;
    this.tvGender = tvGender;
    this.tvName = tvName;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityAuthentication3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the component from DataBindingUtil.getDefaultComponent(), which is null unless one
    // was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAuthentication3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater's rule: with attachToRoot true the new tree is added to root, and
    // with false root only supplies layout parameters.
    return ViewDataBinding.<ActivityAuthentication3Binding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.activity_authentication_3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthentication3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result carries no parent layout parameters until the caller
    // adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAuthentication3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned tree is never attached here.
    return ViewDataBinding.<ActivityAuthentication3Binding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.activity_authentication_3, null, false, component);
  }

  public static ActivityAuthentication3Binding bind(@NonNull View view) {
    // Use this for a view already inflated from activity_authentication_3, for example one passed
    // to setContentView, instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAuthentication3Binding bind(@NonNull View view, @Nullable Object component) {
    // If the view was inflated from a different binding layout, the returned binding has another
    // type and this cast throws ClassCastException.
    return (ActivityAuthentication3Binding)bind(component, view, cq.fl.flkjsjdw.R.layout.activity_authentication_3);
  }
}
