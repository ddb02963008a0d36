/*
 * Abstract binding for the game result layout. It holds fifteen public final view fields, set once
 * by the constructor from views a concrete subclass passes in. Static inflate and bind helpers
 * create or attach a binding for activity_game_result through ViewDataBinding. Forms without a
 * component argument pass DataBindingUtil's default component to the deprecated forms that do the
 * work.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

public abstract class ActivityGameResultBinding extends ViewDataBinding {
  /**
   * The field shares its name with its type, so inside this class an expression NestedScrollView
   * refers to the field, and static members of the type need the fully qualified name.
   */
  @NonNull
  public final NestedScrollView NestedScrollView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed RTextView rather than ImageView, unlike the other iv fields.
   */
  @NonNull
  public final RTextView ivRight;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout mRelTop;

  @NonNull
  public final LinearLayout mlinarInfo;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvPetName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTitle;

  /**
   * An RView from the same widget library as ivRight's RTextView.
   */
  @NonNull
  public final RView view;

  /**
   * Parameters are assigned to fields one-to-one in this order, so a subclass must pass its views
   * in the same order.
   */
  protected ActivityGameResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull NestedScrollView NestedScrollView, @NonNull ImageView ivBack,
      @NonNull RTextView ivRight, @NonNull ImageView ivTop, @NonNull ImageView ivTopBg,
      @NonNull RecyclerView mRecyclerView, @NonNull RelativeLayout mRelTop,
      @NonNull LinearLayout mlinarInfo, @NonNull TextView tv, @NonNull TextView tv2,
      @NonNull TextView tvPetName, @NonNull TextView tvScore, @NonNull TextView tvTeacherName,
      @NonNull TextView tvTitle, @NonNull RView view) {
    // _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.NestedScrollView = NestedScrollView;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.ivTop = ivTop;
    this.ivTopBg = ivTopBg;
    this.mRecyclerView = mRecyclerView;
    this.mRelTop = mRelTop;
    this.mlinarInfo = mlinarInfo;
    this.tv = tv;
    this.tv2 = tv2;
    this.tvPetName = tvPetName;
    this.tvScore = tvScore;
    this.tvTeacherName = tvTeacherName;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @NonNull
  public static ActivityGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_game_result, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_game_result under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityGameResultBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.activity_game_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and delegates to the two-argument form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_game_result, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityGameResultBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.activity_game_result, null, false, component);
  }

  @NonNull
  public static ActivityGameResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityGameResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_game_result layout, because bind selects
    // the binding class by that layout id.
    return (ActivityGameResultBinding)bind(component, view, cq.fl.flkjsjdw.R.layout.activity_game_result);
  }
}
