/*
 * Holds one public final field for each view of the activity_foot_mark layout, plus one for a
 * nested binding of an included layout, 45 in all, along with static factories that inflate or
 * bind that layout. The fields mix platform views, ConstraintLayout groups, RecyclerViews, a
 * ViewPager and custom widgets. A subclass passes every object to the protected constructor, which
 * assigns each to its field once. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_foot_mark. The
 * overloads taking a component are deprecated, and the rest pass
 * DataBindingUtil.getDefaultComponent().
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.makeramen.roundedimageview.RoundedImageView;
import com.jalmebex.libcore.databinding.EmptyMapGjBinding;
import com.jalmebex.widget.BlurView;
import com.jalmebex.widget.CusScrollView;
import com.jalmebex.widget.CusTextureMapView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

import cq.fl.flkjsjdw.R;

public abstract class ActivityFootMarkBinding extends ViewDataBinding {
    @NonNull
    public final BlurView blurBottomData;
    @NonNull
    public final LinearLayout clBottom;
    /**
     * Typed as RView, not a layout, despite the cl prefix, so code that treats it as a ViewGroup
     * will not compile.
     */
    @NonNull
    public final RView clTop;
    @NonNull
    public final CusTextureMapView cusMap;
    @NonNull
    public final FrameLayout customMarkerContainer;
    /**
     * A nested binding for an included layout rather than a View; its views are reached through
     * its own fields.
     */
    @NonNull
    public final EmptyMapGjBinding emptyView;
    /**
     * A ConstraintLayout Group: visibility set on it applies to every view it references, and it
     * can override visibility set directly on one of those views.
     */
    @NonNull
    public final Group groupOpenVip;
    /**
     * Same kind of Group as groupOpenVip, with its own referenced views.
     */
    @NonNull
    public final Group groupTopView;
    @NonNull
    public final ImageView ivDayLeft;
    @NonNull
    public final ImageView ivDayRight;
    @NonNull
    public final ImageView ivDw;
    @NonNull
    public final ImageView ivMapNum;
    @NonNull
    public final RoundedImageView ivMineHead;
    @NonNull
    public final ImageView ivReport;
    @NonNull
    public final RoundedImageView ivTaHead;
    @NonNull
    public final ImageView ivTip;
    /**
     * Typed RTextView despite the iv prefix, just as ivTxTaText is a TextView, so text methods
     * apply here rather than image ones.
     */
    @NonNull
    public final RTextView ivTxTaBtn;
    @NonNull
    public final TextView ivTxTaText;
    @NonNull
    public final ImageView ivTxTaTip;
    @NonNull
    public final LinearLayout llBottomSheet;
    @NonNull
    public final RConstraintLayout llContent;
    @NonNull
    public final LinearLayout llDw;
    @NonNull
    public final RLinearLayout llDwNext;
    @NonNull
    public final RLinearLayout llDwUp;
    @NonNull
    public final LinearLayout llMine;
    @NonNull
    public final ConstraintLayout llOpenVip;
    @NonNull
    public final LinearLayout llRlDay;
    @NonNull
    public final LinearLayout llTa;
    @NonNull
    public final RConstraintLayout llTxTa;
    @NonNull
    public final LinearLayout llUpNext;
    @NonNull
    public final TextView mapNum;
    /**
     * One of two RecyclerViews, with tabLayoutDay the other; each needs its own adapter and layout
     * manager before it shows items.
     */
    @NonNull
    public final RecyclerView recyclerChild;
    @NonNull
    public final CusScrollView slLayout;
    @NonNull
    public final RecyclerView tabLayoutDay;
    @NonNull
    public final ImageView toolBarIvBack;
    @NonNull
    public final TextView tvAzTip;
    @NonNull
    public final TextView tvDaySelect;
    @NonNull
    public final TextView tvMineGj;
    @NonNull
    public final RTextView tvOpenVip;
    @NonNull
    public final TextView tvTaGj;
    @NonNull
    public final View viewDw;
    @NonNull
    public final ConstraintLayout viewRoot;
    @NonNull
    public final View viewScrollTop;
    @NonNull
    public final RView viewSl;
    @NonNull
    public final ViewPager viewpager;
    /**
     * Each argument goes to the field of the same name, matched by position. Eight are ImageViews,
     * seven LinearLayouts and six TextViews, so a subclass that swaps two of the same type still
     * compiles but puts each view in the wrong field.
     */
    protected ActivityFootMarkBinding(Object _bindingComponent, View _root, int _localFieldCount, BlurView blurBottomData,
        LinearLayout clBottom, RView clTop, CusTextureMapView cusMap, FrameLayout customMarkerContainer,
        EmptyMapGjBinding emptyView, Group groupOpenVip, Group groupTopView, ImageView ivDayLeft,
        ImageView ivDayRight, ImageView ivDw, ImageView ivMapNum, RoundedImageView ivMineHead, ImageView ivReport,
        RoundedImageView ivTaHead, ImageView ivTip, RTextView ivTxTaBtn, TextView ivTxTaText, ImageView ivTxTaTip,
        LinearLayout llBottomSheet, RConstraintLayout llContent, LinearLayout llDw, RLinearLayout llDwNext,
        RLinearLayout llDwUp, LinearLayout llMine, ConstraintLayout llOpenVip, LinearLayout llRlDay, LinearLayout llTa,
        RConstraintLayout llTxTa, LinearLayout llUpNext, TextView mapNum, RecyclerView recyclerChild,
        CusScrollView slLayout, RecyclerView tabLayoutDay, ImageView toolBarIvBack, TextView tvAzTip,
        TextView tvDaySelect, TextView tvMineGj, RTextView tvOpenVip, TextView tvTaGj, View viewDw,
        ConstraintLayout viewRoot, View viewScrollTop, RView viewSl, ViewPager viewpager) {
        // _localFieldCount tells the parent how many observable fields the subclass will watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.blurBottomData = blurBottomData;
        this.clBottom = clBottom;
        this.clTop = clTop;
        this.cusMap = cusMap;
        this.customMarkerContainer = customMarkerContainer;
        this.emptyView = emptyView;
        this.groupOpenVip = groupOpenVip;
        this.groupTopView = groupTopView;
        this.ivDayLeft = ivDayLeft;
        this.ivDayRight = ivDayRight;
        this.ivDw = ivDw;
        this.ivMapNum = ivMapNum;
        this.ivMineHead = ivMineHead;
        this.ivReport = ivReport;
        this.ivTaHead = ivTaHead;
        this.ivTip = ivTip;
        this.ivTxTaBtn = ivTxTaBtn;
        this.ivTxTaText = ivTxTaText;
        this.ivTxTaTip = ivTxTaTip;
        this.llBottomSheet = llBottomSheet;
        this.llContent = llContent;
        this.llDw = llDw;
        this.llDwNext = llDwNext;
        this.llDwUp = llDwUp;
        this.llMine = llMine;
        this.llOpenVip = llOpenVip;
        this.llRlDay = llRlDay;
        this.llTa = llTa;
        this.llTxTa = llTxTa;
        this.llUpNext = llUpNext;
        this.mapNum = mapNum;
        this.recyclerChild = recyclerChild;
        this.slLayout = slLayout;
        this.tabLayoutDay = tabLayoutDay;
        this.toolBarIvBack = toolBarIvBack;
        this.tvAzTip = tvAzTip;
        this.tvDaySelect = tvDaySelect;
        this.tvMineGj = tvMineGj;
        this.tvOpenVip = tvOpenVip;
        this.tvTaGj = tvTaGj;
        this.viewDw = viewDw;
        this.viewRoot = viewRoot;
        this.viewScrollTop = viewScrollTop;
        this.viewSl = viewSl;
        this.viewpager = viewpager;
    }
    /**
     * When attachToRoot is false the inflated view is kept out of root, which only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityFootMarkBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates activity_foot_mark and returns its binding, passing the component on as given,
     * which may be null.
     */
    @NonNull
    @Deprecated
    public static ActivityFootMarkBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFootMarkBinding>inflateInternal(inflater, R.layout.activity_foot_mark, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the caller must attach getRoot() of the result itself.
     */
    @NonNull
    public static ActivityFootMarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFootMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFootMarkBinding>inflateInternal(inflater, R.layout.activity_foot_mark, null, false, component);
    }
    /**
     * For a view already inflated from activity_foot_mark, returns the binding cast to this type.
     */
    public static ActivityFootMarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFootMarkBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFootMarkBinding)bind(component, view, R.layout.activity_foot_mark);
    }
}
