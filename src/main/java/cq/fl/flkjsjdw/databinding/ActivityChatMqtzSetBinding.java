/*
 * Holds typed references to the views of the activity_chat_mqtz_set layout: an REditText, an
 * EditText, two ImageViews, an RTextView, the ConstraintLayout root and the included toolbar's
 * binding. The static overloads either inflate that layout or bind an existing root of it, each
 * ending in the library's inflateInternal or bind. ActivityChatMqtzSetBindingImpl fills the final
 * fields through the protected constructor.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cq.fl.flkjsjdw.R;

public abstract class ActivityChatMqtzSetBinding extends ViewDataBinding {
    @NonNull
    public final com.ruffian.library.widget.REditText etTitle;
    /**
     * ivLeftBtn and ivRightBtn share a type, so only argument position tells them apart in the
     * constructor.
     */
    @NonNull
    public final android.widget.ImageView ivLeftBtn;
    @NonNull
    public final android.widget.ImageView ivRightBtn;
    @NonNull
    public final com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding toolBar;

    @NonNull
    public final com.ruffian.library.widget.RTextView tvBtn;
    /**
     * tvNum is an editable EditText.
     */
    @NonNull
    public final android.widget.EditText tvNum;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewRoot;

    /**
     * The Impl passes slots 2, 5, 3, 1, 6, 4 and 0 in parameter order. A swap between views of the
     * same type raises no error and simply wires the wrong view.
     */
    protected ActivityChatMqtzSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.ruffian.library.widget.REditText etTitle,
        android.widget.ImageView ivLeftBtn,
        android.widget.ImageView ivRightBtn,
        com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding toolBar,
        com.ruffian.library.widget.RTextView tvBtn,
        android.widget.EditText tvNum,
        androidx.constraintlayout.widget.ConstraintLayout viewRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etTitle = etTitle;
        this.ivLeftBtn = ivLeftBtn;
        this.ivRightBtn = ivRightBtn;
        this.toolBar = toolBar;
        this.tvBtn = tvBtn;
        this.tvNum = tvNum;
        this.viewRoot = viewRoot;
    }

    @NonNull
    public static ActivityChatMqtzSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; the deprecated forms below let a
        // caller pass its own component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChatMqtzSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityChatMqtzSetBinding)ViewDataBinding.<ActivityChatMqtzSetBinding>inflateInternal(inflater, R.layout.activity_chat_mqtz_set, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChatMqtzSetBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout parameters from a container and is left
        // unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChatMqtzSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityChatMqtzSetBinding)ViewDataBinding.<ActivityChatMqtzSetBinding>inflateInternal(inflater, R.layout.activity_chat_mqtz_set, null, false, component);
    }
    @NonNull
    public static ActivityChatMqtzSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChatMqtzSetBinding bind(@NonNull View view, @Nullable Object component) {
        // bind goes by the layout id, so view must be a root inflated from activity_chat_mqtz_set.
        return (ActivityChatMqtzSetBinding)bind(component, view, R.layout.activity_chat_mqtz_set);
    }
}
