/*
 * Typed access to the views of activity_select_topic_nums: a back ImageView, a second ImageView, a
 * RecyclerView, a top RelativeLayout and an RTextView. The inflate overloads build the tree from
 * that layout, and the bind overloads wrap an existing tree. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated forms. Those forms call
 * ViewDataBinding.inflateInternal or bind with the layout id, and the concrete subclass this
 * creates hands the views to the constructor.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;

import cq.fl.flkjsjdw.R;

/**
 * Abstract, so a subclass supplies the located views; callers read the public final fields, which
 * never change after construction.
 */
public abstract class ActivitySelectTopicNumsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivXy;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout mRelTop;

  @NonNull
  public final RTextView tvNext;

  /**
   * Stores the five views as given, with no lookups or null checks. The two ImageView parameters
   * could be swapped without a compile error.
   */
  protected ActivitySelectTopicNumsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivXy, RecyclerView mRecyclerView,
      RelativeLayout mRelTop, RTextView tvNext) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivXy = ivXy;
    this.mRecyclerView = mRecyclerView;
    this.mRelTop = mRelTop;
    this.tvNext = tvNext;
  }

  public static ActivitySelectTopicNumsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which stays null unless it has been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   *
   * @deprecated Use {link #inflate(inflater, root, attachToRoot)}.
   */
  @Deprecated
  public static ActivitySelectTopicNumsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only contributes layout parameters and does not receive the
    // view.
    return ViewDataBinding.<ActivitySelectTopicNumsBinding>inflateInternal(inflater, R.layout.activity_select_topic_nums, root, attachToRoot, component);
  }

  public static ActivitySelectTopicNumsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   *
   * @deprecated Use {link #inflate(inflater)}.
   */
  @Deprecated
  public static ActivitySelectTopicNumsBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with false gives a detached tree.
    return ViewDataBinding.<ActivitySelectTopicNumsBinding>inflateInternal(inflater, R.layout.activity_select_topic_nums, null, false, component);
  }

  public static ActivitySelectTopicNumsBinding bind(View view) {
    // Wraps an already inflated tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   *
   * @deprecated Use {link #bind(view)}.
   */
  @Deprecated
  public static ActivitySelectTopicNumsBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from activity_select_topic_nums.
    return (ActivitySelectTopicNumsBinding)bind(component, view, R.layout.activity_select_topic_nums);
  }
}
