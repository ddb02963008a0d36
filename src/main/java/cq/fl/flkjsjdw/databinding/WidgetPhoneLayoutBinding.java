/*
 * Gives typed access to the views of the widget_phone_layout resource: four numbered groups of
 * text, image and container views plus a head image, a day and a name. The inflate overloads feed
 * bind, which looks up every child by id in a fixed order. bind only returns once all nineteen
 * child lookups succeed and the root casts to RelativeLayout; otherwise it throws. Fields are
 * final and set once, so a binding stays tied to the root it was built from.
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

public final class WidgetPhoneLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. The underscore keeps it apart from the public rootView field, which bind
   * fills with this same view.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RelativeLayout mRelTime1;

  @NonNull
  public final RelativeLayout mRelTime2;

  @NonNull
  public final RelativeLayout mRelTime4;

  /**
   * Despite its name this is not looked up by id: it is the bound root cast to RelativeLayout, the
   * same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView time1;

  @NonNull
  public final TextView time2;

  @NonNull
  public final TextView time3;

  @NonNull
  public final TextView time4;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  @NonNull
  public final TextView tvTime4;

  @NonNull
  public final ImageView vip1;

  @NonNull
  public final ImageView vip2;

  @NonNull
  public final ImageView vip3;

  @NonNull
  public final ImageView vip4;

  /**
   * Only bind calls this, and only after checking each looked-up argument for null, so no field of
   * a returned binding is null.
   */
  private WidgetPhoneLayoutBinding(@NonNull RelativeLayout rootView_, @NonNull ImageView ivHead,
      @NonNull RelativeLayout mRelTime1, @NonNull RelativeLayout mRelTime2,
      @NonNull RelativeLayout mRelTime4, @NonNull RelativeLayout rootView, @NonNull TextView time1,
      @NonNull TextView time2, @NonNull TextView time3, @NonNull TextView time4,
      @NonNull TextView tvDay, @NonNull TextView tvName, @NonNull TextView tvTime1,
      @NonNull TextView tvTime2, @NonNull TextView tvTime3, @NonNull TextView tvTime4,
      @NonNull ImageView vip1, @NonNull ImageView vip2, @NonNull ImageView vip3,
      @NonNull ImageView vip4) {
    this.rootView_ = rootView_;
    this.ivHead = ivHead;
    this.mRelTime1 = mRelTime1;
    this.mRelTime2 = mRelTime2;
    this.mRelTime4 = mRelTime4;
    this.rootView = rootView;
    this.time1 = time1;
    this.time2 = time2;
    this.time3 = time3;
    this.time4 = time4;
    this.tvDay = tvDay;
    this.tvName = tvName;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvTime4 = tvTime4;
    this.vip1 = vip1;
    this.vip2 = vip2;
    this.vip3 = vip3;
    this.vip4 = vip4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static WidgetPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params until a caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the inflated root is what gets bound. A
    // true attachToParent needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.widget_phone_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPhoneLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id is assigned before each search, so a break leaves id on the first view in this order
    // that was not found. The lookup order decides which id the error names when several are
    // absent.
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.mRel_time1;
      RelativeLayout mRelTime1 = rootView.findViewById(id);
      if (mRelTime1 == null) {
        break missingId;
      }

      id = R.id.mRel_time2;
      RelativeLayout mRelTime2 = rootView.findViewById(id);
      if (mRelTime2 == null) {
        break missingId;
      }

      id = R.id.mRel_time4;
      RelativeLayout mRelTime4 = rootView.findViewById(id);
      if (mRelTime4 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout, and this
      // happens before the time1 to vip4 lookups run.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.time1;
      TextView time1 = rootView.findViewById(id);
      if (time1 == null) {
        break missingId;
      }

      id = R.id.time2;
      TextView time2 = rootView.findViewById(id);
      if (time2 == null) {
        break missingId;
      }

      id = R.id.time3;
      TextView time3 = rootView.findViewById(id);
      if (time3 == null) {
        break missingId;
      }

      id = R.id.time4;
      TextView time4 = rootView.findViewById(id);
      if (time4 == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time1;
      TextView tvTime1 = rootView.findViewById(id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tv_time2;
      TextView tvTime2 = rootView.findViewById(id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tv_time3;
      TextView tvTime3 = rootView.findViewById(id);
      if (tvTime3 == null) {
        break missingId;
      }

      id = R.id.tv_time4;
      TextView tvTime4 = rootView.findViewById(id);
      if (tvTime4 == null) {
        break missingId;
      }

      id = R.id.vip1;
      ImageView vip1 = rootView.findViewById(id);
      if (vip1 == null) {
        break missingId;
      }

      id = R.id.vip2;
      ImageView vip2 = rootView.findViewById(id);
      if (vip2 == null) {
        break missingId;
      }

      id = R.id.vip3;
      ImageView vip3 = rootView.findViewById(id);
      if (vip3 == null) {
        break missingId;
      }

      id = R.id.vip4;
      ImageView vip4 = rootView.findViewById(id);
      if (vip4 == null) {
        break missingId;
      }

      // The root is passed twice, as rootView_ and as rootLayout for the public rootView field.
      // Arguments must follow the constructor's order exactly: many share a type, so a swap such
      // as time1 with tvTime1 would still compile but bind the wrong view.
      return new WidgetPhoneLayoutBinding((RelativeLayout) rootView, ivHead, mRelTime1, mRelTime2,
          mRelTime4, rootLayout, time1, time2, time3, time4, tvDay, tvName, tvTime1, tvTime2, tvTime3,
          tvTime4, vip1, vip2, vip3, vip4);
    }
    // Only a break reaches here. For example, if vip3 is absent and everything before it is found,
    // id is R.id.vip3 and the exception message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
