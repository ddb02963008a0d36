/*
 * Gives typed access to the views of the sgj_gallery_edit_activity layout, including the binding
 * of an included toolbar, and holds a GallerySGJEditAct reference as the bindable viewModel. The
 * static inflate and bind methods route through ViewDataBinding, which creates the implementing
 * subclass. That subclass hands its found views to the protected constructor, and they are stored
 * once as final fields.
 */
package com.lanretro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.lanretro.mvvm.activity.GallerySGJEditAct;
import com.youth.banner.Banner;

public abstract class SgjGalleryEditActivityBinding extends ViewDataBinding {

    @NonNull
    public final Banner banner;

    /**
     * Typed as TextView rather than an editable subclass, so etName, etPicture and etTime expose
     * only TextView methods without a cast.
     */
    @NonNull
    public final TextView etName;

    @NonNull
    public final TextView etPicture;

    @NonNull
    public final TextView etTime;

    @NonNull
    public final RelativeLayout mRelEdit;

    @NonNull
    public final RelativeLayout mRelName;

    @NonNull
    public final RelativeLayout mRelPicture;

    @NonNull
    public final RelativeLayout mRelTime;

    /**
     * Its views belong to the included layout and are reached through this binding's fields; the
     * implementing subclass forwards invalidation and the lifecycle owner to it.
     */
    @NonNull
    public final BindSysToolBarTransBlack2Binding toolBar;

    @NonNull
    public final TextView tvPage;

    @NonNull
    public final RTextView tvSave;

    /**
     * Set only through setViewModel; null until the owner assigns it.
     */
    @Bindable
    protected GallerySGJEditAct mViewModel;

    /**
     * Eleven views arrive by position; four RelativeLayout and four TextView parameters share
     * types, so reordering them here or in the subclass's cast list would compile yet bind the
     * wrong views.
     */
    protected SgjGalleryEditActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Banner banner, TextView etName, TextView etPicture, TextView etTime,
        RelativeLayout mRelEdit, RelativeLayout mRelName, RelativeLayout mRelPicture,
        RelativeLayout mRelTime, BindSysToolBarTransBlack2Binding toolBar, TextView tvPage,
        RTextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.etName = etName;
        this.etPicture = etPicture;
        this.etTime = etTime;
        this.mRelEdit = mRelEdit;
        this.mRelName = mRelName;
        this.mRelPicture = mRelPicture;
        this.mRelTime = mRelTime;
        this.toolBar = toolBar;
        this.tvPage = tvPage;
        this.tvSave = tvSave;
    }

    public abstract void setViewModel(@Nullable GallerySGJEditAct viewModel);

    @Nullable
    public GallerySGJEditAct getViewModel() {
        return mViewModel;
    }

    /**
     * Supplies the default component; with attachToRoot false, root is used only for layout
     * parameters.
     */
    @NonNull
    public static SgjGalleryEditActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.lanretro.R.layout.sgj_gallery_edit_activity, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static SgjGalleryEditActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SgjGalleryEditActivityBinding>inflateInternal(inflater, R.layout.sgj_gallery_edit_activity, root, attachToRoot, component);
    }

    /**
     * No parent supplies layout parameters; the caller attaches the returned root itself.
     */
    @NonNull
    public static SgjGalleryEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.lanretro.R.layout.sgj_gallery_edit_activity, null, false, component)
     */
    @NonNull
    @Deprecated
    public static SgjGalleryEditActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<SgjGalleryEditActivityBinding>inflateInternal(inflater, R.layout.sgj_gallery_edit_activity, null, false, component);
    }

    /**
     * For a view tree already inflated from sgj_gallery_edit_activity; the cast assumes that
     * layout.
     */
    public static SgjGalleryEditActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static SgjGalleryEditActivityBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (SgjGalleryEditActivityBinding)bind(component, view, R.layout.sgj_gallery_edit_activity);
    }
}
