/*
 * Holds typed references to the views of the activity_dw_set_new layout, including two bindings
 * for included layouts, and supplies static factories that create it. The inflate overloads go
 * through ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind with
 * that layout id. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views to the protected
 * constructor, which stores each one in a final field.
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

public abstract class ActivityDwSetNewBinding extends ViewDataBinding {

    @NonNull
    public final com.ruffian.library.widget.RRelativeLayout addDataView;

    @NonNull
    public final android.widget.ImageView iv;

    @NonNull
    public final android.widget.ImageView iv10;

    @NonNull
    public final android.widget.ImageView iv9;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

    @NonNull
    public final com.ruffian.library.widget.RRelativeLayout mRelBind;

    @NonNull
    public final android.widget.RelativeLayout mRelGuide;

    @NonNull
    public final com.ruffian.library.widget.RRelativeLayout mRelVip;

    /**
     * A nested binding object rather than a view; the included layout's own views are reached
     * through it.
     */
    @NonNull
    public final com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding toolBar;

    /**
     * Same binding type as toolBar but a separate instance for a second include of the same
     * layout, so the two hold different views.
     */
    @NonNull
    public final com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding toolbarGuide;

    @NonNull
    public final android.widget.TextView tv;

    @NonNull
    public final android.widget.ImageView type;

    /**
     * The parameter order fixes which view lands in which field, so the subclass must pass the
     * views in exactly this order. No parameter carries the root view; the subclass keeps that
     * itself.
     */
    protected ActivityDwSetNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ruffian.library.widget.RRelativeLayout addDataView
        , android.widget.ImageView iv
        , android.widget.ImageView iv10
        , android.widget.ImageView iv9
        , androidx.recyclerview.widget.RecyclerView mRecyclerView
        , com.ruffian.library.widget.RRelativeLayout mRelBind
        , android.widget.RelativeLayout mRelGuide
        , com.ruffian.library.widget.RRelativeLayout mRelVip
        , com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding toolBar
        , com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding toolbarGuide
        , android.widget.TextView tv
        , android.widget.ImageView type
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addDataView = addDataView;
        this.iv = iv;
        this.iv10 = iv10;
        this.iv9 = iv9;
        this.mRecyclerView = mRecyclerView;
        this.mRelBind = mRelBind;
        this.mRelGuide = mRelGuide;
        this.mRelVip = mRelVip;
        this.toolBar = toolBar;
        this.toolbarGuide = toolbarGuide;
        this.tv = tv;
        this.type = type;
    }

    @NonNull
    public static ActivityDwSetNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root and attachToRoot behave as they do for LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDwSetNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDwSetNewBinding>inflateInternal(inflater, R.layout.activity_dw_set_new, root, attachToRoot, component);
    }
    /**
     * Inflates detached from any parent, so the caller adds getRoot() to a view tree.
     */
    @NonNull
    public static ActivityDwSetNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDwSetNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDwSetNewBinding>inflateInternal(inflater, R.layout.activity_dw_set_new, null, false, component);
    }
    /**
     * Expects the root view of an inflated activity_dw_set_new layout; the result is cast to this
     * type.
     */
    public static ActivityDwSetNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDwSetNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDwSetNewBinding)bind(component, view, R.layout.activity_dw_set_new);
    }

}
