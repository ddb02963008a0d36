/*
 * Binds a layout whose root is a RelativeLayout and exposes its views through the fields of the
 * parent class. A static table maps fifteen view ids to slots 1 to 15 of an array that mapBindings
 * fills while walking the inflated tree, and slot 0 holds the root. The private constructor casts
 * each slot to its view type and passes it on. The layout has no variables or observed fields, so
 * the dirty-flag word only records whether a rebind pass is pending: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cq.fl.flkjsjdw.R;

public class ActivityGameResultBindingImpl extends ActivityGameResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts with all bits set, so any check made before the constructor's invalidateAll already
     * reports pending work. Bit 0x1 is the only bit this class sets afterwards.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;

        // Each entry maps a view id to the slot where mapBindings places the view that has that
        // id. Slot 0 is not listed because the root goes there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mRel_top, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        // This id and the one on the next line come from other packages' R classes; the lookup
        // compares int id values, so the view in this layout must carry that same value.
        sViewsWithIds.put(com.torvinor.im.R.id.tv_title, 3);
        sViewsWithIds.put(com.lanretro.R.id.iv_right, 4);
        sViewsWithIds.put(R.id.NestedScrollView, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.iv_top_bg, 7);
        sViewsWithIds.put(R.id.iv_top, 8);
        sViewsWithIds.put(R.id.mlinarInfo, 9);
        sViewsWithIds.put(R.id.tv, 10);
        sViewsWithIds.put(R.id.tv_teacherName, 11);
        sViewsWithIds.put(R.id.tv2, 12);
        sViewsWithIds.put(R.id.tv_petName, 13);
        sViewsWithIds.put(R.id.tv_score, 14);
        sViewsWithIds.put(com.torvinor.im.R.id.mRecyclerView, 15);
    }

    public ActivityGameResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 16 covers the root at slot 0 plus slots 1 to 15. sIncludes is null because
        // this layout has no include tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityGameResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of locally observed fields. The casts follow the parent
        // constructor's parameter order, not slot order; for example, bindings[5] is the first
        // argument.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (com.ruffian.library.widget.RView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then attaches this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is scheduled only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling the rebind never happens while the monitor is
        // held.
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
        // No variables are declared, so every id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
