/*
 * Connects an inflated view tree to typed view references. The static tables tell mapBindings
 * which slot of a 42-entry array each id-mapped view, tagged view and included layout lands in,
 * and the constructor casts those slots into the parent class's fields. The only observable state
 * is one included child binding, layoutAppUse, tracked as local field 0. Its whole-object change
 * notifications set bit 0x1 in mDirtyFlags, and invalidateAll sets bit 0x2. executeBindings clears
 * the flags and runs the child's pending bindings, because this layout declares no variables or
 * expressions of its own.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 我的
 */
public class FragmentMineNewBindingImpl extends FragmentMineNewBinding {

    /**
     * Describes the include: which tagged container holds it, which array slot its binding takes
     * and which layout it inflates. mapBindings reads it together with sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 42 must match the array size given to mapBindings. Slot 0 is the root, 1 the tagged
        // container, 2 the included binding, and 3 to 41 the id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        // Inside the view at slot 1, the include named layout_home_pet_app_use gets slot 2, so
        // bindings[2] holds a LayoutHomePetAppUseBinding rather than a View.
        sIncludes.setIncludes(1, new String[]{"layout_home_pet_app_use"}, new int[]{2},
                new int[]{cq.fl.flkjsjdw.R.layout.layout_home_pet_app_use});
        // Maps each view id to its slot in the bindings array. A view found this way needs no
        // binding tag, and an id that is absent from the tree leaves its slot null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.mRel_topVip, 3);
        // This id, like recyclerView and tv_num, comes from com.lanretro.R rather than the app's own R
        // class.
        sViewsWithIds.put(com.lanretro.R.id.iv_btn, 4);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_tip, 5);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_zekou, 6);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.mRel_info, 7);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.mRel_userHead, 8);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.line, 9);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_userHead1, 10);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_userHead2, 11);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_vip, 12);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_loveInfo, 13);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_userName, 14);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_userId, 15);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_bindCode, 16);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_vipStatus, 17);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.mRel_vip, 18);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv, 19);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_vipContent, 20);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_vip, 21);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_al_banner, 22);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.blur_app_use, 23);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_app_use, 24);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_app_use_txt, 25);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_app_use_btn, 26);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_tmsh, 27);
        sViewsWithIds.put(com.lanretro.R.id.recyclerView, 28);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.mRel_qxbb, 29);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.mRel_notice, 30);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.mRel_requisition, 31);
        sViewsWithIds.put(com.lanretro.R.id.tv_num, 32);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv, 33);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.mRel_share, 34);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.mRel_kefu, 35);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_kf_next, 36);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_kf_num, 37);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.mRel_group, 38);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_number, 39);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.mRel_aboutUs, 40);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.mRel_request, 41);
    }

    /**
     * The tagged container at slot 1 that holds the include. It has no id entry, so it is kept
     * here rather than passed to the parent constructor.
     */
    @NonNull
    private final com.ruffian.library.widget.RRelativeLayout mboundView1;

    /**
     * Walks root once with mapBindings to build the 42-slot array, then hands that array to the
     * private constructor.
     */
    public FragmentMineNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }

    /**
     * The casts follow the parent constructor's parameter order, not slot order. For example, the
     * first view argument is slot 23 (blur_app_use), and the root RelativeLayout comes from slot 0
     * partway down. The 1 before them is the local field count, which reserves field 0 for
     * layoutAppUse.
     */
    private FragmentMineNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[36]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (cq.fl.flkjsjdw.databinding.LayoutHomePetAppUseBinding) bindings[2]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.RelativeLayout) bindings[40]
                , (android.widget.RelativeLayout) bindings[38]
                , (com.ruffian.library.widget.RRelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[35]
                , (android.widget.RelativeLayout) bindings[30]
                , (android.widget.RelativeLayout) bindings[29]
                , (android.widget.RelativeLayout) bindings[41]
                , (android.widget.RelativeLayout) bindings[31]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[34]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[28]
                , (android.widget.TextView) bindings[19]
                , (com.ruffian.library.widget.RTextView) bindings[26]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[16]
                , (com.ruffian.library.widget.RTextView) bindings[37]
                , (android.widget.TextView) bindings[13]
                , (com.ruffian.library.widget.RTextView) bindings[32]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (com.ruffian.library.widget.RTextView) bindings[21]
                , (com.ruffian.library.widget.RTextView) bindings[20]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[6]
        );
        // Links layoutAppUse to this binding as its container, so the child's rebinds are driven
        // from this binding's executeBindings.
        setContainedBinding(this.layoutAppUse);
        // Clears the root's layout tag now that mapping has read it.
        this.mRelRoot.setTag(null);
        // Slot 1 is cast here because only this class keeps a reference to it.
        this.mboundView1 = (com.ruffian.library.widget.RRelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones. This call replaces that
        // value with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so a pending 0x1 from the child is dropped here. The child
            // is invalidated directly on the next line instead.
            mDirtyFlags = 0x2L;
        }
        // The child must be invalidated too, because executeBindings here only forwards work to
        // it.
        layoutAppUse.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work while either this binding has a dirty bit or the included binding has bindings
     * pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAppUse.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables are declared, so the id and value are ignored and every call returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the same owner to the included binding so both follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutAppUse.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is layoutAppUse, the only slot the constructor reserved. Any other id returns
     * false and marks nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutAppUse((cq.fl.flkjsjdw.databinding.LayoutHomePetAppUseBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only a BR._all notification sets bit 0x1 and returns true to ask for a rebind. A
     * notification carrying any other property id returns false.
     */
    private boolean onChangeLayoutAppUse(cq.fl.flkjsjdw.databinding.LayoutHomePetAppUseBinding LayoutAppUse, int fieldId) {
        switch (fieldId) {
            case cq.fl.flkjsjdw.BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the child runs, so a change reported during
            // the run sets a fresh bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(layoutAppUse);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAppUse
        flag 1 (0x2L): null
    flag mapping end*/
}
