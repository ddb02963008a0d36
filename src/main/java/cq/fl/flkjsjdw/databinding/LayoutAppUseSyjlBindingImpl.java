/*
 * Supplies the concrete binding for layout_app_use_syjl. In the public constructor, mapBindings
 * walks the inflated tree once, putting the root in slot 0 and each view listed in sViewsWithIds
 * in its mapped slot. The private constructor casts those slots into the base class fields. No
 * variables or observable fields exist, so the dirty-flag cycle only marks a rebind as pending,
 * and executeBindings just clears it.
 */
package cq.fl.flkjsjdw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RView;

import cq.fl.flkjsjdw.R;

public class LayoutAppUseSyjlBindingImpl extends LayoutAppUseSyjlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 1 through 7. Slot 0 is reserved for the root, which is why the
        // array size passed to mapBindings is 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_sq, 1);
        sViewsWithIds.put(R.id.tv_day_title, 2);
        sViewsWithIds.put(R.id.recycle_today, 3);
        sViewsWithIds.put(R.id.view_chart, 4);
        sViewsWithIds.put(R.id.tv_use_time, 5);
        sViewsWithIds.put(R.id.bar_chart_day, 6);
        sViewsWithIds.put(R.id.recycle_today_record, 7);
    }

    /**
     * -1L marks every bit dirty until the constructor's invalidateAll narrows it to 1. It is read
     * and written only under the instance lock.
     */
    private long mDirtyFlags = -1L;

    public LayoutAppUseSyjlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutAppUseSyjlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot given in sViewsWithIds. For example, bar_chart_day was put
        // at 6, so bindings[6] becomes barChartDay; a mismatch fails with ClassCastException
        // during construction.
        super(bindingComponent, root, 0
            , (BarChart) bindings[6]
            , (RConstraintLayout) bindings[0]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (RView) bindings[4]
            , (RView) bindings[1]
            );
        // Clears the layout tag that mapBindings used to recognise the root, then setRootTag
        // attaches this binding to the root view.
        this.clSyjl.setTag(null);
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
            // Any nonzero value, including the 1 set by invalidateAll, means executeBindings has
            // not run since the last invalidation.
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
        // Clearing the flags under the lock makes hasPendingBindings report false afterwards; no
        // view property is set here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
