/*
 * Declares the typed views of the activity_chat_xjd_edit layout and the static ways to obtain
 * them. The inflate overloads build a new view tree from that layout, and the bind overloads wrap
 * a view that is already inflated. Each overload without a component fetches DataBindingUtil's
 * default component and passes it to the deprecated overload that takes it explicitly. The fields
 * are final and are filled once, by the protected constructor.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import cq.fl.flkjsjdw.R;

public abstract class ActivityChatXjdEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RLinearLayout llAddItem;

  @NonNull
  public final RLinearLayout llCenter;

  @NonNull
  public final RecyclerView recycleChild;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final RTextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * Protected, so instances come only from a subclass that has already resolved every view;
   * _localFieldCount passes unchanged to ViewDataBinding.
   */
  protected ActivityChatXjdEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTitle, ImageView ivBack, ImageView ivBg, RLinearLayout llAddItem,
      RLinearLayout llCenter, RecyclerView recycleChild, TextView tvNum, RTextView tvSave,
      TextView tvTitle, ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitle = etTitle;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.llAddItem = llAddItem;
    this.llCenter = llCenter;
    this.recycleChild = recycleChild;
    this.tvNum = tvNum;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.viewRoot = viewRoot;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters and the tree stays detached.
   */
  @NonNull
  public static ActivityChatXjdEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatXjdEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatXjdEditBinding>inflateInternal(inflater, R.layout.activity_chat_xjd_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatXjdEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatXjdEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached and without parent layout parameters.
    return ViewDataBinding.<ActivityChatXjdEditBinding>inflateInternal(inflater, R.layout.activity_chat_xjd_edit, null, false, component);
  }

  public static ActivityChatXjdEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatXjdEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view under the activity_chat_xjd_edit layout id through
    // ViewDataBinding's bind, then casts the result to this type.
    return (ActivityChatXjdEditBinding)bind(component, view, R.layout.activity_chat_xjd_edit);
  }
}
