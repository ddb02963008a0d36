/*
 * Holds direct references to the four views of the item_app_use_list layout, with static factories
 * that either inflate that layout or attach to a view already inflated from it. Each factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.item_app_use_list. The overloads
 * without a component argument first fetch DataBindingUtil's default component.
 * ItemAppUseListBindingImpl extends this class and passes the resolved views to the protected
 * constructor, so callers read them from these fields.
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

import com.ruffian.library.widget.RImageView;

import cq.fl.flkjsjdw.R;

public abstract class ItemAppUseListBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivAppLogo;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvName;

  /**
   * Only a subclass calls this, with every view already resolved from _root; _localFieldCount is
   * the number of observable fields the base class tracks.
   */
  protected ItemAppUseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RImageView ivAppLogo, ImageView ivSwitch, RelativeLayout rlItem, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppLogo = ivAppLogo;
    this.ivSwitch = ivSwitch;
    this.rlItem = rlItem;
    this.tvName = tvName;
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout parameters; with true, the
   * inflated view is also added to root.
   */
  @NonNull
  public static ItemAppUseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppUseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppUseListBinding>inflateInternal(inflater, R.layout.item_app_use_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppUseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppUseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAppUseListBinding>inflateInternal(inflater, R.layout.item_app_use_list, null, false, component);
  }

  /**
   * The view must be the root of an item_app_use_list layout for its children to map onto these
   * fields.
   */
  public static ItemAppUseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppUseListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAppUseListBinding)bind(component, view, R.layout.item_app_use_list);
  }
}
