package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAnswerHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView mRecyclerView1;

  @NonNull
  public final RecyclerView mRecyclerView2;

  @NonNull
  public final RelativeLayout mRelTop;

  @NonNull
  public final TextView tvMe;

  @NonNull
  public final TextView tvTa;

  @NonNull
  public final TextView tvToReply;

  @NonNull
  public final View viewMe;

  @NonNull
  public final View viewTa;

  protected ActivityAnswerHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyView, ImageView ivBack, RecyclerView mRecyclerView1,
      RecyclerView mRecyclerView2, RelativeLayout mRelTop, TextView tvMe, TextView tvTa,
      TextView tvToReply, View viewMe, View viewTa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivBack = ivBack;
    this.mRecyclerView1 = mRecyclerView1;
    this.mRecyclerView2 = mRecyclerView2;
    this.mRelTop = mRelTop;
    this.tvMe = tvMe;
    this.tvTa = tvTa;
    this.tvToReply = tvToReply;
    this.viewMe = viewMe;
    this.viewTa = viewTa;
  }

  @NonNull
  public static ActivityAnswerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnswerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnswerHistoryBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.activity_answer_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnswerHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnswerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnswerHistoryBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.activity_answer_history, null, false, component);
  }

  public static ActivityAnswerHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnswerHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAnswerHistoryBinding)bind(component, view, cq.fl.flkjsjdw.R.layout.activity_answer_history);
  }
}
