/*
 * Declares the typed view holder for the activity_chat_change_photo layout, created by the inflate
 * and bind factories that pass that layout id to ViewDataBinding. As in the answer screen, toolBar
 * is an included toolbar binding rather than a View. Here viewRoot is a LinearLayout rather than a
 * ConstraintLayout.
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

import com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

import cq.fl.flkjsjdw.R;

@SuppressWarnings("all")
public abstract class ActivityChatChangePhotoBinding extends ViewDataBinding {

    @NonNull
    public final RImageView ivPic;

    /**
     * ivPicEmpty and tvPicEmpty are separate views from ivPic; nothing in this class changes which
     * of them is visible.
     */
    @NonNull
    public final ImageView ivPicEmpty;

    @NonNull
    public final ImageView ivRandom;

    /**
     * Child binding of the included toolbar; its views are reached through it, not as fields here.
     */
    @NonNull
    public final BindSysToolBarTransCollectBinding toolBar;

    @NonNull
    public final RTextView tvBtn;

    @NonNull
    public final TextView tvPicEmpty;

    @NonNull
    public final RView viewBg;

    @NonNull
    public final LinearLayout viewRoot;

    /**
     * Assigns each final field once from the parameter of the same name; _localFieldCount sets how
     * many observable slots the superclass tracks.
     */
    protected ActivityChatChangePhotoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RImageView ivPic, ImageView ivPicEmpty, ImageView ivRandom,
        BindSysToolBarTransCollectBinding toolBar, RTextView tvBtn, TextView tvPicEmpty,
        RView viewBg, LinearLayout viewRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.ivPicEmpty = ivPicEmpty;
        this.ivRandom = ivRandom;
        this.toolBar = toolBar;
        this.tvBtn = tvBtn;
        this.tvPicEmpty = tvPicEmpty;
        this.viewBg = viewBg;
        this.viewRoot = viewRoot;
    }

    @NonNull
    public static ActivityChatChangePhotoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is true and root is given, the tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChatChangePhotoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChatChangePhotoBinding>inflateInternal(inflater, R.layout.activity_chat_change_photo, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChatChangePhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChatChangePhotoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and attachToRoot false leave the returned root without a parent.
        return ViewDataBinding.<ActivityChatChangePhotoBinding>inflateInternal(inflater, R.layout.activity_chat_change_photo, null, false, component);
    }

    public static ActivityChatChangePhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChatChangePhotoBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id passed here selects the binding created, so the view should come from
        // activity_chat_change_photo.
        return (ActivityChatChangePhotoBinding)bind(component, view, R.layout.activity_chat_change_photo);
    }
}
