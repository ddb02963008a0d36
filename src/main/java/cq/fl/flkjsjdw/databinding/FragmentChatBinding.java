/*
 * Gives a chat screen typed access to the eighteen views of its layout and provides the static
 * ways to obtain one. Every inflate overload ends in inflateInternal with the fragment_chat
 * resource, and every bind overload ends in the superclass bind with the same resource. The
 * concrete binding for that layout then builds the object and passes the views to the protected
 * constructor, which stores them in final fields. After that, callers read the views straight from
 * the fields instead of looking them up by id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.widget.RefreshRecycleView;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

import cq.fl.flkjsjdw.R;

public abstract class FragmentChatBinding extends ViewDataBinding {
  /**
   * Fields are final and set once by the constructor. Each refers to a view that the mapping step
   * found in the layout.
   */
  @NonNull
  public final REditText etContent;

  @NonNull
  public final ImageView ivBgTag;

  @NonNull
  public final ImageView ivSendPic;

  @NonNull
  public final ImageView ivSendVoice;

  @NonNull
  public final LinearLayout llOnline;

  @NonNull
  public final ConstraintLayout mRelativeLayoutTitle;

  @NonNull
  public final RefreshRecycleView recycler;

  @NonNull
  public final ConstraintLayout rlBottom;

  @NonNull
  public final ImageView toolIvBack;

  @NonNull
  public final ImageView toolIvState;

  @NonNull
  public final LinearLayout toolLlState;

  @NonNull
  public final ImageView toolRightIv;

  @NonNull
  public final TextView toolTvState;

  @NonNull
  public final TextView toolTvTitle;

  @NonNull
  public final TextView tvOnLine;

  @NonNull
  public final RTextView tvSend;

  @NonNull
  public final RView viewOnLine;

  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * The eighteen view arguments must arrive in exactly this order, because a subclass passes them
   * by position. Two views of the same type, such as the ImageViews, would be swapped silently if
   * the order changed.
   */
  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      REditText etContent, ImageView ivBgTag, ImageView ivSendPic, ImageView ivSendVoice,
      LinearLayout llOnline, ConstraintLayout mRelativeLayoutTitle, RefreshRecycleView recycler,
      ConstraintLayout rlBottom, ImageView toolIvBack, ImageView toolIvState,
      LinearLayout toolLlState, ImageView toolRightIv, TextView toolTvState, TextView toolTvTitle,
      TextView tvOnLine, RTextView tvSend, RView viewOnLine, ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivBgTag = ivBgTag;
    this.ivSendPic = ivSendPic;
    this.ivSendVoice = ivSendVoice;
    this.llOnline = llOnline;
    this.mRelativeLayoutTitle = mRelativeLayoutTitle;
    this.recycler = recycler;
    this.rlBottom = rlBottom;
    this.toolIvBack = toolIvBack;
    this.toolIvState = toolIvState;
    this.toolLlState = toolLlState;
    this.toolRightIv = toolRightIv;
    this.toolTvState = toolTvState;
    this.toolTvTitle = toolTvTitle;
    this.tvOnLine = tvOnLine;
    this.tvSend = tvSend;
    this.viewOnLine = viewOnLine;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil for callers that have no custom one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing true for attachToRoot adds the inflated views under root. Passing false uses root
    // only for layout parameters.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached root with no parent layout
    // parameters.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  public static FragmentChatBinding bind(@NonNull View view) {
    // Takes a view that is already inflated, and it must be the root of fragment_chat.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on the fragment_chat resource id, and the general result is cast to this
    // type.
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
