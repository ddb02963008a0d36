/*
 * Holds the five views of the activity_sh_yy_add layout as public final fields and offers static
 * factories that inflate the layout or wrap an existing root. Each factory defers to
 * ViewDataBinding, which returns a concrete subclass. The protected constructor only stores the
 * references it is given.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cq.fl.flkjsjdw.R;

public abstract class ActivityShYyAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ConstraintLayout mRelativeLayoutTitle;

  @NonNull
  public final RecyclerView recyclerChat;

  @NonNull
  public final ImageView toolIvBack;

  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * Views are passed positionally in field order; a subclass that breaks that order would give the
   * fields the wrong views.
   */
  protected ActivityShYyAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTitle, ConstraintLayout mRelativeLayoutTitle, RecyclerView recyclerChat,
      ImageView toolIvBack, ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitle = etTitle;
    this.mRelativeLayoutTitle = mRelativeLayoutTitle;
    this.recyclerChat = recyclerChat;
    this.toolIvBack = toolIvBack;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static ActivityShYyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was set
    // app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShYyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShYyAddBinding>inflateInternal(inflater, R.layout.activity_sh_yy_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShYyAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShYyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ActivityShYyAddBinding>inflateInternal(inflater, R.layout.activity_sh_yy_add, null, false, component);
  }

  /**
   * The view must already be the root of an inflated activity_sh_yy_add layout; this wraps it
   * rather than inflating.
   */
  public static ActivityShYyAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShYyAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShYyAddBinding)bind(component, view, R.layout.activity_sh_yy_add);
  }
}
