/*
 * View binding for item_topic_nums that inflates the layout or binds to an inflated copy, exposing
 * its one TextView. The lookup must find tv_nums under a RelativeLayout root; otherwise bind
 * throws a NullPointerException carrying that id's resource name.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cq.fl.flkjsjdw.R;

public final class ItemTopicNumsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvNums;

  private ItemTopicNumsBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvNums) {
    this.rootView = rootView;
    this.tvNums = tvNums;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicNumsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicNumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent's layout params but never attaches here; attachment happens below,
    // and only when a non-null parent is given.
    View root = inflater.inflate(R.layout.item_topic_nums, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicNumsBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, for the error message
    int id;
    // A missing view breaks to the code after the block, where id still names tv_nums.
    missingId: {
      id = R.id.tv_nums;
      TextView tvNums = rootView.findViewById(id);
      if (tvNums == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ItemTopicNumsBinding((RelativeLayout) rootView, tvNums);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
