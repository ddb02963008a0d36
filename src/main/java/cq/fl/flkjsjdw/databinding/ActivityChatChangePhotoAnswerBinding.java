/*
 * Declares the typed view holder for the activity_chat_change_photo_answer layout, obtained from
 * the inflate and bind factories that pass that layout id to ViewDataBinding. A subclass that has
 * mapped the views fills the fields through the protected constructor. The toolbar comes from an
 * included layout, so toolBar is a child binding whose own views are reached through it, while
 * every other field is a view of this layout.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding;
import com.jalmebex.widget.BlurView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

import cq.fl.flkjsjdw.R;

@SuppressWarnings("all")
public abstract class ActivityChatChangePhotoAnswerBinding extends ViewDataBinding {

    @NonNull
    public final BlurView blurView;

    /**
     * A ConstraintLayout Group is not drawn itself; setting its visibility changes every view it
     * references at once.
     */
    @NonNull
    public final Group groupViewMc;

    @NonNull
    public final ImageView ivChangeGif;

    @NonNull
    public final RImageView ivPic;

    @NonNull
    public final RConstraintLayout rlPic;

    @NonNull
    public final RView tmView;

    /**
     * Child binding of the included toolbar, not a View; the implementing class forwards
     * invalidation, lifecycle owner and rebinding to it.
     */
    @NonNull
    public final BindSysToolBarTransCollectBinding toolBar;

    @NonNull
    public final RTextView tvBtn;

    @NonNull
    public final TextView tvChangeGifText;

    @NonNull
    public final TextView tvChangeTip;

    @NonNull
    public final RView viewBg;

    @NonNull
    public final ConstraintLayout viewRoot;

    /**
     * Assigns each final field once. Two parameters are RView and two are TextView, so swapping
     * arguments of the same type would compile and bind the wrong views.
     */
    protected ActivityChatChangePhotoAnswerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, BlurView blurView, Group groupViewMc, ImageView ivChangeGif,
        RImageView ivPic, RConstraintLayout rlPic, RView tmView,
        BindSysToolBarTransCollectBinding toolBar, RTextView tvBtn, TextView tvChangeGifText,
        TextView tvChangeTip, RView viewBg, ConstraintLayout viewRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blurView = blurView;
        this.groupViewMc = groupViewMc;
        this.ivChangeGif = ivChangeGif;
        this.ivPic = ivPic;
        this.rlPic = rlPic;
        this.tmView = tmView;
        this.toolBar = toolBar;
        this.tvBtn = tvBtn;
        this.tvChangeGifText = tvChangeGifText;
        this.tvChangeTip = tvChangeTip;
        this.viewBg = viewBg;
        this.viewRoot = viewRoot;
    }

    /**
     * Uses the default component; when attachToRoot is true and root is given, the inflated tree
     * is added to root.
     */
    @NonNull
    public static ActivityChatChangePhotoAnswerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChatChangePhotoAnswerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChatChangePhotoAnswerBinding>inflateInternal(inflater, R.layout.activity_chat_change_photo_answer, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChatChangePhotoAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChatChangePhotoAnswerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Creates the tree detached: no parent, nothing attached, so the caller adds the root to a
        // parent.
        return ViewDataBinding.<ActivityChatChangePhotoAnswerBinding>inflateInternal(inflater, R.layout.activity_chat_change_photo_answer, null, false, component);
    }

    /**
     * The view must be inflated from activity_chat_change_photo_answer, because that layout id
     * selects the binding created.
     */
    public static ActivityChatChangePhotoAnswerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChatChangePhotoAnswerBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityChatChangePhotoAnswerBinding)bind(component, view, R.layout.activity_chat_change_photo_answer);
    }
}
