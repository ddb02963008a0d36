/*
 * Exposes the views of the activity_photo_editor layout, plus one layout variable holding a
 * TakePhotoActivityVM. The fourteen view fields are final and set once by the protected
 * constructor. The view model lives in the protected mViewModel field: the setter is abstract and
 * left to the subclass, while getViewModel reads the field directly. Static inflate and bind
 * overloads resolve DataBindingUtil's default component when none is passed, then use
 * R.layout.activity_photo_editor through inflateInternal or ViewDataBinding.bind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import cq.fl.flkjsjdw.R;
import cq.fl.flkjsjdw.mvvm.photo.TakePhotoActivityVM;
import cq.fl.flkjsjdw.widget.CScrollView;

public abstract class ActivityPhotoEditorBinding extends ViewDataBinding {
  @Bindable
  protected TakePhotoActivityVM mViewModel;

  public final ImageView bgPreview;

  public final ImageView btnBack;

  public final ImageView btnDone;

  public final RTextView btnGotoOpenLocation;

  public final ImageView btnOpenGallery;

  public final ImageView btnSetWatermark;

  public final ImageView ivBgDown;

  public final ImageView ivBgTop;

  public final RLinearLayout locationInvalidateLayout;

  /**
   * The preview area is the project's CScrollView, not a platform scroll view, so its own API is
   * available here.
   */
  public final CScrollView pvPreview;

  public final TextView tvImageIndex;

  public final TextView tvWatermarkAddress;

  public final TextView tvWatermarkDate;

  /**
   * Typed as ConstraintLayout, the same type that the root is cast to in the subclass.
   */
  public final ConstraintLayout watermarkLayout;

  /**
   * View parameters are in field-name order, from bgPreview to watermarkLayout. A caller must
   * match that order, not the order of the layout.
   */
  protected ActivityPhotoEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgPreview, ImageView btnBack, ImageView btnDone, RTextView btnGotoOpenLocation,
      ImageView btnOpenGallery, ImageView btnSetWatermark, ImageView ivBgDown, ImageView ivBgTop,
      RLinearLayout locationInvalidateLayout, CScrollView pvPreview, TextView tvImageIndex,
      TextView tvWatermarkAddress, TextView tvWatermarkDate, ConstraintLayout watermarkLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgPreview = bgPreview;
    this.btnBack = btnBack;
    this.btnDone = btnDone;
    this.btnGotoOpenLocation = btnGotoOpenLocation;
    this.btnOpenGallery = btnOpenGallery;
    this.btnSetWatermark = btnSetWatermark;
    this.ivBgDown = ivBgDown;
    this.ivBgTop = ivBgTop;
    this.locationInvalidateLayout = locationInvalidateLayout;
    this.pvPreview = pvPreview;
    this.tvImageIndex = tvImageIndex;
    this.tvWatermarkAddress = tvWatermarkAddress;
    this.tvWatermarkDate = tvWatermarkDate;
    this.watermarkLayout = watermarkLayout;
  }

  /**
   * Abstract so that the subclass decides how assignment affects its dirty flags.
   */
  public abstract void setViewModel(@Nullable TakePhotoActivityVM viewModel);

  @Nullable
  public TakePhotoActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPhotoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot and root follow LayoutInflater's rules.
    return ViewDataBinding.<ActivityPhotoEditorBinding>inflateInternal(inflater, R.layout.activity_photo_editor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent. The caller must attach getRoot().
    return ViewDataBinding.<ActivityPhotoEditorBinding>inflateInternal(inflater, R.layout.activity_photo_editor, null, false, component);
  }

  public static ActivityPhotoEditorBinding bind(@NonNull View view) {
    // Defaults the component, as inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of an activity_photo_editor tree.
    return (ActivityPhotoEditorBinding)bind(component, view, R.layout.activity_photo_editor);
  }
}
