/*
 * Declares the typed views of the activity_chat_xjd_look_answer layout. They include a LuckPan,
 * two RView centres, two rounded background images and the included tool bar binding. Static
 * inflate and bind entry points create or wrap that layout. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding's
 * inflateInternal or bind with this layout id.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding;
import com.jalmebex.widget.LuckPan;
import com.ruffian.library.widget.RView;

import cq.fl.flkjsjdw.R;

public abstract class ActivityChatXjdLookAnswerBinding extends ViewDataBinding {
  @NonNull
  public final LuckPan cusLuck;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final RView luckCenter1;

  @NonNull
  public final RView luckCenter2;

  /**
   * A nested binding rather than a View, so the tool bar's views are reached through its fields.
   */
  @NonNull
  public final BindSysToolBarTransCollectBinding toolBar;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final RoundedImageView viewLuckBg;

  @NonNull
  public final RoundedImageView viewLuckBg1;

  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * Stores twelve references as final fields; a subclass passes them after mapping the tree, and
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ActivityChatXjdLookAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LuckPan cusLuck, ImageView ivBg, ImageView ivPoint, ImageView ivResult,
      RView luckCenter1, RView luckCenter2, BindSysToolBarTransCollectBinding toolBar,
      TextView tvResult, TextView tvTopTitle, RoundedImageView viewLuckBg,
      RoundedImageView viewLuckBg1, ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cusLuck = cusLuck;
    this.ivBg = ivBg;
    this.ivPoint = ivPoint;
    this.ivResult = ivResult;
    this.luckCenter1 = luckCenter1;
    this.luckCenter2 = luckCenter2;
    this.toolBar = toolBar;
    this.tvResult = tvResult;
    this.tvTopTitle = tvTopTitle;
    this.viewLuckBg = viewLuckBg;
    this.viewLuckBg1 = viewLuckBg1;
    this.viewRoot = viewRoot;
  }

  /**
   * When attachToRoot is true the tree is added to root; otherwise root only shapes the layout
   * parameters.
   */
  @NonNull
  public static ActivityChatXjdLookAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatXjdLookAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatXjdLookAnswerBinding>inflateInternal(inflater, R.layout.activity_chat_xjd_look_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatXjdLookAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatXjdLookAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached.
    return ViewDataBinding.<ActivityChatXjdLookAnswerBinding>inflateInternal(inflater, R.layout.activity_chat_xjd_look_answer, null, false, component);
  }

  public static ActivityChatXjdLookAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatXjdLookAnswerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for view under this layout id and casts it to this type.
    return (ActivityChatXjdLookAnswerBinding)bind(component, view, R.layout.activity_chat_xjd_look_answer);
  }
}
