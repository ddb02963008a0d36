/*
 * Gives typed access to the views of the widget_track_layout resource: three numbered info groups
 * with images, time-state and address texts, plus a user head image, a no-vip image, two
 * LinearLayout containers, a count text and a track text. The inflate overloads feed bind, which
 * resolves each child by id in a fixed order and builds the binding only when all are found. One
 * address id comes from a different R class than the rest. Every field is final, so a binding
 * stays fixed to one inflated root.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cq.fl.flkjsjdw.R;

public final class WidgetTrackLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as the public rootView field.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final RelativeLayout info1;

  @NonNull
  public final RelativeLayout info2;

  @NonNull
  public final RelativeLayout info3;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivNoVip;

  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final LinearLayout listView;

  @NonNull
  public final LinearLayout nullDataView;

  /**
   * Filled by casting the bound root rather than by an id lookup, so it equals getRoot().
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView timeState;

  @NonNull
  public final TextView timeState2;

  @NonNull
  public final TextView timeState3;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddress2;

  @NonNull
  public final TextView tvAddress3;

  @NonNull
  public final TextView tvNums;

  @NonNull
  public final TextView tvTrack;

  /**
   * Called only from bind after each looked-up view has passed its null check, so no field of a
   * returned binding is null.
   */
  private WidgetTrackLayoutBinding(@NonNull RelativeLayout rootView_, @NonNull RelativeLayout info1,
      @NonNull RelativeLayout info2, @NonNull RelativeLayout info3, @NonNull ImageView iv,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView ivNoVip,
      @NonNull ImageView ivUserHead, @NonNull LinearLayout listView,
      @NonNull LinearLayout nullDataView, @NonNull RelativeLayout rootView,
      @NonNull TextView timeState, @NonNull TextView timeState2, @NonNull TextView timeState3,
      @NonNull TextView tvAddress, @NonNull TextView tvAddress2, @NonNull TextView tvAddress3,
      @NonNull TextView tvNums, @NonNull TextView tvTrack) {
    this.rootView_ = rootView_;
    this.info1 = info1;
    this.info2 = info2;
    this.info3 = info3;
    this.iv = iv;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivNoVip = ivNoVip;
    this.ivUserHead = ivUserHead;
    this.listView = listView;
    this.nullDataView = nullDataView;
    this.rootView = rootView;
    this.timeState = timeState;
    this.timeState2 = timeState2;
    this.timeState3 = timeState3;
    this.tvAddress = tvAddress;
    this.tvAddress2 = tvAddress2;
    this.tvAddress3 = tvAddress3;
    this.tvNums = tvNums;
    this.tvTrack = tvTrack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static WidgetTrackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params until the caller attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTrackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params, and the inflated root is returned and bound. When
    // attachToParent is true, parent must not be null because addView is called on it directly.
    View root = inflater.inflate(R.layout.widget_track_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTrackLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before searching, so a break leaves id on the first view in this order
    // that was not found. The order here, not the layout's, decides which id is reported.
    missingId: {
      id = R.id.info1;
      RelativeLayout info1 = rootView.findViewById(id);
      if (info1 == null) {
        break missingId;
      }

      id = R.id.info2;
      RelativeLayout info2 = rootView.findViewById(id);
      if (info2 == null) {
        break missingId;
      }

      id = R.id.info3;
      RelativeLayout info3 = rootView.findViewById(id);
      if (info3 == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_no_vip;
      ImageView ivNoVip = rootView.findViewById(id);
      if (ivNoVip == null) {
        break missingId;
      }

      id = R.id.iv_userHead;
      ImageView ivUserHead = rootView.findViewById(id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.listView;
      LinearLayout listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.nullDataView;
      LinearLayout nullDataView = rootView.findViewById(id);
      if (nullDataView == null) {
        break missingId;
      }

      // A non-RelativeLayout root throws ClassCastException here, after the container and image
      // lookups but before any text lookup.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.timeState;
      TextView timeState = rootView.findViewById(id);
      if (timeState == null) {
        break missingId;
      }

      id = R.id.timeState2;
      TextView timeState2 = rootView.findViewById(id);
      if (timeState2 == null) {
        break missingId;
      }

      id = R.id.timeState3;
      TextView timeState3 = rootView.findViewById(id);
      if (timeState3 == null) {
        break missingId;
      }

      // This id is read from com.lanretro.R, not from the app's R. The view in the layout must carry
      // that same id value or the lookup fails.
      id = com.lanretro.R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      // The remaining lookups go back to the app's own R ids.
      id = R.id.tv_address2;
      TextView tvAddress2 = rootView.findViewById(id);
      if (tvAddress2 == null) {
        break missingId;
      }

      id = R.id.tv_address3;
      TextView tvAddress3 = rootView.findViewById(id);
      if (tvAddress3 == null) {
        break missingId;
      }

      id = R.id.tv_nums;
      TextView tvNums = rootView.findViewById(id);
      if (tvNums == null) {
        break missingId;
      }

      id = R.id.tv_track;
      TextView tvTrack = rootView.findViewById(id);
      if (tvTrack == null) {
        break missingId;
      }

      // The root is passed both as rootView_ and as rootLayout. The argument order must match the
      // constructor: many parameters share a type, so swapping, say, tvAddress2 and timeState2
      // compiles but binds the wrong view.
      return new WidgetTrackLayoutBinding((RelativeLayout) rootView, info1, info2, info3, iv, iv2,
          iv3, ivNoVip, ivUserHead, listView, nullDataView, rootLayout, timeState, timeState2,
          timeState3, tvAddress, tvAddress2, tvAddress3, tvNums, tvTrack);
    }
    // Only a break gets here. For example, if tv_address is not found, id holds
    // com.lanretro.R.id.tv_address and the message names that resource. getResources resolves
    // whichever id is held, whichever R class it came from.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
