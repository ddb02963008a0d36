package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.android.sweet_house.R;
import com.ruffian.library.widget.RLinearLayout;

/**
 * Views of item_pet_work_question_answer that the callers use, one field per view with an id.
 */
public abstract class ItemPetWorkQuestionAnswerBinding extends ViewDataBinding {
  @NonNull
  public final RLinearLayout llItem;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvAnswerText;

  protected ItemPetWorkQuestionAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RLinearLayout llItem, TextView tvAnswer, TextView tvAnswerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvAnswer = tvAnswer;
    this.tvAnswerText = tvAnswerText;
  }

  @NonNull
  public static ItemPetWorkQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetWorkQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPetWorkQuestionAnswerBinding>inflateInternal(inflater, R.layout.item_pet_work_question_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPetWorkQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetWorkQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPetWorkQuestionAnswerBinding>inflateInternal(inflater, R.layout.item_pet_work_question_answer, null, false, component);
  }

  public static ItemPetWorkQuestionAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPetWorkQuestionAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPetWorkQuestionAnswerBinding)bind(component, view, R.layout.item_pet_work_question_answer);
  }
}
