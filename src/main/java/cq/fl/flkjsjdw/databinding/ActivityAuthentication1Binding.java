/*
 * Gives typed access to six views of activity_authentication_1: back, delete and one more image, a
 * top RelativeLayout, a content TextView and an RTextView. Callers create it with an inflate
 * overload or attach it to a view that already exists with bind. Both routes go through
 * ViewDataBinding, which builds the concrete subclass and passes every view to the protected
 * constructor. Each field is final and declared non-null, so it keeps the view found at creation.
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

public abstract class ActivityAuthentication1Binding extends ViewDataBinding {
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

  protected ActivityAuthentication1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivDelete, ImageView ivHp,
      RelativeLayout mRelTop, TextView tvContent, RTextView tvNext) {
    // The parent stores the component and root first; the count says how many observable fields to
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivHp = ivHp;
    this.mRelTop = mRelTop;
    this.tvContent = tvContent;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityAuthentication1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component route, ending in the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthentication1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout; with attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityAuthentication1Binding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.activity_authentication_1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthentication1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthentication1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false return a detached view tree.
    return ViewDataBinding.<ActivityAuthentication1Binding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.activity_authentication_1, null, false, component);
  }

  public static ActivityAuthentication1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthentication1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast holds only for a view from
    // activity_authentication_1.
    return (ActivityAuthentication1Binding)bind(component, view, cq.fl.flkjsjdw.R.layout.activity_authentication_1);
  }
}
