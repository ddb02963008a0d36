/*
 * Gives typed access to four views of an inflated item layout through plain view binding: inflate
 * builds the tree and bind finds each child by id. bind stops at the first child it cannot find
 * and throws, so any binding it returns holds all four views.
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

public final class ItemCutOffBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView day;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final ImageView myHead;

  @NonNull
  public final ImageView toHead;

  private ItemCutOffBinding(@NonNull RelativeLayout rootView, @NonNull TextView day,
      @NonNull RelativeLayout head, @NonNull ImageView myHead, @NonNull ImageView toHead) {
    this.rootView = rootView;
    this.day = day;
    this.head = head;
    this.myHead = myHead;
    this.toHead = toHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCutOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCutOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the root still gets layout params from it;
    // attaching is done by hand below, and that needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_cut_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCutOffBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the missing view; the checks run day, head, my_head, to_head, and only the first gap is
    // reported.
    missingId: {
      id = R.id.day;
      TextView day = (TextView) rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      id = R.id.head;
      RelativeLayout head = (RelativeLayout) rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.my_head;
      ImageView myHead = (ImageView) rootView.findViewById(id);
      if (myHead == null) {
        break missingId;
      }

      id = R.id.to_head;
      ImageView toHead = (ImageView) rootView.findViewById(id);
      if (toHead == null) {
        break missingId;
      }

      return new ItemCutOffBinding((RelativeLayout) rootView, day, head, myHead, toHead);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
