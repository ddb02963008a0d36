package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;

/**
 * Typed holder for the views of pop_map_tc_layout. Each field is final and assigned once in the
 * constructor.
 */
public abstract class PopMapTcLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final RTextView tv1;
    @NonNull
    public final RTextView tv2;
    @NonNull
    public final RTextView tv3;
    @NonNull
    public final RTextView tv4;
    @NonNull
    public final RTextView tv5;
    @NonNull
    public final RTextView tvClose;

    /**
     * The implementation passes 0 for _localFieldCount because this layout observes no fields.
     */
    protected PopMapTcLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clRoot, RTextView tv1, RTextView tv2, RTextView tv3, RTextView tv4, RTextView tv5,
            RTextView tvClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tvClose = tvClose;
    }

    /**
     * Uses the default component and hands inflation to the deprecated overload that takes an
     * explicit component.
     */
    @NonNull
    public static PopMapTcLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopMapTcLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopMapTcLayoutBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.pop_map_tc_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a parent itself.
     */
    @NonNull
    public static PopMapTcLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopMapTcLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopMapTcLayoutBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.pop_map_tc_layout, null, false, component);
    }

    /**
     * The view passed in must be the root of pop_map_tc_layout, since the result is cast to this
     * type.
     */
    public static PopMapTcLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopMapTcLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopMapTcLayoutBinding)bind(component, view, cq.fl.flkjsjdw.R.layout.pop_map_tc_layout);
    }
}
