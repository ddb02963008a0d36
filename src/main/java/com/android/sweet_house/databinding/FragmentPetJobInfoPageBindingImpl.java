/*
 * Binds the pet job info page: the root holds a container, slot 1, that includes four other
 * layouts, each with its own binding, plus six plain views looked up by id. The constructor
 * collects the twelve views and child bindings from the inflated tree once, passes them to the
 * base class and links each child binding to this one. No variable is stored here, so the dirty
 * flags only forward work to the children. That work is invalidation, pending-state checks, the
 * lifecycle owner and running their bindings.
 */
package com.android.sweet_house.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.BR;

public class FragmentPetJobInfoPageBindingImpl extends FragmentPetJobInfoPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Slot 1 holds four includes whose bindings land in slots 2 to 5, in the order info, job,
        // special, proclaim. The table size of 12 must equal the slot count passed to mapBindings.
        sIncludes.setIncludes(1, 
            new String[] {"layout_pet_work_info", "layout_pet_work_job", "layout_pet_work_special", "layout_pet_work_proclaim"},
            new int[] {2, 3, 4, 5},
            new int[] {com.android.sweet_house.R.layout.layout_pet_work_info,
                com.android.sweet_house.R.layout.layout_pet_work_job,
                com.android.sweet_house.R.layout.layout_pet_work_special,
                com.android.sweet_house.R.layout.layout_pet_work_proclaim});
        // These views are found by resource id, not by tag, and get slots 6 to 11. Slots 0 and 1
        // come from tags on the root and on the container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.android.sweet_house.R.id.cl_bottom_view, 6);
        sViewsWithIds.put(com.android.sweet_house.R.id.iv_job_line, 7);
        sViewsWithIds.put(com.android.sweet_house.R.id.iv_job_line_2, 8);
        sViewsWithIds.put(com.android.sweet_house.R.id.tv_btn, 9);
        sViewsWithIds.put(com.android.sweet_house.R.id.tv_time, 10);
        sViewsWithIds.put(com.android.sweet_house.R.id.view_bottom, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentPetJobInfoPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a 12-slot array using the two
        // static tables. The private constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPetJobInfoPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, one per child binding handled in
        // onFieldChange. Casts follow the base constructor's parameter order, not slot order:
        // proclaim comes from slot 5 before special from slot 4, because the base lists
        // layoutProclaim first. Swapping them would fail at runtime with a ClassCastException.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.android.sweet_house.databinding.LayoutPetWorkInfoBinding) bindings[2]
            , (com.android.sweet_house.databinding.LayoutPetWorkJobBinding) bindings[3]
            , (com.android.sweet_house.databinding.LayoutPetWorkProclaimBinding) bindings[5]
            , (com.android.sweet_house.databinding.LayoutPetWorkSpecialBinding) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Clears the tag that mapBindings used to find this view.
        this.childView.setTag(null);
        // Links each child binding to this one so a rebind it requests is handled through this
        // binding.
        setContainedBinding(this.layoutInfo);
        setContainedBinding(this.layoutJob);
        setContainedBinding(this.layoutProclaim);
        setContainedBinding(this.layoutSpecial);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass sees all views and children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which maps to no variable. Any nonzero value makes
                // hasPendingBindings report true until executeBindings runs.
                mDirtyFlags = 0x10L;
        }
        layoutInfo.invalidateAll();
        layoutJob.invalidateAll();
        layoutSpecial.invalidateAll();
        layoutProclaim.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children keep their own dirty state, so each is asked in turn after this binding's own
        // flags.
        if (layoutInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutJob.hasPendingBindings()) {
            return true;
        }
        if (layoutSpecial.hasPendingBindings()) {
            return true;
        }
        if (layoutProclaim.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored and the argument is ignored; every id is reported as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner as this binding, so their lifecycle-aware updates follow
        // it.
        layoutInfo.setLifecycleOwner(lifecycleOwner);
        layoutJob.setLifecycleOwner(lifecycleOwner);
        layoutSpecial.setLifecycleOwner(lifecycleOwner);
        layoutProclaim.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids: 0 job, 1 proclaim, 2 special, 3 info. Each handler sets the bit listed for
        // that child in the flag mapping below; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutJob((com.android.sweet_house.databinding.LayoutPetWorkJobBinding) object, fieldId);
            case 1 :
                return onChangeLayoutProclaim((com.android.sweet_house.databinding.LayoutPetWorkProclaimBinding) object, fieldId);
            case 2 :
                return onChangeLayoutSpecial((com.android.sweet_house.databinding.LayoutPetWorkSpecialBinding) object, fieldId);
            case 3 :
                return onChangeLayoutInfo((com.android.sweet_house.databinding.LayoutPetWorkInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutJob(com.android.sweet_house.databinding.LayoutPetWorkJobBinding LayoutJob, int fieldId) {
        // Only a whole-object change, BR._all, marks the child dirty. Any other field id sets
        // nothing and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProclaim(com.android.sweet_house.databinding.LayoutPetWorkProclaimBinding LayoutProclaim, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSpecial(com.android.sweet_house.databinding.LayoutPetWorkSpecialBinding LayoutSpecial, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutInfo(com.android.sweet_house.databinding.LayoutPetWorkInfoBinding LayoutInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change arriving during their
            // execution sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutInfo);
        executeBindingsOn(layoutJob);
        executeBindingsOn(layoutSpecial);
        executeBindingsOn(layoutProclaim);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutJob
        flag 1 (0x2L): layoutProclaim
        flag 2 (0x4L): layoutSpecial
        flag 3 (0x8L): layoutInfo
        flag 4 (0x10L): null
    flag mapping end*/
}
