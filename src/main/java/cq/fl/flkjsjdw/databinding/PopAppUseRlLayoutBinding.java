/*
 * Declares the nine view references of R.layout.pop_app_use_rl_layout, which include two
 * RecyclerViews, two ImageViews and three RTextViews, plus static factories to inflate that layout
 * or bind an existing root view. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call inflateInternal or
 * bind. PopAppUseRlLayoutBindingImpl calls the protected constructor with the views from its
 * mapped array.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import cq.fl.flkjsjdw.R;

public abstract class PopAppUseRlLayoutBinding extends ViewDataBinding {
  /**
   * Mapped to slot 1 by the Impl, the first id in its table.
   */
  public final RLinearLayout clCenter;

  public final ConstraintLayout clRoot;

  public final ImageView ivLeft;

  public final ImageView ivRight;

  /**
   * Comes from slot 6, while recycleWeek below comes from slot 5, so the constructor's argument
   * order does not follow slot order.
   */
  public final RecyclerView recycleTime;

  public final RecyclerView recycleWeek;

  public final RTextView tvLeft;

  public final RTextView tvRight;

  /**
   * Taken from slot 3 but passed last to the constructor.
   */
  public final RTextView tvTitle;

  /**
   * The fields are final and set once here; each argument must be in the position of the field it
   * fills.
   */
  protected PopAppUseRlLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RLinearLayout clCenter, ConstraintLayout clRoot, ImageView ivLeft, ImageView ivRight,
      RecyclerView recycleTime, RecyclerView recycleWeek, RTextView tvLeft, RTextView tvRight,
      RTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCenter = clCenter;
    this.clRoot = clRoot;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.recycleTime = recycleTime;
    this.recycleWeek = recycleWeek;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopAppUseRlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only matters when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAppUseRlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopAppUseRlLayoutBinding)ViewDataBinding.<PopAppUseRlLayoutBinding>inflateInternal(inflater, R.layout.pop_app_use_rl_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopAppUseRlLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAppUseRlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root must be attached by the caller.
    return (PopAppUseRlLayoutBinding)ViewDataBinding.<PopAppUseRlLayoutBinding>inflateInternal(inflater, R.layout.pop_app_use_rl_layout, null, false, component);
  }

  public static PopAppUseRlLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAppUseRlLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the result is cast to this type.
    return (PopAppUseRlLayoutBinding)bind(component, view, R.layout.pop_app_use_rl_layout);
  }
}
