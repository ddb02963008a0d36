/*
 * Resolves the activity_notification_setting views into nine slots, keeps the root RelativeLayout
 * privately and tracks a single dirty bit. With no includes, variables or observed fields, a
 * rebind does nothing beyond clearing mDirtyFlags. The constructor and invalidateAll only set that
 * bit and schedule the rebind.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityNotificationSettingBindingImpl extends ActivityNotificationSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets nothing to expand.
        sIncludes = null;
        // The ids map to slots 1 to 8; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.mRel_top, 1);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_back, 2);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.mRel_info, 3);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_into_title, 4);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.Switch, 5);
        // This id comes from com.lanretro.R, not the app's R. The TextView must carry exactly this id
        // to land in slot 6.
        sViewsWithIds.put(com.lanretro.R.id.tv_content, 6);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_title, 7);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_style, 8);
    }
    /**
     * The root view, held here because the parent binding has no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityNotificationSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[9]: the root plus the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and schedules the first rebind.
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
        // The layout has no variables; every id and value is ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Every localFieldId falls through to here, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole rebind; there are no expressions or child bindings to
            // run.
            mDirtyFlags = 0;
        }
    }
    // bit 0x1: whole binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
