/*
 * Declares typed view handles for the desktop stickers layout, plus static ways to obtain them.
 * Each public final field is assigned once in the protected constructor from what a subclass
 * passes in. inflate creates views from R.layout.activity_desktop_stickers, and bind wraps a tree
 * already inflated from that layout. Overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones, so every path ends in inflateInternal or the inherited
 * bind.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

import cq.fl.flkjsjdw.R;

/**
 * The handles are final, so after construction they cannot be reassigned to other views.
 */
public abstract class ActivityDesktopStickersBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btn1;

  @NonNull
  public final RTextView btn2;

  @NonNull
  public final RTextView btn3;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText etSticky;

  /**
   * Declared as plain View, so only View methods are reachable without a cast; the same holds for
   * hpLeadBgOther.
   */
  @NonNull
  public final View hpLeadBg;

  @NonNull
  public final View hpLeadBgOther;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivGuideBottom1;

  @NonNull
  public final ImageView ivGuideTop;

  @NonNull
  public final ImageView ivHpJc1;

  @NonNull
  public final ImageView ivHpJc2;

  @NonNull
  public final ImageView ivHpJc3;

  @NonNull
  public final ImageView ivHpJcSz;

  @NonNull
  public final ImageView ivHpMb;

  @NonNull
  public final ImageView ivHpMbLine;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivMcChange;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivSgd;

  @NonNull
  public final ImageView ivSticktBg;

  @NonNull
  public final LinearLayout llMc;

  @NonNull
  public final RLinearLayout llNoPermission;

  @NonNull
  public final RLinearLayout llYcTake;

  @NonNull
  public final RLinearLayout mLinearBtn;

  @NonNull
  public final RelativeLayout mRelGuide1Bottom;

  @NonNull
  public final RelativeLayout mRelGuide1Top;

  @NonNull
  public final RelativeLayout mRelSticky;

  @NonNull
  public final RelativeLayout mRelTip;

  @NonNull
  public final PreviewView pvPreview;

  @NonNull
  public final RRelativeLayout rlCamera;

  /**
   * This is the binding object of the included toolbar layout, not a View.
   */
  @NonNull
  public final BindSysToolBarTransCollectBinding toolBar;

  @NonNull
  public final RTextView tvAdd;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final RTextView tvJump;

  @NonNull
  public final RTextView tvJumpJcBottom;

  @NonNull
  public final RTextView tvJumpJcTop;

  @NonNull
  public final RTextView tvTake;

  @NonNull
  public final RTextView tvTakeGuide;

  @NonNull
  public final TextView tvYcScend;

  /**
   * The layout's root container; the stickers Impl passes mapped slot 0 here.
   */
  @NonNull
  public final ConstraintLayout viewRoot;

  @NonNull
  public final RView viewTake;

  @NonNull
  public final RView viewTakeGuide;

  /**
   * _localFieldCount tells the parent how many observed fields to track; the stickers Impl passes
   * 1 for the toolbar. The parameters follow the same order as the field declarations, and callers
   * must keep that order.
   */
  protected ActivityDesktopStickersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView btn1, RTextView btn2, RTextView btn3, CardView cardView, EditText etSticky,
      View hpLeadBg, View hpLeadBgOther, ImageView ivBottom, ImageView ivGuideBottom1,
      ImageView ivGuideTop, ImageView ivHpJc1, ImageView ivHpJc2, ImageView ivHpJc3,
      ImageView ivHpJcSz, ImageView ivHpMb, ImageView ivHpMbLine, ImageView ivLeft,
      ImageView ivMcChange, ImageView ivRight, ImageView ivSgd, ImageView ivSticktBg,
      LinearLayout llMc, RLinearLayout llNoPermission, RLinearLayout llYcTake,
      RLinearLayout mLinearBtn, RelativeLayout mRelGuide1Bottom, RelativeLayout mRelGuide1Top,
      RelativeLayout mRelSticky, RelativeLayout mRelTip, PreviewView pvPreview,
      RRelativeLayout rlCamera, BindSysToolBarTransCollectBinding toolBar, RTextView tvAdd,
      TextView tvBottom, RTextView tvJump, RTextView tvJumpJcBottom, RTextView tvJumpJcTop,
      RTextView tvTake, RTextView tvTakeGuide, TextView tvYcScend, ConstraintLayout viewRoot,
      RView viewTake, RView viewTakeGuide) {
    // The parent stores the component, root and field count before any handle is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.cardView = cardView;
    this.etSticky = etSticky;
    this.hpLeadBg = hpLeadBg;
    this.hpLeadBgOther = hpLeadBgOther;
    this.ivBottom = ivBottom;
    this.ivGuideBottom1 = ivGuideBottom1;
    this.ivGuideTop = ivGuideTop;
    this.ivHpJc1 = ivHpJc1;
    this.ivHpJc2 = ivHpJc2;
    this.ivHpJc3 = ivHpJc3;
    this.ivHpJcSz = ivHpJcSz;
    this.ivHpMb = ivHpMb;
    this.ivHpMbLine = ivHpMbLine;
    this.ivLeft = ivLeft;
    this.ivMcChange = ivMcChange;
    this.ivRight = ivRight;
    this.ivSgd = ivSgd;
    this.ivSticktBg = ivSticktBg;
    this.llMc = llMc;
    this.llNoPermission = llNoPermission;
    this.llYcTake = llYcTake;
    this.mLinearBtn = mLinearBtn;
    this.mRelGuide1Bottom = mRelGuide1Bottom;
    this.mRelGuide1Top = mRelGuide1Top;
    this.mRelSticky = mRelSticky;
    this.mRelTip = mRelTip;
    this.pvPreview = pvPreview;
    this.rlCamera = rlCamera;
    this.toolBar = toolBar;
    this.tvAdd = tvAdd;
    this.tvBottom = tvBottom;
    this.tvJump = tvJump;
    this.tvJumpJcBottom = tvJumpJcBottom;
    this.tvJumpJcTop = tvJumpJcTop;
    this.tvTake = tvTake;
    this.tvTakeGuide = tvTakeGuide;
    this.tvYcScend = tvYcScend;
    this.viewRoot = viewRoot;
    this.viewTake = viewTake;
    this.viewTakeGuide = viewTakeGuide;
  }

  @NonNull
  public static ActivityDesktopStickersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the next overload uses a null parent and attachToRoot
    // false, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDesktopStickersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDesktopStickersBinding>inflateInternal(inflater, R.layout.activity_desktop_stickers, null, false, component);
  }

  @NonNull
  public static ActivityDesktopStickersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new views are added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDesktopStickersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDesktopStickersBinding>inflateInternal(inflater, R.layout.activity_desktop_stickers, root, attachToRoot, component);
  }

  public static ActivityDesktopStickersBinding bind(@NonNull View view) {
    // view must come from activity_desktop_stickers; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDesktopStickersBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding class to build for view, so the cast matches
    // that class.
    return (ActivityDesktopStickersBinding)bind(component, view, R.layout.activity_desktop_stickers);
  }
}
