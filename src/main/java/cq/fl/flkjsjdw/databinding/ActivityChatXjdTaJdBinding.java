/*
 * Abstract base binding for the activity_chat_xjd_ta_jd layout. It holds final references to the
 * wheel, the images around it, an included toolbar binding and the root ConstraintLayout, all
 * supplied once by a subclass constructor. The static inflate and bind methods are the entry
 * points. Each short overload fills in DataBindingUtil's default component and delegates to a
 * variant that passes the layout id to the library, which builds the concrete binding.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding;
import com.jalmebex.widget.LuckPan;
import com.ruffian.library.widget.RView;

import cq.fl.flkjsjdw.R;

public abstract class ActivityChatXjdTaJdBinding extends ViewDataBinding {
  @NonNull
  public final LuckPan cusLuck;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final ImageView ivStartJd;

  @NonNull
  public final RView luckCenter1;

  @NonNull
  public final RView luckCenter2;

  /**
   * A full binding for the included layout rather than a plain view, so the subclass can drive its
   * rebinds and its lifecycle owner.
   */
  @NonNull
  public final BindSysToolBarTransCollectBinding toolBar;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final RoundedImageView viewLuckBg;

  @NonNull
  public final RoundedImageView viewLuckBg1;

  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * _localFieldCount tells the library how many observable slots to track; the views arrive
   * already cast and are never reassigned.
   */
  protected ActivityChatXjdTaJdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LuckPan cusLuck, ImageView ivBg, ImageView ivPoint, ImageView ivStartJd, RView luckCenter1,
      RView luckCenter2, BindSysToolBarTransCollectBinding toolBar, TextView tvTopTitle,
      RoundedImageView viewLuckBg, RoundedImageView viewLuckBg1, ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cusLuck = cusLuck;
    this.ivBg = ivBg;
    this.ivPoint = ivPoint;
    this.ivStartJd = ivStartJd;
    this.luckCenter1 = luckCenter1;
    this.luckCenter2 = luckCenter2;
    this.toolBar = toolBar;
    this.tvTopTitle = tvTopTitle;
    this.viewLuckBg = viewLuckBg;
    this.viewLuckBg1 = viewLuckBg1;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static ActivityChatXjdTaJdBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must place the returned binding's
    // root in a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatXjdTaJdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatXjdTaJdBinding>inflateInternal(inflater, R.layout.activity_chat_xjd_ta_jd, null, false, component);
  }

  @NonNull
  public static ActivityChatXjdTaJdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatXjdTaJdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityChatXjdTaJdBinding>inflateInternal(inflater, R.layout.activity_chat_xjd_ta_jd, root, attachToRoot, component);
  }

  public static ActivityChatXjdTaJdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatXjdTaJdBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // activity_chat_xjd_ta_jd.
    return (ActivityChatXjdTaJdBinding)bind(component, view, R.layout.activity_chat_xjd_ta_jd);
  }
}
