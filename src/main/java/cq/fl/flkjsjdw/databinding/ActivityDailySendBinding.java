/*
 * Holds final references to the views of the daily send layout and provides static entry points to
 * inflate that layout or wrap an existing view of it. The views include an EditText, a picture
 * RecyclerView, several text views and the included toolbar binding. A concrete subclass located
 * through the data binding library finds the views and passes them to the constructor. After that,
 * screens read and write the views directly through these fields. As in the other bindings,
 * overloads without a component use the library default and defer to deprecated versions that name
 * activity_daily_send.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import cq.fl.flkjsjdw.R;

public abstract class ActivityDailySendBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final RoundedImageView ivXqBg;

  @NonNull
  public final ImageView ivXqSelect;

  @NonNull
  public final RConstraintLayout llRl;

  @NonNull
  public final RLinearLayout llTimeBtn;

  @NonNull
  public final RecyclerView recyclePic;

  /**
   * toolBar is a nested binding rather than a view, so the toolbar's own views are reached through
   * its fields.
   */
  @NonNull
  public final BindSysToolBarTransCollectBinding toolBar;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvDataBtn;

  @NonNull
  public final TextView tvDataTime;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMouth;

  /**
   * tvNum and tvSelectWeather are typed as RTextView, so callers can use that class's methods on
   * them without casting.
   */
  @NonNull
  public final RTextView tvNum;

  @NonNull
  public final TextView tvPx;

  @NonNull
  public final RTextView tvSelectWeather;

  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * Argument order must match the subclass's call exactly. Views of the same type, such as the six
   * TextView parameters, are told apart only by position, so a swap would still compile but bind
   * the wrong view to a field.
   */
  protected ActivityDailySendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ImageView ivWeather, RoundedImageView ivXqBg, ImageView ivXqSelect,
      RConstraintLayout llRl, RLinearLayout llTimeBtn, RecyclerView recyclePic,
      BindSysToolBarTransCollectBinding toolBar, TextView tvData, TextView tvDataBtn,
      TextView tvDataTime, TextView tvDay, TextView tvMouth, RTextView tvNum, TextView tvPx,
      RTextView tvSelectWeather, ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivWeather = ivWeather;
    this.ivXqBg = ivXqBg;
    this.ivXqSelect = ivXqSelect;
    this.llRl = llRl;
    this.llTimeBtn = llTimeBtn;
    this.recyclePic = recyclePic;
    this.toolBar = toolBar;
    this.tvData = tvData;
    this.tvDataBtn = tvDataBtn;
    this.tvDataTime = tvDataTime;
    this.tvDay = tvDay;
    this.tvMouth = tvMouth;
    this.tvNum = tvNum;
    this.tvPx = tvPx;
    this.tvSelectWeather = tvSelectWeather;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static ActivityDailySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root at once; with false, root only lends layout
    // parameters to the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDailySendBinding>inflateInternal(inflater, R.layout.activity_daily_send, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailySendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root, for example by passing
    // getRoot to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDailySendBinding>inflateInternal(inflater, R.layout.activity_daily_send, null, false, component);
  }

  public static ActivityDailySendBinding bind(@NonNull View view) {
    // Wraps a view built from activity_daily_send using the default component. The deprecated
    // overload casts the binding it looks up to this type, so the view must come from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDailySendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDailySendBinding)bind(component, view, R.layout.activity_daily_send);
  }
}
