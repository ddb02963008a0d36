/*
 * Exposes the two views of item_sleep_data_layout, an RImageView and a TextView, through final
 * fields, and offers static methods to inflate that layout or attach to a view already inflated
 * from it. Calls without a component use DataBindingUtil's default and forward to deprecated
 * overloads. Those overloads pass the layout id to ViewDataBinding, which builds the concrete
 * subclass and feeds its views into the protected constructor.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RImageView;

import cq.fl.flkjsjdw.R;

public abstract class ItemSleepDataLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivHeadMineCus;

  @NonNull
  public final TextView tvMineTime;

  /**
   * Stores the views supplied by the subclass; _localFieldCount goes to the parent unchanged.
   */
  protected ItemSleepDataLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RImageView ivHeadMineCus, TextView tvMineTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadMineCus = ivHeadMineCus;
    this.tvMineTime = tvMineTime;
  }

  @NonNull
  public static ItemSleepDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied on this path, so the returned root is detached and has no parent
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSleepDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}, with the binding component passed in.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemSleepDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding for item_sleep_data_layout through data binding, using the parent and
    // attach flag as given.
    return ViewDataBinding.<ItemSleepDataLayoutBinding>inflateInternal(inflater, R.layout.item_sleep_data_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSleepDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and no attachment.
    return ViewDataBinding.<ItemSleepDataLayoutBinding>inflateInternal(inflater, R.layout.item_sleep_data_layout, null, false, component);
  }

  @NonNull
  public static ItemSleepDataLayoutBinding bind(@NonNull View view) {
    // Delegates with the default component; the view must come from item_sleep_data_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as {@link #bind(View)}, with the binding component passed in.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemSleepDataLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned by the base lookup to this layout's class.
    return (ItemSleepDataLayoutBinding)bind(component, view, R.layout.item_sleep_data_layout);
  }
}
