package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.widget.CusTextureMapView;

public abstract class ActivityMapSearchNewBinding extends ViewDataBinding {
  @NonNull
  public final CusTextureMapView cusMap;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivSelect1;

  @NonNull
  public final ImageView ivSelect2;

  @NonNull
  public final EditText keyWord;

  @NonNull
  public final TextView label;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RecyclerView mRecyclerViewType;

  @NonNull
  public final ImageView pin;

  @NonNull
  public final ImageView toolIvBack;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final ConstraintLayout viewRoot;

  protected ActivityMapSearchNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CusTextureMapView cusMap, EditText etName, ImageView ivRefresh, ImageView ivSelect1,
      ImageView ivSelect2, EditText keyWord, TextView label, RecyclerView mRecyclerView,
      RecyclerView mRecyclerViewType, ImageView pin, ImageView toolIvBack, RelativeLayout toolbar,
      TextView tvCancel, TextView tvCity, TextView tvSure, ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cusMap = cusMap;
    this.etName = etName;
    this.ivRefresh = ivRefresh;
    this.ivSelect1 = ivSelect1;
    this.ivSelect2 = ivSelect2;
    this.keyWord = keyWord;
    this.label = label;
    this.mRecyclerView = mRecyclerView;
    this.mRecyclerViewType = mRecyclerViewType;
    this.pin = pin;
    this.toolIvBack = toolIvBack;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvCity = tvCity;
    this.tvSure = tvSure;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static ActivityMapSearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapSearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapSearchNewBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.activity_map_search_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapSearchNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapSearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMapSearchNewBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.activity_map_search_new, null, false, component);
  }

  public static ActivityMapSearchNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapSearchNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMapSearchNewBinding)bind(component, view, cq.fl.flkjsjdw.R.layout.activity_map_search_new);
  }
}
