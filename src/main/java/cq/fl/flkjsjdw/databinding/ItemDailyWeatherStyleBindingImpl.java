/*
 * Concrete binding for item_daily_weather_style, which has no variables or expressions. It finds
 * the four views by id, passes them to the parent constructor, and keeps one dirty-flag word for
 * the rebind cycle. invalidateAll sets the flag and requests a rebind, hasPendingBindings reports
 * it, and executeBindings only resets it to zero because there is nothing to write into the views.
 */
package cq.fl.flkjsjdw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RView;

import cq.fl.flkjsjdw.R;

public class ItemDailyWeatherStyleBindingImpl extends ItemDailyWeatherStyleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view ids mapped to their index in the bindings array
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 has no entry here; the constructor reads the root ConstraintLayout from that
        // slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pic, 1);
        sViewsWithIds.put(R.id.iv_pic, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
    }

    public ItemDailyWeatherStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is slot 0 plus the three ids above, so any new id entry needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDailyWeatherStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RoundedImageView) bindings[2]
            , (TextView) bindings[3]
            , (RView) bindings[1]
            );
        // Clears the tag on the root view; setRootTag then attaches this binding to root so a
        // later bind on the same view can find it.
        this.itemView.setTag(null);
        setRootTag(root);
        // Sets bit 0 so the first rebind pass runs executeBindings.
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
        // Returns true for any variable id, although no variables are read here.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable ever reports a change.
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
