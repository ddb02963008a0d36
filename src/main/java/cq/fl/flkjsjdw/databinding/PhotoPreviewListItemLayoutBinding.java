/*
 * Holds direct references to the views of photo_preview_list_item_layout without data binding.
 * inflate creates the hierarchy and hands it to bind, which finds the delete button and the image
 * by id and builds the holder. bind also works on a view inflated elsewhere, as long as its root
 * is a ConstraintLayout containing both ids. A missing id ends in a NullPointerException that
 * names it.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.widget.RImageView;

import cq.fl.flkjsjdw.R;

public final class PhotoPreviewListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDel;

  @NonNull
  public final RImageView image;

  private PhotoPreviewListItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnDel, @NonNull RImageView image) {
    this.rootView = rootView;
    this.btnDel = btnDel;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoPreviewListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_* attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoPreviewListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params, and attaching is done by
    // hand below, so when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.photo_preview_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoPreviewListItemLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.btn_del;
      ImageView btnDel = rootView.findViewById(R.id.btn_del);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.image;
      RImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new PhotoPreviewListItemLayoutBinding((ConstraintLayout) rootView, btnDel, image);
    }
    // id still holds the last id tried, so the message names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
