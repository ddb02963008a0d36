/*
 * Declares final references to the twenty-three views of the activity_lock_custom_question layout,
 * together with static factories that inflate or bind that layout. The protected constructor is
 * the only writer of the fields, each set once from arguments supplied by the concrete subclass.
 * The factories without a component argument pass DataBindingUtil's default component to the
 * matching overload. Inflation always goes through inflateInternal with this layout's id, taken
 * from the app's own R.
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

import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

import cq.fl.flkjsjdw.R;

public abstract class ActivityLockCustomQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCard3Drawing;

  @NonNull
  public final RelativeLayout mRelTop;

  @NonNull
  public final RRelativeLayout rlCard1Content;

  @NonNull
  public final RRelativeLayout rlCard2Content;

  @NonNull
  public final RRelativeLayout rlCard3Content;

  @NonNull
  public final RRelativeLayout rlOption1Container;

  @NonNull
  public final RRelativeLayout rlOption2Container;

  @NonNull
  public final RRelativeLayout rlOption3Container;

  /**
   * Several fields use the RTextView and RRelativeLayout types rather than the platform classes.
   * The subclass casts its slots to these exact types, so changing a view's class in the layout
   * needs the matching field type changed here as well.
   */
  @NonNull
  public final RTextView tvCard1Preview;

  @NonNull
  public final TextView tvCard1Question;

  @NonNull
  public final TextView tvCard1Title;

  @NonNull
  public final RTextView tvCard2GoCreate;

  @NonNull
  public final RTextView tvCard2Preview;

  @NonNull
  public final TextView tvCard2Question;

  @NonNull
  public final TextView tvCard2Title;

  @NonNull
  public final RTextView tvCard3GoCreate;

  @NonNull
  public final RTextView tvCard3Preview;

  @NonNull
  public final TextView tvCard3Title;

  @NonNull
  public final RTextView tvConfirm;

  @NonNull
  public final TextView tvHintText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in alphabetical field order, starting with ivBack, and the subclass passes 0
   * for _localFieldCount because the binding observes no fields. Each argument is stored without a
   * check, so a view absent from the layout arrives as null.
   */
  protected ActivityLockCustomQuestionBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, ImageView ivBack, ImageView ivBg,
                                              ImageView ivCard3Drawing, RelativeLayout mRelTop,
                                              RRelativeLayout rlCard1Content, RRelativeLayout rlCard2Content,
                                              RRelativeLayout rlCard3Content, RRelativeLayout rlOption1Container,
                                              RRelativeLayout rlOption2Container, RRelativeLayout rlOption3Container,
                                              RTextView tvCard1Preview, TextView tvCard1Question, TextView tvCard1Title,
                                              RTextView tvCard2GoCreate, RTextView tvCard2Preview,
                                              TextView tvCard2Question, TextView tvCard2Title,
                                              RTextView tvCard3GoCreate, RTextView tvCard3Preview,
                                              TextView tvCard3Title, RTextView tvConfirm, TextView tvHintText,
                                              TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivCard3Drawing = ivCard3Drawing;
    this.mRelTop = mRelTop;
    this.rlCard1Content = rlCard1Content;
    this.rlCard2Content = rlCard2Content;
    this.rlCard3Content = rlCard3Content;
    this.rlOption1Container = rlOption1Container;
    this.rlOption2Container = rlOption2Container;
    this.rlOption3Container = rlOption3Container;
    this.tvCard1Preview = tvCard1Preview;
    this.tvCard1Question = tvCard1Question;
    this.tvCard1Title = tvCard1Title;
    this.tvCard2GoCreate = tvCard2GoCreate;
    this.tvCard2Preview = tvCard2Preview;
    this.tvCard2Question = tvCard2Question;
    this.tvCard2Title = tvCard2Title;
    this.tvCard3GoCreate = tvCard3GoCreate;
    this.tvCard3Preview = tvCard3Preview;
    this.tvCard3Title = tvCard3Title;
    this.tvConfirm = tvConfirm;
    this.tvHintText = tvHintText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityLockCustomQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockCustomQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the activity_lock_custom_question layout into root, attaching it
    // only when attachToRoot is true, and returns its binding typed by the explicit type argument.
    return ViewDataBinding.<ActivityLockCustomQuestionBinding>inflateInternal(inflater, R.layout.activity_lock_custom_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLockCustomQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockCustomQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the returned root gets no layout params from a parent until
    // it is added to one.
    return ViewDataBinding.<ActivityLockCustomQuestionBinding>inflateInternal(inflater, R.layout.activity_lock_custom_question, null, false, component);
  }

  public static ActivityLockCustomQuestionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLockCustomQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the binder builds the binding for this layout; the result is cast
    // to this abstract type, while the concrete subclass holds the id-to-slot mapping.
    return (ActivityLockCustomQuestionBinding)bind(component, view, R.layout.activity_lock_custom_question);
  }
}
