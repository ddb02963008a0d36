/*
 * Gives typed access to seven views of activity_authentication_2: two text inputs, a back image, a
 * top RelativeLayout, a content TextView and two RTextViews. Callers create it with an inflate
 * overload or attach it to a view that already exists with bind. Both go through ViewDataBinding,
 * which creates the concrete subclass and passes each view to the protected constructor. The
 * fields are final and declared non-null, so they keep the views found at creation.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityAuthentication2Binding extends ViewDataBinding {
  @NonNull
  public final REditText etName;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout mRelTop;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RTextView tvLast;

  @NonNull
  public final RTextView tvNext;

  protected ActivityAuthentication2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, REditText etName, EditText etNumber, ImageView ivBack,
      RelativeLayout mRelTop, TextView tvContent, RTextView tvLast, RTextView tvNext) {
    // Component, root and observed-field count go to the parent before any view is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etNumber = etNumber;
    this.ivBack = ivBack;
    this.mRelTop = mRelTop;
    this.tvContent = tvContent;
    this.tvLast = tvLast;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityAuthentication2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and reaches the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthentication2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout; attachToRoot false means root gives layout parameters only and the view
    // is not added.
    return ViewDataBinding.<ActivityAuthentication2Binding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.activity_authentication_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthentication2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthentication2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached.
    return ViewDataBinding.<ActivityAuthentication2Binding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.activity_authentication_2, null, false, component);
  }

  public static ActivityAuthentication2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthentication2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast holds only for a view from
    // activity_authentication_2.
    return (ActivityAuthentication2Binding)bind(component, view, cq.fl.flkjsjdw.R.layout.activity_authentication_2);
  }
}
