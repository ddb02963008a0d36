/*
 * Holds typed references to the views of the activity_chat_recharge layout, one public final field
 * per view with an id, and offers static factories that either inflate that layout or attach to a
 * view already built from it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * this layout's id. The class is abstract, so the object returned is a subclass such as
 * ActivityChatRechargeBindingImpl. That subclass pulls each view out of its bindings array and
 * hands it to the protected constructor, which stores them. Nothing here changes after
 * construction.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.youth.banner.Banner;

public abstract class ActivityChatRechargeBinding extends ViewDataBinding {
    /**
     * Each field is assigned once in the constructor and never reassigned, so a reference stays
     * valid as long as this binding does. The field root is the RLinearLayout with id root and is
     * not the layout's outermost view; that view is rlContainer, which
     * ActivityChatRechargeBindingImpl takes from slot 0.
     */
    public final Banner banner;
    public final ImageView ivBg;
    public final ImageView ivClose;
    public final ImageView ivPayWx;
    public final ImageView ivPayZfb;
    public final ImageView ivTitle;
    public final LinearLayout mLinearWeChat;
    public final LinearLayout mLinearZfb;
    public final RelativeLayout rlContainer;
    public final RLinearLayout root;
    public final TextView tv;
    public final TextView tv2;
    public final TextView tv3;
    public final TextView tv4;
    public final TextView tv5;
    public final RTextView tv6;
    public final RTextView tv7;
    public final TextView tv8;
    public final TextView tv9;
    public final RTextView tvBtn;
    public final TextView tvContent;
    public final TextView tvCountDownTime;
    public final TextView tvPrice;
    public final TextView tvSubtitle;
    public final TextView tvTip;

    /**
     * _localFieldCount is the number of observed objects the subclass tracks, and
     * ActivityChatRechargeBindingImpl passes 0 because the layout binds no variables. The views
     * arrive in the order the subclass reads them from its bindings array, and each one is stored
     * unchanged.
     */
    protected ActivityChatRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner,
            ImageView ivBg, ImageView ivClose, ImageView ivPayWx, ImageView ivPayZfb, ImageView ivTitle,
            LinearLayout mLinearWeChat, LinearLayout mLinearZfb, RelativeLayout rlContainer, RLinearLayout root,
            TextView tv, TextView tv2, TextView tv3, TextView tv4, TextView tv5, RTextView tv6, RTextView tv7,
            TextView tv8, TextView tv9, RTextView tvBtn, TextView tvContent, TextView tvCountDownTime, TextView tvPrice,
            TextView tvSubtitle, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.ivBg = ivBg;
        this.ivClose = ivClose;
        this.ivPayWx = ivPayWx;
        this.ivPayZfb = ivPayZfb;
        this.ivTitle = ivTitle;
        this.mLinearWeChat = mLinearWeChat;
        this.mLinearZfb = mLinearZfb;
        this.rlContainer = rlContainer;
        this.root = root;
        this.tv = tv;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tv8 = tv8;
        this.tv9 = tv9;
        this.tvBtn = tvBtn;
        this.tvContent = tvContent;
        this.tvCountDownTime = tvCountDownTime;
        this.tvPrice = tvPrice;
        this.tvSubtitle = tvSubtitle;
        this.tvTip = tvTip;
    }

    /**
     * Uses the default binding component. With attachToRoot true the inflated views are added to
     * root; with false, root only supplies layout parameters.
     */
    public static ActivityChatRechargeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChatRechargeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Passes this layout's id to inflateInternal, which inflates the layout and then builds
        // the binding for the resulting view tree.
        return ViewDataBinding.inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.activity_chat_recharge, root, attachToRoot, component);
    }

    /**
     * The overload below passes a null parent and attachToRoot false, so the root view it returns
     * is detached until the caller adds it, for example with setContentView(binding.getRoot()).
     */
    public static ActivityChatRechargeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChatRechargeBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.activity_chat_recharge, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from activity_chat_recharge instead of inflating a
     * new one.
     */
    public static ActivityChatRechargeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChatRechargeBinding bind(View view, Object component) {
        // The cast holds because the layout id passed here selects this binding type.
        return (ActivityChatRechargeBinding)bind(component, view, cq.fl.flkjsjdw.R.layout.activity_chat_recharge);
    }

}
