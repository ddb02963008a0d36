package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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

public abstract class ActivityMapSearchBinding extends ViewDataBinding {
  @NonNull
  public final CusTextureMapView cusMap;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final AutoCompleteTextView keyWord;

  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView myLocationButton;

  @NonNull
  public final ImageView pin;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout toolBar;

  @NonNull
  public final ImageView toolIvBack;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final ConstraintLayout viewRoot;

  protected ActivityMapSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CusTextureMapView cusMap, ImageView ivAdd, AutoCompleteTextView keyWord, TextView label,
      ImageView myLocationButton, ImageView pin, RecyclerView recycler, RelativeLayout toolBar,
      ImageView toolIvBack, TextView tvSend, ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cusMap = cusMap;
    this.ivAdd = ivAdd;
    this.keyWord = keyWord;
    this.label = label;
    this.myLocationButton = myLocationButton;
    this.pin = pin;
    this.recycler = recycler;
    this.toolBar = toolBar;
    this.toolIvBack = toolIvBack;
    this.tvSend = tvSend;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static ActivityMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapSearchBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.activity_map_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMapSearchBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.activity_map_search, null, false, component);
  }

  public static ActivityMapSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMapSearchBinding)bind(component, view, cq.fl.flkjsjdw.R.layout.activity_map_search);
  }
}
