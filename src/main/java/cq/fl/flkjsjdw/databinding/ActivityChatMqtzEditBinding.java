/*
 * Holds typed references to the views of the activity_chat_mqtz_edit layout: a RecyclerView, three
 * RTextViews, the root ConstraintLayout and the nested binding of the included toolbar. The static
 * inflate and bind factories all end in the ViewDataBinding helpers with
 * R.layout.activity_chat_mqtz_edit fixed. The protected constructor, called once by a concrete
 * subclass, fills the final fields in its parameter order.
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
import com.ruffian.library.widget.RTextView;

import cq.fl.flkjsjdw.R;

public abstract class ActivityChatMqtzEditBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * Child binding of the included toolbar layout; its views are reached through its own fields.
   */
  @NonNull
  public final BindSysToolBarTransCollectBinding toolBar;

  @NonNull
  public final RTextView tvLeft;

  @NonNull
  public final RTextView tvRight;

  @NonNull
  public final RTextView tvSend;

  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * Arguments are stored by position, so a subclass must keep this order; tvLeft, tvRight and
   * tvSend share a type, and swapping them would still compile.
   */
  protected ActivityChatMqtzEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, BindSysToolBarTransCollectBinding toolBar, RTextView tvLeft,
      RTextView tvRight, RTextView tvSend, ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.toolBar = toolBar;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvSend = tvSend;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static ActivityChatMqtzEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatMqtzEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root, if non-null, only
    // supplies layout params.
    return ViewDataBinding.<ActivityChatMqtzEditBinding>inflateInternal(inflater, R.layout.activity_chat_mqtz_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatMqtzEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatMqtzEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must place getRoot() in a container.
    return ViewDataBinding.<ActivityChatMqtzEditBinding>inflateInternal(inflater, R.layout.activity_chat_mqtz_edit, null, false, component);
  }

  public static ActivityChatMqtzEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatMqtzEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view inflated from activity_chat_mqtz_edit.
    return (ActivityChatMqtzEditBinding)bind(component, view, R.layout.activity_chat_mqtz_edit);
  }
}
