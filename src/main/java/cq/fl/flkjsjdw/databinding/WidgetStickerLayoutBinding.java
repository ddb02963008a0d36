/*
 * Gives typed access to the views of the widget_sticker_layout resource: an image, a time text and
 * the root. Both inflate overloads call bind, which finds the two children by id and either builds
 * the binding or throws naming the id that was not found.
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

public final class WidgetStickerLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view as the public rootView field.
   */
  @NonNull
  private final RelativeLayout rootView_;

  /**
   * Named after its id, R.id.ImageView. In bind a local variable of the same name obscures the
   * widget type wherever a name is read as an expression.
   */
  @NonNull
  public final ImageView ImageView;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvTime;

  private WidgetStickerLayoutBinding(@NonNull RelativeLayout rootView_,
      @NonNull ImageView ImageView, @NonNull RelativeLayout rootView, @NonNull TextView tvTime) {
    this.rootView_ = rootView_;
    this.ImageView = ImageView;
    this.rootView = rootView;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static WidgetStickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetStickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_sticker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetStickerLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If the image lookup fails, id stays R.id.ImageView and the error names it. If it succeeds,
    // id moves on to R.id.tv_time.
    missingId: {
      id = R.id.ImageView;
      ImageView ImageView = rootView.findViewById(id);
      if (ImageView == null) {
        break missingId;
      }

      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root appears twice, as rootView_ and as rootLayout for the public rootView field.
      return new WidgetStickerLayoutBinding((RelativeLayout) rootView, ImageView, rootLayout, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
