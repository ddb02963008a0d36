/*
 * Declares the typed views of the item_daily_history_style layout (itemView, ivIcon, ivXq, tvTime
 * and viewBg) and the factories that create its binding. inflate builds the view tree through
 * ViewDataBinding.inflateInternal, and bind wraps a tree that already exists. Both choose the
 * generated subclass for this layout id and cast the result here. Overloads without a component
 * fill in DataBindingUtil's default component, and the overloads marked deprecated accept it as a
 * plain Object.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

import cq.fl.flkjsjdw.R;

@SuppressWarnings("unused")
public abstract class ItemDailyHistoryStyleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final ImageView ivXq;

  @NonNull
  public final RTextView tvTime;

  @NonNull
  public final RView viewBg;

  /**
   * The subclass supplies the views in this argument order, which can differ from the order of
   * slots in its binding array; each is kept in a final field.
   */
  protected ItemDailyHistoryStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemView, RoundedImageView ivIcon, ImageView ivXq,
      RTextView tvTime, RView viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivIcon = ivIcon;
    this.ivXq = ivXq;
    this.tvTime = tvTime;
    this.viewBg = viewBg;
  }

  @NonNull
  public static ItemDailyHistoryStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded unchanged, so passing true adds the new root to the given
    // container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemDailyHistoryStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDailyHistoryStyleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_daily_history_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailyHistoryStyleBinding inflate(@NonNull LayoutInflater inflater
) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemDailyHistoryStyleBinding inflate(@NonNull LayoutInflater inflater
    , @Nullable Object component) {
    // Inflates with no container and no attaching; the caller must add the returned root to a
    // parent itself.
    return (ItemDailyHistoryStyleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_daily_history_style, null, false, component);
  }

  @NonNull
  public static ItemDailyHistoryStyleBinding bind(@NonNull View view
  ) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDailyHistoryStyleBinding bind(@NonNull View view
    , @Nullable Object component) {
    // Uses the layout id to choose the binding class, so the view must come from
    // item_daily_history_style for the cast to hold.
    return (ItemDailyHistoryStyleBinding)bind(component, view, R.layout.item_daily_history_style);
  }
}
