/*
 * Binds the views of a layout that declares no data variables. A static table gives each
 * identified view a slot in a nine-entry array, and the constructor collects the views into that
 * array and hands them to the superclass. The dirty-flag methods only track whether a rebind is
 * pending. The public constructor fills the array and then calls invalidateAll, so one empty
 * binding pass is scheduled.
 */
package cq.fl.flkjsjdw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cq.fl.flkjsjdw.R;

public class ActivityDesktopTeachBindingImpl extends ActivityDesktopTeachBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root view, so the eight identified views take slots 1 to 8 and
        // mapBindings needs nine entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mRel_top, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.page_video, 3);
        sViewsWithIds.put(R.id.videoView, 4);
        sViewsWithIds.put(R.id.iv_control, 5);
        sViewsWithIds.put(R.id.iv_sound, 6);
        sViewsWithIds.put(R.id.recycle, 7);
        sViewsWithIds.put(com.lanretro.R.id.tv_next, 8);
    }

    /**
     * Every bit starts set, so hasPendingBindings reports true even before the constructor reaches
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityDesktopTeachBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDesktopTeachBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type in the layout at that slot, or a ClassCastException
        // is thrown here. The local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.ruffian.library.widget.RTextView) bindings[8]
            , (com.jalmebex.widget.CustomVideoView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.viewRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because the layout has no expressions;
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
