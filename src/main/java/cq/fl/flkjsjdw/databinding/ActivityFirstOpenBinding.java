/*
 * Declares typed view fields for the activity_first_open layout and static factories that inflate
 * or bind that layout and return the binding. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_first_open. The
 * overloads that take a component are deprecated, and the others pass
 * DataBindingUtil.getDefaultComponent(). The abstract class only holds the views, and a subclass
 * supplies them through the protected constructor.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

import cq.fl.flkjsjdw.R;

public abstract class ActivityFirstOpenBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout llOpenIndex;
    @NonNull
    public final RView point1;
    @NonNull
    public final RView point2;
    @NonNull
    public final RView point3;
    @NonNull
    public final RView point4;
    @NonNull
    public final RTextView tvStart;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitleAuthor;
    @NonNull
    public final RelativeLayout viewRoot;
    @NonNull
    public final View viewSysTop;
    @NonNull
    public final ViewPager viewpager;
    /**
     * Stores the eleven views a subclass passes in, matched by position; several share a type, so
     * swapping point1 and point2 would still compile but leave the two fields pointing at each
     * other's views.
     */
    protected ActivityFirstOpenBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout llOpenIndex,
        RView point1, RView point2, RView point3, RView point4, RTextView tvStart, TextView tvTitle,
        TextView tvTitleAuthor, RelativeLayout viewRoot, View viewSysTop, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llOpenIndex = llOpenIndex;
        this.point1 = point1;
        this.point2 = point2;
        this.point3 = point3;
        this.point4 = point4;
        this.tvStart = tvStart;
        this.tvTitle = tvTitle;
        this.tvTitleAuthor = tvTitleAuthor;
        this.viewRoot = viewRoot;
        this.viewSysTop = viewSysTop;
        this.viewpager = viewpager;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the new view is not added
     * to it.
     */
    @NonNull
    public static ActivityFirstOpenBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFirstOpenBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFirstOpenBinding>inflateInternal(inflater, R.layout.activity_first_open, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static ActivityFirstOpenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFirstOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFirstOpenBinding>inflateInternal(inflater, R.layout.activity_first_open, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_first_open and casts the result to this type.
     */
    public static ActivityFirstOpenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFirstOpenBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFirstOpenBinding)bind(component, view, R.layout.activity_first_open);
    }
}
