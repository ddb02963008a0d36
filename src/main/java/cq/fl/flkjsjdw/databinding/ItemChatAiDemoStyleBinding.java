/*
 * Exposes eight views of item_chat_ai_demo_style. These are two matching groups, each a
 * RelativeLayout with a RoundedImageView and a TextView, plus two LinearLayouts. The root itself
 * has no field here and is reached through getRoot. The static methods pass the layout id to
 * ViewDataBinding, which returns the subclass that fills the fields.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import cq.fl.flkjsjdw.R;

public abstract class ItemChatAiDemoStyleBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivLeftHead;

  @NonNull
  public final RoundedImageView ivRightHead;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * Protected, so only a subclass builds it. The eight views are stored once in final fields and
   * never reassigned.
   */
  protected ItemChatAiDemoStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivLeftHead, RoundedImageView ivRightHead, LinearLayout llBtn,
      LinearLayout llVip, RelativeLayout rlLeft, RelativeLayout rlRight, TextView tvLeft,
      TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftHead = ivLeftHead;
    this.ivRightHead = ivRightHead;
    this.llBtn = llBtn;
    this.llVip = llVip;
    this.rlLeft = rlLeft;
    this.rlRight = rlRight;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  /**
   * Supplies DataBindingUtil's default component and delegates to the deprecated four-argument
   * overload.
   */
  @NonNull
  public static ItemChatAiDemoStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatAiDemoStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemChatAiDemoStyleBinding>inflateInternal(inflater, R.layout.item_chat_ai_demo_style, parent, attachToParent, component);
  }

  /**
   * No parent is passed and nothing is attached, so the returned root has to be added to a
   * container by the caller.
   */
  @NonNull
  public static ItemChatAiDemoStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatAiDemoStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatAiDemoStyleBinding>inflateInternal(inflater, R.layout.item_chat_ai_demo_style, null, false, component);
  }

  /**
   * Passing a view that is not an item_chat_ai_demo_style root makes the cast in the two-argument
   * form fail.
   */
  public static ItemChatAiDemoStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatAiDemoStyleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatAiDemoStyleBinding)bind(component, view, R.layout.item_chat_ai_demo_style);
  }
}
