/*
 * Holds typed references to the views of the activity_chat_mqtz_info layout. Its static methods
 * produce an instance, either by inflating that layout or by attaching to a root already inflated
 * from it. Every overload ends in the library's inflateInternal or bind with that layout resource
 * id. ActivityChatMqtzInfoBindingImpl supplies the views through the protected constructor.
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

public abstract class ActivityChatMqtzInfoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    /**
     * toolBar is the included layout's own binding object, not a View.
     */
    @NonNull
    public final com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding toolBar;

    @NonNull
    public final com.ruffian.library.widget.RTextView tvBtn;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewRoot;

    /**
     * _localFieldCount is the number of observable slots the base class reserves. The Impl passes
     * 1, matching its one toolbar flag.
     */
    protected ActivityChatMqtzInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView recycler,
        com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding toolBar,
        com.ruffian.library.widget.RTextView tvBtn,
        androidx.constraintlayout.widget.ConstraintLayout viewRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.toolBar = toolBar;
        this.tvBtn = tvBtn;
        this.viewRoot = viewRoot;
    }

    @NonNull
    public static ActivityChatMqtzInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the default component. With attachToRoot false, root only supplies layout
        // parameters and the inflated view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChatMqtzInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityChatMqtzInfoBinding)ViewDataBinding.<ActivityChatMqtzInfoBinding>inflateInternal(inflater, R.layout.activity_chat_mqtz_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChatMqtzInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, the same as passing null and false to the three-argument
        // form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChatMqtzInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityChatMqtzInfoBinding)ViewDataBinding.<ActivityChatMqtzInfoBinding>inflateInternal(inflater, R.layout.activity_chat_mqtz_info, null, false, component);
    }
    @NonNull
    public static ActivityChatMqtzInfoBinding bind(@NonNull View view) {
        // view must be the root of a layout inflated from activity_chat_mqtz_info, because the
        // lookup goes by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChatMqtzInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChatMqtzInfoBinding)bind(component, view, R.layout.activity_chat_mqtz_info);
    }
}
