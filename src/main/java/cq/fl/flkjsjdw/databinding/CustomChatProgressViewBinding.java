/*
 * Holds direct references to the views of the custom_chat_progress_view layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. The protected
 * constructor only stores the views it receives; CustomChatProgressViewBindingImpl finds them by
 * slot and passes them in the parameter order below. Four parallel sets, numbered 1 to 4 and
 * matched with thum100, thum520, thum1314 and thum5200, each join a ConstraintLayout, an
 * ImageView, a TextView and an RTextView that the Impl maps to adjacent slots. The factories
 * without a component argument use DataBindingUtil's default component.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

import cq.fl.flkjsjdw.R;

public abstract class CustomChatProgressViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivThum1;

  @NonNull
  public final ImageView ivThum2;

  @NonNull
  public final ImageView ivThum3;

  @NonNull
  public final ImageView ivThum4;

  @NonNull
  public final ConstraintLayout mRelThum;

  /**
   * Top-level view of the layout; the Impl fills it from slot 0, and it is typed as an
   * RConstraintLayout.
   */
  @NonNull
  public final RConstraintLayout rootView;

  @NonNull
  public final ImageView thum;

  /**
   * The fields are declared in name order, but the Impl maps thum100, thum520, thum1314 and
   * thum5200 to slots 4, 8, 12 and 16, in that order.
   */
  @NonNull
  public final ConstraintLayout thum100;

  @NonNull
  public final ConstraintLayout thum1314;

  @NonNull
  public final ConstraintLayout thum520;

  @NonNull
  public final ConstraintLayout thum5200;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvNums1;

  @NonNull
  public final RTextView tvPeopleNums1;

  @NonNull
  public final RTextView tvPeopleNums2;

  @NonNull
  public final RTextView tvPeopleNums3;

  @NonNull
  public final RTextView tvPeopleNums4;

  @NonNull
  public final RView view1;

  @NonNull
  public final ImageView viewHead1;

  @NonNull
  public final ImageView viewHead2;

  @NonNull
  public final RView viewP1;

  /**
   * Views are matched by position, so this parameter order must match the argument order in
   * CustomChatProgressViewBindingImpl. _localFieldCount is the number of observed local fields,
   * which the Impl passes as 0.
   */
  protected CustomChatProgressViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivThum1, ImageView ivThum2, ImageView ivThum3, ImageView ivThum4,
      ConstraintLayout mRelThum, RConstraintLayout rootView, ImageView thum,
      ConstraintLayout thum100, ConstraintLayout thum1314, ConstraintLayout thum520,
      ConstraintLayout thum5200, TextView tv1, TextView tv2, TextView tv3, TextView tv4,
      TextView tvNums1, RTextView tvPeopleNums1, RTextView tvPeopleNums2,
      RTextView tvPeopleNums3, RTextView tvPeopleNums4, RView view1, ImageView viewHead1,
      ImageView viewHead2, RView viewP1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThum1 = ivThum1;
    this.ivThum2 = ivThum2;
    this.ivThum3 = ivThum3;
    this.ivThum4 = ivThum4;
    this.mRelThum = mRelThum;
    this.rootView = rootView;
    this.thum = thum;
    this.thum100 = thum100;
    this.thum1314 = thum1314;
    this.thum520 = thum520;
    this.thum5200 = thum5200;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvNums1 = tvNums1;
    this.tvPeopleNums1 = tvPeopleNums1;
    this.tvPeopleNums2 = tvPeopleNums2;
    this.tvPeopleNums3 = tvPeopleNums3;
    this.tvPeopleNums4 = tvPeopleNums4;
    this.view1 = view1;
    this.viewHead1 = viewHead1;
    this.viewHead2 = viewHead2;
    this.viewP1 = viewP1;
  }

  @NonNull
  public static CustomChatProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomChatProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<CustomChatProgressViewBinding>inflateInternal(inflater, R.layout.custom_chat_progress_view, root, attachToRoot, component);
  }

  @NonNull
  public static CustomChatProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomChatProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<CustomChatProgressViewBinding>inflateInternal(inflater, R.layout.custom_chat_progress_view, null, false, component);
  }

  @NonNull
  public static CustomChatProgressViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomChatProgressViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding that the runtime associates with view for this layout id. The cast holds
    // because the id is fixed to custom_chat_progress_view.
    return (CustomChatProgressViewBinding)bind(component, view, R.layout.custom_chat_progress_view);
  }
}
