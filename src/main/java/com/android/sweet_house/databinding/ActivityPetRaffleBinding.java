/*
 * Declares the typed view fields of the activity_pet_raffle layout and the static entry points
 * that produce a binding for it. Callers either inflate the layout, optionally into a parent, or
 * bind a view tree that already exists. Both routes go through ViewDataBinding with the default
 * binding component, which creates the concrete subclass, and that subclass hands the views to
 * this constructor in parameter order. The fields are final and assigned once, so for the life of
 * the binding they refer to the views of the tree that was inflated or bound.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.sweet_house.R;
import com.jalmebex.widget.StrokeTextView;
import com.jalmebex.widget.StrokeTextView2;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

/**
 * Abstract so that only the concrete subclass, which knows how views map to array slots, can be
 * created.
 */
public abstract class ActivityPetRaffleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnExtractOne;
    @NonNull
    public final ImageView btnExtractTen;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivChk;
    @NonNull
    public final ImageView ivCoin;
    @NonNull
    public final ImageView ivCoinType1;
    @NonNull
    public final ImageView ivCoinType2;
    @NonNull
    public final ImageView ivDiamond;
    @NonNull
    public final ImageView ivJdjl;
    @NonNull
    public final ImageView ivLookJc;
    @NonNull
    public final ImageView ivOne;
    @NonNull
    public final ImageView ivRaffleGif;
    @NonNull
    public final ImageView ivResult;
    @NonNull
    public final ImageView ivSpdh;
    @NonNull
    public final ImageView ivTen;
    @NonNull
    public final ImageView ivTitle;
    @NonNull
    public final ImageView ivTitleZjmd;
    @NonNull
    public final ImageView ivTj;
    @NonNull
    public final ImageView ivZjjl;
    @NonNull
    public final ImageView ivZjmdbg;
    /**
     * Typed as a TextView rather than an ImageView, so only TextView methods are available on it
     * without a cast.
     */
    @NonNull
    public final TextView ivZk;
    @NonNull
    public final RelativeLayout mRelCoin;
    @NonNull
    public final RelativeLayout mRelDiamond;
    @NonNull
    public final RelativeLayout mRelResult;
    @NonNull
    public final RelativeLayout mRelTop;
    /**
     * Two separate lists live in this layout, and each needs its own adapter set by the caller.
     */
    @NonNull
    public final RecyclerView recyclerViewJl;
    @NonNull
    public final RecyclerView recyclerViewZjmd;
    @NonNull
    public final RelativeLayout relExtractOne;
    @NonNull
    public final RelativeLayout relJdjl;
    /**
     * Declared with the Ruffian widget type, so its shape and colour helpers can be used without a
     * cast.
     */
    @NonNull
    public final RRelativeLayout relPool;
    /**
     * Uses two different stroke text classes, StrokeTextView2 here and StrokeTextView for tvJd, so
     * code that works on these fields must respect the type of each.
     */
    @NonNull
    public final StrokeTextView2 tvBd;
    @NonNull
    public final RTextView tvCoin;
    @NonNull
    public final RTextView tvDiamond;
    @NonNull
    public final StrokeTextView tvJd;
    @NonNull
    public final TextView tvRaffleOnce;
    @NonNull
    public final TextView tvRaffleTen;
    @NonNull
    public final TextView tvTime;

    /**
     * The subclass must pass views in exactly this parameter order. A view passed in the wrong
     * position either fails its cast in the subclass or lands in the wrong field without any
     * error.
     */
    protected ActivityPetRaffleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnExtractOne, ImageView btnExtractTen, ImageView iv, ImageView ivArrow,
        ImageView ivBack, ImageView ivBg, ImageView ivChk, ImageView ivCoin,
        ImageView ivCoinType1, ImageView ivCoinType2, ImageView ivDiamond, ImageView ivJdjl,
        ImageView ivLookJc, ImageView ivOne, ImageView ivRaffleGif, ImageView ivResult,
        ImageView ivSpdh, ImageView ivTen, ImageView ivTitle, ImageView ivTitleZjmd,
        ImageView ivTj, ImageView ivZjjl, ImageView ivZjmdbg, TextView ivZk, RelativeLayout mRelCoin,
        RelativeLayout mRelDiamond, RelativeLayout mRelResult, RelativeLayout mRelTop,
        RecyclerView recyclerViewJl, RecyclerView recyclerViewZjmd, RelativeLayout relExtractOne,
        RelativeLayout relJdjl, RRelativeLayout relPool, StrokeTextView2 tvBd, RTextView tvCoin,
        RTextView tvDiamond, StrokeTextView tvJd, TextView tvRaffleOnce, TextView tvRaffleTen,
        TextView tvTime) {
        // _localFieldCount tells the base class how many observable fields to track, and the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is stored as given. Nothing here checks for null despite the @NonNull markers.
        this.btnExtractOne = btnExtractOne;
        this.btnExtractTen = btnExtractTen;
        this.iv = iv;
        this.ivArrow = ivArrow;
        this.ivBack = ivBack;
        this.ivBg = ivBg;
        this.ivChk = ivChk;
        this.ivCoin = ivCoin;
        this.ivCoinType1 = ivCoinType1;
        this.ivCoinType2 = ivCoinType2;
        this.ivDiamond = ivDiamond;
        this.ivJdjl = ivJdjl;
        this.ivLookJc = ivLookJc;
        this.ivOne = ivOne;
        this.ivRaffleGif = ivRaffleGif;
        this.ivResult = ivResult;
        this.ivSpdh = ivSpdh;
        this.ivTen = ivTen;
        this.ivTitle = ivTitle;
        this.ivTitleZjmd = ivTitleZjmd;
        this.ivTj = ivTj;
        this.ivZjjl = ivZjjl;
        this.ivZjmdbg = ivZjmdbg;
        this.ivZk = ivZk;
        this.mRelCoin = mRelCoin;
        this.mRelDiamond = mRelDiamond;
        this.mRelResult = mRelResult;
        this.mRelTop = mRelTop;
        this.recyclerViewJl = recyclerViewJl;
        this.recyclerViewZjmd = recyclerViewZjmd;
        this.relExtractOne = relExtractOne;
        this.relJdjl = relJdjl;
        this.relPool = relPool;
        this.tvBd = tvBd;
        this.tvCoin = tvCoin;
        this.tvDiamond = tvDiamond;
        this.tvJd = tvJd;
        this.tvRaffleOnce = tvRaffleOnce;
        this.tvRaffleTen = tvRaffleTen;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ActivityPetRaffleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, so callers that have none use this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPetRaffleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_pet_raffle into the optional parent. When attachToRoot is true the new
        // tree is added to that parent, otherwise the parent only supplies layout parameters.
        return ViewDataBinding.<ActivityPetRaffleBinding>inflateInternal(inflater, R.layout.activity_pet_raffle, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPetRaffleBinding inflate(@NonNull LayoutInflater inflater) {
        // The parentless form, which ends in the next overload with a null parent and no
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPetRaffleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means the returned root is not attached anywhere, and the caller
        // must add it, for example with setContentView.
        return ViewDataBinding.<ActivityPetRaffleBinding>inflateInternal(inflater, R.layout.activity_pet_raffle, null, false, component);
    }

    public static ActivityPetRaffleBinding bind(@NonNull View view) {
        // For a tree already inflated elsewhere. This routes through the default component like
        // the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPetRaffleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base class building a binding for activity_pet_raffle
        // specifically, since that layout id is passed along.
        return (ActivityPetRaffleBinding)bind(component, view, R.layout.activity_pet_raffle);
    }
}
