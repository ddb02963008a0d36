/*
 * Concrete binding for item_desktop_history_style, which has no variables or expressions. It maps
 * seven view ids to slots 1 to 7, with the root in slot 0. It collects the views with mapBindings
 * and passes them to the parent in field order. One dirty flag tracks the rebind cycle:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * only clears it because nothing is written to the views.
 */
package cq.fl.flkjsjdw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;

import cq.fl.flkjsjdw.R;

public class ItemDesktopHistoryStyleBindingImpl extends ItemDesktopHistoryStyleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view ids mapped to their index in the bindings array
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 belongs to the root LinearLayout and is not listed; ids take slots 1 through 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_center, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.iv_photo, 3);
        sViewsWithIds.put(R.id.iv_head, 4);
        sViewsWithIds.put(R.id.iv_head_ta, 5);
        sViewsWithIds.put(R.id.tv_love_time, 6);
        sViewsWithIds.put(R.id.iv_delete, 7);
    }

    public ItemDesktopHistoryStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers slot 0 plus the seven ids; it must grow with any new entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDesktopHistoryStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's parameter order: ivDelete comes from 7, ivHead from
        // 4, ivHeadTa from 5, ivPhoto from 3, rlCenter from 1, tvLoveTime from 6 and tvTime from
        // 2.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[7]
            , (RoundedImageView) bindings[4]
            , (RoundedImageView) bindings[5]
            , (RImageView) bindings[3]
            , (RConstraintLayout) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        // Clears the root's tag; setRootTag then stores this binding on root so bind can find it
        // again.
        this.itemView.setTag(null);
        setRootTag(root);
        // Sets bit 0 so the first rebind pass runs executeBindings once.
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
        // Returns true for any variable id; no variable is read.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, since the local field count is 0, so this reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
