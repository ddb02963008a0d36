/*
 * Declares the typed views of the item_daily_mood_style layout, a root itemView and a picture view
 * ivPic, and the factories that create its binding. inflate builds a new tree through
 * ViewDataBinding.inflateInternal, while bind wraps one that already exists. Either way the
 * library picks the generated subclass for this layout id and casts it here. Overloads without a
 * component fall back to DataBindingUtil's default.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RImageView;

import cq.fl.flkjsjdw.R;

@SuppressWarnings("unused")
public abstract class ItemDailyMoodStyleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final RImageView ivPic;

  /**
   * Both views come from the subclass, which has already resolved them from the inflated tree;
   * they are stored once and never reassigned.
   */
  protected ItemDailyMoodStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, RImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivPic = ivPic;
  }

  @NonNull
  public static ItemDailyMoodStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemDailyMoodStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDailyMoodStyleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_daily_mood_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailyMoodStyleBinding inflate(@NonNull LayoutInflater inflater
) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemDailyMoodStyleBinding inflate(@NonNull LayoutInflater inflater
    , @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and must be added to a
    // container by the caller.
    return (ItemDailyMoodStyleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_daily_mood_style, null, false, component);
  }

  @NonNull
  public static ItemDailyMoodStyleBinding bind(@NonNull View view
  ) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDailyMoodStyleBinding bind(@NonNull View view
    , @Nullable Object component) {
    // The cast depends on the library mapping item_daily_mood_style to a subclass of this type.
    return (ItemDailyMoodStyleBinding)bind(component, view, R.layout.item_daily_mood_style);
  }
}
