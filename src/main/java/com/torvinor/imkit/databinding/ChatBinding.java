/*
 * Declares thirty-three typed view references for the chat layout, each set once in the
 * constructor and never changed afterwards. It also provides static helpers that inflate
 * R.layout.chat or bind an existing view. A concrete subclass finds each view and passes them all
 * in constructor order. Among the fields are a Banner, an EaseChatInputMenu, a SwipeRefreshLayout,
 * a ListView, a RecyclerView and the ConstraintLayout root.
 */
package com.torvinor.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvinor.bauhinia.toolbar.EaseChatInputMenu;
import com.torvinor.imkit.R;
import com.jalmebex.widget.NewBatteryProgressBar;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RView;
import com.youth.banner.Banner;

public abstract class ChatBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order, which is also the order the constructor takes them
   * in. That order, not the layout's nesting, decides the parameter positions.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final EaseChatInputMenu inputMenu;

  @NonNull
  public final ImageView ivChatBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDwIcon;

  @NonNull
  public final ImageView ivGoReport;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivNext;

  /**
   * Unlike the other iv fields, this one is typed as a NewBatteryProgressBar, not an ImageView.
   */
  @NonNull
  public final NewBatteryProgressBar ivPhoneDl;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final ImageView ivTipClose;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout llDwTip;

  @NonNull
  public final RelativeLayout mRelTip;

  @NonNull
  public final RelativeLayout mRelTitle;

  @NonNull
  public final ConstraintLayout mRelativeLayoutTitle;

  @NonNull
  public final RecyclerView recycleKj;

  @NonNull
  public final RelativeLayout relBanner;

  @NonNull
  public final RConstraintLayout rlBottom;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final ImageView toolIvBack;

  @NonNull
  public final ImageView toolIvNet;

  @NonNull
  public final ImageView toolIvState;

  @NonNull
  public final RLinearLayout toolLlNoConnect;

  @NonNull
  public final RLinearLayout toolLlState;

  @NonNull
  public final ImageView toolRightIv;

  @NonNull
  public final TextView toolTvDl;

  @NonNull
  public final TextView toolTvNet;

  @NonNull
  public final TextView toolTvState;

  @NonNull
  public final TextView toolTvTitle;

  @NonNull
  public final TextView tvDwText;

  @NonNull
  public final RView viewOnLine;

  /**
   * This is the layout's root view, which the subclass fills from binding slot 0, the inflated
   * root itself.
   */
  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * Each argument is stored in the field of the same name, so a subclass must pass views of
   * exactly these types in this order. _localFieldCount is handed straight to ViewDataBinding.
   */
  protected ChatBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner,
      EaseChatInputMenu inputMenu, ImageView ivChatBg, ImageView ivClose, ImageView ivDwIcon,
      ImageView ivGoReport, ImageView ivLogo, ImageView ivNext, NewBatteryProgressBar ivPhoneDl,
      ImageView ivTip, ImageView ivTipClose, ListView listView, LinearLayout llDwTip,
      RelativeLayout mRelTip, RelativeLayout mRelTitle, ConstraintLayout mRelativeLayoutTitle,
      RecyclerView recycleKj, RelativeLayout relBanner, RConstraintLayout rlBottom,
      SwipeRefreshLayout swipeContainer, ImageView toolIvBack, ImageView toolIvNet,
      ImageView toolIvState, RLinearLayout toolLlNoConnect, RLinearLayout toolLlState,
      ImageView toolRightIv, TextView toolTvDl, TextView toolTvNet, TextView toolTvState,
      TextView toolTvTitle, TextView tvDwText, RView viewOnLine, ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.inputMenu = inputMenu;
    this.ivChatBg = ivChatBg;
    this.ivClose = ivClose;
    this.ivDwIcon = ivDwIcon;
    this.ivGoReport = ivGoReport;
    this.ivLogo = ivLogo;
    this.ivNext = ivNext;
    this.ivPhoneDl = ivPhoneDl;
    this.ivTip = ivTip;
    this.ivTipClose = ivTipClose;
    this.listView = listView;
    this.llDwTip = llDwTip;
    this.mRelTip = mRelTip;
    this.mRelTitle = mRelTitle;
    this.mRelativeLayoutTitle = mRelativeLayoutTitle;
    this.recycleKj = recycleKj;
    this.relBanner = relBanner;
    this.rlBottom = rlBottom;
    this.swipeContainer = swipeContainer;
    this.toolIvBack = toolIvBack;
    this.toolIvNet = toolIvNet;
    this.toolIvState = toolIvState;
    this.toolLlNoConnect = toolLlNoConnect;
    this.toolLlState = toolLlState;
    this.toolRightIv = toolRightIv;
    this.toolTvDl = toolTvDl;
    this.toolTvNet = toolTvNet;
    this.toolTvState = toolTvState;
    this.toolTvTitle = toolTvTitle;
    this.tvDwText = tvDwText;
    this.viewOnLine = viewOnLine;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static ChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards DataBindingUtil.getDefaultComponent() to the deprecated four-argument inflate,
    // which calls inflateInternal for R.layout.chat.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatBinding>inflateInternal(inflater, R.layout.chat, root, attachToRoot, component);
  }

  @NonNull
  public static ChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is not attached to any
    // view group.
    return ViewDataBinding.<ChatBinding>inflateInternal(inflater, R.layout.chat, null, false, component);
  }

  public static ChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for R.layout.chat from the view. The cast to
    // ChatBinding holds only when that view was inflated from this layout.
    return (ChatBinding)bind(component, view, R.layout.chat);
  }
}
