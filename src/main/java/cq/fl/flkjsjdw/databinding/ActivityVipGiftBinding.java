/*
 * Abstract binding for the activity_vip_gift layout: it holds thirty-three final view references,
 * including a NestedScrollView, a Banner and several image and text views, all set once by the
 * protected constructor. Static factories inflate the layout or bind a view already inflated from
 * it and cast the result to this type; overloads without a component fetch DataBindingUtil's
 * default component and forward to their deprecated twins. The layout includes no other layout, so
 * every field is a plain view, and no binding variables are declared.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.youth.banner.Banner;

import cq.fl.flkjsjdw.R;

public abstract class ActivityVipGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBannerBg;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivPayWx;

  @NonNull
  public final ImageView ivPayZfb;

  @NonNull
  public final ImageView ivRefershContent;

  @NonNull
  public final ImageView ivVpLast;

  @NonNull
  public final ImageView ivVpNext;

  @NonNull
  public final ImageView ivYl;

  @NonNull
  public final LinearLayout linearBtn;

  @NonNull
  public final LinearLayout mLinearWeChat;

  @NonNull
  public final LinearLayout mLinearZfb;

  @NonNull
  public final RelativeLayout mRelTop;

  /**
   * NestedScrollView that holds scrolling content; its children are not marked in the shown code.
   */
  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  /**
   * tv6, tv7 and tvSubmit are RTextViews from the com.ruffian widget library; the other tv fields
   * are plain TextViews.
   */
  @NonNull
  public final RTextView tv6;

  @NonNull
  public final RTextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCountDownTime;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvIntro;

  /**
   * Declared as an ImageView despite its tv prefix, so call image methods on it, not TextView
   * ones.
   */
  @NonNull
  public final ImageView tvMyHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final RTextView tvSubmit;

  /**
   * A Banner from the com.youth.banner library, the only field of that type.
   */
  @NonNull
  public final Banner vpGift;

  /**
   * Thirty-three positional arguments, mostly ImageViews and TextViews, in field-name order;
   * passing two same-typed views in swapped places still compiles but binds the wrong views.
   */
  protected ActivityVipGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivBannerBg, ImageView ivBg, ImageView ivPayWx,
      ImageView ivPayZfb, ImageView ivRefershContent, ImageView ivVpLast, ImageView ivVpNext,
      ImageView ivYl, LinearLayout linearBtn, LinearLayout mLinearWeChat, LinearLayout mLinearZfb,
      RelativeLayout mRelTop, NestedScrollView nsv, TextView tv, TextView tv2, TextView tv3,
      TextView tv4, TextView tv5, RTextView tv6, RTextView tv7, TextView tv8, TextView tv9,
      TextView tvContent, TextView tvCountDownTime, TextView tvDate, TextView tvFooter,
      TextView tvIntro, ImageView tvMyHead, TextView tvName, TextView tvPrice, RTextView tvSubmit,
      Banner vpGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBannerBg = ivBannerBg;
    this.ivBg = ivBg;
    this.ivPayWx = ivPayWx;
    this.ivPayZfb = ivPayZfb;
    this.ivRefershContent = ivRefershContent;
    this.ivVpLast = ivVpLast;
    this.ivVpNext = ivVpNext;
    this.ivYl = ivYl;
    this.linearBtn = linearBtn;
    this.mLinearWeChat = mLinearWeChat;
    this.mLinearZfb = mLinearZfb;
    this.mRelTop = mRelTop;
    this.nsv = nsv;
    this.tv = tv;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvContent = tvContent;
    this.tvCountDownTime = tvCountDownTime;
    this.tvDate = tvDate;
    this.tvFooter = tvFooter;
    this.tvIntro = tvIntro;
    this.tvMyHead = tvMyHead;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSubmit = tvSubmit;
    this.vpGift = vpGift;
  }

  @NonNull
  public static ActivityVipGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root; with false,
    // root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.
   */
  @NonNull
  @Deprecated
  public static ActivityVipGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Cast succeeds only if the binding created for activity_vip_gift is of this type; otherwise
    // it throws ClassCastException.
    return (ActivityVipGiftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout, not attached to a parent, with the given binding component.
   */
  @NonNull
  @Deprecated
  public static ActivityVipGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the returned root detached, with no parent layout params.
    return (ActivityVipGiftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip_gift, null, false, component);
  }

  public static ActivityVipGiftBinding bind(@NonNull View view) {
    // Only valid for a view inflated from activity_vip_gift.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view with the given binding component.
   */
  @Deprecated
  public static ActivityVipGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Forwards the component, the view and this layout id to ViewDataBinding's bind and casts the
    // binding it returns.
    return (ActivityVipGiftBinding)bind(component, view, R.layout.activity_vip_gift);
  }
}
