/*
 * Holds typed references to the views of the activity_mine_tg_set layout, with the included tool
 * bar as a nested binding, and offers static factories to inflate that layout or bind an existing
 * view. Each factory routes to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_mine_tg_set. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding;
import com.jalmebex.widget.CustomPersonalItem;

import cq.fl.flkjsjdw.R;

public abstract class ActivityMineTgSetBinding extends ViewDataBinding {
  @NonNull
  public final CustomPersonalItem cusTg;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llRl;

  /**
   * A nested binding for the included tool bar layout, not a view.
   */
  @NonNull
  public final BindSysToolBarTransCollectBinding toolBar;

  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * A subclass passes in the resolved views; _localFieldCount tells ViewDataBinding how many
   * observable fields it will track.
   */
  protected ActivityMineTgSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomPersonalItem cusTg, ImageView ivTop, LinearLayout llRl,
      BindSysToolBarTransCollectBinding toolBar, ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cusTg = cusTg;
    this.ivTop = ivTop;
    this.llRl = llRl;
    this.toolBar = toolBar;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static ActivityMineTgSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params even when attachToRoot is false; with attachToRoot true, the
    // inflated tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityMineTgSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineTgSetBinding>inflateInternal(inflater, R.layout.activity_mine_tg_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineTgSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityMineTgSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the XML layout params of the root element are not applied.
    return ViewDataBinding.<ActivityMineTgSetBinding>inflateInternal(inflater, R.layout.activity_mine_tg_set, null, false, component);
  }

  public static ActivityMineTgSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMineTgSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated activity_mine_tg_set layout; the cast succeeds only if
    // that layout id maps to a subclass of this type.
    return (ActivityMineTgSetBinding)bind(component, view, R.layout.activity_mine_tg_set);
  }
}
