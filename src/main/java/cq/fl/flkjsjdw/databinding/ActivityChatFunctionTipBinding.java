/*
 * Declares the typed view references for the function-tip screen and the static factories that
 * inflate that layout or attach to an existing view of it. The references are filled once by a
 * subclass constructor and never change. The inflate and bind calls without a component use
 * DataBindingUtil's default component, and every path ends in a library call for
 * R.layout.activity_chat_function_tip.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

import cq.fl.flkjsjdw.R;

public abstract class ActivityChatFunctionTipBinding extends ViewDataBinding {
  /**
   * Four containers follow, each with a TextView, a tip TextView, an ImageView and an RTextView
   * that share its suffix (Ddtx, Dttz, Dwsz, Xzj).
   */
  public final RConstraintLayout clDdtx;

  public final RConstraintLayout clDttz;

  public final RConstraintLayout clDwsz;

  public final RConstraintLayout clXzj;

  public final ImageView ivCtrDdtx;

  public final ImageView ivCtrDttz;

  public final ImageView ivCtrDwsz;

  public final ImageView ivCtrXzj;

  /**
   * A nested binding for the included toolbar layout rather than a view; its views are reached
   * through it.
   */
  public final BindSysToolBarTransCollectBinding toolBar;

  public final TextView tvDdtx;

  public final RTextView tvDdtxBtn;

  public final TextView tvDdtxTip;

  public final TextView tvDttz;

  public final RTextView tvDttzBtn;

  public final TextView tvDttzTip;

  public final TextView tvDwsz;

  public final RTextView tvDwszBtn;

  public final TextView tvDwszTip;

  public final TextView tvXzj;

  public final RTextView tvXzjBtn;

  public final TextView tvXzjTip;

  public final ConstraintLayout viewRoot;

  public final ImageView viewTop;

  /**
   * Only stores references; _localFieldCount tells the base class how many observable fields the
   * subclass tracks.
   */
  protected ActivityChatFunctionTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout clDdtx, RConstraintLayout clDttz, RConstraintLayout clDwsz,
      RConstraintLayout clXzj, ImageView ivCtrDdtx, ImageView ivCtrDttz, ImageView ivCtrDwsz,
      ImageView ivCtrXzj, BindSysToolBarTransCollectBinding toolBar, TextView tvDdtx,
      RTextView tvDdtxBtn, TextView tvDdtxTip, TextView tvDttz, RTextView tvDttzBtn,
      TextView tvDttzTip, TextView tvDwsz, RTextView tvDwszBtn, TextView tvDwszTip, TextView tvXzj,
      RTextView tvXzjBtn, TextView tvXzjTip, ConstraintLayout viewRoot, ImageView viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDdtx = clDdtx;
    this.clDttz = clDttz;
    this.clDwsz = clDwsz;
    this.clXzj = clXzj;
    this.ivCtrDdtx = ivCtrDdtx;
    this.ivCtrDttz = ivCtrDttz;
    this.ivCtrDwsz = ivCtrDwsz;
    this.ivCtrXzj = ivCtrXzj;
    this.toolBar = toolBar;
    this.tvDdtx = tvDdtx;
    this.tvDdtxBtn = tvDdtxBtn;
    this.tvDdtxTip = tvDdtxTip;
    this.tvDttz = tvDttz;
    this.tvDttzBtn = tvDttzBtn;
    this.tvDttzTip = tvDttzTip;
    this.tvDwsz = tvDwsz;
    this.tvDwszBtn = tvDwszBtn;
    this.tvDwszTip = tvDwszTip;
    this.tvXzj = tvXzj;
    this.tvXzjBtn = tvXzjBtn;
    this.tvXzjTip = tvXzjTip;
    this.viewRoot = viewRoot;
    this.viewTop = viewTop;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  public static ActivityChatFunctionTipBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatFunctionTipBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns the binding the library creates for it, cast
    // to this type.
    return ViewDataBinding.<ActivityChatFunctionTipBinding>inflateInternal(inflater, R.layout.activity_chat_function_tip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters.
   */
  public static ActivityChatFunctionTipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatFunctionTipBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityChatFunctionTipBinding>inflateInternal(inflater, R.layout.activity_chat_function_tip, null, false, component);
  }

  /**
   * Binds an existing view tree; the view must come from this layout for the cast below to hold.
   */
  public static ActivityChatFunctionTipBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatFunctionTipBinding bind(View view, Object component) {
    // The library looks up the binding class by layout id and builds it over the existing views.
    return (ActivityChatFunctionTipBinding)bind(component, view, R.layout.activity_chat_function_tip);
  }
}
