package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public abstract class PopPetStudyAnswerErrorBinding extends ViewDataBinding {
  @NonNull
  public final RLinearLayout btn1;

  @NonNull
  public final RLinearLayout btn2;

  @NonNull
  public final RTextView tvBtn3;

  @NonNull
  public final RTextView tvZs;

  protected PopPetStudyAnswerErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RLinearLayout btn1, RLinearLayout btn2, RTextView tvBtn3, RTextView tvZs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.tvBtn3 = tvBtn3;
    this.tvZs = tvZs;
  }

  @NonNull
  public static PopPetStudyAnswerErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPetStudyAnswerErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopPetStudyAnswerErrorBinding>inflateInternal(inflater, com.android.sweet_house.R.layout.pop_pet_study_answer_error, root, attachToRoot, component);
  }

  @NonNull
  public static PopPetStudyAnswerErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPetStudyAnswerErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopPetStudyAnswerErrorBinding>inflateInternal(inflater, com.android.sweet_house.R.layout.pop_pet_study_answer_error, null, false, component);
  }

  public static PopPetStudyAnswerErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPetStudyAnswerErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopPetStudyAnswerErrorBinding)bind(component, view, com.android.sweet_house.R.layout.pop_pet_study_answer_error);
  }
}
