/*
 * Declares 22 final view fields for the activity_lock_screen_ys layout, plus the static factories
 * that produce them. inflate builds a new view tree from that layout, and bind wraps an existing
 * one. Both route through ViewDataBinding, which picks the concrete subclass and calls its
 * constructor with views it has already found. The constructor here just stores them, so only the
 * subclass decides which view goes to which field.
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

import com.jalmebex.widget.SwipeUnlockView;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

import cq.fl.flkjsjdw.R;

/**
 * Holds no layout variables and no observable fields, only final view references.
 */
public abstract class ActivityLockScreenYsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivSetStyle;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final RelativeLayout rlAppInfo;

  @NonNull
  public final RelativeLayout rlBottomActions;

  @NonNull
  public final RelativeLayout rlBottomButtons;

  @NonNull
  public final RelativeLayout rlMainContent;

  @NonNull
  public final RRelativeLayout rlMessageBubble;

  @NonNull
  public final RelativeLayout rlTopBar;

  /**
   * The subclass passes slot 0 here, the same root view that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The cast in the subclass requires the layout to declare this exact class at that id.
   */
  @NonNull
  public final SwipeUnlockView swipeUnlockView;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final RTextView tvCancel;

  @NonNull
  public final TextView tvLockedText;

  @NonNull
  public final RTextView tvMessageHint;

  @NonNull
  public final RTextView tvSave;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Views are matched to fields only by position; seven ImageViews come first in a row, so
   * swapping any two of them still compiles and silently misassigns the views.
   */
  protected ActivityLockScreenYsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAppIcon, ImageView ivBg, ImageView ivCall, ImageView ivLock, ImageView ivMessage,
      ImageView ivSetStyle, ImageView ivUserAvatar, RelativeLayout rlAppInfo,
      RelativeLayout rlBottomActions, RelativeLayout rlBottomButtons, RelativeLayout rlMainContent,
      RRelativeLayout rlMessageBubble, RelativeLayout rlTopBar, RelativeLayout rootView,
      SwipeUnlockView swipeUnlockView, TextView tvAppName, RTextView tvCancel, TextView tvLockedText,
      RTextView tvMessageHint, RTextView tvSave, TextView tvTime, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppIcon = ivAppIcon;
    this.ivBg = ivBg;
    this.ivCall = ivCall;
    this.ivLock = ivLock;
    this.ivMessage = ivMessage;
    this.ivSetStyle = ivSetStyle;
    this.ivUserAvatar = ivUserAvatar;
    this.rlAppInfo = rlAppInfo;
    this.rlBottomActions = rlBottomActions;
    this.rlBottomButtons = rlBottomButtons;
    this.rlMainContent = rlMainContent;
    this.rlMessageBubble = rlMessageBubble;
    this.rlTopBar = rlTopBar;
    this.rootView = rootView;
    this.swipeUnlockView = swipeUnlockView;
    this.tvAppName = tvAppName;
    this.tvCancel = tvCancel;
    this.tvLockedText = tvLockedText;
    this.tvMessageHint = tvMessageHint;
    this.tvSave = tvSave;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityLockScreenYsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockScreenYsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityLockScreenYsBinding>inflateInternal(inflater, R.layout.activity_lock_screen_ys, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLockScreenYsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockScreenYsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLockScreenYsBinding>inflateInternal(inflater, R.layout.activity_lock_screen_ys, null, false, component);
  }

  public static ActivityLockScreenYsBinding bind(@NonNull View view) {
    // Intended for a tree already inflated from this layout, passing its root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLockScreenYsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, which lets the cast hold.
    return (ActivityLockScreenYsBinding)bind(component, view, R.layout.activity_lock_screen_ys);
  }
}
