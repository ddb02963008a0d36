/*
 * Exposes the single rounded image of the chat_content_app_pet_study layout through static
 * factories that inflate that layout or bind to a view already inflated from it. Each factory
 * resolves a component, either passed in or taken from the DataBindingUtil default, and then calls
 * a ViewDataBinding library method. That method builds the concrete subclass, which supplies ivPic
 * to this constructor.
 */
package com.torvinor.imlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvinor.imlib.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ChatContentAppPetStudyBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivPic;

  /**
   * Reserved for the concrete subclass; the image view is found and cast before it reaches here,
   * and _localFieldCount sets how many observable fields are tracked.
   */
  protected ChatContentAppPetStudyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  @NonNull
  public static ChatContentAppPetStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last registered, and
    // null if nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatContentAppPetStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null component must be a DataBindingComponent; attachToRoot decides whether the new
    // view is added to root or only takes its layout params.
    return ViewDataBinding.<ChatContentAppPetStudyBinding>inflateInternal(inflater, R.layout.chat_content_app_pet_study, root, attachToRoot, component);
  }

  @NonNull
  public static ChatContentAppPetStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatContentAppPetStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached and without container layout params.
    return ViewDataBinding.<ChatContentAppPetStudyBinding>inflateInternal(inflater, R.layout.chat_content_app_pet_study, null, false, component);
  }

  public static ChatContentAppPetStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatContentAppPetStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class from the layout id, so view should come from a
    // chat_content_app_pet_study inflation.
    return (ChatContentAppPetStudyBinding)bind(component, view, R.layout.chat_content_app_pet_study);
  }
}
