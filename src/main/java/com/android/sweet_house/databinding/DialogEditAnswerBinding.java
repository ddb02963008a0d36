/*
 * Holds typed references to the views of the dialog_edit_answer layout: an answer EditText, a
 * count TextView, a save RTextView and three containers. Each inflate and bind overload ends in
 * ViewDataBinding, which creates the concrete binding and hands the found views to the protected
 * constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). This makes them the same as the deprecated ones called
 * with that value.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public abstract class DialogEditAnswerBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAnswer;

  @NonNull
  public final RRelativeLayout mRelEditAnswer;

  @NonNull
  public final RRelativeLayout mRelRoot;

  @NonNull
  public final RelativeLayout mRelRootView;

  @NonNull
  public final TextView tvAnswerNum;

  @NonNull
  public final RTextView tvSave;

  /**
   * Only subclasses call this. The views must arrive cast and in this order, because the two
   * RRelativeLayout parameters share a type and a swap would compile but bind the wrong view.
   */
  protected DialogEditAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAnswer, RRelativeLayout mRelEditAnswer, RRelativeLayout mRelRoot,
      RelativeLayout mRelRootView, TextView tvAnswerNum, RTextView tvSave) {
    // _localFieldCount tells the base class how many observed fields to track; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAnswer = etAnswer;
    this.mRelEditAnswer = mRelEditAnswer;
    this.mRelRoot = mRelRoot;
    this.mRelRootView = mRelRootView;
    this.tvAnswerNum = tvAnswerNum;
    this.tvSave = tvSave;
  }

  /**
   * With attachToRoot true, the new view is added to root. With false, root only supplies layout
   * parameters, and a null root gives neither.
   */
  @NonNull
  public static DialogEditAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditAnswerBinding>inflateInternal(inflater, R.layout.dialog_edit_answer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static DialogEditAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEditAnswerBinding>inflateInternal(inflater, R.layout.dialog_edit_answer, null, false, component);
  }

  /**
   * For a view already inflated from dialog_edit_answer; no new views are created.
   */
  public static DialogEditAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEditAnswerBinding)bind(component, view, R.layout.dialog_edit_answer);
  }
}
