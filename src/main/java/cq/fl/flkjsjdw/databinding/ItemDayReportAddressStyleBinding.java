/*
 * Typed holder for the item_day_report_address_style layout: a LinearLayout root, a map image, and
 * two text views for an address and a time. Callers get an instance from inflate, which builds the
 * layout, or from bind, which wraps a view that is already inflated. The short overloads pass
 * DataBindingUtil's default component on to the deprecated overloads, which accept it as an Object
 * and call ViewDataBinding to create the binding. The constructor only records the views that a
 * concrete subclass finds.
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

import cq.fl.flkjsjdw.R;

public abstract class ItemDayReportAddressStyleBinding extends ViewDataBinding {

    /**
     * Root LinearLayout of the inflated item.
     */
    public final LinearLayout itemView;

    public final ImageView ivMap;

    public final TextView tvAddress;

    public final TextView tvTime;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
     * four views are stored as given.
     */
    protected ItemDayReportAddressStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemView, ImageView ivMap, TextView tvAddress, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemView = itemView;
        this.ivMap = ivMap;
        this.tvAddress = tvAddress;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemDayReportAddressStyleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemDayReportAddressStyleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the inflated views to root only when attachToRoot is true; otherwise root may still
        // be used for layout params.
        return ViewDataBinding.<ItemDayReportAddressStyleBinding>inflateInternal(inflater, R.layout.item_day_report_address_style, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDayReportAddressStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemDayReportAddressStyleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached with no parent, so the returned root view still has to be added to a
        // container.
        return ViewDataBinding.<ItemDayReportAddressStyleBinding>inflateInternal(inflater, R.layout.item_day_report_address_style, null, false, component);
    }

    public static ItemDayReportAddressStyleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    public static ItemDayReportAddressStyleBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The binding is chosen by the item_day_report_address_style layout id, and the cast
        // assumes view is that layout's root.
        return (ItemDayReportAddressStyleBinding)bind(component, view, R.layout.item_day_report_address_style);
    }
}
