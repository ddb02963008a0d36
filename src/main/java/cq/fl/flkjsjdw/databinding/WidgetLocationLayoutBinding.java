/*
 * Gives typed access to widget_location_layout through sixteen public final fields. Fifteen of
 * these are found by id; the sixteenth, rootLocation, is the root RelativeLayout itself. inflate
 * builds the tree without attaching, adds it to the parent when asked, and passes it to bind. bind
 * looks up the fifteen ids one after another. It either returns a binding holding all of them or
 * throws a NullPointerException naming the first id it could not find.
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

public final class WidgetLocationLayoutBinding implements ViewBinding {
  /**
   * Backs getRoot; holds the same view as rootLocation.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address1;

  @NonNull
  public final TextView address2;

  @NonNull
  public final ImageView head;

  @NonNull
  public final ImageView head1;

  @NonNull
  public final RelativeLayout headerBg;

  @NonNull
  public final RelativeLayout headerBg1;

  @NonNull
  public final ImageView ivDl;

  @NonNull
  public final ImageView ivDl1;

  @NonNull
  public final TextView loveDay;

  @NonNull
  public final RelativeLayout mRelLoveDay;

  @NonNull
  public final ImageView mapView1;

  @NonNull
  public final ImageView mapView2;

  /**
   * Not looked up by id: bind stores the root view here, so it is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout rootLocation;

  @NonNull
  public final TextView tvDl;

  @NonNull
  public final TextView tvDl1;

  @NonNull
  public final TextView tvJl;

  private WidgetLocationLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView address1,
      @NonNull TextView address2, @NonNull ImageView head, @NonNull ImageView head1,
      @NonNull RelativeLayout headerBg, @NonNull RelativeLayout headerBg1, @NonNull ImageView ivDl,
      @NonNull ImageView ivDl1, @NonNull TextView loveDay, @NonNull RelativeLayout mRelLoveDay,
      @NonNull ImageView mapView1, @NonNull ImageView mapView2,
      @NonNull RelativeLayout rootLocation, @NonNull TextView tvDl, @NonNull TextView tvDl1,
      @NonNull TextView tvJl) {
    // Only assignments; bind has already checked every argument for null.
    this.rootView = rootView;
    this.address1 = address1;
    this.address2 = address2;
    this.head = head;
    this.head1 = head1;
    this.headerBg = headerBg;
    this.headerBg1 = headerBg1;
    this.ivDl = ivDl;
    this.ivDl1 = ivDl1;
    this.loveDay = loveDay;
    this.mRelLoveDay = mRelLoveDay;
    this.mapView1 = mapView1;
    this.mapView2 = mapView2;
    this.rootLocation = rootLocation;
    this.tvDl = tvDl;
    this.tvDl1 = tvDl1;
    this.tvJl = tvJl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and attaching happens through addView, so
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.widget_location_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLocationLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before calling findViewById, so when one returns null the break leaves
    // id holding that missing view's id for the message below.
    missingId: {
      id = R.id.address1;
      // findViewById searches the whole tree under rootView, so these views may sit at any depth.
      TextView address1 = rootView.findViewById(id);
      if (address1 == null) {
        break missingId;
      }

      id = R.id.address2;
      TextView address2 = rootView.findViewById(id);
      if (address2 == null) {
        break missingId;
      }

      id = R.id.head;
      ImageView head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.head1;
      ImageView head1 = rootView.findViewById(id);
      if (head1 == null) {
        break missingId;
      }

      id = R.id.header_bg;
      RelativeLayout headerBg = rootView.findViewById(id);
      if (headerBg == null) {
        break missingId;
      }

      id = R.id.header_bg1;
      RelativeLayout headerBg1 = rootView.findViewById(id);
      if (headerBg1 == null) {
        break missingId;
      }

      id = R.id.iv_dl;
      ImageView ivDl = rootView.findViewById(id);
      if (ivDl == null) {
        break missingId;
      }

      id = R.id.iv_dl1;
      ImageView ivDl1 = rootView.findViewById(id);
      if (ivDl1 == null) {
        break missingId;
      }

      id = R.id.loveDay;
      TextView loveDay = rootView.findViewById(id);
      if (loveDay == null) {
        break missingId;
      }

      id = R.id.mRel_loveDay;
      RelativeLayout mRelLoveDay = rootView.findViewById(id);
      if (mRelLoveDay == null) {
        break missingId;
      }

      id = R.id.mapView1;
      ImageView mapView1 = rootView.findViewById(id);
      if (mapView1 == null) {
        break missingId;
      }

      id = R.id.mapView2;
      ImageView mapView2 = rootView.findViewById(id);
      if (mapView2 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here, before the remaining lookups run.
      RelativeLayout rootLocation = (RelativeLayout) rootView;

      id = R.id.tv_dl;
      TextView tvDl = rootView.findViewById(id);
      if (tvDl == null) {
        break missingId;
      }

      id = R.id.tv_dl1;
      TextView tvDl1 = rootView.findViewById(id);
      if (tvDl1 == null) {
        break missingId;
      }

      id = R.id.tv_jl;
      TextView tvJl = rootView.findViewById(id);
      if (tvJl == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; rootView is passed twice, as the private
      // root and as rootLocation.
      return new WidgetLocationLayoutBinding((RelativeLayout) rootView, address1, address2, head,
          head1, headerBg, headerBg1, ivDl, ivDl1, loveDay, mRelLoveDay, mapView1, mapView2,
          rootLocation, tvDl, tvDl1, tvJl);
    }
    // Example: if tv_dl is absent, id still holds R.id.tv_dl, and the message ends with that id's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
