/*
 * Holds three typed views of pop_pet_study_tips_layout: a title, a content TextView and an
 * RTextView. It also offers static ways to obtain the binding. Each overload reaches either
 * inflateInternal, which inflates that layout, or bind, which wraps an existing view of it. The
 * overloads without a component use DataBindingUtil's default component.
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
import com.ruffian.library.widget.RTextView;

public abstract class PopPetStudyTipsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final RTextView tvSure;
    @NonNull
    public final TextView tvTitle;

    /**
     * Subclasses pass views already cast from their mapped array, in this parameter order.
     * tvContent and tvTitle share a type, so a crossed pair would only show up on screen.
     */
    protected PopPetStudyTipsLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvContent, RTextView tvSure, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }

    /**
     * root may be null. When attachToRoot is true and root is given, the inflated tree is added to
     * root before the binding is returned.
     */
    @NonNull
    public static PopPetStudyTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopPetStudyTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopPetStudyTipsLayoutBinding>inflateInternal(inflater, R.layout.pop_pet_study_tips_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PopPetStudyTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopPetStudyTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PopPetStudyTipsLayoutBinding>inflateInternal(inflater, R.layout.pop_pet_study_tips_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from pop_pet_study_tips_layout without inflating anything.
     */
    public static PopPetStudyTipsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopPetStudyTipsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopPetStudyTipsLayoutBinding)bind(component, view, R.layout.pop_pet_study_tips_layout);
    }
}
