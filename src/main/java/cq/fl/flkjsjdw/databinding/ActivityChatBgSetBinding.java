/*
 * Binds the activity_chat_bg_set layout, holding its RecyclerView, its root ConstraintLayout and
 * the binding of an included toolbar layout as final fields set by the protected constructor.
 * Static inflate and bind methods resolve DataBindingUtil.getDefaultComponent() when no component
 * is given. They then create the binding from the activity_chat_bg_set resource.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding;

public abstract class ActivityChatBgSetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycle;

  /**
   * This is not a View but the nested binding of the included layout; its own fields reach the
   * toolbar's views, and toolBar.getRoot() is the included root.
   */
  @NonNull
  public final BindSysToolBarTransCollectBinding toolBar;

  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * ActivityChatBgSetBindingImpl passes 1 for _localFieldCount, the one slot it uses to watch
   * toolBar.
   */
  protected ActivityChatBgSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycle, BindSysToolBarTransCollectBinding toolBar, ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycle = recycle;
    this.toolBar = toolBar;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static ActivityChatBgSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatBgSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBgSetBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.activity_chat_bg_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBgSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatBgSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityChatBgSetBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.activity_chat_bg_set, null, false, component);
  }

  public static ActivityChatBgSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBgSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatBgSetBinding)bind(component, view, cq.fl.flkjsjdw.R.layout.activity_chat_bg_set);
  }
}
