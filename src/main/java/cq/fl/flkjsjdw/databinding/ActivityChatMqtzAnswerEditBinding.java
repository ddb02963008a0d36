/*
 * Declares the typed view fields for the answer-edit screen and the static factories that inflate
 * R.layout.activity_chat_mqtz_answer_edit or bind an existing view to it, defaulting to
 * DataBindingUtil's default component.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;

import cq.fl.flkjsjdw.R;

public abstract class ActivityChatMqtzAnswerEditBinding extends ViewDataBinding {
  public final REditText etTitle;

  public final RecyclerView recycler;

  /**
   * Nested binding for the included toolbar, not a view itself.
   */
  public final BindSysToolBarTransCollectBinding toolBar;

  public final RTextView tvSend;

  public final ConstraintLayout viewRoot;

  /**
   * Stores the five references once; _localFieldCount is the number of observed fields the
   * subclass registers.
   */
  protected ActivityChatMqtzAnswerEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, REditText etTitle, RecyclerView recycler,
      BindSysToolBarTransCollectBinding toolBar, RTextView tvSend, ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitle = etTitle;
    this.recycler = recycler;
    this.toolBar = toolBar;
    this.tvSend = tvSend;
    this.viewRoot = viewRoot;
  }

  /**
   * With attachToRoot false, root is used only for the layout parameters of the inflated root.
   */
  public static ActivityChatMqtzAnswerEditBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatMqtzAnswerEditBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityChatMqtzAnswerEditBinding>inflateInternal(inflater, R.layout.activity_chat_mqtz_answer_edit, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root has no parent layout parameters.
   */
  public static ActivityChatMqtzAnswerEditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatMqtzAnswerEditBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityChatMqtzAnswerEditBinding>inflateInternal(inflater, R.layout.activity_chat_mqtz_answer_edit, null, false, component);
  }

  /**
   * The view must come from this layout for the result to be this binding type.
   */
  public static ActivityChatMqtzAnswerEditBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatMqtzAnswerEditBinding bind(View view,
      Object component) {
    // The library picks the binding implementation by layout id.
    return (ActivityChatMqtzAnswerEditBinding)bind(component, view, R.layout.activity_chat_mqtz_answer_edit);
  }
}
