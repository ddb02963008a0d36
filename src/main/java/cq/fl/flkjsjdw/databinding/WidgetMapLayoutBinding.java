/*
 * Gives typed access to the views of the widget_map_layout resource, so callers never look them up
 * by id themselves. Both inflate overloads end in bind, and a root inflated elsewhere can go to
 * bind directly. bind looks up each child in a fixed order and either builds the binding or
 * throws, so a returned instance holds every view.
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

public final class WidgetMapLayoutBinding implements ViewBinding {
  /**
   * The root that getRoot returns. It is the same object as rootMap.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout headBg;

  @NonNull
  public final ImageView headMap;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final ImageView ivMemo;

  @NonNull
  public final RelativeLayout mRelMemo;

  /**
   * Not a child lookup: bind fills this with the bound root cast to RelativeLayout, so it always
   * equals getRoot().
   */
  @NonNull
  public final RelativeLayout rootMap;

  @NonNull
  public final TextView tvMemo;

  private WidgetMapLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout headBg,
      @NonNull ImageView headMap, @NonNull ImageView ivMap, @NonNull ImageView ivMemo,
      @NonNull RelativeLayout mRelMemo, @NonNull RelativeLayout rootMap, @NonNull TextView tvMemo) {
    this.rootView = rootView;
    this.headBg = headBg;
    this.headMap = headMap;
    this.ivMap = ivMap;
    this.ivMemo = ivMemo;
    this.mRelMemo = mRelMemo;
    this.rootMap = rootMap;
    this.tvMemo = tvMemo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent shape the root's layout params while the inflated
    // root, not the parent, is returned. Attaching is done by hand below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.widget_map_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMapLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id on the first id in this order
    // whose view was not found. Only that one is reported, even if later views are also absent.
    missingId: {
      id = R.id.head_bg;
      RelativeLayout headBg = rootView.findViewById(id);
      if (headBg == null) {
        break missingId;
      }

      id = R.id.head_map;
      ImageView headMap = rootView.findViewById(id);
      if (headMap == null) {
        break missingId;
      }

      id = R.id.ivMap;
      ImageView ivMap = rootView.findViewById(id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.iv_memo;
      ImageView ivMemo = rootView.findViewById(id);
      if (ivMemo == null) {
        break missingId;
      }

      id = R.id.mRel_memo;
      RelativeLayout mRelMemo = rootView.findViewById(id);
      if (mRelMemo == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the bound root is not a RelativeLayout, before
      // tv_memo is even checked.
      RelativeLayout rootMap = (RelativeLayout) rootView;

      id = R.id.tv_memo;
      TextView tvMemo = rootView.findViewById(id);
      if (tvMemo == null) {
        break missingId;
      }

      return new WidgetMapLayoutBinding((RelativeLayout) rootView, headBg, headMap, ivMap, ivMemo,
          mRelMemo, rootMap, tvMemo);
    }
    // Reached only through a break. For example, if every view up to tv_memo is found but tv_memo
    // is not, id still holds R.id.tv_memo and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
