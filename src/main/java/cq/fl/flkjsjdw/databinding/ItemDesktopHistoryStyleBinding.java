/*
 * Typed holder for the item_desktop_history_style layout. It exposes eight views: a LinearLayout
 * root, a delete icon, two rounded head images, a photo, a central RConstraintLayout and two text
 * views for times. inflate builds the layout and bind wraps one that already exists. The short
 * overloads pass DataBindingUtil's default component on to deprecated overloads that take it as an
 * Object and call ViewDataBinding. ViewDataBinding then builds the concrete subclass, which finds
 * the views and passes them to the constructor here.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;

import cq.fl.flkjsjdw.R;

public abstract class ItemDesktopHistoryStyleBinding extends ViewDataBinding {

    /**
     * Root LinearLayout of the item.
     */
    public final LinearLayout itemView;

    public final ImageView ivDelete;

    public final RoundedImageView ivHead;

    /**
     * Second head image, separate from ivHead.
     */
    public final RoundedImageView ivHeadTa;

    public final RImageView ivPhoto;

    /**
     * Container view named rl_center in the layout.
     */
    public final RConstraintLayout rlCenter;

    public final TextView tvLoveTime;

    public final TextView tvTime;

    /**
     * Stores the eight views in parameter order; the subclass is responsible for matching each
     * argument to the right view.
     */
    protected ItemDesktopHistoryStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemView, ImageView ivDelete, RoundedImageView ivHead, RoundedImageView ivHeadTa, RImageView ivPhoto, RConstraintLayout rlCenter, TextView tvLoveTime, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemView = itemView;
        this.ivDelete = ivDelete;
        this.ivHead = ivHead;
        this.ivHeadTa = ivHeadTa;
        this.ivPhoto = ivPhoto;
        this.rlCenter = rlCenter;
        this.tvLoveTime = tvLoveTime;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemDesktopHistoryStyleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemDesktopHistoryStyleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated views are added to root only when attachToRoot is true.
        return ViewDataBinding.<ItemDesktopHistoryStyleBinding>inflateInternal(inflater, R.layout.item_desktop_history_style, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDesktopHistoryStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemDesktopHistoryStyleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and no attaching, the root comes back detached and the caller must add
        // it.
        return ViewDataBinding.<ItemDesktopHistoryStyleBinding>inflateInternal(inflater, R.layout.item_desktop_history_style, null, false, component);
    }

    public static ItemDesktopHistoryStyleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    public static ItemDesktopHistoryStyleBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding by the item_desktop_history_style layout id; the cast expects view to
        // be that layout's root.
        return (ItemDesktopHistoryStyleBinding)bind(component, view, R.layout.item_desktop_history_style);
    }
}
