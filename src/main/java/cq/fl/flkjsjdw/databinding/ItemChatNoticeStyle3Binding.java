/*
 * Gives typed access to the item_chat_notice_style_3 layout: an icon, an RLinearLayout container
 * and four numbered TextViews. The views are fixed at construction and exposed as public final
 * fields. The inflate overloads create a new view tree, and bind wraps one that already exists.
 * Both funnel into the data-binding library with this layout id. The forms without a component use
 * DataBindingUtil's default component.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RLinearLayout;

import cq.fl.flkjsjdw.R;

public abstract class ItemChatNoticeStyle3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RLinearLayout llItem;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvText4;

  /**
   * The order of the arguments matters: tvText1 to tvText4 are stored in the order passed, so a
   * subclass that swaps two arguments would swap the fields.
   */
  protected ItemChatNoticeStyle3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, RLinearLayout llItem, TextView tvText1,
      TextView tvText2, TextView tvText3, TextView tvText4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llItem = llItem;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
  }

  @NonNull
  public static ItemChatNoticeStyle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatNoticeStyle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root. A null root gives a detached view with no
    // parent layout params.
    return ViewDataBinding.<ItemChatNoticeStyle3Binding>inflateInternal(inflater, R.layout.item_chat_notice_style_3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatNoticeStyle3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatNoticeStyle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent, the same as passing null and false to the four-argument
    // form.
    return ViewDataBinding.<ItemChatNoticeStyle3Binding>inflateInternal(inflater, R.layout.item_chat_notice_style_3, null, false, component);
  }

  public static ItemChatNoticeStyle3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatNoticeStyle3Binding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's binding for this view, looked up under item_chat_notice_style_3, to
    // this type.
    return (ItemChatNoticeStyle3Binding)bind(component, view, R.layout.item_chat_notice_style_3);
  }
}
