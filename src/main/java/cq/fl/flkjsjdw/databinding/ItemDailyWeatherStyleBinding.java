/*
 * Gives typed access to the views of the item_daily_weather_style layout: a ConstraintLayout root,
 * a rounded image, a title text and an RView. Callers either inflate the layout with one of the
 * static inflate methods or wrap a view that is already inflated with bind. Both paths end in
 * ViewDataBinding, which picks the concrete subclass for this layout and passes the views it found
 * to the constructor here. The short overloads supply DataBindingUtil's default component and
 * forward to the deprecated overloads, which take that component as a plain Object.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RView;

import cq.fl.flkjsjdw.R;

public abstract class ItemDailyWeatherStyleBinding extends ViewDataBinding {

    /**
     * Root of the layout; the subclass fills it from slot 0 of its mapped views array.
     */
    public final ConstraintLayout itemView;

    public final RoundedImageView ivPic;

    public final TextView tvTitle;

    public final RView viewPic;

    /**
     * Only stores the views it receives; finding them in the view tree is the job of the subclass
     * that calls this constructor.
     */
    protected ItemDailyWeatherStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout itemView, RoundedImageView ivPic, TextView tvTitle, RView viewPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemView = itemView;
        this.ivPic = ivPic;
        this.tvTitle = tvTitle;
        this.viewPic = viewPic;
    }

    @NonNull
    public static ItemDailyWeatherStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemDailyWeatherStyleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_daily_weather_style and returns its binding; the new views
        // are added to root only when attachToRoot is true.
        return ViewDataBinding.<ItemDailyWeatherStyleBinding>inflateInternal(inflater, R.layout.item_daily_weather_style, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDailyWeatherStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemDailyWeatherStyleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false inflates the views detached, so the caller must
        // add the root view to a container itself.
        return ViewDataBinding.<ItemDailyWeatherStyleBinding>inflateInternal(inflater, R.layout.item_daily_weather_style, null, false, component);
    }

    public static ItemDailyWeatherStyleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    public static ItemDailyWeatherStyleBinding bind(@NonNull View view, @Nullable Object component) {
        // The three-argument bind in ViewDataBinding resolves the binding by layout id, and the
        // cast assumes view is the root of an item_daily_weather_style layout.
        return (ItemDailyWeatherStyleBinding)bind(component, view, R.layout.item_daily_weather_style);
    }
}
