/*
 * Holds typed references to the eleven views of the dialog_customize_topic layout. It offers
 * static factories that inflate that layout, or wrap a tree already inflated from it, through
 * ViewDataBinding helpers keyed by the layout id. The helper constructs the concrete subclass,
 * which finds each view and passes it to this constructor, where it is kept in a final field.
 * Overloads without a component argument fall back to DataBindingUtil's default component, so the
 * deprecated component forms are the only way to supply a different one.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;

import cq.fl.flkjsjdw.R;

/**
 * Each field is NonNull because the subclass looks up every one of these views by an id that the
 * layout declares.
 */
public abstract class DialogCustomizeTopicBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final REditText etName1;

  @NonNull
  public final REditText etName2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RConstraintLayout ivTopBg;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final RTextView tvBtn;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvTitle;

  /**
   * The order of parameters does not match the slot order used when looking the views up. The
   * subclass casts each slot to the type expected at that position.
   */
  protected DialogCustomizeTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, REditText etName1, REditText etName2, ImageView ivClose,
      RConstraintLayout ivTopBg, TextView tv1, TextView tv2, RTextView tvBtn, TextView tvNum1,
      TextView tvNum2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.etName1 = etName1;
    this.etName2 = etName2;
    this.ivClose = ivClose;
    this.ivTopBg = ivTopBg;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvBtn = tvBtn;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCustomizeTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root. When it is false, root only
    // provides layout parameters for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomizeTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object here and is handed straight to the library helper along with
    // the layout id.
    return ViewDataBinding.<DialogCustomizeTopicBinding>inflateInternal(inflater, R.layout.dialog_customize_topic, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomizeTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomizeTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the top view's layout_* attributes have nothing to
    // resolve against, and the returned root stays detached.
    return ViewDataBinding.<DialogCustomizeTopicBinding>inflateInternal(inflater, R.layout.dialog_customize_topic, null, false, component);
  }

  public static DialogCustomizeTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomizeTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the top view of a dialog_customize_topic tree, since the cast
    // assumes the mapper built a binding for that layout id.
    return (DialogCustomizeTopicBinding)bind(component, view, R.layout.dialog_customize_topic);
  }
}
