/*
 * Gives typed access to the views of the item_game_home layout. Both inflate overloads build the
 * view tree and hand its root to bind, so every way of getting an instance ends in the same lookup
 * of four child views by id. The views found, with the RelativeLayout root, are kept in final
 * fields for the life of the binding.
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

import com.ruffian.library.widget.RTextView;

import cq.fl.flkjsjdw.R;

public final class ItemGameHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivDrawImage;

  @NonNull
  public final RTextView tvStatus;

  @NonNull
  public final TextView tvTime;

  private ItemGameHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivDrawImage, @NonNull RTextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivDrawImage = ivDrawImage;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; when attachToParent is true the root is added
    // on the next line, so a null parent in that case throws at addView.
    View root = inflater.inflate(R.layout.item_game_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so breaking out of this labeled block leaves it naming the
    // first view not found; the ivBg id comes from com.torvinor.im.R, not this package's R.
    missingId: {
      id = com.torvinor.im.R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(com.torvinor.im.R.id.iv_bg);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_drawImage;
      ImageView ivDrawImage = rootView.findViewById(R.id.iv_drawImage);
      if (ivDrawImage == null) {
        break missingId;
      }

      id = R.id.tv_status;
      RTextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ItemGameHomeBinding((RelativeLayout) rootView, ivBg, ivDrawImage, tvStatus, tvTime);
    }
    // getResourceName turns the recorded id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
