/*
 * Binds the pop_act_cutoff layout by plain view lookup: two image buttons, a top image, a
 * RecyclerView and an inner RelativeLayout, all held as final fields under a RelativeLayout root.
 * inflate builds the hierarchy and delegates to bind. bind looks up the five views in a fixed
 * order and stops at the first one that is absent, reporting its resource name in a
 * NullPointerException. Once an instance exists no field is null, because the only constructor is
 * reached after every lookup succeeds.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cq.fl.flkjsjdw.R;

public final class PopActCutoffBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout mRelInfo;

  @NonNull
  public final ImageView sure;

  private PopActCutoffBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cancel,
      @NonNull ImageView ivTop, @NonNull RecyclerView mRecyclerView,
      @NonNull RelativeLayout mRelInfo, @NonNull ImageView sure) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.ivTop = ivTop;
    this.mRecyclerView = mRecyclerView;
    this.mRelInfo = mRelInfo;
    this.sure = sure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The same view that bind received; every field's view is a descendant of it.
    return rootView;
  }

  @NonNull
  public static PopActCutoffBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_* attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopActCutoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-typed layout params while
    // still returning the root itself instead of the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.pop_act_cutoff, parent, false);
    if (attachToParent) {
      // This path requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopActCutoffBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    // The lookup order decides which id is reported when several are missing: if both iv_top and
    // sure are absent, only iv_top is named.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = rootView.findViewById(R.id.iv_top);
      if (ivTop == null) {
        break missingId;
      }

      // This id comes from the com.torvinor.im library's R class, not the app's, so the layout must
      // use the id that library declares.
      id = com.torvinor.im.R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(com.torvinor.im.R.id.mRecyclerView);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRel_info;
      RelativeLayout mRelInfo = rootView.findViewById(R.id.mRel_info);
      if (mRelInfo == null) {
        break missingId;
      }

      id = R.id.sure;
      ImageView sure = rootView.findViewById(R.id.sure);
      if (sure == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout, or this throws
      // ClassCastException.
      return new PopActCutoffBinding((RelativeLayout) rootView, cancel, ivTop, mRecyclerView,
          mRelInfo, sure);
    }
    // Only reached by a break, so id is the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
