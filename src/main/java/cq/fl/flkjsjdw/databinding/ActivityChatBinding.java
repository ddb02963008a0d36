/*
 * Declares the typed view holder for the activity_chat layout, where each public final field is
 * one view or included-layout binding found when the layout is inflated or bound, so callers reach
 * views without findViewById. Callers get instances from the static inflate and bind factories,
 * which pass R.layout.activity_chat to ViewDataBinding and return the result as this type. The
 * protected constructor is called by a subclass with views it has already looked up. The
 * non-deprecated factories differ from the deprecated ones only in supplying
 * DataBindingUtil.getDefaultComponent() as the component.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.jalmebex.widget.NewBatteryProgressBar;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

import cq.fl.flkjsjdw.R;

@SuppressWarnings("all")
public abstract class ActivityChatBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clBind;

    /**
     * Declared as RTextView, so callers get that type's API and nothing wider without a cast.
     */
    @NonNull
    public final RTextView etContent;

    /**
     * Each item* field holds the child binding of an included notice layout, not a View, so reach
     * its views through it, such as itemCdjs.getRoot(). The 25 item* fields share three layouts:
     * 11 use style 1, 7 use style 2 and 7 use style 3, so changing one style's layout affects
     * every field of that type.
     */
    @NonNull
    public final ItemChatNoticeStyle2Binding itemAppUse;

    @NonNull
    public final ItemChatNoticeStyle3Binding itemBgysc;

    @NonNull
    public final ItemChatNoticeStyle1Binding itemCdjs;

    @NonNull
    public final ItemChatNoticeStyle1Binding itemGsx;

    @NonNull
    public final ItemChatNoticeStyle1Binding itemJh;

    @NonNull
    public final ItemChatNoticeStyle3Binding itemJrbs;

    @NonNull
    public final ItemChatNoticeStyle1Binding itemLjWifi;

    @NonNull
    public final ItemChatNoticeStyle2Binding itemLkj;

    @NonNull
    public final ItemChatNoticeStyle3Binding itemLxsy;

    @NonNull
    public final ItemChatNoticeStyle1Binding itemNoSleep;

    @NonNull
    public final ItemChatNoticeStyle1Binding itemOpen;

    @NonNull
    public final ItemChatNoticeStyle2Binding itemPb;

    @NonNull
    public final ItemChatNoticeStyle2Binding itemReport;

    @NonNull
    public final ItemChatNoticeStyle1Binding itemSjz;

    @NonNull
    public final ItemChatNoticeStyle1Binding itemSjzJs;

    @NonNull
    public final ItemChatNoticeStyle2Binding itemSleepReport;

    @NonNull
    public final ItemChatNoticeStyle1Binding itemSysQl;

    @NonNull
    public final ItemChatNoticeStyle3Binding itemThjlBd;

    @NonNull
    public final ItemChatNoticeStyle3Binding itemThjlGd;

    @NonNull
    public final ItemChatNoticeStyle3Binding itemThjlJt;

    @NonNull
    public final ItemChatNoticeStyle3Binding itemUseAll;

    @NonNull
    public final ItemChatNoticeStyle1Binding itemWlqh;

    @NonNull
    public final ItemChatNoticeStyle2Binding itemZdbb;

    @NonNull
    public final ItemChatNoticeStyle2Binding itemZdtz;

    @NonNull
    public final ItemChatNoticeStyle1Binding itemZzcd;

    @NonNull
    public final ImageView ivChatBg;

    /**
     * ivIcon1 and ivIcon2 are the only RoundedImageView fields; the other iv* fields are plain
     * ImageView except ivPhoneDl.
     */
    @NonNull
    public final RoundedImageView ivIcon1;

    @NonNull
    public final RoundedImageView ivIcon2;

    /**
     * Despite the iv prefix this is a NewBatteryProgressBar, not an ImageView, so ImageView
     * methods cannot be called on it.
     */
    @NonNull
    public final NewBatteryProgressBar ivPhoneDl;

    @NonNull
    public final ImageView ivSendMore;

    @NonNull
    public final ImageView ivSendPic;

    @NonNull
    public final ImageView ivSendVoice;

    @NonNull
    public final ImageView ivTag2;

    /**
     * Typed ConstraintLayout although its name mentions RelativeLayout; go by the type when
     * setting child layout params.
     */
    @NonNull
    public final ConstraintLayout mRelativeLayoutTitle;

    /**
     * Nothing in this class sets an adapter or layout manager, and a RecyclerView shows no items
     * until the caller supplies both.
     */
    @NonNull
    public final RecyclerView recycleKj;

    /**
     * An RConstraintLayout, not a RelativeLayout, despite the rl prefix.
     */
    @NonNull
    public final RConstraintLayout rlBottom;

    @NonNull
    public final NestedScrollView spView;

    /**
     * The tool* fields are toolbar views held directly in this layout; unlike the change-photo
     * bindings, there is no included toolBar child binding here.
     */
    @NonNull
    public final ImageView toolIvBack;

    @NonNull
    public final ImageView toolIvNet;

    @NonNull
    public final ImageView toolIvState;

    @NonNull
    public final LinearLayout toolLlState;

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
    public final RTextView tvBind;

    @NonNull
    public final RView viewOnLine;

    @NonNull
    public final ConstraintLayout viewRoot;

    /**
     * Assigns each final field exactly once from the parameter of the same name. Several
     * parameters share a type, such as the many ItemChatNoticeStyle1Binding ones, so a swapped
     * argument from the subclass would still compile but point a field at the wrong view.
     */
    protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clBind, RTextView etContent, ItemChatNoticeStyle2Binding itemAppUse,
        ItemChatNoticeStyle3Binding itemBgysc, ItemChatNoticeStyle1Binding itemCdjs,
        ItemChatNoticeStyle1Binding itemGsx, ItemChatNoticeStyle1Binding itemJh,
        ItemChatNoticeStyle3Binding itemJrbs, ItemChatNoticeStyle1Binding itemLjWifi,
        ItemChatNoticeStyle2Binding itemLkj, ItemChatNoticeStyle3Binding itemLxsy,
        ItemChatNoticeStyle1Binding itemNoSleep, ItemChatNoticeStyle1Binding itemOpen,
        ItemChatNoticeStyle2Binding itemPb, ItemChatNoticeStyle2Binding itemReport,
        ItemChatNoticeStyle1Binding itemSjz, ItemChatNoticeStyle1Binding itemSjzJs,
        ItemChatNoticeStyle2Binding itemSleepReport, ItemChatNoticeStyle1Binding itemSysQl,
        ItemChatNoticeStyle3Binding itemThjlBd, ItemChatNoticeStyle3Binding itemThjlGd,
        ItemChatNoticeStyle3Binding itemThjlJt, ItemChatNoticeStyle3Binding itemUseAll,
        ItemChatNoticeStyle1Binding itemWlqh, ItemChatNoticeStyle2Binding itemZdbb,
        ItemChatNoticeStyle2Binding itemZdtz, ItemChatNoticeStyle1Binding itemZzcd,
        ImageView ivChatBg, RoundedImageView ivIcon1, RoundedImageView ivIcon2,
        NewBatteryProgressBar ivPhoneDl, ImageView ivSendMore, ImageView ivSendPic,
        ImageView ivSendVoice, ImageView ivTag2, ConstraintLayout mRelativeLayoutTitle,
        RecyclerView recycleKj, RConstraintLayout rlBottom, NestedScrollView spView,
        ImageView toolIvBack, ImageView toolIvNet, ImageView toolIvState, LinearLayout toolLlState,
        ImageView toolRightIv, TextView toolTvDl, TextView toolTvNet, TextView toolTvState,
        TextView toolTvTitle, RTextView tvBind, RView viewOnLine, ConstraintLayout viewRoot) {
        // _localFieldCount tells the superclass how many observable slots this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.clBind = clBind;
        this.etContent = etContent;
        this.itemAppUse = itemAppUse;
        this.itemBgysc = itemBgysc;
        this.itemCdjs = itemCdjs;
        this.itemGsx = itemGsx;
        this.itemJh = itemJh;
        this.itemJrbs = itemJrbs;
        this.itemLjWifi = itemLjWifi;
        this.itemLkj = itemLkj;
        this.itemLxsy = itemLxsy;
        this.itemNoSleep = itemNoSleep;
        this.itemOpen = itemOpen;
        this.itemPb = itemPb;
        this.itemReport = itemReport;
        this.itemSjz = itemSjz;
        this.itemSjzJs = itemSjzJs;
        this.itemSleepReport = itemSleepReport;
        this.itemSysQl = itemSysQl;
        this.itemThjlBd = itemThjlBd;
        this.itemThjlGd = itemThjlGd;
        this.itemThjlJt = itemThjlJt;
        this.itemUseAll = itemUseAll;
        this.itemWlqh = itemWlqh;
        this.itemZdbb = itemZdbb;
        this.itemZdtz = itemZdtz;
        this.itemZzcd = itemZzcd;
        this.ivChatBg = ivChatBg;
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.ivPhoneDl = ivPhoneDl;
        this.ivSendMore = ivSendMore;
        this.ivSendPic = ivSendPic;
        this.ivSendVoice = ivSendVoice;
        this.ivTag2 = ivTag2;
        this.mRelativeLayoutTitle = mRelativeLayoutTitle;
        this.recycleKj = recycleKj;
        this.rlBottom = rlBottom;
        this.spView = spView;
        this.toolIvBack = toolIvBack;
        this.toolIvNet = toolIvNet;
        this.toolIvState = toolIvState;
        this.toolLlState = toolLlState;
        this.toolRightIv = toolRightIv;
        this.toolTvDl = toolTvDl;
        this.toolTvNet = toolTvNet;
        this.toolTvState = toolTvState;
        this.toolTvTitle = toolTvTitle;
        this.tvBind = tvBind;
        this.viewOnLine = viewOnLine;
        this.viewRoot = viewRoot;
    }

    /**
     * Uses the default component. When attachToRoot is true and root is given, the inflated tree
     * is added to root; root, if given, also supplies the layout params.
     */
    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates through DataBindingUtil and returns the binding for the
        // layout's root; the type argument fixes the return type.
        return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null root and attachToRoot false, so the caller must add
        // the returned root to a parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_chat; the layout id passed below selects which
     * binding is created for it.
     */
    public static ActivityChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
    }
}
