/*
 * Exposes the views of layout activity_authentication_8, including a RecyclerView, as public final
 * fields. It also offers static factories that inflate the layout or attach to a view already
 * inflated from it. All inflate overloads route to inflateInternal with the layout resource. They
 * substitute DataBindingUtil's default component when none is passed. Both bind overloads call
 * ViewDataBinding.bind with the same layout id. The constructor only stores the views a subclass
 * supplies, so the fields are set once and never replaced.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;

public abstract class ActivityAuthentication8Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * The RecyclerView is only exposed here; this class sets nothing on it, so any adapter or layout
   * manager in code comes from the caller.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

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
   * Views arrive in alphabetical field order, and a subclass must cast its mapped slots in that
   * order. _localFieldCount is passed to ViewDataBinding.
   */
  protected ActivityAuthentication8Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView mRecyclerView, RelativeLayout mRelTop,
      TextView tvContent, RTextView tvLast, RTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mRecyclerView = mRecyclerView;
    this.mRelTop = mRelTop;
    this.tvContent = tvContent;
    this.tvLast = tvLast;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityAuthentication8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null when none was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAuthentication8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true LayoutInflater adds the tree to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAuthentication8Binding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.activity_authentication_8, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthentication8Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout parameters yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAuthentication8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false argument return a detached tree.
    return ViewDataBinding.<ActivityAuthentication8Binding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.activity_authentication_8, null, false, component);
  }

  public static ActivityAuthentication8Binding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_authentication_8, avoiding a second inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAuthentication8Binding bind(@NonNull View view, @Nullable Object component) {
    // If the view came from another binding layout, the returned binding has a different type and
    // this cast throws ClassCastException.
    return (ActivityAuthentication8Binding)bind(component, view, cq.fl.flkjsjdw.R.layout.activity_authentication_8);
  }
}
