/*
 * Exposes the views of the activity_sh_yy_chat layout as public final fields and offers static
 * factories that inflate the layout or wrap a root that is already inflated. All factories end in
 * ViewDataBinding, which returns a concrete subclass. The protected constructor just stores the
 * eleven view references it receives, so the fields stay fixed for the life of the binding.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.widget.RefreshRecycleView;
import com.ruffian.library.widget.RTextView;

import cq.fl.flkjsjdw.R;

public abstract class ActivityShYyChatBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivRecording;

  @NonNull
  public final LinearLayout llLyLoad;

  @NonNull
  public final ConstraintLayout mRelativeLayoutTitle;

  /**
   * This is typed as RefreshRecycleView from com.jalmebex.widget, while the same field in
   * ActivityShYyAddBinding is a plain RecyclerView, so code shared between the two must not assume
   * one type.
   */
  @NonNull
  public final RefreshRecycleView recyclerChat;

  @NonNull
  public final ConstraintLayout rlBottom;

  @NonNull
  public final ImageView toolIvBack;

  /**
   * This is an RTextView, while tvBsqTime is a plain TextView; the declared type decides which
   * methods callers can use without a cast.
   */
  @NonNull
  public final RTextView tvAdd;

  @NonNull
  public final TextView tvBsqTime;

  @NonNull
  public final RTextView tvLy;

  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * Parameters arrive in field declaration order. _localFieldCount tells the base class how many
   * observable slots to keep.
   */
  protected ActivityShYyChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTitle, ImageView ivRecording, LinearLayout llLyLoad,
      ConstraintLayout mRelativeLayoutTitle, RefreshRecycleView recyclerChat,
      ConstraintLayout rlBottom, ImageView toolIvBack, RTextView tvAdd, TextView tvBsqTime,
      RTextView tvLy, ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitle = etTitle;
    this.ivRecording = ivRecording;
    this.llLyLoad = llLyLoad;
    this.mRelativeLayoutTitle = mRelativeLayoutTitle;
    this.recyclerChat = recyclerChat;
    this.rlBottom = rlBottom;
    this.toolIvBack = toolIvBack;
    this.tvAdd = tvAdd;
    this.tvBsqTime = tvBsqTime;
    this.tvLy = tvLy;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static ActivityShYyChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot true, the inflated tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShYyChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_sh_yy_chat through ViewDataBinding, which picks the concrete
    // class for that layout id.
    return ViewDataBinding.<ActivityShYyChatBinding>inflateInternal(inflater, R.layout.activity_sh_yy_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShYyChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is returned detached, and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShYyChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShYyChatBinding>inflateInternal(inflater, R.layout.activity_sh_yy_chat, null, false, component);
  }

  public static ActivityShYyChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShYyChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for activity_sh_yy_chat; the view must be that layout's root for the
    // cast to hold.
    return (ActivityShYyChatBinding)bind(component, view, R.layout.activity_sh_yy_chat);
  }
}
