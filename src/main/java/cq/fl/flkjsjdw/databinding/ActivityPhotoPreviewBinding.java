/*
 * Exposes the views of the activity_photo_preview layout as typed final fields, plus two child
 * bindings for its included toast layouts, so callers reach views without looking them up. The
 * inflate methods create the view tree through ViewDataBinding.inflateInternal, and the bind
 * methods attach to a tree that already exists. Either way, the ActivityPhotoPreviewBindingImpl
 * constructor fills every field once.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.libcore.databinding.CustomToastSuccessBinding;

import cq.fl.flkjsjdw.R;
import cq.fl.flkjsjdw.widget.CScrollView;

public abstract class ActivityPhotoPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgDog;

  @NonNull
  public final ImageView bgFx;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnPublish;

  @NonNull
  public final ImageView btnSave;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final CScrollView previewLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Unlike the fields above, toastLayout and toastStateLayout hold child binding objects for
   * included layouts rather than views.
   */
  @NonNull
  public final CustomToastSuccessBinding toastLayout;

  @NonNull
  public final ToastProcessStateBinding toastStateLayout;

  /**
   * The subclass calls this with views already cast from its mapped array. _localFieldCount is the
   * number of local fields the base tracks for changes, and the subclass passes 2, one per
   * included binding.
   */
  protected ActivityPhotoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgDog, ImageView bgFx, ImageView btnBack, ImageView btnPublish, ImageView btnSave,
      ImageView btnShare, CScrollView previewLayout, RecyclerView rvList,
      CustomToastSuccessBinding toastLayout, ToastProcessStateBinding toastStateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgDog = bgDog;
    this.bgFx = bgFx;
    this.btnBack = btnBack;
    this.btnPublish = btnPublish;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.previewLayout = previewLayout;
    this.rvList = rvList;
    this.toastLayout = toastLayout;
    this.toastStateLayout = toastStateLayout;
  }

  @NonNull
  public static ActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root comes back detached and its XML layout_
    // attributes are not turned into layout parameters.
    return ViewDataBinding.<ActivityPhotoPreviewBinding>inflateInternal(inflater, R.layout.activity_photo_preview, null, false, component);
  }

  @NonNull
  public static ActivityPhotoPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_photo_preview layout; the generic result is cast to
    // this type.
    return (ActivityPhotoPreviewBinding)bind(component, view, R.layout.activity_photo_preview);
  }

  @NonNull
  public static ActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and attachToRoot decides whether the new tree is
    // also added to it.
    return ViewDataBinding.<ActivityPhotoPreviewBinding>inflateInternal(inflater, R.layout.activity_photo_preview, root, attachToRoot, component);
  }
}
