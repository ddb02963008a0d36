/*
 * Holds typed references to the views of the activity_chat_mqtz_cjd layout, among them a
 * NestedScrollView, a RecyclerView and the nested binding of an included toolbar. Its static
 * factories either inflate the layout or attach to a view already inflated from it. All of them
 * funnel into the ViewDataBinding helpers with R.layout.activity_chat_mqtz_cjd fixed. The final
 * fields are set once by the protected constructor that a concrete subclass calls.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding;

import cq.fl.flkjsjdw.R;

public abstract class ActivityChatMqtzCjdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivTopReturn;

  @NonNull
  public final ImageView ivTopSz;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RelativeLayout rlCjd;

  @NonNull
  public final NestedScrollView slView;

  /**
   * Nested binding for the included toolbar layout, not a View; its views are reached through its
   * own fields.
   */
  @NonNull
  public final BindSysToolBarTransCollectBinding toolBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTaName;

  @NonNull
  public final TextView tvTopResult;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Outermost ConstraintLayout of the layout, the view placed in slot 0 when the tree is mapped.
   */
  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * Values are stored by position, so a subclass must pass them in this declared order; four
   * arguments are TextViews, and swapping two would compile while leaving each field on the wrong
   * view.
   */
  protected ActivityChatMqtzCjdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTop, ImageView ivTopReturn, ImageView ivTopSz, RecyclerView recycle,
      RelativeLayout rlCjd, NestedScrollView slView, BindSysToolBarTransCollectBinding toolBar,
      TextView tvName, TextView tvTaName, TextView tvTopResult, TextView tvTopTitle,
      ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
    this.ivTopReturn = ivTopReturn;
    this.ivTopSz = ivTopSz;
    this.recycle = recycle;
    this.rlCjd = rlCjd;
    this.slView = slView;
    this.toolBar = toolBar;
    this.tvName = tvName;
    this.tvTaName = tvTaName;
    this.tvTopResult = tvTopResult;
    this.tvTopTitle = tvTopTitle;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static ActivityChatMqtzCjdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatMqtzCjdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root, if non-null, only supplies
    // layout params.
    return ViewDataBinding.<ActivityChatMqtzCjdBinding>inflateInternal(inflater, R.layout.activity_chat_mqtz_cjd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatMqtzCjdBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent, so the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatMqtzCjdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatMqtzCjdBinding>inflateInternal(inflater, R.layout.activity_chat_mqtz_cjd, null, false, component);
  }

  public static ActivityChatMqtzCjdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatMqtzCjdBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from activity_chat_mqtz_cjd and casts it to this
    // type.
    return (ActivityChatMqtzCjdBinding)bind(component, view, R.layout.activity_chat_mqtz_cjd);
  }
}
