/*
 * Gives typed access to the widget_commemorate_layout tree: the day text view and the
 * RelativeLayout root. bind looks up day by id and throws a NullPointerException naming the id if
 * it is missing. inflate only creates the view and defers to bind.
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

public final class WidgetCommemorateLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView day;

  /**
   * Refers to the same RelativeLayout as root; bind sets both from the view it receives.
   */
  @NonNull
  public final RelativeLayout rootView;

  private WidgetCommemorateLayoutBinding(@NonNull RelativeLayout root, @NonNull TextView day,
      @NonNull RelativeLayout rootView) {
    this.root = root;
    this.day = day;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static WidgetCommemorateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCommemorateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens afterwards through
    // addView.
    View root = inflater.inflate(R.layout.widget_commemorate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCommemorateLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out to the shared error path, with id still
    // holding the id that was missing.
    missingId: {
      id = R.id.day;
      TextView day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      RelativeLayout rootView1 = (RelativeLayout) rootView;

      return new WidgetCommemorateLayoutBinding((RelativeLayout) rootView, day, rootView1);
    }
    // getResourceName turns the id into its full package:type/name string for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
