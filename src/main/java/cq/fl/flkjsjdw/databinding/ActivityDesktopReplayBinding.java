/*
 * Typed holder for the views of the activity_desktop_replay layout: a CameraX PreviewView for the
 * live camera image, several ImageViews and LinearLayouts, styled R widgets, and the binding of an
 * included toolbar layout. Static inflate methods create the tree from the layout, and bind(View)
 * wraps one that is already inflated. Both go through ViewDataBinding, which constructs a concrete
 * subclass that fills every final field through the protected constructor, so the references never
 * change after creation.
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

public abstract class ActivityDesktopReplayBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivHpMb;

  @NonNull
  public final ImageView ivHpMbLine;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivMcChange;

  @NonNull
  public final ImageView ivReply;

  @NonNull
  public final ImageView ivRequest;

  @NonNull
  public final ImageView ivRequest2;

  @NonNull
  public final ImageView ivRequestV;

  @NonNull
  public final ImageView ivRequestV2;

  @NonNull
  public final ImageView ivSgd;

  @NonNull
  public final LinearLayout llMc;

  @NonNull
  public final LinearLayout llMcV;

  @NonNull
  public final LinearLayout llNoPermission;

  @NonNull
  public final RLinearLayout llYcTake;

  /**
   * A CameraX PreviewView; it shows nothing until a Preview use case is bound to its surface
   * provider.
   */
  @NonNull
  public final PreviewView pvPreview;

  @NonNull
  public final RRelativeLayout rlCamera;

  /**
   * The binding object of the included toolbar layout rather than a View; the toolbar's views are
   * reached through it.
   */
  @NonNull
  public final BindSysToolBarTransCollectBinding toolBar;

  @NonNull
  public final RTextView tvTake;

  @NonNull
  public final TextView tvYcScend;

  @NonNull
  public final ConstraintLayout viewRoot;

  @NonNull
  public final RView viewTake;

  /**
   * Fields are passed in alphabetical order of name, not layout order, and ten ImageViews run in
   * sequence, so a swapped argument still compiles and silently connects the wrong view.
   * _localFieldCount sets how many observed objects ViewDataBinding tracks.
   */
  protected ActivityDesktopReplayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView ivHpMb, ImageView ivHpMbLine,
      ImageView ivLeft, ImageView ivMcChange, ImageView ivReply, ImageView ivRequest,
      ImageView ivRequest2, ImageView ivRequestV, ImageView ivRequestV2, ImageView ivSgd,
      LinearLayout llMc, LinearLayout llMcV, LinearLayout llNoPermission,
      RLinearLayout llYcTake, PreviewView pvPreview, RRelativeLayout rlCamera,
      BindSysToolBarTransCollectBinding toolBar, RTextView tvTake, TextView tvYcScend,
      ConstraintLayout viewRoot, RView viewTake) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivHpMb = ivHpMb;
    this.ivHpMbLine = ivHpMbLine;
    this.ivLeft = ivLeft;
    this.ivMcChange = ivMcChange;
    this.ivReply = ivReply;
    this.ivRequest = ivRequest;
    this.ivRequest2 = ivRequest2;
    this.ivRequestV = ivRequestV;
    this.ivRequestV2 = ivRequestV2;
    this.ivSgd = ivSgd;
    this.llMc = llMc;
    this.llMcV = llMcV;
    this.llNoPermission = llNoPermission;
    this.llYcTake = llYcTake;
    this.pvPreview = pvPreview;
    this.rlCamera = rlCamera;
    this.toolBar = toolBar;
    this.tvTake = tvTake;
    this.tvYcScend = tvYcScend;
    this.viewRoot = viewRoot;
    this.viewTake = viewTake;
  }

  @NonNull
  public static ActivityDesktopReplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component, no parent and no attaching, so the caller places the
    // returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDesktopReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root; when it is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDesktopReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes the component as a plain Object; every inflate path ends in this or the next
    // inflateInternal call with the activity_desktop_replay layout id.
    return ViewDataBinding.<ActivityDesktopReplayBinding>inflateInternal(inflater, R.layout.activity_desktop_replay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDesktopReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDesktopReplayBinding>inflateInternal(inflater, R.layout.activity_desktop_replay, null, false, component);
  }

  public static ActivityDesktopReplayBinding bind(@NonNull View view) {
    // Wraps an existing tree with the default component; the layout id given in the overload below
    // tells ViewDataBinding which binding class to build.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDesktopReplayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDesktopReplayBinding)bind(component, view, R.layout.activity_desktop_replay);
  }
}
