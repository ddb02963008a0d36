/*
 * Declares the typed view fields for the activity_lock_question_ys layout and the static ways to
 * obtain them. inflate builds the views from that layout, and bind wraps views that already exist.
 * Both pass through ViewDataBinding, which chooses the concrete subclass and runs its constructor.
 * The constructor only stores the views it is given, so the subclass decides which view lands in
 * which field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

import cq.fl.flkjsjdw.R;

/**
 * Declares no layout variables and no observable fields; every member is a final view reference.
 */
public abstract class ActivityLockQuestionYsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHb;

  @NonNull
  public final ImageView mRelBorder;

  @NonNull
  public final RelativeLayout mRelPatting;

  @NonNull
  public final RecyclerView recycleAnswer;

  @NonNull
  public final RelativeLayout relNhwc;

  @NonNull
  public final RelativeLayout relNwwd;

  @NonNull
  public final RRelativeLayout relTopic;

  @NonNull
  public final RTextView tvAnswer;

  @NonNull
  public final RTextView tvBtn;

  @NonNull
  public final TextView tvReplyTimes;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvTopicTip;

  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * Parameters are assigned by position, so the subclass must pass views in exactly this order;
   * swapping two of the same type, such as the three ImageViews, compiles but misassigns them.
   */
  protected ActivityLockQuestionYsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivHb, ImageView mRelBorder,
      RelativeLayout mRelPatting, RecyclerView recycleAnswer, RelativeLayout relNhwc,
      RelativeLayout relNwwd, RRelativeLayout relTopic, RTextView tvAnswer, RTextView tvBtn,
      TextView tvReplyTimes, TextView tvTopic, TextView tvTopicTip, ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivHb = ivHb;
    this.mRelBorder = mRelBorder;
    this.mRelPatting = mRelPatting;
    this.recycleAnswer = recycleAnswer;
    this.relNhwc = relNhwc;
    this.relNwwd = relNwwd;
    this.relTopic = relTopic;
    this.tvAnswer = tvAnswer;
    this.tvBtn = tvBtn;
    this.tvReplyTimes = tvReplyTimes;
    this.tvTopic = tvTopic;
    this.tvTopicTip = tvTopicTip;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static ActivityLockQuestionYsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockQuestionYsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new views are not
    // added to it.
    return ViewDataBinding.<ActivityLockQuestionYsBinding>inflateInternal(inflater, R.layout.activity_lock_question_ys, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLockQuestionYsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockQuestionYsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLockQuestionYsBinding>inflateInternal(inflater, R.layout.activity_lock_question_ys, null, false, component);
  }

  public static ActivityLockQuestionYsBinding bind(@NonNull View view) {
    // Intended for a view tree already inflated from this layout, passing its root view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLockQuestionYsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build, which is what makes the cast
    // hold.
    return (ActivityLockQuestionYsBinding)bind(component, view, R.layout.activity_lock_question_ys);
  }
}
