/*
 * Holds typed references to the views of the activity_health_report layout and the static entry
 * points that inflate or bind it. inflate and bind pass the layout id to the data binding library,
 * which returns an instance of a subclass of this type. That subclass constructor casts each
 * mapped view and passes it to the constructor here, which stores it once in a public final field.
 * Overloads without a component argument fall back on DataBindingUtil's default component. Two
 * fields hold bindings of included layouts rather than views, and their own views are reached
 * through them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding;
import com.jalmebex.libcore.databinding.EmptyViewReportBinding;
import com.jalmebex.widget.BlurView;
import com.jalmebex.widget.HalfCircularProgressBar;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

import cq.fl.flkjsjdw.R;
import cq.fl.flkjsjdw.widget.CusHealthUseView;
import cq.fl.flkjsjdw.widget.PhoneChargeProgressBar;

public abstract class ActivityHealthReportBinding extends ViewDataBinding {
  @NonNull
  public final BlurView blurBottomData;

  @NonNull
  public final BlurView blurHealth;

  @NonNull
  public final ConstraintLayout clHealthData;

  @NonNull
  public final RConstraintLayout clPhoneUse;

  @NonNull
  public final HalfCircularProgressBar cusCdMine;

  @NonNull
  public final HalfCircularProgressBar cusCdTa;

  @NonNull
  public final CusHealthUseView cusUseAllTime;

  @NonNull
  public final CusHealthUseView cusUseJrcd;

  @NonNull
  public final CusHealthUseView cusUseLqsj;

  @NonNull
  public final CusHealthUseView cusUseLxsy;

  @NonNull
  public final CusHealthUseView cusUsePjsy;

  /**
   * A binding of an included layout, not a view; the subclass takes it from slot 3 and registers
   * it as a contained binding.
   */
  @NonNull
  public final EmptyViewReportBinding emptyView;

  @NonNull
  public final ImageView ivDayLeft;

  @NonNull
  public final ImageView ivDayRight;

  @NonNull
  public final RImageView ivHeadMine1;

  @NonNull
  public final RImageView ivHeadTa1;

  @NonNull
  public final ImageView ivNetIcon;

  @NonNull
  public final ImageView ivPhoneIcon;

  @NonNull
  public final ImageView ivTaHead;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llTl;

  @NonNull
  public final PhoneChargeProgressBar progressUsePhoneP;

  @NonNull
  public final RecyclerView recycleBottom;

  @NonNull
  public final RelativeLayout rlBottomData;

  /**
   * A binding of the included tool bar layout, filled from slot 2; read its views through this
   * object.
   */
  @NonNull
  public final BindSysToolBarTransCollectBinding toolBar;

  @NonNull
  public final RTextView tvBottom;

  @NonNull
  public final RTextView tvBtnLookTa;

  @NonNull
  public final RTextView tvBtnTa;

  @NonNull
  public final TextView tvCdMine;

  @NonNull
  public final TextView tvCdTa;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final RTextView tvSelectDay;

  @NonNull
  public final RTextView tvSet;

  @NonNull
  public final TextView tvSetTitle;

  @NonNull
  public final TextView tvTa1;

  @NonNull
  public final TextView tvTaState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsePhoneName;

  @NonNull
  public final TextView tvUsePhoneP;

  @NonNull
  public final TextView tvUsePhoneState;

  @NonNull
  public final TextView tvWifiName;

  @NonNull
  public final RView viewPhoneUse;

  /**
   * Filled by the subclass from slot 0, which is the layout's root view.
   */
  @NonNull
  public final ConstraintLayout viewRoot;

  @NonNull
  public final RView viewSet;

  @NonNull
  public final RView viewTaState;

  @NonNull
  public final RView viewTopLine;

  /**
   * Parameters are in alphabetical order, and a subclass must pass its casts in exactly this
   * order. _localFieldCount is the number of observed local fields; the subclass passes 2, one for
   * each included binding.
   */
  protected ActivityHealthReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurView blurBottomData, BlurView blurHealth, ConstraintLayout clHealthData,
      RConstraintLayout clPhoneUse, HalfCircularProgressBar cusCdMine,
      HalfCircularProgressBar cusCdTa, CusHealthUseView cusUseAllTime,
      CusHealthUseView cusUseJrcd, CusHealthUseView cusUseLqsj, CusHealthUseView cusUseLxsy,
      CusHealthUseView cusUsePjsy, EmptyViewReportBinding emptyView, ImageView ivDayLeft,
      ImageView ivDayRight, RImageView ivHeadMine1, RImageView ivHeadTa1, ImageView ivNetIcon,
      ImageView ivPhoneIcon, ImageView ivTaHead, ImageView ivTop, LinearLayout llTl,
      PhoneChargeProgressBar progressUsePhoneP, RecyclerView recycleBottom,
      RelativeLayout rlBottomData, BindSysToolBarTransCollectBinding toolBar, RTextView tvBottom,
      RTextView tvBtnLookTa, RTextView tvBtnTa, TextView tvCdMine, TextView tvCdTa,
      TextView tvProgress, RTextView tvSelectDay, RTextView tvSet, TextView tvSetTitle,
      TextView tvTa1, TextView tvTaState, TextView tvTitle, TextView tvUsePhoneName,
      TextView tvUsePhoneP, TextView tvUsePhoneState, TextView tvWifiName, RView viewPhoneUse,
      ConstraintLayout viewRoot, RView viewSet, RView viewTaState, RView viewTopLine) {
    // The parent constructor must run before the fields are set; after that, each field is
    // assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.blurBottomData = blurBottomData;
    this.blurHealth = blurHealth;
    this.clHealthData = clHealthData;
    this.clPhoneUse = clPhoneUse;
    this.cusCdMine = cusCdMine;
    this.cusCdTa = cusCdTa;
    this.cusUseAllTime = cusUseAllTime;
    this.cusUseJrcd = cusUseJrcd;
    this.cusUseLqsj = cusUseLqsj;
    this.cusUseLxsy = cusUseLxsy;
    this.cusUsePjsy = cusUsePjsy;
    this.emptyView = emptyView;
    this.ivDayLeft = ivDayLeft;
    this.ivDayRight = ivDayRight;
    this.ivHeadMine1 = ivHeadMine1;
    this.ivHeadTa1 = ivHeadTa1;
    this.ivNetIcon = ivNetIcon;
    this.ivPhoneIcon = ivPhoneIcon;
    this.ivTaHead = ivTaHead;
    this.ivTop = ivTop;
    this.llTl = llTl;
    this.progressUsePhoneP = progressUsePhoneP;
    this.recycleBottom = recycleBottom;
    this.rlBottomData = rlBottomData;
    this.toolBar = toolBar;
    this.tvBottom = tvBottom;
    this.tvBtnLookTa = tvBtnLookTa;
    this.tvBtnTa = tvBtnTa;
    this.tvCdMine = tvCdMine;
    this.tvCdTa = tvCdTa;
    this.tvProgress = tvProgress;
    this.tvSelectDay = tvSelectDay;
    this.tvSet = tvSet;
    this.tvSetTitle = tvSetTitle;
    this.tvTa1 = tvTa1;
    this.tvTaState = tvTaState;
    this.tvTitle = tvTitle;
    this.tvUsePhoneName = tvUsePhoneName;
    this.tvUsePhoneP = tvUsePhoneP;
    this.tvUsePhoneState = tvUsePhoneState;
    this.tvWifiName = tvWifiName;
    this.viewPhoneUse = viewPhoneUse;
    this.viewRoot = viewRoot;
    this.viewSet = viewSet;
    this.viewTaState = viewTaState;
    this.viewTopLine = viewTopLine;
  }

  /**
   * Uses DataBindingUtil's default component, which can be null when none has been set.
   */
  @NonNull
  public static ActivityHealthReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only supplies
   * layout parameters, and the returned binding's root is not added to it.
   */
  @NonNull
  public static ActivityHealthReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHealthReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with this layout id; the component is passed
    // through as an Object.
    return ViewDataBinding.<ActivityHealthReportBinding>inflateInternal(inflater, R.layout.activity_health_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHealthReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root view is inflated without a parent to resolve its
    // layout parameters against.
    return ViewDataBinding.<ActivityHealthReportBinding>inflateInternal(inflater, R.layout.activity_health_report, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view must be the root of this layout.
   */
  public static ActivityHealthReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds the binding by layout id, and the cast narrows the result to this type.
    return (ActivityHealthReportBinding)bind(component, view, R.layout.activity_health_report);
  }
}
