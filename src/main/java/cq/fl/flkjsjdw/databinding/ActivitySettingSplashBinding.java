/*
 * Typed access to the views of activity_setting_splash: a back ImageView, a splash background
 * ImageView, two RelativeLayouts and an RTextView. Instances come from the inflate overloads,
 * which build the tree from that layout, or from the bind overloads, which wrap an existing tree.
 * The short forms forward DataBindingUtil.getDefaultComponent() to the deprecated forms, which
 * call ViewDataBinding.inflateInternal or bind with the layout id.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;

import cq.fl.flkjsjdw.R;

/**
 * Abstract, so the concrete subclass finds the views and passes them to the constructor; after
 * that the public final fields never change.
 */
public abstract class ActivitySettingSplashBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSplashBg;

  @NonNull
  public final RelativeLayout mRelPreView;

  @NonNull
  public final RelativeLayout mRelTop;

  @NonNull
  public final RTextView tvPreview;

  /**
   * Stores each view as given. ivBack and ivSplashBg share a type, and so do mRelPreView and
   * mRelTop, so argument order alone decides which field gets which view.
   */
  protected ActivitySettingSplashBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivSplashBg, RelativeLayout mRelPreView,
      RelativeLayout mRelTop, RTextView tvPreview) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSplashBg = ivSplashBg;
    this.mRelPreView = mRelPreView;
    this.mRelTop = mRelTop;
    this.tvPreview = tvPreview;
  }

  public static ActivitySettingSplashBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless it has been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   *
   * @deprecated Use {link #inflate(inflater, root, attachToRoot)}.
   */
  @Deprecated
  public static ActivitySettingSplashBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivitySettingSplashBinding>inflateInternal(inflater, R.layout.activity_setting_splash, root, attachToRoot, component);
  }

  public static ActivitySettingSplashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   *
   * @deprecated Use {link #inflate(inflater)}.
   */
  @Deprecated
  public static ActivitySettingSplashBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with false gives a detached tree.
    return ViewDataBinding.<ActivitySettingSplashBinding>inflateInternal(inflater, R.layout.activity_setting_splash, null, false, component);
  }

  public static ActivitySettingSplashBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   *
   * @deprecated Use {link #bind(view)}.
   */
  @Deprecated
  public static ActivitySettingSplashBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from activity_setting_splash, because that layout id
    // picks the binding class.
    return (ActivitySettingSplashBinding)bind(component, view, R.layout.activity_setting_splash);
  }
}
