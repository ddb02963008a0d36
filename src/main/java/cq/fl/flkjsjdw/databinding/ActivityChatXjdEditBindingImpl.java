/*
 * Concrete binding for the edit layout. Its static table maps nine view ids to slots 1 to 9,
 * mapBindings fills a ten-slot array from the root, and the constructor passes the cast views to
 * the superclass. There are no included layouts, observed fields or variables. The dirty-flag
 * cycle therefore only records that a rebind was requested, and executeBindings clears that
 * record.
 */
package cq.fl.flkjsjdw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvinor.im.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public class ActivityChatXjdEditBindingImpl extends ActivityChatXjdEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        // Each value is a slot index; for example, et_title fills slot 6, which the constructor
        // casts to EditText for etTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torvinor.im.R.id.iv_bg, 1);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_back, 2);
        // tv_save and tv_title resolve through the imported com.torvinor.im.R, not the app's R.
        sViewsWithIds.put(R.id.tv_save, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.ll_center, 5);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.et_title, 6);
        sViewsWithIds.put(com.lanretro.R.id.tv_num, 7);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.recycle_child, 8);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.ll_add_item, 9);
    }

    /**
     * -1 marks everything dirty until the constructor's invalidateAll sets the single 0x1 bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityChatXjdEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityChatXjdEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (EditText) bindings[6]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (RLinearLayout) bindings[9]
            , (RLinearLayout) bindings[5]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[7]
            , (RTextView) bindings[3]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[0]
            );
        // The root's tag is cleared after mapping, and setRootTag then links the root view to this
        // binding.
        this.viewRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; requestRebind schedules a pass that clears it.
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
        // True for any id, and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing needs evaluating, so clearing the flags is the whole rebind, and
        // hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
