/*
 * Gives plain view-binding access to item_city_l: a RelativeLayout root holding one RTextView
 * called name. The inflate methods create the tree and hand it to bind. bind finds the name view
 * and throws if it is absent, so a returned binding never holds a null field.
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

public final class ItemCityLBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RTextView name;

  private ItemCityLBinding(@NonNull RelativeLayout rootView, @NonNull RTextView name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityLBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityLBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the item itself is returned. attachToParent true then adds it to
    // parent, which must not be null.
    View root = inflater.inflate(R.layout.item_city_l, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityLBinding bind(@NonNull View rootView) {
    RTextView name = rootView.findViewById(R.id.name);
    // Fails fast with the resource name of the missing id rather than building a partial binding.
    if (name == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a RelativeLayout, or the cast throws ClassCastException.
    return new ItemCityLBinding((RelativeLayout) rootView, name);
  }
}
