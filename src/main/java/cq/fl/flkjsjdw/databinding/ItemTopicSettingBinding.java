/*
 * View binding for item_topic_setting that inflates the layout or binds to an inflated copy,
 * exposing two image views and one RTextView. bind looks the views up in a fixed order, and the
 * first one not found stops the search and causes a NullPointerException naming its id. The root
 * must be a RelativeLayout.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.widget.RTextView;

import cq.fl.flkjsjdw.R;

public final class ItemTopicSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivNullData;

  @NonNull
  public final RTextView tvName;

  private ItemTopicSettingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivNullData, @NonNull RTextView tvName) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivNullData = ivNullData;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; when attachToParent is true it must be non-null,
    // because the root is added to it by hand.
    View root = inflater.inflate(R.layout.item_topic_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicSettingBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, for the error message
    int id;
    // Lookups run in the order iv_delete, iv_nullData, tv_name; for example, if iv_delete is found
    // but iv_nullData is not, id holds iv_nullData and the message names it.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_nullData;
      ImageView ivNullData = rootView.findViewById(id);
      if (ivNullData == null) {
        break missingId;
      }

      id = R.id.tv_name;
      RTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ItemTopicSettingBinding((RelativeLayout) rootView, ivDelete, ivNullData, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
