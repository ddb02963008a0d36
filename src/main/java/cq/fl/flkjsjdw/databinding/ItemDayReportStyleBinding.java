/*
 * Typed holder for the item_day_report_style layout: a ConstraintLayout root, a selection image,
 * day and week text views, and an RView line. inflate builds the layout and bind wraps an existing
 * view. In each case the short overload fills in DataBindingUtil's default component and forwards
 * to a deprecated overload taking it as an Object. That overload asks ViewDataBinding for the
 * binding, which in turn runs the concrete subclass to find these views.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RView;

import cq.fl.flkjsjdw.R;

public abstract class ItemDayReportStyleBinding extends ViewDataBinding {

    /**
     * Root view; the subclass reads it from slot 0 of the mapped views array.
     */
    public final ConstraintLayout itemView;

    public final ImageView ivSelect;

    public final TextView tvDay;

    public final TextView tvWeek;

    public final RView viewLine;

    /**
     * Parameter order is the order of the fields, not of the slots used to find the views, so the
     * subclass must map each slot to the right argument.
     */
    protected ItemDayReportStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout itemView, ImageView ivSelect, TextView tvDay, TextView tvWeek, RView viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemView = itemView;
        this.ivSelect = ivSelect;
        this.tvDay = tvDay;
        this.tvWeek = tvWeek;
        this.viewLine = viewLine;
    }

    @NonNull
    public static ItemDayReportStyleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemDayReportStyleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is attached to root only when attachToRoot is true.
        return ViewDataBinding.<ItemDayReportStyleBinding>inflateInternal(inflater, R.layout.item_day_report_style, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDayReportStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemDayReportStyleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and unattached; the caller places the root view.
        return ViewDataBinding.<ItemDayReportStyleBinding>inflateInternal(inflater, R.layout.item_day_report_style, null, false, component);
    }

    public static ItemDayReportStyleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    public static ItemDayReportStyleBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by the item_day_report_style layout id; the cast holds only for
        // that layout's root view.
        return (ItemDayReportStyleBinding)bind(component, view, R.layout.item_day_report_style);
    }
}
