/*
 * Declares typed, non-null references to the views of layout fragment_new_map, plus the static
 * methods that inflate or bind that layout. Every inflate and bind variant ends in a
 * ViewDataBinding call carrying that layout id, and the library returns the concrete subclass,
 * which fills the fields through the protected constructor. The fields are final and set once. To
 * reach another view tree, inflate or bind again rather than reusing an instance.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.widget.CusTextureMapView;
import com.jalmebex.widget.LeadLoadingView;
import com.jalmebex.widget.NewBatteryProgressBar;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;

import cq.fl.flkjsjdw.R;

/**
 * Holds exactly one final reference per view. Nothing here listens for changes; subclasses add any
 * dirty tracking.
 */
public abstract class FragmentNewMapBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final RConstraintLayout clDw;

  @NonNull
  public final RConstraintLayout clDwSz;

  @NonNull
  public final RConstraintLayout clDwTxTa;

  /**
   * Typed RLinearLayout, despite the cl prefix it shares with the constraint layouts.
   */
  @NonNull
  public final RLinearLayout clTaInfo;

  @NonNull
  public final RConstraintLayout ctlP;

  /**
   * This class only stores the map view reference. Nothing here starts, stops or configures it.
   */
  @NonNull
  public final CusTextureMapView cusMap;

  @NonNull
  public final FrameLayout customMarkerContainer;

  @NonNull
  public final FrameLayout customYd;

  /**
   * A ConstraintLayout Group, like the two that follow. Setting a Group's visibility applies it to
   * every view the Group references.
   */
  @NonNull
  public final Group groupFirstYd;

  @NonNull
  public final Group groupGaoDe;

  @NonNull
  public final Group groupGaoDeSh;

  @NonNull
  public final ImageView ivAddressDown;

  @NonNull
  public final ImageView ivDayReport;

  @NonNull
  public final ImageView ivDwCtr;

  @NonNull
  public final ImageView ivDwCtrSz;

  @NonNull
  public final ImageView ivDwCtrTxTa;

  @NonNull
  public final ImageView ivGaodeLogo;

  @NonNull
  public final ImageView ivMapBg;

  @NonNull
  public final ImageView ivMapDw;

  @NonNull
  public final ImageView ivMapNum;

  @NonNull
  public final ImageView ivMapSet;

  @NonNull
  public final ImageView ivMapTc;

  @NonNull
  public final ImageView ivNewAll;

  @NonNull
  public final ImageView ivNewDaka;

  @NonNull
  public final ImageView ivNewGj;

  /**
   * Despite the iv prefix, this is a NewBatteryProgressBar, not an ImageView.
   */
  @NonNull
  public final NewBatteryProgressBar ivPhoneDl;

  @NonNull
  public final ImageView ivPhoneNet;

  @NonNull
  public final ImageView ivQxDwIcon;

  @NonNull
  public final ImageView ivQxDwIconSz;

  @NonNull
  public final ImageView ivQxDwIconTxTa;

  @NonNull
  public final ImageView ivQxPermissionWarnings;

  @NonNull
  public final ImageView ivSpgk;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivTopPhone;

  @NonNull
  public final ImageView ivVip;

  /**
   * Typed as a plain View, not an ImageView, so image methods need a cast.
   */
  @NonNull
  public final View ivYdBg;

  @NonNull
  public final ImageView ivYdCtr;

  /**
   * A LeadLoadingView, not an ImageView, despite the prefix.
   */
  @NonNull
  public final LeadLoadingView ivYdCtrLoad;

  @NonNull
  public final ImageView ivYdCtrTip;

  @NonNull
  public final ImageView ivYsTip;

  @NonNull
  public final ImageView ivZww;

  @NonNull
  public final ImageView ivZwwClose;

  @NonNull
  public final TextView mapNum;

  @NonNull
  public final TextView mapNumSh;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAzTip;

  @NonNull
  public final TextView tvDwTitle;

  @NonNull
  public final TextView tvDwTitleSz;

  @NonNull
  public final TextView tvDwTitleTxTa;

  @NonNull
  public final TextView tvPhoneDlNum;

  @NonNull
  public final TextView tvPhoneNet;

  @NonNull
  public final TextView tvPhoneUse;

  /**
   * The layout's root view. The subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout viewRoot;

  @NonNull
  public final View viewTopLine;

  /**
   * Subclasses must pass views in exactly this parameter order, which is alphabetical by field
   * name. Swapping two arguments of the same type still compiles but wires the wrong views.
   * _localFieldCount sizes the base class's table of observed fields, and the subclass passes 0.
   */
  protected FragmentNewMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddress, RConstraintLayout clDw, RConstraintLayout clDwSz,
      RConstraintLayout clDwTxTa, RLinearLayout clTaInfo, RConstraintLayout ctlP,
      CusTextureMapView cusMap, FrameLayout customMarkerContainer, FrameLayout customYd,
      Group groupFirstYd, Group groupGaoDe, Group groupGaoDeSh, ImageView ivAddressDown,
      ImageView ivDayReport, ImageView ivDwCtr, ImageView ivDwCtrSz, ImageView ivDwCtrTxTa,
      ImageView ivGaodeLogo, ImageView ivMapBg, ImageView ivMapDw, ImageView ivMapNum,
      ImageView ivMapSet, ImageView ivMapTc, ImageView ivNewAll, ImageView ivNewDaka,
      ImageView ivNewGj, NewBatteryProgressBar ivPhoneDl, ImageView ivPhoneNet,
      ImageView ivQxDwIcon, ImageView ivQxDwIconSz, ImageView ivQxDwIconTxTa,
      ImageView ivQxPermissionWarnings, ImageView ivSpgk, ImageView ivTop, ImageView ivTopPhone,
      ImageView ivVip, View ivYdBg, ImageView ivYdCtr, LeadLoadingView ivYdCtrLoad,
      ImageView ivYdCtrTip, ImageView ivYsTip, ImageView ivZww, ImageView ivZwwClose,
      TextView mapNum, TextView mapNumSh, TextView tvAddress, TextView tvAzTip, TextView tvDwTitle,
      TextView tvDwTitleSz, TextView tvDwTitleTxTa, TextView tvPhoneDlNum, TextView tvPhoneNet,
      TextView tvPhoneUse, ConstraintLayout viewRoot, View viewTopLine) {
    // Must run first so the base class holds the component, root and field count before any view
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddress = clAddress;
    this.clDw = clDw;
    this.clDwSz = clDwSz;
    this.clDwTxTa = clDwTxTa;
    this.clTaInfo = clTaInfo;
    this.ctlP = ctlP;
    this.cusMap = cusMap;
    this.customMarkerContainer = customMarkerContainer;
    this.customYd = customYd;
    this.groupFirstYd = groupFirstYd;
    this.groupGaoDe = groupGaoDe;
    this.groupGaoDeSh = groupGaoDeSh;
    this.ivAddressDown = ivAddressDown;
    this.ivDayReport = ivDayReport;
    this.ivDwCtr = ivDwCtr;
    this.ivDwCtrSz = ivDwCtrSz;
    this.ivDwCtrTxTa = ivDwCtrTxTa;
    this.ivGaodeLogo = ivGaodeLogo;
    this.ivMapBg = ivMapBg;
    this.ivMapDw = ivMapDw;
    this.ivMapNum = ivMapNum;
    this.ivMapSet = ivMapSet;
    this.ivMapTc = ivMapTc;
    this.ivNewAll = ivNewAll;
    this.ivNewDaka = ivNewDaka;
    this.ivNewGj = ivNewGj;
    this.ivPhoneDl = ivPhoneDl;
    this.ivPhoneNet = ivPhoneNet;
    this.ivQxDwIcon = ivQxDwIcon;
    this.ivQxDwIconSz = ivQxDwIconSz;
    this.ivQxDwIconTxTa = ivQxDwIconTxTa;
    this.ivQxPermissionWarnings = ivQxPermissionWarnings;
    this.ivSpgk = ivSpgk;
    this.ivTop = ivTop;
    this.ivTopPhone = ivTopPhone;
    this.ivVip = ivVip;
    this.ivYdBg = ivYdBg;
    this.ivYdCtr = ivYdCtr;
    this.ivYdCtrLoad = ivYdCtrLoad;
    this.ivYdCtrTip = ivYdCtrTip;
    this.ivYsTip = ivYsTip;
    this.ivZww = ivZww;
    this.ivZwwClose = ivZwwClose;
    this.mapNum = mapNum;
    this.mapNumSh = mapNumSh;
    this.tvAddress = tvAddress;
    this.tvAzTip = tvAzTip;
    this.tvDwTitle = tvDwTitle;
    this.tvDwTitleSz = tvDwTitleSz;
    this.tvDwTitleTxTa = tvDwTitleTxTa;
    this.tvPhoneDlNum = tvPhoneDlNum;
    this.tvPhoneNet = tvPhoneNet;
    this.tvPhoneUse = tvPhoneUse;
    this.viewRoot = viewRoot;
    this.viewTopLine = viewTopLine;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless one has been set.
   */
  @NonNull
  public static FragmentNewMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For callers that supply their own component. It is typed Object and forwarded unchanged.
   */
  @Deprecated
  @NonNull
  public static FragmentNewMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_new_map against root and returns the binding for the new
    // root view. With attachToRoot false, the caller must add the view itself.
    return ViewDataBinding.<FragmentNewMapBinding>inflateInternal(inflater, R.layout.fragment_new_map, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, passing null and false through the overload below.
   */
  @NonNull
  public static FragmentNewMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout params are not applied until the view is added
    // to a container.
    return ViewDataBinding.<FragmentNewMapBinding>inflateInternal(inflater, R.layout.fragment_new_map, null, false, component);
  }

  /**
   * For a view already inflated from fragment_new_map. Builds the binding without inflating again.
   */
  public static FragmentNewMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds for view, and the cast assumes
    // that class is this one.
    return (FragmentNewMapBinding)bind(component, view, R.layout.fragment_new_map);
  }
}
