/*
 * Fills the abstract binding for activity_app_widget_provider by mapping the inflated view tree
 * into an array of slots once, then handing those slots to the parent constructor. Slots 0 to 3
 * are filled by mapBindings from view tags and kept in private fields, and slots 4 to 11 come from
 * the id table. The layout has no variables or observed fields, so the dirty-flag cycle only
 * schedules a pass, and executeBindings clears the flag without touching any view.
 */
package cq.fl.flkjsjdw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cq.fl.flkjsjdw.R;

public class ActivityAppWidgetProviderBindingImpl extends ActivityAppWidgetProviderBinding  {

    /**
     * Null because no sub-layout goes through the include table; the four included layouts are
     * found by id and wrapped in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings returns; every slot number must
        // stay below the count of 12 passed in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.track, 4);
        sViewsWithIds.put(R.id.zhuomianchuantu, 5);
        sViewsWithIds.put(R.id.map, 6);
        sViewsWithIds.put(R.id.jinianri, 7);
        sViewsWithIds.put(R.id.mRel_top, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.iv_1, 10);
        // This id comes from com.lanretro.R, not the app's R, so the layout must reference that
        // library's tv_next id to fill slot 11.
        sViewsWithIds.put(com.lanretro.R.id.tv_next, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    public ActivityAppWidgetProviderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, covering indexes 0 to 11 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAppWidgetProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: the parent takes iv1, ivBack, jinianri, mRelTop,
        // map, track, tvNext, zhuomianchuantu, so slot 10 goes to iv1 and slot 4 goes to track.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (bindings[7] != null) ? cq.fl.flkjsjdw.databinding.WidgetCommemorateLayoutBinding.bind((View) bindings[7]) : null
            , (android.widget.RelativeLayout) bindings[8]
            , (bindings[6] != null) ? cq.fl.flkjsjdw.databinding.WidgetMapLayoutBinding.bind((View) bindings[6]) : null
            , (bindings[4] != null) ? cq.fl.flkjsjdw.databinding.WidgetTrackLayoutBinding.bind((View) bindings[4]) : null
            , (com.ruffian.library.widget.RTextView) bindings[11]
            , (bindings[5] != null) ? cq.fl.flkjsjdw.databinding.WidgetStickerLayoutBinding.bind((View) bindings[5]) : null
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings read from this view; slots 1 to 3 get the same step.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Sets the dirty flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; writing it replaces the initial all-ones value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, since only invalidateAll sets the
            // flag and only executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields, and a change never asks for
        // a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because no view value depends on data here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
