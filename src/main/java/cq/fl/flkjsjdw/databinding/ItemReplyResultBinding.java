/*
 * Gives typed access to seven required views in the item_reply_result layout, whose root is a
 * LinearLayout, including a RecyclerView and a plain View held in line. inflate inflates detached,
 * attaches to the parent only on request and then calls bind. bind checks each id in a fixed order
 * and returns a binding only when all are present; otherwise it reports the first absent id
 * through a NullPointerException. Ids come from two R classes, so the layout must use ids from
 * both.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cq.fl.flkjsjdw.R;

public final class ItemReplyResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final ImageView ivResultPic;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTopicPos;

  /**
   * Private, so every instance comes from bind with all seven references non-null.
   */
  private ItemReplyResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivResult, @NonNull ImageView ivResultPic, @NonNull View line,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView tvResult,
      @NonNull TextView tvTopicPos) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivResult = ivResult;
    this.ivResultPic = ivResultPic;
    this.line = line;
    this.mRecyclerView = mRecyclerView;
    this.tvResult = tvResult;
    this.tvTopicPos = tvTopicPos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReplyResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReplyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent supply layout params without adding the view yet.
    View root = inflater.inflate(R.layout.item_reply_result, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReplyResultBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // Leaving this block by break skips the return and lands on the error path with id set to the
    // failing lookup.
    missingId: {
      // iv_bg and mRecyclerView are resolved through com.torvinor.im.R, not the app's R. These
      // lookups depend on that library keeping those ids.
      id = com.torvinor.im.R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_result;
      ImageView ivResult = rootView.findViewById(id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.iv_result_pic;
      ImageView ivResultPic = rootView.findViewById(id);
      if (ivResultPic == null) {
        break missingId;
      }

      id = R.id.line;
      // Typed as View, so any view class with this id satisfies the lookup.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = com.torvinor.im.R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_topicPos;
      TextView tvTopicPos = rootView.findViewById(id);
      if (tvTopicPos == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even when every child lookup
      // succeeded.
      return new ItemReplyResultBinding((LinearLayout) rootView, ivBg, ivResult, ivResultPic, line,
          mRecyclerView, tvResult, tvTopicPos);
    }
    // getResourceName turns the int id into its package:type/name form, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
