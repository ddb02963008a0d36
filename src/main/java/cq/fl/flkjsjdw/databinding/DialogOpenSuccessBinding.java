/*
 * Base binding for the dialog_open_success layout, holding final references to two RTextViews and
 * an RLinearLayout. The static inflate overloads create the layout via the library's
 * inflateInternal, and bind wraps a view already inflated from it; each returns the concrete
 * subclass, which finds the views and calls this constructor.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import cq.fl.flkjsjdw.R;

public abstract class DialogOpenSuccessBinding extends ViewDataBinding {
  @NonNull
  public final RTextView cancel;

  @NonNull
  public final RLinearLayout linear;

  @NonNull
  public final RTextView sure;

  /**
   * Takes the views in field-name order from the subclass; _localFieldCount is the number of
   * observable fields the superclass tracks.
   */
  protected DialogOpenSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView cancel, RLinearLayout linear, RTextView sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.linear = linear;
    this.sure = sure;
  }

  @NonNull
  public static DialogOpenSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpenSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<DialogOpenSuccessBinding>inflateInternal(inflater, R.layout.dialog_open_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOpenSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root and its layout_ attributes are
    // not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpenSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as a null parent with attachToRoot false.
    return ViewDataBinding.<DialogOpenSuccessBinding>inflateInternal(inflater, R.layout.dialog_open_success, null, false, component);
  }

  public static DialogOpenSuccessBinding bind(@NonNull View view) {
    // view must be the root of a view tree inflated from dialog_open_success.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOpenSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this class's concrete subclass.
    return (DialogOpenSuccessBinding)bind(component, view, R.layout.dialog_open_success);
  }
}
