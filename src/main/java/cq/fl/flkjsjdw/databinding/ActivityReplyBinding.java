/*
 * Holds typed final references to the views of the activity_reply layout, set once by
 * ActivityReplyBindingImpl from its mapped array. Callers get an instance from the inflate
 * methods, which create the view tree, or from bind, which attaches to a tree already inflated
 * from that layout. Overloads without a component use DataBindingUtil's default one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;

import cq.fl.flkjsjdw.R;

public abstract class ActivityReplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivAnswerImage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ImageView ivUpload;

  /**
   * mRelBorder is declared as an ImageView, while mRelPatting, mRelTop and mRelUpload are
   * RelativeLayouts.
   */
  @NonNull
  public final ImageView mRelBorder;

  @NonNull
  public final RelativeLayout mRelPatting;

  @NonNull
  public final RelativeLayout mRelTop;

  @NonNull
  public final RelativeLayout mRelUpload;

  /**
   * tvAnswer uses the library's RTextView type; the other text fields are plain TextViews.
   */
  @NonNull
  public final RTextView tvAnswer;

  @NonNull
  public final TextView tvReplyTimes;

  @NonNull
  public final TextView tvTopicIndex;

  @NonNull
  public final TextView tvTopicTip;

  /**
   * Argument order matches the subclass casts, which take views from fixed array slots. With
   * _localFieldCount at 0, nothing in this layout is observed.
   */
  protected ActivityReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivAnswerImage, ImageView ivBack, ImageView ivResult,
      ImageView ivStart, ImageView ivUpload, ImageView mRelBorder, RelativeLayout mRelPatting,
      RelativeLayout mRelTop, RelativeLayout mRelUpload, RTextView tvAnswer, TextView tvReplyTimes,
      TextView tvTopicIndex, TextView tvTopicTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivAnswerImage = ivAnswerImage;
    this.ivBack = ivBack;
    this.ivResult = ivResult;
    this.ivStart = ivStart;
    this.ivUpload = ivUpload;
    this.mRelBorder = mRelBorder;
    this.mRelPatting = mRelPatting;
    this.mRelTop = mRelTop;
    this.mRelUpload = mRelUpload;
    this.tvAnswer = tvAnswer;
    this.tvReplyTimes = tvReplyTimes;
    this.tvTopicIndex = tvTopicIndex;
    this.tvTopicTip = tvTopicTip;
  }

  @NonNull
  public static ActivityReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root comes back detached and its XML layout_ attributes
    // are not turned into layout parameters.
    return ViewDataBinding.<ActivityReplyBinding>inflateInternal(inflater, R.layout.activity_reply, null, false, component);
  }

  @NonNull
  public static ActivityReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_reply layout; the generic result is cast to this type.
    return (ActivityReplyBinding)bind(component, view, R.layout.activity_reply);
  }

  @NonNull
  public static ActivityReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and attachToRoot decides whether the new tree is
    // also added to it.
    return ViewDataBinding.<ActivityReplyBinding>inflateInternal(inflater, R.layout.activity_reply, root, attachToRoot, component);
  }
}
