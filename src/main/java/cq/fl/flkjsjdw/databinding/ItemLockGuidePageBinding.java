/*
 * Exposes the one ImageView, ivGif, of the item_lock_guide_page layout and the static ways to
 * obtain it. The inflate overloads all end in ViewDataBinding.inflateInternal with this layout's
 * id. The bind overloads end in ViewDataBinding's static bind, cast back to this type. The forms
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cq.fl.flkjsjdw.R;

public abstract class ItemLockGuidePageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGif;

  /**
   * Unlike the other item bindings here, no root-level field is kept; only ivGif is passed on, and
   * the concrete subclass that builds this must supply it.
   */
  protected ItemLockGuidePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGif) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGif = ivGif;
  }

  @NonNull
  public static ItemLockGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLockGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLockGuidePageBinding>inflateInternal(inflater, R.layout.item_lock_guide_page, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLockGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent; the caller adds the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLockGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLockGuidePageBinding>inflateInternal(inflater, R.layout.item_lock_guide_page, null, false, component);
  }

  public static ItemLockGuidePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLockGuidePageBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by this layout id; the returned binding is cast to this type.
    return (ItemLockGuidePageBinding)bind(component, view, R.layout.item_lock_guide_page);
  }
}
