/*
 * Exposes the views of the sgj_gallery_activity layout as final fields, including the nested
 * binding of an included toolbar layout, and holds a bindable GallerySGJAct reference as the
 * view-model variable. Instances come from the static inflate and bind factories. These route
 * through ViewDataBinding, so the implementing subclass locates the views and passes them to the
 * protected constructor in its declared order.
 */
package com.lanretro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.databinding.BindSysToolBarTransBlack2Binding;
import com.ruffian.library.widget.RTextView;
import com.lanretro.R;
import com.lanretro.mvvm.activity.GallerySGJAct;
import com.youth.banner.Banner;

public abstract class SgjGalleryActivityBinding extends ViewDataBinding {

    @NonNull
    public final Banner banner;

    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final RelativeLayout mRelShare;

    /**
     * Typed as the activity class itself; set through setViewModel and null until then.
     */
    @Bindable
    protected GallerySGJAct mViewModel;

    /**
     * A complete binding object, not a view: the included toolbar's own views are reached through
     * its fields, and the implementing subclass drives its invalidation, lifecycle owner and
     * binding passes.
     */
    @NonNull
    public final BindSysToolBarTransBlack2Binding toolBar;

    @NonNull
    public final TextView tvPage;

    @NonNull
    public final RTextView tvShare;

    /**
     * Arguments arrive by position, so this order must match the casts in the subclass
     * constructor; a mismatch between two compatible types would compile but bind the wrong views.
     */
    protected SgjGalleryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Banner banner, ImageView ivEdit, RelativeLayout mRelShare,
        BindSysToolBarTransBlack2Binding toolBar, TextView tvPage, RTextView tvShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.ivEdit = ivEdit;
        this.mRelShare = mRelShare;
        this.toolBar = toolBar;
        this.tvPage = tvPage;
        this.tvShare = tvShare;
    }

    public abstract void setViewModel(@Nullable GallerySGJAct viewModel);

    @Nullable
    public GallerySGJAct getViewModel() {
        return mViewModel;
    }

    /**
     * Adds the default binding component and delegates to the four-argument form.
     */
    @NonNull
    public static SgjGalleryActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.lanretro.R.layout.sgj_gallery_activity, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static SgjGalleryActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SgjGalleryActivityBinding>inflateInternal(inflater, R.layout.sgj_gallery_activity, root, attachToRoot, component);
    }

    /**
     * Parentless inflation: the caller must attach the returned root, for example by passing
     * getRoot() to setContentView.
     */
    @NonNull
    public static SgjGalleryActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.lanretro.R.layout.sgj_gallery_activity, null, false, component)
     */
    @NonNull
    @Deprecated
    public static SgjGalleryActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<SgjGalleryActivityBinding>inflateInternal(inflater, R.layout.sgj_gallery_activity, null, false, component);
    }

    /**
     * Binds an existing view hierarchy already inflated from sgj_gallery_activity rather than
     * creating one; the cast assumes that layout.
     */
    public static SgjGalleryActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static SgjGalleryActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (SgjGalleryActivityBinding)bind(component, view, R.layout.sgj_gallery_activity);
    }
}
