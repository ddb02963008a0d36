/*
 * Base binding for the dialog_lock_guide layout that keeps final references to its nine views,
 * among them a ViewPager2 and three RView points. The inflate overloads create the layout through
 * the library's inflateInternal, and the bind overloads wrap a view already inflated from it. Both
 * paths return the concrete subclass, which locates each view and calls this constructor, so the
 * fields are set once and never change.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

import cq.fl.flkjsjdw.R;

public abstract class DialogLockGuideBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final RView point1;

  @NonNull
  public final RView point2;

  @NonNull
  public final RView point3;

  @NonNull
  public final RTextView tvBtn;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Parameters are in field-name order; the subclass maps its slots onto them, and
   * _localFieldCount is passed as 0 there.
   */
  protected DialogLockGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout clRoot, ImageView ivTitle,
      LinearLayout llIndicator, RView point1, RView point2, RView point3, RTextView tvBtn,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clRoot = clRoot;
    this.ivTitle = ivTitle;
    this.llIndicator = llIndicator;
    this.point1 = point1;
    this.point2 = point2;
    this.point3 = point3;
    this.tvBtn = tvBtn;
    this.viewpager = viewpager;
  }

  @NonNull
  public static DialogLockGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLockGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<DialogLockGuideBinding>inflateInternal(inflater, R.layout.dialog_lock_guide, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLockGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root layout_ attributes are not resolved and the caller must add the
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLockGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogLockGuideBinding>inflateInternal(inflater, R.layout.dialog_lock_guide, null, false, component);
  }

  public static DialogLockGuideBinding bind(@NonNull View view) {
    // view must be the root of a view tree inflated from dialog_lock_guide.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLockGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because that layout id resolves to this class's concrete subclass.
    return (DialogLockGuideBinding)bind(component, view, R.layout.dialog_lock_guide);
  }
}
