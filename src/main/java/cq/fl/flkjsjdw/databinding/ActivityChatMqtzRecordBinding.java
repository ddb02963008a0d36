/*
 * Holds typed references to the views of the activity_chat_mqtz_record layout: two ImageViews, an
 * RView, a SmartRefreshLayout, a RecyclerView, a LinearLayout, an RTextView, the ConstraintLayout
 * root and the included toolbar's binding. The static inflate and bind overloads all resolve to
 * the library's inflateInternal or bind with R.layout.activity_chat_mqtz_record.
 * ActivityChatMqtzRecordBindingImpl passes the mapped views in through the protected constructor.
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

public abstract class ActivityChatMqtzRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivTabTa;
    @NonNull
    public final android.widget.ImageView ivTabWo;
    @NonNull
    public final android.widget.LinearLayout llEmpty;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycle;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smRef;
    @NonNull
    public final com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding toolBar;

    @NonNull
    public final com.ruffian.library.widget.RTextView tvEmpty;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewRoot;
    @NonNull
    public final com.ruffian.library.widget.RView viewState;

    /**
     * Parameters come in the fields' alphabetical order, not layout order, so the Impl must pass
     * each mapped slot in the matching position. Swapping ivTabTa and ivTabWo would still compile,
     * since both are ImageView.
     */
    protected ActivityChatMqtzRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivTabTa,
        android.widget.ImageView ivTabWo,
        android.widget.LinearLayout llEmpty,
        androidx.recyclerview.widget.RecyclerView recycle,
        com.scwang.smartrefresh.layout.SmartRefreshLayout smRef,
        com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding toolBar,
        com.ruffian.library.widget.RTextView tvEmpty,
        androidx.constraintlayout.widget.ConstraintLayout viewRoot,
        com.ruffian.library.widget.RView viewState
    ) {
        // The base constructor runs with the component and root before any field here is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTabTa = ivTabTa;
        this.ivTabWo = ivTabWo;
        this.llEmpty = llEmpty;
        this.recycle = recycle;
        this.smRef = smRef;
        this.toolBar = toolBar;
        this.tvEmpty = tvEmpty;
        this.viewRoot = viewRoot;
        this.viewState = viewState;
    }

    @NonNull
    public static ActivityChatMqtzRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChatMqtzRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root. The generic result of
        // inflateInternal is cast back to this type.
        return (ActivityChatMqtzRecordBinding)ViewDataBinding.<ActivityChatMqtzRecordBinding>inflateInternal(inflater, R.layout.activity_chat_mqtz_record, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChatMqtzRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChatMqtzRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and no attachment.
        return (ActivityChatMqtzRecordBinding)ViewDataBinding.<ActivityChatMqtzRecordBinding>inflateInternal(inflater, R.layout.activity_chat_mqtz_record, null, false, component);
    }
    @NonNull
    public static ActivityChatMqtzRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChatMqtzRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up by the layout id, so the view has to come from
        // activity_chat_mqtz_record.
        return (ActivityChatMqtzRecordBinding)bind(component, view, R.layout.activity_chat_mqtz_record);
    }
}
