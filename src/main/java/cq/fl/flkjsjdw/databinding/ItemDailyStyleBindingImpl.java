/*
 * Builds the concrete binding for the daily item layout by placing its ten views into a slot array
 * in one pass over the inflated tree. The static id map chooses each view's slot, and the private
 * constructor maps slots back into the parent's argument order before tagging the root and
 * requesting the first rebind. The dirty flag is the only mutable state, and invalidateAll,
 * hasPendingBindings and executeBindings all access it under the object lock.
 */
package cq.fl.flkjsjdw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RConstraintLayout;

import cq.fl.flkjsjdw.R;

public class ItemDailyStyleBindingImpl extends ItemDailyStyleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run in the order the ids are listed here, from 1 to 9, and slot 0 is left for the
        // root container.
        sViewsWithIds.put(R.id.iv_xq_bg, 1);
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(R.id.tv_day, 3);
        sViewsWithIds.put(R.id.tv_mouth, 4);
        sViewsWithIds.put(R.id.tv_week, 5);
        sViewsWithIds.put(R.id.tv_week_time, 6);
        sViewsWithIds.put(R.id.iv_weather, 7);
        // This key is read from com.lanretro.R, so slot 8 is filled only if the layout's view carries
        // that same id value.
        sViewsWithIds.put(com.lanretro.R.id.tv_content, 8);
        sViewsWithIds.put(R.id.recycle, 9);
    }

    public ItemDailyStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 covers slot 0 and the nine id slots, 1 to 9; a smaller count would leave
        // the higher indices out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDailyStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into argument order: for example ivHead comes from slot 2, ivWeather from
        // slot 7, recycle from slot 9 and tvContent from slot 8.
        super(bindingComponent, root, 0
            , (RConstraintLayout) bindings[0]
            , (RoundedImageView) bindings[2]
            , (ImageView) bindings[7]
            , (RoundedImageView) bindings[1]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Clears the root view's tag and then stores this binding on the root, so the library can
        // find it later from that view.
        this.itemView.setTag(null);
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
        // No value is stored or applied to any view, so the true returned here changes nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is computed for the views; resetting the flag to zero is what makes
        // hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
