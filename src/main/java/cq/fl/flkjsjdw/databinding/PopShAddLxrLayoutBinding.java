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

/**
 * Holder for pop_sh_add_lxr_layout, which has two EditTexts, three ImageViews and two TextViews,
 * all final.
 */
public abstract class PopShAddLxrLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final EditText etBz;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final ImageView ivBtn;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivTopBg;
    @NonNull
    public final TextView tvCodeTitle;
    @NonNull
    public final TextView tvNum;

    /**
     * Eight views follow the binding arguments. An implementation must pass them in exactly this
     * order, or a view of the same type ends up in the wrong field.
     */
    protected PopShAddLxrLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clRoot, EditText etBz, EditText etPhone, ImageView ivBtn, ImageView ivClose,
            ImageView ivTopBg, TextView tvCodeTitle, TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.etBz = etBz;
        this.etPhone = etPhone;
        this.ivBtn = ivBtn;
        this.ivClose = ivClose;
        this.ivTopBg = ivTopBg;
        this.tvCodeTitle = tvCodeTitle;
        this.tvNum = tvNum;
    }

    /**
     * Uses the default component and hands inflation to the deprecated overload below.
     */
    @NonNull
    public static PopShAddLxrLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates pop_sh_add_lxr_layout. If attachToRoot is true, the views are added to root.
     */
    @NonNull
    @Deprecated
    public static PopShAddLxrLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopShAddLxrLayoutBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.pop_sh_add_lxr_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PopShAddLxrLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false, so the caller must add the returned root to a
     * parent.
     */
    @NonNull
    @Deprecated
    public static PopShAddLxrLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopShAddLxrLayoutBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.pop_sh_add_lxr_layout, null, false, component);
    }

    /**
     * Binds a view that is already inflated, using the default component. The view must be the
     * root of pop_sh_add_lxr_layout.
     */
    public static PopShAddLxrLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopShAddLxrLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopShAddLxrLayoutBinding)bind(component, view, cq.fl.flkjsjdw.R.layout.pop_sh_add_lxr_layout);
    }
}
