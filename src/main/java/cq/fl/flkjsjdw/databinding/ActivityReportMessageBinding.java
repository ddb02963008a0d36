/*
 * Gives typed access to the views of the activity_report_message layout: nine Switch, nine
 * ImageView and nine TextView fields, a NestedScrollView, and the binding of an included toolbar
 * layout. The inflate overloads build the view tree from that layout, and the bind overloads
 * attach to a tree that has already been inflated. Each overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(). Both paths end in
 * ViewDataBinding, which creates the concrete subclass; that subclass passes the located views up
 * to the protected constructor.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding;

import cq.fl.flkjsjdw.R;

/**
 * Abstract, so the concrete subclass decides how the views are located. Callers hold this type and
 * read the public final fields, which are set once in the constructor and never reassigned.
 */
public abstract class ActivityReportMessageBinding extends ViewDataBinding {

  @NonNull
  public final Switch btn1;

  @NonNull
  public final Switch btn2;

  @NonNull
  public final Switch btn3;

  @NonNull
  public final Switch btn4;

  @NonNull
  public final Switch btn5;

  @NonNull
  public final Switch btn6;

  @NonNull
  public final Switch btn7;

  @NonNull
  public final Switch btn8;

  @NonNull
  public final Switch btn9;

  @NonNull
  public final ImageView item1;

  @NonNull
  public final ImageView item2;

  @NonNull
  public final ImageView item3;

  @NonNull
  public final ImageView item4;

  @NonNull
  public final ImageView item5;

  @NonNull
  public final ImageView item6;

  @NonNull
  public final ImageView item7;

  @NonNull
  public final ImageView item8;

  @NonNull
  public final ImageView item9;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * toolBar is a binding, not a View, so the toolbar's own views are reached through its fields.
   * The subclass runs its pending bindings together with this binding's.
   */
  @NonNull
  public final BindSysToolBarTransCollectBinding toolBar;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitle6;

  @NonNull
  public final TextView tvTitle7;

  @NonNull
  public final TextView tvTitle8;

  @NonNull
  public final TextView tvTitle9;

  /**
   * The constructor only stores references and does no lookups or null checks. Callers must pass
   * the views in this exact parameter order, because many parameters share a type and a swapped
   * pair would compile but put the wrong view in a field.
   */
  protected ActivityReportMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Switch btn1, Switch btn2, Switch btn3, Switch btn4, Switch btn5,
      Switch btn6, Switch btn7, Switch btn8, Switch btn9, ImageView item1, ImageView item2,
      ImageView item3, ImageView item4, ImageView item5, ImageView item6, ImageView item7,
      ImageView item8, ImageView item9, NestedScrollView scrollView,
      BindSysToolBarTransCollectBinding toolBar, TextView tvTitle1, TextView tvTitle2,
      TextView tvTitle3, TextView tvTitle4, TextView tvTitle5, TextView tvTitle6,
      TextView tvTitle7, TextView tvTitle8, TextView tvTitle9) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding watches,
    // which sizes its table of listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.item6 = item6;
    this.item7 = item7;
    this.item8 = item8;
    this.item9 = item9;
    this.scrollView = scrollView;
    this.toolBar = toolBar;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvTitle7 = tvTitle7;
    this.tvTitle8 = tvTitle8;
    this.tvTitle9 = tvTitle9;
  }

  public static ActivityReportMessageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   *
   * @deprecated Use {link #inflate(inflater, root, attachToRoot)}.
   */
  @Deprecated
  public static ActivityReportMessageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not added to it.
    return ViewDataBinding.<ActivityReportMessageBinding>inflateInternal(inflater, R.layout.activity_report_message, root, attachToRoot, component);
  }

  public static ActivityReportMessageBinding inflate(LayoutInflater inflater) {
    // Inflates a standalone tree with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   *
   * @deprecated Use {link #inflate(inflater)}.
   */
  @Deprecated
  public static ActivityReportMessageBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and false, the root's layout parameters from the XML are not applied
    // until the view is added to a parent.
    return ViewDataBinding.<ActivityReportMessageBinding>inflateInternal(inflater, R.layout.activity_report_message, null, false, component);
  }

  public static ActivityReportMessageBinding bind(View view) {
    // Wraps a view tree that has already been inflated from activity_report_message.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   *
   * @deprecated Use {link #bind(view)}.
   */
  @Deprecated
  public static ActivityReportMessageBinding bind(View view, Object component) {
    // The cast relies on the view having come from activity_report_message, because that layout id
    // selects which binding class is created.
    return (ActivityReportMessageBinding)bind(component, view, R.layout.activity_report_message);
  }
}
