/*
 * Binds the item_reply_result_item layout, a RelativeLayout root with one ImageView and one
 * TextView, to typed fields. inflate inflates detached, adds the root to the parent only when
 * attachToParent is true, then calls bind, which looks up both ids in order and throws a
 * NullPointerException naming the first one absent.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cq.fl.flkjsjdw.R;

public final class ItemReplyResultItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivResultValue;

  @NonNull
  public final TextView tvResultValue;

  private ItemReplyResultItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivResultValue, @NonNull TextView tvResultValue) {
    this.rootView = rootView;
    this.ivResultValue = ivResultValue;
    this.tvResultValue = tvResultValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReplyResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, so layout_ attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReplyResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reply_result_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReplyResultItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // If iv_result_value is absent, the break leaves id at R.id.iv_result_value and
    // tv_result_value is never looked up.
    missingId: {
      id = R.id.iv_result_value;
      ImageView ivResultValue = rootView.findViewById(id);
      if (ivResultValue == null) {
        break missingId;
      }

      id = R.id.tv_result_value;
      TextView tvResultValue = rootView.findViewById(id);
      if (tvResultValue == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemReplyResultItemBinding((RelativeLayout) rootView, ivResultValue,
          tvResultValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
