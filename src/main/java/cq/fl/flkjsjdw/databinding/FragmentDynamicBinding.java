/*
 * Holds typed, non-null references to the views of the fragment_dynamic layout and offers static
 * factories that inflate or bind that layout through ViewDataBinding. The non-deprecated overloads
 * pass DataBindingUtil's default component to the deprecated ones, which do the work with
 * R.layout.fragment_dynamic. Instances come from a concrete subclass that supplies the views
 * through the protected constructor.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import cq.fl.flkjsjdw.R;

public abstract class FragmentDynamicBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivIcon1;

  @NonNull
  public final RoundedImageView ivIcon2;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout smRef;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then stores each view in
   * the final field of the same name, so the references stay fixed for the life of the binding.
   */
  protected FragmentDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivIcon1, RoundedImageView ivIcon2, ImageView ivTop, RecyclerView recycle,
      ConstraintLayout rootView, SmartRefreshLayout smRef) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivTop = ivTop;
    this.recycle = recycle;
    this.rootView = rootView;
    this.smRef = smRef;
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicBinding>inflateInternal(inflater, R.layout.fragment_dynamic, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout is inflated detached (root null, attachToRoot false), so parent
   * layout params are not applied and the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicBinding>inflateInternal(inflater, R.layout.fragment_dynamic, null, false, component);
  }

  public static FragmentDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_dynamic layout.
    return (FragmentDynamicBinding)bind(component, view, R.layout.fragment_dynamic);
  }
}
