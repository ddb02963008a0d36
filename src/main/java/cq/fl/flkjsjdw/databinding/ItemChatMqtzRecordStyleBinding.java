package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChatMqtzRecordStyleBinding extends ViewDataBinding {
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivHead;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCyc;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvZql;

  protected ItemChatMqtzRecordStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.makeramen.roundedimageview.RoundedImageView ivHead, ImageView ivIcon, ProgressBar progressBar, TextView tvCyc, TextView tvData,
      TextView tvNum, TextView tvRight, TextView tvTitle, TextView tvTotal, TextView tvZql) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivIcon = ivIcon;
    this.progressBar = progressBar;
    this.tvCyc = tvCyc;
    this.tvData = tvData;
    this.tvNum = tvNum;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvZql = tvZql;
  }

  @NonNull
  public static ItemChatMqtzRecordStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMqtzRecordStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatMqtzRecordStyleBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.item_chat_mqtz_record_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMqtzRecordStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMqtzRecordStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatMqtzRecordStyleBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.item_chat_mqtz_record_style, null, false, component);
  }

  public static ItemChatMqtzRecordStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMqtzRecordStyleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatMqtzRecordStyleBinding)bind(component, view, cq.fl.flkjsjdw.R.layout.item_chat_mqtz_record_style);
  }
}
