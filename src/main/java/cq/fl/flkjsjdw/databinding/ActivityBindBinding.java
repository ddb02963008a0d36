/*
 * Binds the activity_bind layout, keeping each named view as a final field that the protected
 * constructor sets once. The views are ImageViews, TextViews, ConstraintLayouts, a LinearLayout
 * and the ruffian library's REditText, RImageView, RTextView and RView widgets.
 * ActivityBindBindingImpl builds an instance by mapping the inflated view tree into an array and
 * passing each slot to that constructor in parameter order. Overloads without a component forward
 * with DataBindingUtil.getDefaultComponent(). inflateInternal or bind on the activity_bind
 * resource then yields the subclass instance.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

public abstract class ActivityBindBinding extends ViewDataBinding {
  /**
   * The root view of the layout, taken from slot 0 of the mapped bindings; ActivityBindBindingImpl
   * clears its tag after construction.
   */
  @NonNull
  public final ConstraintLayout ctLayout;

  /**
   * No binding expression writes to any view field here, since
   * ActivityBindBindingImpl.executeBindings only resets its dirty flags, so text and images are
   * set through the views directly.
   */
  @NonNull
  public final REditText etCode;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivCenterBg;

  @NonNull
  public final ImageView ivCopy;

  /**
   * ivLeft and ivRight are looked up with ids from com.lanretro.R, not this app's R, in
   * ActivityBindBindingImpl; iv_qq and tv_num are looked up the same way.
   */
  @NonNull
  public final RImageView ivLeft;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final RImageView ivRight;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSm;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final ConstraintLayout llCenter1;

  @NonNull
  public final ConstraintLayout llCenter2;

  @NonNull
  public final ConstraintLayout rlNotice;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final RTextView tvBind;

  @NonNull
  public final TextView tvLeftName;

  @NonNull
  public final TextView tvMyCode;

  @NonNull
  public final RTextView tvNum;

  @NonNull
  public final TextView tvPpmTitle;

  @NonNull
  public final TextView tvRightName;

  @NonNull
  public final TextView tvSm;

  @NonNull
  public final TextView tvTaTitle;

  @NonNull
  public final RView viewPpm;

  @NonNull
  public final RView viewSm;

  /**
   * Parameter order is the contract with ActivityBindBindingImpl, which casts each slot of its
   * bindings array to the type at the same position; swapping two parameters of the same type
   * compiles but attaches the fields to the wrong views.
   */
  protected ActivityBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctLayout, REditText etCode, ImageView ivCenter, ImageView ivCenterBg,
      ImageView ivCopy, RImageView ivLeft, ImageView ivNotice, ImageView ivQq, ImageView ivQrCode,
      RImageView ivRight, ImageView ivSave, ImageView ivShare, ImageView ivSm, ImageView ivWx,
      LinearLayout llBack, ConstraintLayout llCenter1, ConstraintLayout llCenter2,
      ConstraintLayout rlNotice, TextView tv1, RTextView tvBind, TextView tvLeftName,
      TextView tvMyCode, RTextView tvNum, TextView tvPpmTitle, TextView tvRightName, TextView tvSm,
      TextView tvTaTitle, RView viewPpm, RView viewSm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctLayout = ctLayout;
    this.etCode = etCode;
    this.ivCenter = ivCenter;
    this.ivCenterBg = ivCenterBg;
    this.ivCopy = ivCopy;
    this.ivLeft = ivLeft;
    this.ivNotice = ivNotice;
    this.ivQq = ivQq;
    this.ivQrCode = ivQrCode;
    this.ivRight = ivRight;
    this.ivSave = ivSave;
    this.ivShare = ivShare;
    this.ivSm = ivSm;
    this.ivWx = ivWx;
    this.llBack = llBack;
    this.llCenter1 = llCenter1;
    this.llCenter2 = llCenter2;
    this.rlNotice = rlNotice;
    this.tv1 = tv1;
    this.tvBind = tvBind;
    this.tvLeftName = tvLeftName;
    this.tvMyCode = tvMyCode;
    this.tvNum = tvNum;
    this.tvPpmTitle = tvPpmTitle;
    this.tvRightName = tvRightName;
    this.tvSm = tvSm;
    this.tvTaTitle = tvTaTitle;
    this.viewPpm = viewPpm;
    this.viewSm = viewSm;
  }

  @NonNull
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.activity_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the caller must attach binding.getRoot() itself, for
    // example with setContentView.
    return ViewDataBinding.<ActivityBindBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.activity_bind, null, false, component);
  }

  public static ActivityBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for the activity_bind layout being an
    // ActivityBindBinding.
    return (ActivityBindBinding)bind(component, view, cq.fl.flkjsjdw.R.layout.activity_bind);
  }
}
