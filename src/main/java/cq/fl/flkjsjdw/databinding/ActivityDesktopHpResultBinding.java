/*
 * Declares the typed view fields of the desktop hp result layout together with the static
 * factories that produce them. The inflate overloads inflate activity_desktop_hp_result through
 * the data-binding library, while bind wraps a view that was already inflated from it. The
 * constructor only stores the views it receives; a concrete subclass locates them and passes them
 * in. Overloads without a component argument use DataBindingUtil's default component.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

import cq.fl.flkjsjdw.R;

/**
 * Abstract, so a subclass supplies the view lookup and binding logic; every field is public final
 * and is set once, in the constructor.
 */
public abstract class ActivityDesktopHpResultBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final ImageView ivPhotoReturn;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final RRelativeLayout rlCamera;
    /**
     * The binding of the included toolbar layout, not a View; its views are reached through that
     * binding's own fields.
     */
    @NonNull
    public final BindSysToolBarTransCollectBinding toolBar;
    @NonNull
    public final RTextView tvTake;
    @NonNull
    public final ConstraintLayout viewRoot;
    @NonNull
    public final RView viewTake;

    /**
     * localFieldCount is the number of observed child fields the subclass tracks, and it goes
     * straight to ViewDataBinding.
     */
    protected ActivityDesktopHpResultBinding(Object dataBindingComponent, View root,
                                             int localFieldCount, CardView cardView, ImageView ivLeft,
                                             ImageView ivPhotoReturn, ImageView ivRight,
                                             RRelativeLayout rlCamera,
                                             BindSysToolBarTransCollectBinding toolBar,
                                             RTextView tvTake, ConstraintLayout viewRoot,
                                             RView viewTake) {
        super(dataBindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.ivLeft = ivLeft;
        this.ivPhotoReturn = ivPhotoReturn;
        this.ivRight = ivRight;
        this.rlCamera = rlCamera;
        this.toolBar = toolBar;
        this.tvTake = tvTake;
        this.viewRoot = viewRoot;
        this.viewTake = viewTake;
    }
    /**
     * Inflates under root; when attachToRoot is false, root only supplies the layout params.
     */
    @NonNull
    public static ActivityDesktopHpResultBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDesktopHpResultBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDesktopHpResultBinding>inflateInternal(inflater, R.layout.activity_desktop_hp_result, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root view is not attached to anything.
     */
    @NonNull
    public static ActivityDesktopHpResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDesktopHpResultBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        return ViewDataBinding.<ActivityDesktopHpResultBinding>inflateInternal(inflater, R.layout.activity_desktop_hp_result, null, false, component);
    }
    /**
     * The view must have been inflated from activity_desktop_hp_result, since the cast holds only
     * for a binding of that layout.
     */
    public static ActivityDesktopHpResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDesktopHpResultBinding bind(@NonNull View view, @Nullable Object
            component) {
        return (ActivityDesktopHpResultBinding)bind(component, view, R.layout.activity_desktop_hp_result);
    }
}
