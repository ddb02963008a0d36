/*
 * Finds the 22 views of one layout by id and stores them as typed fields, with no variables and no
 * observed fields. The public constructor runs mapBindings into a 22-slot array. The private
 * constructor then passes those slots to the parent in its parameter order. After that,
 * invalidateAll sets the single dirty flag, and executeBindings only clears it, because there is
 * nothing to evaluate.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvinor.im.R;

public class ActivityLockScreenYsBindingImpl extends ActivityLockScreenYsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout contains no include tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Unqualified R is the imported com.torvinor.im.R, so iv_bg, tv_cancel and tv_save resolve
        // through that class. The other ids name this package's R explicitly.
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.rl_top_bar, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.tv_save, 4);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.rl_app_info, 5);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_app_icon, 6);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_app_name, 7);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_time, 8);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.rl_main_content, 9);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_lock, 10);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_locked_text, 11);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.rl_message_bubble, 12);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_user_avatar, 13);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_user_name, 14);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_message_hint, 15);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.rl_bottom_buttons, 16);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.swipe_unlock_view, 17);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.rl_bottom_actions, 18);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_message, 19);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_call, 20);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_set_style, 21);
    }

    public ActivityLockScreenYsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 22 is the highest slot, 21, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityLockScreenYsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example, slot 6 comes
        // first as ivAppIcon and slot 1 second as ivBg, so reordering either list alone puts views
        // in the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.jalmebex.widget.SwipeUnlockView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (com.ruffian.library.widget.RTextView) bindings[15]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the plain tag mapBindings used to recognise the root, before setRootTag stores
        // this binding on it.
        this.rootView.setTag(null);
        setRootTag(root);
        // The constructor ends by invalidating, so one executeBindings pass gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag; setting it makes hasPendingBindings true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled; the argument is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing was registered as observed, so no change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pending state; no views are touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
