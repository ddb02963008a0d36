/*
 * Exposes typed references to the six views of the item_apply_bind_style layout: a rounded icon,
 * two TextViews and two RTextViews under an RConstraintLayout. The static inflate and bind methods
 * pass that layout id to ViewDataBinding, which builds the concrete subclass that fills these
 * fields. Callers then read the fields directly instead of looking views up by id.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

import cq.fl.flkjsjdw.R;

public abstract class ItemApplyBindStyleBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout clShJjlxr;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final RTextView tvJj;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RTextView tvTy;

  /**
   * Only subclasses call this. Each view argument is stored in a final field, so the references
   * stay fixed for the life of the binding.
   */
  protected ItemApplyBindStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout clShJjlxr, RoundedImageView ivIcon, TextView tvCode, RTextView tvJj,
      TextView tvName, RTextView tvTy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clShJjlxr = clShJjlxr;
    this.ivIcon = ivIcon;
    this.tvCode = tvCode;
    this.tvJj = tvJj;
    this.tvName = tvName;
    this.tvTy = tvTy;
  }

  /**
   * Uses the default component from DataBindingUtil, so it behaves like the four-argument form
   * called with that component.
   */
  @NonNull
  public static ItemApplyBindStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplyBindStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemApplyBindStyleBinding>inflateInternal(inflater, R.layout.item_apply_bind_style, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and does not attach the result, so the caller must add the returned
   * root to a container itself.
   */
  @NonNull
  public static ItemApplyBindStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplyBindStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemApplyBindStyleBinding>inflateInternal(inflater, R.layout.item_apply_bind_style, null, false, component);
  }

  /**
   * The view must be the root of item_apply_bind_style. The two-argument form casts the library's
   * result to this type.
   */
  public static ItemApplyBindStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApplyBindStyleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemApplyBindStyleBinding)bind(component, view, R.layout.item_apply_bind_style);
  }
}
