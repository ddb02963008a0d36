/*
 * Holds typed references to the views of the item_topic_type layout. inflate creates the layout
 * and passes its root to bind, which finds the one required text view and stores both in final
 * fields, throwing at once when that view is absent.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.widget.RTextView;

import cq.fl.flkjsjdw.R;

public final class ItemTopicTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RTextView tv;

  private ItemTopicTypeBinding(@NonNull RelativeLayout rootView, @NonNull RTextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout parameters, with attaching forced off; the
    // explicit addView below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_topic_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicTypeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the shared error path. On success the
    // root is cast to RelativeLayout, so a root of any other type throws ClassCastException.
    missingId: {
      id = R.id.tv;
      RTextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      return new ItemTopicTypeBinding((RelativeLayout) rootView, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
