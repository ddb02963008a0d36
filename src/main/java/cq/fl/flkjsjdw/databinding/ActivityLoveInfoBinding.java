/*
 * Declares the fields for the activity_love_info layout, two of which are nested binding objects
 * for included layouts rather than views, plus static inflate and bind factories. The factories go
 * through ViewDataBinding, which creates the concrete subclass. The constructor only stores what
 * it is given.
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

import com.jalmebex.libcore.databinding.ActCustomTopViewBinding;
import com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding;

import cq.fl.flkjsjdw.R;

public abstract class ActivityLoveInfoBinding extends ViewDataBinding {
  /**
   * actTop and toolBar are bindings, so their inner views are reached through those bindings' own
   * fields, for example a toolBar field, rather than directly from this class.
   */
  @NonNull
  public final ActCustomTopViewBinding actTop;

  @NonNull
  public final ImageView ivBtn;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final BindSysToolBarTransCollectBinding toolBar;

  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * Values are stored by position, so the subclass must pass them in exactly this order.
   */
  protected ActivityLoveInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActCustomTopViewBinding actTop, ImageView ivBtn, RecyclerView recycle,
      BindSysToolBarTransCollectBinding toolBar, ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actTop = actTop;
    this.ivBtn = ivBtn;
    this.recycle = recycle;
    this.toolBar = toolBar;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static ActivityLoveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityLoveInfoBinding>inflateInternal(inflater, R.layout.activity_love_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityLoveInfoBinding>inflateInternal(inflater, R.layout.activity_love_info, null, false, component);
  }

  public static ActivityLoveInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoveInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, which lets the cast hold.
    return (ActivityLoveInfoBinding)bind(component, view, R.layout.activity_love_info);
  }
}
