/*
 * Holds typed references to every id'd view of the activity_take_photo layout, one included toast
 * binding and a bindable view-model slot, plus the static factories that create an instance.
 * Overloads lacking a component fetch DataBindingUtil's default component and delegate to the
 * deprecated ones, which call ViewDataBinding's inflateInternal or bind with the layout id and
 * cast the result. A subclass supplies the located views through the protected constructor and
 * implements setViewModel, while getViewModel reads back whatever that setter stored.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.databinding.CustomToastSuccessBinding;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import cq.fl.flkjsjdw.R;
import cq.fl.flkjsjdw.mvvm.photo.TakePhotoActivityVM;

public abstract class ActivityTakePhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgPreview;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnCameraReversal;

  @NonNull
  public final ImageView btnFlashlightChange;

  @NonNull
  public final TextView btnGotoOpenCameraPermission;

  @NonNull
  public final RTextView btnGotoOpenLocation;

  @NonNull
  public final ImageView btnOpenGallery;

  @NonNull
  public final ImageView btnSetWatermark;

  @NonNull
  public final ImageView btnTakePhoto;

  @NonNull
  public final ImageView btnTakePhotoDone;

  @NonNull
  public final ImageView ivBgDown;

  @NonNull
  public final ImageView ivBgTop;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RLinearLayout locationInvalidateLayout;

  @NonNull
  public final LinearLayout permissionDenialAlertLayout;

  @NonNull
  public final PreviewView pvPreview;

  /**
   * This is the binding object of an included toast layout, not a View; its own fields give access
   * to the toast's views.
   */
  @NonNull
  public final CustomToastSuccessBinding toastLayout;

  @NonNull
  public final RTextView tvImageCount;

  @NonNull
  public final TextView tvWatermarkAddress;

  @NonNull
  public final TextView tvWatermarkDate;

  @NonNull
  public final ConstraintLayout watermarkLayout;

  @Bindable
  protected TakePhotoActivityVM mViewModel;

  /**
   * Parameters, and so assignments, run alphabetically by field name; a subclass must pass each
   * view in exactly this order.
   */
  protected ActivityTakePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgPreview, ImageView btnBack, ImageView btnCameraReversal,
      ImageView btnFlashlightChange, TextView btnGotoOpenCameraPermission,
      RTextView btnGotoOpenLocation, ImageView btnOpenGallery, ImageView btnSetWatermark,
      ImageView btnTakePhoto, ImageView btnTakePhotoDone, ImageView ivBgDown, ImageView ivBgTop,
      ImageView ivTitle, RLinearLayout locationInvalidateLayout,
      LinearLayout permissionDenialAlertLayout, PreviewView pvPreview,
      CustomToastSuccessBinding toastLayout, RTextView tvImageCount, TextView tvWatermarkAddress,
      TextView tvWatermarkDate, ConstraintLayout watermarkLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgPreview = bgPreview;
    this.btnBack = btnBack;
    this.btnCameraReversal = btnCameraReversal;
    this.btnFlashlightChange = btnFlashlightChange;
    this.btnGotoOpenCameraPermission = btnGotoOpenCameraPermission;
    this.btnGotoOpenLocation = btnGotoOpenLocation;
    this.btnOpenGallery = btnOpenGallery;
    this.btnSetWatermark = btnSetWatermark;
    this.btnTakePhoto = btnTakePhoto;
    this.btnTakePhotoDone = btnTakePhotoDone;
    this.ivBgDown = ivBgDown;
    this.ivBgTop = ivBgTop;
    this.ivTitle = ivTitle;
    this.locationInvalidateLayout = locationInvalidateLayout;
    this.permissionDenialAlertLayout = permissionDenialAlertLayout;
    this.pvPreview = pvPreview;
    this.toastLayout = toastLayout;
    this.tvImageCount = tvImageCount;
    this.tvWatermarkAddress = tvWatermarkAddress;
    this.tvWatermarkDate = tvWatermarkDate;
    this.watermarkLayout = watermarkLayout;
  }

  /**
   * Abstract so the concrete binding decides how a new view model is stored and whether any view
   * refreshes.
   */
  public abstract void setViewModel(@Nullable TakePhotoActivityVM viewModel);

  @Nullable
  public TakePhotoActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false a non-null root only supplies layout params, as with LayoutInflater;
    // true also adds the view to it.
    return ViewDataBinding.<ActivityTakePhotoBinding>inflateInternal(inflater, R.layout.activity_take_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityTakePhotoBinding>inflateInternal(inflater, R.layout.activity_take_photo, null, false, component);
  }

  /**
   * Binds a view tree already inflated from this layout rather than inflating anew.
   */
  public static ActivityTakePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTakePhotoBinding)bind(component, view, R.layout.activity_take_photo);
  }
}
