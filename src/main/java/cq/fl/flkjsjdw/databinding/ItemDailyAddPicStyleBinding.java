/*
 * Declares the typed views ivAdd, ivDelete and ivPic of the item_daily_add_pic_style layout, along
 * with the static factories that produce its binding. Every inflate and bind overload ends in the
 * data binding library, which builds the generated subclass registered for this layout and casts
 * it to this type. The overloads that take no component pass the default component held by
 * DataBindingUtil. The view fields are final and are set once by the subclass constructor.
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

import com.ruffian.library.widget.RImageView;

import cq.fl.flkjsjdw.R;

@SuppressWarnings("unused")
public abstract class ItemDailyAddPicStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RImageView ivPic;

  /**
   * _localFieldCount tells the base class how many observable fields to watch; it is passed
   * straight through along with the views the subclass has already found.
   */
  protected ItemDailyAddPicStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
    ImageView ivAdd,
    ImageView ivDelete,
    RImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivDelete = ivDelete;
    this.ivPic = ivPic;
  }

  @NonNull
  public static ItemDailyAddPicStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the only difference from the deprecated overload is
    // where the component comes from.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemDailyAddPicStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDailyAddPicStyleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_daily_add_pic_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailyAddPicStyleBinding inflate(@NonNull LayoutInflater inflater
) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemDailyAddPicStyleBinding inflate(@NonNull LayoutInflater inflater
    , @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return (ItemDailyAddPicStyleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_daily_add_pic_style, null, false, component);
  }

  @NonNull
  public static ItemDailyAddPicStyleBinding bind(@NonNull View view
  ) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDailyAddPicStyleBinding bind(@NonNull View view
    , @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one; the base class bind
    // looks up the binding class registered for this layout id.
    return (ItemDailyAddPicStyleBinding)bind(component, view, R.layout.item_daily_add_pic_style);
  }
}
