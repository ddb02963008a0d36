/*
 * Holds typed references to the views of the activity_desktop_photo_result layout, plus the
 * binding of its included toolbar, so callers reach views without findViewById. The static inflate
 * methods build the view tree from that layout, and bind(View) wraps a tree that already exists.
 * Every path ends in ViewDataBinding, which creates a concrete subclass; that subclass fills these
 * final fields once through the protected constructor. After creation, each field keeps pointing
 * at the same view for the life of the binding.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

import cq.fl.flkjsjdw.R;

public abstract class ActivityDesktopPhotoResultBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final View hpLeadBgOther;

  @NonNull
  public final ImageView ivGuideBottom2;

  @NonNull
  public final ImageView ivGuideTop;

  @NonNull
  public final ImageView ivHpJc4;

  @NonNull
  public final ImageView ivHpJcSz;

  @NonNull
  public final ImageView ivHpMb;

  @NonNull
  public final ImageView ivHpMbLine;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivPhotoReturn;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llMc;

  @NonNull
  public final RelativeLayout mRelGuide1Bottom;

  @NonNull
  public final RelativeLayout mRelGuide1Top;

  @NonNull
  public final RRelativeLayout rlCamera;

  /**
   * This is not a View but the binding object of an included layout; the toolbar's own views are
   * reached through its fields.
   */
  @NonNull
  public final BindSysToolBarTransCollectBinding toolBar;

  @NonNull
  public final RTextView tvJump;

  @NonNull
  public final RTextView tvTake;

  @NonNull
  public final RTextView tvTakeGuide;

  @NonNull
  public final ConstraintLayout viewRoot;

  @NonNull
  public final RView viewTake;

  @NonNull
  public final RView viewTakeGuide;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout. Many neighbours share a type (nine ImageViews in a row), so a swapped argument still
   * compiles but wires the wrong view to a field. _localFieldCount tells ViewDataBinding how many
   * observed objects to track.
   */
  protected ActivityDesktopPhotoResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, View hpLeadBgOther, ImageView ivGuideBottom2,
      ImageView ivGuideTop, ImageView ivHpJc4, ImageView ivHpJcSz, ImageView ivHpMb,
      ImageView ivHpMbLine, ImageView ivLeft, ImageView ivPhotoReturn, ImageView ivRight,
      LinearLayout llMc, RelativeLayout mRelGuide1Bottom, RelativeLayout mRelGuide1Top,
      RRelativeLayout rlCamera, BindSysToolBarTransCollectBinding toolBar, RTextView tvJump,
      RTextView tvTake, RTextView tvTakeGuide, ConstraintLayout viewRoot, RView viewTake,
      RView viewTakeGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.hpLeadBgOther = hpLeadBgOther;
    this.ivGuideBottom2 = ivGuideBottom2;
    this.ivGuideTop = ivGuideTop;
    this.ivHpJc4 = ivHpJc4;
    this.ivHpJcSz = ivHpJcSz;
    this.ivHpMb = ivHpMb;
    this.ivHpMbLine = ivHpMbLine;
    this.ivLeft = ivLeft;
    this.ivPhotoReturn = ivPhotoReturn;
    this.ivRight = ivRight;
    this.llMc = llMc;
    this.mRelGuide1Bottom = mRelGuide1Bottom;
    this.mRelGuide1Top = mRelGuide1Top;
    this.rlCamera = rlCamera;
    this.toolBar = toolBar;
    this.tvJump = tvJump;
    this.tvTake = tvTake;
    this.tvTakeGuide = tvTakeGuide;
    this.viewRoot = viewRoot;
    this.viewTake = viewTake;
    this.viewTakeGuide = viewTakeGuide;
  }

  @NonNull
  public static ActivityDesktopPhotoResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and, through the two-argument overload, inflates with
    // no parent and attachToRoot false, so the caller must place the returned root itself, e.g.
    // with setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDesktopPhotoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the new tree is added to root; with attachToRoot
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDesktopPhotoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDesktopPhotoResultBinding>inflateInternal(inflater, R.layout.activity_desktop_photo_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDesktopPhotoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDesktopPhotoResultBinding>inflateInternal(inflater, R.layout.activity_desktop_photo_result, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the same default component as the
   * no-argument inflate; the layout id passed on in the overload below tells ViewDataBinding which
   * binding class to create for the view.
   */
  public static ActivityDesktopPhotoResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDesktopPhotoResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDesktopPhotoResultBinding)bind(component, view, R.layout.activity_desktop_photo_result);
  }
}
