/*
 * Holds typed references to the views of the activity_chat_mqtz layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Each factory ends
 * in the ViewDataBinding helpers with the layout id fixed, so callers never pass the id
 * themselves. The fields are final and are filled once by the protected constructor, which a
 * concrete subclass calls after it has located each view. toolBar is not a view but the nested
 * binding of an included layout, so its own views are reached through it.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding;
import com.jalmebex.widget.CusCircleProgressBar;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import cq.fl.flkjsjdw.R;

public abstract class ActivityChatMqtzBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout clHead;

  @NonNull
  public final ImageView ivHeadCenter;

  @NonNull
  public final RoundedImageView ivMyHead;

  @NonNull
  public final RoundedImageView ivTaHead;

  @NonNull
  public final ImageView ivWdjl;

  @NonNull
  public final ImageView ivZdy;

  @NonNull
  public final LinearLayout llMqd;

  @NonNull
  public final CusCircleProgressBar progress;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SmartRefreshLayout smRef;

  /**
   * Child binding of the included toolbar layout rather than a View; its views are reached through
   * its own fields and its top view through its getRoot().
   */
  @NonNull
  public final BindSysToolBarTransCollectBinding toolBar;

  @NonNull
  public final TextView tvMbTitle;

  @NonNull
  public final TextView tvMqd;

  @NonNull
  public final TextView tvMqdNum;

  @NonNull
  public final TextView tvMyAnswerNum;

  @NonNull
  public final TextView tvMyRightNum;

  @NonNull
  public final TextView tvTaAnswerNum;

  @NonNull
  public final TextView tvTaRightNum;

  @NonNull
  public final TextView tvTaYhd;

  @NonNull
  public final TextView tvTaZql;

  @NonNull
  public final RTextView tvWdjl;

  @NonNull
  public final TextView tvYhd;

  @NonNull
  public final RTextView tvZdy;

  @NonNull
  public final TextView tvZql;

  /**
   * The layout's outermost ConstraintLayout, the same view that fills slot 0 when the tree is
   * mapped and that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * Values are stored by position, so a subclass must pass its views in exactly this parameter
   * order; many arguments share the TextView type, so a swap would still compile and leave a field
   * pointing at the wrong view. _localFieldCount tells the base class how many observable slots to
   * track.
   */
  protected ActivityChatMqtzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout clHead, ImageView ivHeadCenter, RoundedImageView ivMyHead,
      RoundedImageView ivTaHead, ImageView ivWdjl, ImageView ivZdy, LinearLayout llMqd,
      CusCircleProgressBar progress, RecyclerView recycle, SmartRefreshLayout smRef,
      BindSysToolBarTransCollectBinding toolBar, TextView tvMbTitle, TextView tvMqd,
      TextView tvMqdNum, TextView tvMyAnswerNum, TextView tvMyRightNum, TextView tvTaAnswerNum,
      TextView tvTaRightNum, TextView tvTaYhd, TextView tvTaZql, RTextView tvWdjl, TextView tvYhd,
      RTextView tvZdy, TextView tvZql, ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHead = clHead;
    this.ivHeadCenter = ivHeadCenter;
    this.ivMyHead = ivMyHead;
    this.ivTaHead = ivTaHead;
    this.ivWdjl = ivWdjl;
    this.ivZdy = ivZdy;
    this.llMqd = llMqd;
    this.progress = progress;
    this.recycle = recycle;
    this.smRef = smRef;
    this.toolBar = toolBar;
    this.tvMbTitle = tvMbTitle;
    this.tvMqd = tvMqd;
    this.tvMqdNum = tvMqdNum;
    this.tvMyAnswerNum = tvMyAnswerNum;
    this.tvMyRightNum = tvMyRightNum;
    this.tvTaAnswerNum = tvTaAnswerNum;
    this.tvTaRightNum = tvTaRightNum;
    this.tvTaYhd = tvTaYhd;
    this.tvTaZql = tvTaZql;
    this.tvWdjl = tvWdjl;
    this.tvYhd = tvYhd;
    this.tvZdy = tvZdy;
    this.tvZql = tvZql;
    this.viewRoot = viewRoot;
  }

  /**
   * Passes the process-wide default component from DataBindingUtil, so binding adapters registered
   * there apply to this layout.
   */
  @NonNull
  public static ActivityChatMqtzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatMqtzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root, when non-null,
    // only supplies layout params for the top view.
    return ViewDataBinding.<ActivityChatMqtzBinding>inflateInternal(inflater, R.layout.activity_chat_mqtz, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must place getRoot() in a
   * container or pass it to setContentView.
   */
  @NonNull
  public static ActivityChatMqtzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatMqtzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatMqtzBinding>inflateInternal(inflater, R.layout.activity_chat_mqtz, null, false, component);
  }

  /**
   * For a view already inflated from activity_chat_mqtz; the view must come from that layout for
   * the cast in the next overload to hold.
   */
  public static ActivityChatMqtzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatMqtzBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as inflate, so both routes yield a binding for the same layout,
    // which is then cast to this type.
    return (ActivityChatMqtzBinding)bind(component, view, R.layout.activity_chat_mqtz);
  }
}
