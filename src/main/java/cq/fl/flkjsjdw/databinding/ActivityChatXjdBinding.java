/*
 * Holds typed references to the views of the activity_chat_xjd layout: a LuckPan, several image
 * views including two RoundedImageViews, two RView shapes and a title TextView. It also holds
 * toolBar, the binding of an included toolbar layout. Static factories inflate the layout or
 * attach to an existing view through ViewDataBinding with this layout's id. The concrete subclass
 * supplies every reference through the protected constructor, which stores each one once.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding;
import com.jalmebex.widget.LuckPan;
import com.ruffian.library.widget.RView;

public abstract class ActivityChatXjdBinding extends ViewDataBinding {
    /**
     * The fields never change after construction, so a reference stays valid as long as this
     * binding does.
     */
    public final LuckPan cusLuck;
    public final ImageView ivBg;
    public final ImageView ivMbEdit;
    public final ImageView ivMbk;
    public final ImageView ivPoint;
    public final ImageView ivRtjd;
    public final ImageView ivStartJd;
    public final RView luckCenter1;
    public final RView luckCenter2;
    /**
     * This is the nested binding of the included layout, the same type ActivityChatSetBinding
     * uses. Its views are reached through it rather than through direct fields here.
     */
    public final BindSysToolBarTransCollectBinding toolBar;
    public final TextView tvTopTitle;
    public final RoundedImageView viewLuckBg;
    public final RoundedImageView viewLuckBg1;
    public final ConstraintLayout viewRoot;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its array of field observers
     * from it.
     */
    protected ActivityChatXjdBinding(Object _bindingComponent, View _root, int _localFieldCount, LuckPan cusLuck,
            ImageView ivBg, ImageView ivMbEdit, ImageView ivMbk, ImageView ivPoint, ImageView ivRtjd,
            ImageView ivStartJd, RView luckCenter1, RView luckCenter2, BindSysToolBarTransCollectBinding toolBar,
            TextView tvTopTitle, RoundedImageView viewLuckBg, RoundedImageView viewLuckBg1, ConstraintLayout viewRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cusLuck = cusLuck;
        this.ivBg = ivBg;
        this.ivMbEdit = ivMbEdit;
        this.ivMbk = ivMbk;
        this.ivPoint = ivPoint;
        this.ivRtjd = ivRtjd;
        this.ivStartJd = ivStartJd;
        this.luckCenter1 = luckCenter1;
        this.luckCenter2 = luckCenter2;
        this.toolBar = toolBar;
        this.tvTopTitle = tvTopTitle;
        this.viewLuckBg = viewLuckBg;
        this.viewLuckBg1 = viewLuckBg1;
        this.viewRoot = viewRoot;
    }

    /**
     * With attachToRoot true the views are added to root; with false, root only supplies layout
     * parameters.
     */
    public static ActivityChatXjdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChatXjdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.activity_chat_xjd, root, attachToRoot, component);
    }

    /**
     * The overload below passes a null parent and attachToRoot false, so the caller must add the
     * returned root, for example with setContentView.
     */
    public static ActivityChatXjdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChatXjdBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.activity_chat_xjd, null, false, component);
    }

    /**
     * Binds to a view already inflated from activity_chat_xjd instead of inflating a new one.
     */
    public static ActivityChatXjdBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChatXjdBinding bind(View view, Object component) {
        // The cast holds because the layout id selects this binding type.
        return (ActivityChatXjdBinding)bind(component, view, cq.fl.flkjsjdw.R.layout.activity_chat_xjd);
    }

}
