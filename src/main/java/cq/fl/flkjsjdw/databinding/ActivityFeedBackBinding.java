/*
 * Holds typed references to the views of the activity_feed_back layout, one of them a nested
 * binding for an included toolbar layout, and provides static factories for it. The inflate
 * overloads reach ViewDataBinding.inflateInternal and the bind overloads reach
 * ViewDataBinding.bind with that layout id. Both substitute DataBindingUtil.getDefaultComponent()
 * when no component is given. A subclass passes the views to the protected constructor, which
 * stores each in a final field.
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

public abstract class ActivityFeedBackBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etNumber;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

    /**
     * A nested binding, not a view; the included layout's views are reached through it.
     */
    @NonNull
    public final com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding toolBar;

    @NonNull
    public final android.widget.TextView tv1;

    @NonNull
    public final android.widget.TextView tv3;

    @NonNull
    public final com.ruffian.library.widget.REditText tvContent;

    @NonNull
    public final android.widget.TextView tvGroupNumber;

    @NonNull
    public final com.ruffian.library.widget.RTextView tvSave;

    /**
     * The subclass must supply the views in this parameter order, since each argument is stored by
     * position into the field of the same name.
     */
    protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etNumber
        , androidx.recyclerview.widget.RecyclerView mRecyclerView
        , com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding toolBar
        , android.widget.TextView tv1
        , android.widget.TextView tv3
        , com.ruffian.library.widget.REditText tvContent
        , android.widget.TextView tvGroupNumber
        , com.ruffian.library.widget.RTextView tvSave
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNumber = etNumber;
        this.mRecyclerView = mRecyclerView;
        this.toolBar = toolBar;
        this.tv1 = tv1;
        this.tv3 = tv3;
        this.tvContent = tvContent;
        this.tvGroupNumber = tvGroupNumber;
        this.tvSave = tvSave;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the caller attaches
     * getRoot() later.
     */
    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so no parent layout parameters are applied and the caller must
     * attach the root.
     */
    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
    }
    /**
     * Expects the root view of an inflated activity_feed_back layout; the result is cast to this
     * type.
     */
    public static ActivityFeedBackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
    }

}
