/*
 * Binds the item_question layout to typed fields without data binding: nine required child views
 * under a RelativeLayout root. inflate always inflates without attaching, then adds the root to
 * the parent itself when asked, and hands the view to bind. bind looks up every id and either
 * returns a fully filled binding or throws a NullPointerException that names the first absent id.
 * getRoot returns the root that bind was given, cast to RelativeLayout.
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

/**
 * Each instance is immutable: the constructor is private, so bind is the only way to build one and
 * every field is non-null.
 */
public final class ItemQuestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAllRight;

  @NonNull
  public final RelativeLayout mRelRespond;

  @NonNull
  public final RelativeLayout mRelUnrespond;

  @NonNull
  public final TextView tvAllSize;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final RTextView tvToReply;

  @NonNull
  public final TextView tvTrueSize;

  @NonNull
  public final TextView tvUnRespondSize;

  private ItemQuestionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAllRight,
      @NonNull RelativeLayout mRelRespond, @NonNull RelativeLayout mRelUnrespond,
      @NonNull TextView tvAllSize, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull RTextView tvToReply, @NonNull TextView tvTrueSize,
      @NonNull TextView tvUnRespondSize) {
    this.rootView = rootView;
    this.ivAllRight = ivAllRight;
    this.mRelRespond = mRelRespond;
    this.mRelUnrespond = mRelUnrespond;
    this.tvAllSize = tvAllSize;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvToReply = tvToReply;
    this.tvTrueSize = tvTrueSize;
    this.tvUnRespondSize = tvUnRespondSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the result is detached and layout_ attributes on the root element are
    // not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the parent still supplies layout params;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.item_question, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // A break from this block skips the return and leaves id holding the id that failed, which is
    // then used for the message.
    missingId: {
      id = R.id.iv_allRight;
      // findViewById is generic, so a view with this id but of another class fails with
      // ClassCastException rather than being treated as missing.
      ImageView ivAllRight = rootView.findViewById(id);
      if (ivAllRight == null) {
        break missingId;
      }

      id = R.id.mRel_respond;
      RelativeLayout mRelRespond = rootView.findViewById(id);
      if (mRelRespond == null) {
        break missingId;
      }

      id = R.id.mRel_Unrespond;
      RelativeLayout mRelUnrespond = rootView.findViewById(id);
      if (mRelUnrespond == null) {
        break missingId;
      }

      id = R.id.tv_allSize;
      TextView tvAllSize = rootView.findViewById(id);
      if (tvAllSize == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_toReply;
      RTextView tvToReply = rootView.findViewById(id);
      if (tvToReply == null) {
        break missingId;
      }

      id = R.id.tv_trueSize;
      TextView tvTrueSize = rootView.findViewById(id);
      if (tvTrueSize == null) {
        break missingId;
      }

      id = R.id.tv_unRespondSize;
      TextView tvUnRespondSize = rootView.findViewById(id);
      if (tvUnRespondSize == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException after every
      // lookup has succeeded.
      return new ItemQuestionBinding((RelativeLayout) rootView, ivAllRight, mRelRespond,
          mRelUnrespond, tvAllSize, tvName, tvTime, tvToReply, tvTrueSize, tvUnRespondSize);
    }
    // For example, if tv_time is absent, id still holds R.id.tv_time and its full resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
