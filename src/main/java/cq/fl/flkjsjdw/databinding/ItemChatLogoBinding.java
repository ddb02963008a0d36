/*
 * Holds the LinearLayout root of item_chat_logo and four of its child views. It finds them with
 * plain findViewById calls and does not use the data-binding runtime. inflate builds the layout
 * and passes the root to bind, which looks up each child in turn. If any child is missing, bind
 * throws at once with that child's resource name; getRoot returns the inflated root.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.widget.RRelativeLayout;

import cq.fl.flkjsjdw.R;

public final class ItemChatLogoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChatLogo;

  @NonNull
  public final RRelativeLayout relBg;

  @NonNull
  public final TextView tvKeepDay;

  @NonNull
  public final TextView tvLogoName;

  private ItemChatLogoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChatLogo,
      @NonNull RRelativeLayout relBg, @NonNull TextView tvKeepDay, @NonNull TextView tvLogoName) {
    this.rootView = rootView;
    this.ivChatLogo = ivChatLogo;
    this.relBg = relBg;
    this.tvKeepDay = tvKeepDay;
    this.tvLogoName = tvLogoName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatLogoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, so nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, and the method adds it itself, so it always
    // returns the inflated root rather than the parent. If attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_chat_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatLogoBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a failed lookup it names the
    // missing view.
    int id;
    // Any failed lookup breaks out of this block and skips the constructor. The method returns
    // only when all four views are found.
    missingId: {
      id = R.id.iv_chat_logo;
      ImageView ivChatLogo = rootView.findViewById(R.id.iv_chat_logo);
      if (ivChatLogo == null) {
        break missingId;
      }

      id = R.id.rel_bg;
      RRelativeLayout relBg = rootView.findViewById(R.id.rel_bg);
      if (relBg == null) {
        break missingId;
      }

      id = R.id.tv_keepDay;
      TextView tvKeepDay = rootView.findViewById(R.id.tv_keepDay);
      if (tvKeepDay == null) {
        break missingId;
      }

      id = R.id.tv_logo_name;
      TextView tvLogoName = rootView.findViewById(R.id.tv_logo_name);
      if (tvLogoName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemChatLogoBinding((LinearLayout) rootView, ivChatLogo, relBg, tvKeepDay,
          tvLogoName);
    }
    // For example, if rel_bg is absent, id still equals R.id.rel_bg, and the message ends with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
