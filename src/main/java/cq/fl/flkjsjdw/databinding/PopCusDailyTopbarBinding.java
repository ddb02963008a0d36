/*
 * Binds a top bar with cancel and submit buttons and a title, using view binding alone. inflate
 * always inflates the layout detached and attaches it afterward only if asked. bind then looks up
 * each child by id and throws at once if one is absent. The root RelativeLayout serves both as
 * getRoot and as the rvTopbar field.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cq.fl.flkjsjdw.R;

public final class PopCusDailyTopbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RelativeLayout rvTopbar;

  @NonNull
  public final TextView tvTitle;

  private PopCusDailyTopbarBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSubmit, @NonNull RelativeLayout rvTopbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.rvTopbar = rvTopbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCusDailyTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false yields a detached view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCusDailyTopbarBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root, which bind
    // needs; attaching happens separately. With attachToParent true and a null parent,
    // parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.pop_cus_daily_topbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCusDailyTopbarBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view can be named in the exception
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below, with id still
    // naming the missing view; a full success returns from inside the block.
    missingId: {
      id = com.lanretro.R.id.btnCancel;
      Button btnCancel = rootView.findViewById(com.lanretro.R.id.btnCancel);
      if (btnCancel == null) {
        break missingId;
      }

      id = com.lanretro.R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(com.lanretro.R.id.btnSubmit);
      if (btnSubmit == null) {
        break missingId;
      }

      // rvTopbar needs no lookup because it is the root view; the cast throws ClassCastException
      // if the root is not a RelativeLayout.
      RelativeLayout rvTopbar = (RelativeLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopCusDailyTopbarBinding((RelativeLayout) rootView, btnCancel, btnSubmit, rvTopbar,
          tvTitle);
    }
    // getResourceName turns the id into its full resource name for the message; for example, a
    // missing title names the tvTitle resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
