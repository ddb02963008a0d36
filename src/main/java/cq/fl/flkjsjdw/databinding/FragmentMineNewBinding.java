/*
 * Holds typed, non-null references to the views of the fragment_mine_new layout, plus the child
 * binding of an included app-use layout, and offers static factories that inflate or bind that
 * layout. The non-deprecated factories pass DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or bind with R.layout.fragment_mine_new.
 * Instances come from a concrete subclass, which passes the views to the protected constructor;
 * that constructor only stores them, and this class binds no data itself.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

import cq.fl.flkjsjdw.R;

public abstract class FragmentMineNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout blurAppUse;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivAlBanner;

  @NonNull
  public final ImageView ivAppUse;

  @NonNull
  public final ImageView ivBtn;

  @NonNull
  public final ImageView ivKfNext;

  @NonNull
  public final ImageView ivTmsh;

  @NonNull
  public final ImageView ivUserHead1;

  @NonNull
  public final ImageView ivUserHead2;

  @NonNull
  public final ImageView ivVip;

  /**
   * This is a child binding, not a view: the included layout's own views are reached through its
   * fields, and its root view through getRoot().
   */
  @NonNull
  public final LayoutHomePetAppUseBinding layoutAppUse;

  @NonNull
  public final ImageView line;

  @NonNull
  public final RelativeLayout mRelAboutUs;

  @NonNull
  public final RelativeLayout mRelGroup;

  @NonNull
  public final RRelativeLayout mRelInfo;

  @NonNull
  public final RelativeLayout mRelKefu;

  @NonNull
  public final RelativeLayout mRelNotice;

  @NonNull
  public final RelativeLayout mRelQxbb;

  @NonNull
  public final RelativeLayout mRelRequest;

  @NonNull
  public final RelativeLayout mRelRequisition;

  @NonNull
  public final RelativeLayout mRelRoot;

  @NonNull
  public final RelativeLayout mRelShare;

  @NonNull
  public final RelativeLayout mRelTopVip;

  @NonNull
  public final RelativeLayout mRelUserHead;

  @NonNull
  public final RelativeLayout mRelVip;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final RTextView tvAppUseBtn;

  @NonNull
  public final TextView tvAppUseTxt;

  @NonNull
  public final TextView tvBindCode;

  @NonNull
  public final RTextView tvKfNum;

  @NonNull
  public final TextView tvLoveInfo;

  @NonNull
  public final RTextView tvNum;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final RTextView tvVip;

  @NonNull
  public final RTextView tvVipContent;

  @NonNull
  public final TextView tvVipStatus;

  @NonNull
  public final TextView tvZekou;

  /**
   * Each parameter goes to the final field of the same name, so a subclass's super call must pass
   * the views in this order. _localFieldCount goes to ViewDataBinding, which uses it to size its
   * table of observed local fields.
   */
  protected FragmentMineNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout blurAppUse, ImageView iv, ImageView ivAlBanner, ImageView ivAppUse,
      ImageView ivBtn, ImageView ivKfNext, ImageView ivTmsh, ImageView ivUserHead1,
      ImageView ivUserHead2, ImageView ivVip, LayoutHomePetAppUseBinding layoutAppUse,
      ImageView line, RelativeLayout mRelAboutUs, RelativeLayout mRelGroup,
      RRelativeLayout mRelInfo, RelativeLayout mRelKefu, RelativeLayout mRelNotice,
      RelativeLayout mRelQxbb, RelativeLayout mRelRequest, RelativeLayout mRelRequisition,
      RelativeLayout mRelRoot, RelativeLayout mRelShare, RelativeLayout mRelTopVip,
      RelativeLayout mRelUserHead, RelativeLayout mRelVip, RecyclerView recyclerView, TextView tv,
      RTextView tvAppUseBtn, TextView tvAppUseTxt, TextView tvBindCode, RTextView tvKfNum,
      TextView tvLoveInfo, RTextView tvNum, TextView tvNumber, TextView tvTip, TextView tvUserId,
      TextView tvUserName, RTextView tvVip, RTextView tvVipContent, TextView tvVipStatus,
      TextView tvZekou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurAppUse = blurAppUse;
    this.iv = iv;
    this.ivAlBanner = ivAlBanner;
    this.ivAppUse = ivAppUse;
    this.ivBtn = ivBtn;
    this.ivKfNext = ivKfNext;
    this.ivTmsh = ivTmsh;
    this.ivUserHead1 = ivUserHead1;
    this.ivUserHead2 = ivUserHead2;
    this.ivVip = ivVip;
    this.layoutAppUse = layoutAppUse;
    this.line = line;
    this.mRelAboutUs = mRelAboutUs;
    this.mRelGroup = mRelGroup;
    this.mRelInfo = mRelInfo;
    this.mRelKefu = mRelKefu;
    this.mRelNotice = mRelNotice;
    this.mRelQxbb = mRelQxbb;
    this.mRelRequest = mRelRequest;
    this.mRelRequisition = mRelRequisition;
    this.mRelRoot = mRelRoot;
    this.mRelShare = mRelShare;
    this.mRelTopVip = mRelTopVip;
    this.mRelUserHead = mRelUserHead;
    this.mRelVip = mRelVip;
    this.recyclerView = recyclerView;
    this.tv = tv;
    this.tvAppUseBtn = tvAppUseBtn;
    this.tvAppUseTxt = tvAppUseTxt;
    this.tvBindCode = tvBindCode;
    this.tvKfNum = tvKfNum;
    this.tvLoveInfo = tvLoveInfo;
    this.tvNum = tvNum;
    this.tvNumber = tvNumber;
    this.tvTip = tvTip;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.tvVip = tvVip;
    this.tvVipContent = tvVipContent;
    this.tvVipStatus = tvVipStatus;
    this.tvZekou = tvZekou;
  }

  /**
   * When a parent is given, attachToRoot decides whether the inflated root is added to it; with a
   * null parent and false, the view is built detached.
   */
  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is forwarded unchanged to inflateInternal as the binding component for this
    // inflation.
    return ViewDataBinding.<FragmentMineNewBinding>inflateInternal(inflater, R.layout.fragment_mine_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so parent layout params are not applied and the caller must attach
   * the root itself.
   */
  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineNewBinding>inflateInternal(inflater, R.layout.fragment_mine_new, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static FragmentMineNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_mine_new layout.
    return (FragmentMineNewBinding)bind(component, view, R.layout.fragment_mine_new);
  }
}
