/*
 * Base binding for the dialog_lock_app_time_limit layout that holds a typed, final reference to
 * each of its thirteen views. Its static factories either inflate that layout or wrap a view
 * already inflated from it. Every factory ends in the library's inflateInternal or bind, which
 * builds the concrete subclass; that subclass finds the views and passes them to this class's
 * constructor. Callers then read the public fields, which stay fixed for the binding's life.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

import cq.fl.flkjsjdw.R;

public abstract class DialogLockAppTimeLimitBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout clRoot;

  @NonNull
  public final LinearLayout llTimeOptions;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final RTextView tvOption1h;

  @NonNull
  public final RTextView tvOption2h;

  @NonNull
  public final RTextView tvOption3h;

  @NonNull
  public final RTextView tvOption4h;

  @NonNull
  public final RTextView tvOption5h;

  @NonNull
  public final RTextView tvOption6h;

  @NonNull
  public final RTextView tvOptionBx;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes views the subclass has already found; _localFieldCount is the number of observable
   * fields the superclass watches, and the subclass passes 0.
   */
  protected DialogLockAppTimeLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout clRoot, LinearLayout llTimeOptions, TextView tvCancel, TextView tvDesc,
      RTextView tvOption1h, RTextView tvOption2h, RTextView tvOption3h, RTextView tvOption4h,
      RTextView tvOption5h, RTextView tvOption6h, RTextView tvOptionBx, TextView tvSave,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.llTimeOptions = llTimeOptions;
    this.tvCancel = tvCancel;
    this.tvDesc = tvDesc;
    this.tvOption1h = tvOption1h;
    this.tvOption2h = tvOption2h;
    this.tvOption3h = tvOption3h;
    this.tvOption4h = tvOption4h;
    this.tvOption5h = tvOption5h;
    this.tvOption6h = tvOption6h;
    this.tvOptionBx = tvOptionBx;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogLockAppTimeLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLockAppTimeLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; either way the result is the
    // binding, whose getRoot gives the inflated view.
    return ViewDataBinding.<DialogLockAppTimeLimitBinding>inflateInternal(inflater, R.layout.dialog_lock_app_time_limit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLockAppTimeLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against a parent
    // and the caller must add the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLockAppTimeLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false, but with an
    // explicit component.
    return ViewDataBinding.<DialogLockAppTimeLimitBinding>inflateInternal(inflater, R.layout.dialog_lock_app_time_limit, null, false, component);
  }

  public static DialogLockAppTimeLimitBinding bind(@NonNull View view) {
    // view must be the root of a view tree inflated from dialog_lock_app_time_limit.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLockAppTimeLimitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this class's concrete subclass.
    return (DialogLockAppTimeLimitBinding)bind(component, view, R.layout.dialog_lock_app_time_limit);
  }
}
