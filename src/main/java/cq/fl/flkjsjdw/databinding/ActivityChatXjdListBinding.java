/*
 * Holds the typed views of the activity_chat_xjd_list layout, including the included tool bar's
 * own binding. It also provides static inflate and bind entry points tied to that layout id.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take it.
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

import com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding;

import cq.fl.flkjsjdw.R;

public abstract class ActivityChatXjdListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RecyclerView recycle;

  /**
   * This is a nested binding, not a View, so the tool bar's views are reached through its own
   * fields.
   */
  @NonNull
  public final BindSysToolBarTransCollectBinding toolBar;

  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * Protected; a subclass supplies all five references after mapping the view tree.
   */
  protected ActivityChatXjdListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivBg, RecyclerView recycle,
      BindSysToolBarTransCollectBinding toolBar, ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivBg = ivBg;
    this.recycle = recycle;
    this.toolBar = toolBar;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static ActivityChatXjdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatXjdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree is not added to
    // it.
    return ViewDataBinding.<ActivityChatXjdListBinding>inflateInternal(inflater, R.layout.activity_chat_xjd_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatXjdListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatXjdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflating with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityChatXjdListBinding>inflateInternal(inflater, R.layout.activity_chat_xjd_list, null, false, component);
  }

  public static ActivityChatXjdListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatXjdListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view under the activity_chat_xjd_list layout id and casts it to
    // this type.
    return (ActivityChatXjdListBinding)bind(component, view, R.layout.activity_chat_xjd_list);
  }
}
