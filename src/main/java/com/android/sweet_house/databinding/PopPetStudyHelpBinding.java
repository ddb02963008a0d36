/*
 * Declares typed references to five views of pop_pet_study_help and the static entry points that
 * create the binding. Every inflate overload ends in inflateInternal with that layout id. Every
 * bind overload wraps a view that was already inflated. The overloads without a component pass
 * DataBindingUtil's default component, and a subclass fills the final fields from its mapped view
 * array.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public abstract class PopPetStudyHelpBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;
    @NonNull
    public final RRelativeLayout rvBtn;
    @NonNull
    public final TextView title;
    @NonNull
    public final RTextView tvCancel;
    @NonNull
    public final RTextView tvSure;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * PopPetStudyHelpBindingImpl passes 0. The fields are final, so the same view objects stay
     * bound for the binding's lifetime.
     */
    protected PopPetStudyHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView content, RRelativeLayout rvBtn, TextView title, RTextView tvCancel,
            RTextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.rvBtn = rvBtn;
        this.title = title;
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the returned root view is
     * not added to it.
     */
    @NonNull
    public static PopPetStudyHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopPetStudyHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopPetStudyHelpBinding>inflateInternal(inflater, R.layout.pop_pet_study_help, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root's layout attributes that depend on a parent are not
     * resolved until the view is added to a container.
     */
    @NonNull
    public static PopPetStudyHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopPetStudyHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PopPetStudyHelpBinding>inflateInternal(inflater, R.layout.pop_pet_study_help, null, false, component);
    }

    /**
     * Expects the root view of an inflated pop_pet_study_help layout. The result is cast to this
     * type, so a view from another layout must not be passed.
     */
    public static PopPetStudyHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopPetStudyHelpBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopPetStudyHelpBinding)bind(component, view, R.layout.pop_pet_study_help);
    }
}
