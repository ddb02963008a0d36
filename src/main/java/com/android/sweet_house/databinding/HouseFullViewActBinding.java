/*
 * Declares the typed handle for the house_full_view_act layout: one public final field per
 * id-bearing view, filled once by the protected constructor, plus static factories that inflate
 * the layout or bind an already inflated view. Every factory ends in a ViewDataBinding library
 * call keyed by R.layout.house_full_view_act, which builds the concrete binding and returns it
 * typed as this class. The one-argument and three-argument inflate overloads and the one-argument
 * bind supply DataBindingUtil's default component and delegate to their deprecated counterparts.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.sweet_house.R;
import com.jalmebex.widget.CustomVideoView;
import com.jalmebex.widget.HighlightView;
import com.ruffian.library.widget.RTextView;

import pl.droidsonroids.gif.GifImageView;

public abstract class HouseFullViewActBinding extends ViewDataBinding {
  /**
   * Each field holds the view with the matching id in the layout, is annotated non-null and is
   * never reassigned after construction; callers read these instead of calling findViewById.
   */
  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final ConstraintLayout clYd;

  @NonNull
  public final ConstraintLayout clYdFish;

  @NonNull
  public final HighlightView highlightFish;

  @NonNull
  public final HighlightView highlightView;

  @NonNull
  public final ConstraintLayout houseView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivBottomYdFish;

  @NonNull
  public final ImageView ivFishYc;

  @NonNull
  public final ImageView ivHouseBottom1;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivRight1;

  @NonNull
  public final ImageView ivRight2;

  @NonNull
  public final ImageView ivRight3;

  @NonNull
  public final ImageView ivRight4;

  @NonNull
  public final ImageView ivText;

  @NonNull
  public final ImageView ivYd1;

  @NonNull
  public final ImageView ivYdFish1;

  @NonNull
  public final ImageView ivYdFishLight;

  @NonNull
  public final GifImageView ivYdGif;

  @NonNull
  public final ImageView ivYdLight;

  @NonNull
  public final ImageView ivYdSz;

  @NonNull
  public final ImageView ivYdSzFish;

  @NonNull
  public final LinearLayout llFunction;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final NestedScrollView slRoot;

  @NonNull
  public final NestedScrollView slView2;

  @NonNull
  public final ImageView toolBarIvBack;

  @NonNull
  public final TextView tvBuildName;

  @NonNull
  public final RTextView tvJump;

  @NonNull
  public final RTextView tvJumpFish;

  @NonNull
  public final TextView tvTagLine;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final CustomVideoView videoView;

  @NonNull
  public final View viewLimit;

  /**
   * The layout root, taken from slot 0 of the mapped views, unlike the other fields, which come
   * from numbered id slots.
   */
  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * Parameters follow the field names in alphabetical order, not their order in the layout, so a
   * subclass must pass each view in exactly this position. _localFieldCount is the number of
   * observable fields the binding tracks and goes to the base class unchanged.
   */
  protected HouseFullViewActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView2, ConstraintLayout clVideo, ConstraintLayout clView, ConstraintLayout clYd,
      ConstraintLayout clYdFish, HighlightView highlightFish, HighlightView highlightView,
      ConstraintLayout houseView, ImageView ivBg, ImageView ivBottom, ImageView ivBottomYdFish,
      ImageView ivFishYc, ImageView ivHouseBottom1, ImageView ivLogo, ImageView ivRight1,
      ImageView ivRight2, ImageView ivRight3, ImageView ivRight4, ImageView ivText, ImageView ivYd1,
      ImageView ivYdFish1, ImageView ivYdFishLight, GifImageView ivYdGif, ImageView ivYdLight,
      ImageView ivYdSz, ImageView ivYdSzFish, LinearLayout llFunction, RecyclerView recycle,
      NestedScrollView slRoot, NestedScrollView slView2, ImageView toolBarIvBack,
      TextView tvBuildName, RTextView tvJump, RTextView tvJumpFish, TextView tvTagLine,
      TextView tvText, CustomVideoView videoView, View viewLimit, ConstraintLayout viewRoot) {
    // The base class is set up first; the field assignments that follow are independent of one
    // another, so their order does not matter.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView2 = cardView2;
    this.clVideo = clVideo;
    this.clView = clView;
    this.clYd = clYd;
    this.clYdFish = clYdFish;
    this.highlightFish = highlightFish;
    this.highlightView = highlightView;
    this.houseView = houseView;
    this.ivBg = ivBg;
    this.ivBottom = ivBottom;
    this.ivBottomYdFish = ivBottomYdFish;
    this.ivFishYc = ivFishYc;
    this.ivHouseBottom1 = ivHouseBottom1;
    this.ivLogo = ivLogo;
    this.ivRight1 = ivRight1;
    this.ivRight2 = ivRight2;
    this.ivRight3 = ivRight3;
    this.ivRight4 = ivRight4;
    this.ivText = ivText;
    this.ivYd1 = ivYd1;
    this.ivYdFish1 = ivYdFish1;
    this.ivYdFishLight = ivYdFishLight;
    this.ivYdGif = ivYdGif;
    this.ivYdLight = ivYdLight;
    this.ivYdSz = ivYdSz;
    this.ivYdSzFish = ivYdSzFish;
    this.llFunction = llFunction;
    this.recycle = recycle;
    this.slRoot = slRoot;
    this.slView2 = slView2;
    this.toolBarIvBack = toolBarIvBack;
    this.tvBuildName = tvBuildName;
    this.tvJump = tvJump;
    this.tvJumpFish = tvJumpFish;
    this.tvTagLine = tvTagLine;
    this.tvText = tvText;
    this.videoView = videoView;
    this.viewLimit = viewLimit;
    this.viewRoot = viewRoot;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until it is added
   * to one.
   */
  @NonNull
  public static HouseFullViewActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HouseFullViewActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned binding's root is detached, and the
    // caller must add it to a container.
    return ViewDataBinding.<HouseFullViewActBinding>inflateInternal(inflater, R.layout.house_full_view_act, null, false, component);
  }

  @NonNull
  public static HouseFullViewActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; in both cases root supplies
    // layout params and the binding is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HouseFullViewActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HouseFullViewActBinding>inflateInternal(inflater, R.layout.house_full_view_act, root, attachToRoot, component);
  }

  @NonNull
  public static HouseFullViewActBinding bind(@NonNull View view) {
    // For a view inflated elsewhere, such as by setContentView; the view must be the root of this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HouseFullViewActBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for this view under this layout id, and that id yields a
    // binding of this type, which the cast relies on.
    return (HouseFullViewActBinding)bind(component, view, R.layout.house_full_view_act);
  }
}
