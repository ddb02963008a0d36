/*
 * Base binding for the dialog_lock_message_edit layout, exposing six final view references, among
 * them an EditText and a character-count TextView. The static inflate overloads build the layout
 * through the library's inflateInternal, while bind wraps a view already inflated from it; each
 * path yields the concrete subclass, which finds the views and calls this constructor. The fields
 * are set once and shared with every caller of the binding.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

import cq.fl.flkjsjdw.R;

public abstract class DialogLockMessageEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMessage;

  @NonNull
  public final RRelativeLayout mRelEditMessage;

  /**
   * Not the layout's root: the subclass fills this from slot 1, while mRelRootView gets the root
   * in slot 0.
   */
  @NonNull
  public final RRelativeLayout mRelRoot;

  @NonNull
  public final RelativeLayout mRelRootView;

  @NonNull
  public final TextView tvCharCount;

  @NonNull
  public final RTextView tvComplete;

  /**
   * Receives views in field-name order from the subclass, which passes 0 observable fields.
   */
  protected DialogLockMessageEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMessage, RRelativeLayout mRelEditMessage, RRelativeLayout mRelRoot,
      RelativeLayout mRelRootView, TextView tvCharCount, RTextView tvComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMessage = etMessage;
    this.mRelEditMessage = mRelEditMessage;
    this.mRelRoot = mRelRoot;
    this.mRelRootView = mRelRootView;
    this.tvCharCount = tvCharCount;
    this.tvComplete = tvComplete;
  }

  @NonNull
  public static DialogLockMessageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLockMessageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; the binding is returned in both cases.
    return ViewDataBinding.<DialogLockMessageEditBinding>inflateInternal(inflater, R.layout.dialog_lock_message_edit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLockMessageEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the root view and root layout_
    // attributes go unresolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLockMessageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null parent and attachToRoot false.
    return ViewDataBinding.<DialogLockMessageEditBinding>inflateInternal(inflater, R.layout.dialog_lock_message_edit, null, false, component);
  }

  public static DialogLockMessageEditBinding bind(@NonNull View view) {
    // view must be the root of a view tree inflated from dialog_lock_message_edit.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLockMessageEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on that layout id resolving to this class's subclass.
    return (DialogLockMessageEditBinding)bind(component, view, R.layout.dialog_lock_message_edit);
  }
}
