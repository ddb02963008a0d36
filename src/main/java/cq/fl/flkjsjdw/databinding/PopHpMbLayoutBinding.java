/*
 * Gives typed, non-null access to the six views of the pop_hp_mb_layout layout, plus static entry
 * points that inflate that layout or attach to one already inflated. Each overload without a
 * component argument adds DataBindingUtil's default component and forwards to its deprecated twin,
 * which calls ViewDataBinding with R.layout.pop_hp_mb_layout. The concrete subclass
 * PopHpMbLayoutBindingImpl finds the views and hands them to the protected constructor, the only
 * place the final fields are set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RConstraintLayout;

import cq.fl.flkjsjdw.R;

public abstract class PopHpMbLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivSure;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views in field name order. _localFieldCount is the number of observed fields the
   * base class tracks, and PopHpMbLayoutBindingImpl passes 0.
   */
  protected PopHpMbLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout clBottom, ConstraintLayout clRoot, ImageView ivCamera, ImageView ivSure,
      RecyclerView recycle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clRoot = clRoot;
    this.ivCamera = ivCamera;
    this.ivSure = ivSure;
    this.recycle = recycle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopHpMbLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHpMbLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. A null root with false leaves
    // the layout's own root layout parameters unapplied.
    return ViewDataBinding.<PopHpMbLayoutBinding>inflateInternal(inflater, R.layout.pop_hp_mb_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopHpMbLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHpMbLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopHpMbLayoutBinding>inflateInternal(inflater, R.layout.pop_hp_mb_layout, null, false, component);
  }

  public static PopHpMbLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHpMbLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated pop_hp_mb_layout. The cast narrows the
    // base ViewDataBinding result.
    return (PopHpMbLayoutBinding)bind(component, view, R.layout.pop_hp_mb_layout);
  }
}
