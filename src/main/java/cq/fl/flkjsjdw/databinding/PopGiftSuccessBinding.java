/*
 * Gives typed access to the views of the pop_gift_success layout and offers static factories that
 * produce such a binding. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id. The bind overloads wrap a view that was already inflated from the layout. Both paths
 * yield the concrete subclass, which passes each view into the constructor here. The fields are
 * final and set once, so a binding always points at the views of the one hierarchy it was built
 * from.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;

import cq.fl.flkjsjdw.R;

public abstract class PopGiftSuccessBinding extends ViewDataBinding {
  @NonNull
  public final RTextView close;

  @NonNull
  public final ImageView gift;

  @NonNull
  public final ImageView ivMyHead;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivToHead;

  @NonNull
  public final RelativeLayout mRelInfo;

  @NonNull
  public final TextView tvContent;

  /**
   * The subclass passes the views in a fixed order, casting them out of its bindings array, so
   * reordering these parameters means reordering those casts as well.
   */
  protected PopGiftSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView close, ImageView gift, ImageView ivMyHead, ImageView ivTitle, ImageView ivToHead,
      RelativeLayout mRelInfo, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.gift = gift;
    this.ivMyHead = ivMyHead;
    this.ivTitle = ivTitle;
    this.ivToHead = ivToHead;
    this.mRelInfo = mRelInfo;
    this.tvContent = tvContent;
  }

  @NonNull
  public static PopGiftSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopGiftSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged. With a null root the inflated view has no parent
    // to supply its layout parameters.
    return ViewDataBinding.<PopGiftSuccessBinding>inflateInternal(inflater, R.layout.pop_gift_success, root, attachToRoot, component);
  }

  @NonNull
  public static PopGiftSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopGiftSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopGiftSuccessBinding>inflateInternal(inflater, R.layout.pop_gift_success, null, false, component);
  }

  public static PopGiftSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopGiftSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a pop_gift_success hierarchy, because the cast assumes the
    // result belongs to this layout.
    return (PopGiftSuccessBinding)bind(component, view, R.layout.pop_gift_success);
  }
}
