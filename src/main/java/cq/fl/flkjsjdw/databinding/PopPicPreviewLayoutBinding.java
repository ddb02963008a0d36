package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

// 图片预览
public abstract class PopPicPreviewLayoutBinding extends ViewDataBinding {
    /**
     * Root of pop_pic_preview_layout. The implementation clears its tag before tagging the root
     * with the binding.
     */
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivDownload;

    /**
     * Fields are final and assigned once here, so the views cannot be swapped after construction.
     */
    protected PopPicPreviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clRoot, ImageView ivBg, ImageView ivDownload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivBg = ivBg;
        this.ivDownload = ivDownload;
    }

    /**
     * Delegates with the default component. With attachToRoot true, the inflated views are added
     * to root.
     */
    @NonNull
    public static PopPicPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopPicPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopPicPreviewLayoutBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.pop_pic_preview_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PopPicPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
     */
    @NonNull
    @Deprecated
    public static PopPicPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopPicPreviewLayoutBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.pop_pic_preview_layout, null, false, component);
    }

    public static PopPicPreviewLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of pop_pic_preview_layout, because the result is cast to this
     * type.
     */
    @Deprecated
    public static PopPicPreviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopPicPreviewLayoutBinding)bind(component, view, cq.fl.flkjsjdw.R.layout.pop_pic_preview_layout);
    }
}
