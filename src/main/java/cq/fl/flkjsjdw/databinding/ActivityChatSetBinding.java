/*
 * Holds typed references to the views of the activity_chat_set layout. It also holds toolBar,
 * which is the nested binding of an included toolbar layout, not a View. Static factories inflate
 * the layout or attach to an existing view through ViewDataBinding with this layout's id. The
 * concrete object is a subclass such as ActivityChatSetBindingImpl, which reads the views and the
 * included binding from its bindings array and passes them to the protected constructor, where
 * each is stored once.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;

public abstract class ActivityChatSetBinding extends ViewDataBinding {
    /**
     * Each field is set once in the constructor. viewRoot is the layout's outermost
     * ConstraintLayout, taken from slot 0 by ActivityChatSetBindingImpl.
     */
    public final ConstraintLayout clBz;
    public final ConstraintLayout clChatClear;
    public final RConstraintLayout clDjj;
    public final RConstraintLayout clJb;
    public final RConstraintLayout clSetBg;
    public final ImageView ivBz;
    public final ImageView ivChatClear;
    public final ImageView ivChatDelete;
    public final RLinearLayout llRl;
    /**
     * Reach the toolbar's views through this nested binding, for example toolBar.getRoot().
     * ActivityChatSetBindingImpl forwards invalidation, pending checks, the lifecycle owner and
     * rebinds to it.
     */
    public final BindSysToolBarTransCollectBinding toolBar;
    public final TextView tvBz;
    public final TextView tvBzTitle;
    public final TextView tvChatClearTitle;
    public final ConstraintLayout viewRoot;

    /**
     * ActivityChatSetBindingImpl passes _localFieldCount 1, which reserves the one observed slot
     * for watching toolBar.
     */
    protected ActivityChatSetBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clBz,
            ConstraintLayout clChatClear, RConstraintLayout clDjj, RConstraintLayout clJb, RConstraintLayout clSetBg, ImageView ivBz,
            ImageView ivChatClear, ImageView ivChatDelete, RLinearLayout llRl,
            BindSysToolBarTransCollectBinding toolBar, TextView tvBz, TextView tvBzTitle, TextView tvChatClearTitle,
            ConstraintLayout viewRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBz = clBz;
        this.clChatClear = clChatClear;
        this.clDjj = clDjj;
        this.clJb = clJb;
        this.clSetBg = clSetBg;
        this.ivBz = ivBz;
        this.ivChatClear = ivChatClear;
        this.ivChatDelete = ivChatDelete;
        this.llRl = llRl;
        this.toolBar = toolBar;
        this.tvBz = tvBz;
        this.tvBzTitle = tvBzTitle;
        this.tvChatClearTitle = tvChatClearTitle;
        this.viewRoot = viewRoot;
    }

    /**
     * With attachToRoot true the views are added to root; with false, root only supplies layout
     * parameters.
     */
    public static ActivityChatSetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChatSetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.activity_chat_set, root, attachToRoot, component);
    }

    /**
     * The overload below passes a null parent and attachToRoot false, so the returned root stays
     * detached until the caller adds it.
     */
    public static ActivityChatSetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChatSetBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.activity_chat_set, null, false, component);
    }

    /**
     * Binds to a view already inflated from activity_chat_set instead of inflating a new one.
     */
    public static ActivityChatSetBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChatSetBinding bind(View view, Object component) {
        // The cast holds because the layout id selects this binding type.
        return (ActivityChatSetBinding)bind(component, view, cq.fl.flkjsjdw.R.layout.activity_chat_set);
    }

}
