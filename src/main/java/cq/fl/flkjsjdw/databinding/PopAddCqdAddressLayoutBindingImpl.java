/*
 * Binds the add-address popup layout. A static table maps ten view ids and one included top-bar
 * layout to slots of a twelve-entry array, which mapBindings fills from the inflated root. The
 * constructor then passes those slots, cast, to the parent class's fields. The included top bar is
 * the only observed field (local field 0): a change to it sets dirty bit 0x1L, while invalidateAll
 * sets 0x2L. executeBindings only clears the flags and runs the top bar's pending bindings, and
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the top bar, so the two
 * act as one binding.
 */
package cq.fl.flkjsjdw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RView;

import cq.fl.flkjsjdw.R;

public class PopAddCqdAddressLayoutBindingImpl extends PopAddCqdAddressLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: slot 0 is the root, slot 1 the included top bar, and slots 2 to 11 the
        // views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // At the root (slot 0), the include named pop_cus_love_info_topbar is inflated from that
        // layout resource and stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"pop_cus_love_info_topbar"},
            new int[] {1},
            new int[] {R.layout.pop_cus_love_info_topbar});
        // Each id is paired with the slot mapBindings stores its view in; for example, the view
        // with id iv_top_bg lands in slot 2 and becomes the RView argument of the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_top_bg, 2);
        sViewsWithIds.put(com.lanretro.R.id.tv_top_title, 3);
        sViewsWithIds.put(2131364576, 4);
        sViewsWithIds.put(2131362315, 5);
        sViewsWithIds.put(2131364038, 6);
        sViewsWithIds.put(com.lanretro.R.id.tv_address, 7);
        sViewsWithIds.put(2131364075, 8);
        sViewsWithIds.put(2131362803, 9);
        sViewsWithIds.put(2131364098, 10);
        sViewsWithIds.put(2131362917, 11);
    }

    public PopAddCqdAddressLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PopAddCqdAddressLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the top bar, matching onFieldChange. The
        // arguments follow the parent constructor's order, not slot order, so slot 5 becomes the
        // REditText and slot 1 the included binding.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (REditText) bindings[5]
            , (ImageView) bindings[9]
            , (ImageView) bindings[11]
            , (RView) bindings[2]
            , (RLinearLayout) bindings[6]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[10]
            , (RecyclerView) bindings[4]
            , (PopCusLoveInfoTopbarBinding) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            );
        // Clears the tag mapBindings used to find the root, then links the included binding so its
        // rebind requests pass through this one; setRootTag records this binding on the root view.
        this.clRoot.setTag(null);
        setContainedBinding(this.timepickerTop);
        setRootTag(root);
        // Field initializers run before this body, so the all-ones starting value of mDirtyFlags
        // is replaced here by 0x2L.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The top bar is invalidated as well, so a single rebind refreshes both layouts.
        timepickerTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with this binding's own flags at zero, pending work can still sit in the included
        // top bar.
        if (timepickerTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and any id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same owner as this one.
        timepickerTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTimepickerTop((PopCusLoveInfoTopbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTimepickerTop(PopCusLoveInfoTopbarBinding TimepickerTop, int fieldId) {
        // Only field id 0 marks the top bar dirty: flags of 0x0 become 0x1, and returning true
        // asks for a rebind; any other field id leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the pass starts, so a change that arrives
            // during the pass sets a new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // No view of this layout takes an expression, so the pass only executes the included
        // binding.
        executeBindingsOn(timepickerTop);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timepickerTop
        flag 1 (0x2L): null
    flag mapping end*/
}
