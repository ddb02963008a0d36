/*
 * Ties the fish rink screen's views to typed fields and keeps a one-bit rebind state, with no
 * bound variables. A static table gives each view id a slot from 1 to 101. The public constructor
 * has mapBindings walk the inflated tree into a 102-slot array, and the private constructor casts
 * those slots into the superclass fields. After construction, invalidateAll sets the dirty flag
 * and requests a rebind. executeBindings later only clears that flag, because nothing observable
 * is bound, so hasPendingBindings turns false once a pass has run.
 */
package com.android.sweet_house.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.sweet_house.R;

public class ActivityFishRinkBindingImpl extends ActivityFishRinkBinding  {

    /**
     * Null means the layout has no included layouts that need bindings of their own, so
     * mapBindings creates no child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its slot in the bindings array; mapBindings looks up every
     * view it meets by id here and stores it at that slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is not in the table because the root view fills it; every slot from 1 to 101 is
        // used exactly once, with no gaps.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id rel_rink1 lands in bindings[1], which the private
        // constructor passes on as the NestedScrollView argument.
        sViewsWithIds.put(R.id.rel_rink1, 1);
        sViewsWithIds.put(R.id.iv_rink_bg, 2);
        sViewsWithIds.put(R.id.rel_fish_memo, 3);
        sViewsWithIds.put(R.id.tv_fishName, 4);
        sViewsWithIds.put(R.id.tv_fishMemo, 5);
        sViewsWithIds.put(R.id.rel_fishInfo, 6);
        sViewsWithIds.put(R.id.bg, 7);
        sViewsWithIds.put(R.id.rel_level, 8);
        sViewsWithIds.put(R.id.iv_level, 9);
        sViewsWithIds.put(R.id.tv_level, 10);
        sViewsWithIds.put(R.id.tv_address, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.tv_wiget, 13);
        sViewsWithIds.put(R.id.tv_size, 14);
        sViewsWithIds.put(R.id.tv_nums, 15);
        sViewsWithIds.put(R.id.iv_fish, 16);
        sViewsWithIds.put(R.id.rel_fishList, 17);
        sViewsWithIds.put(R.id.recyclerView_fish, 18);
        sViewsWithIds.put(R.id.linear_rinkTopInfo, 19);
        // Slots 20–27, 28–35 and 36–43 each hold one group: a container, its rink image, two head
        // images, a pet head image and three text views. Slots 48–71 repeat that pattern for the
        // _nums ids.
        sViewsWithIds.put(R.id.rel_second, 20);
        sViewsWithIds.put(R.id.iv_rink_2, 21);
        sViewsWithIds.put(R.id.iv_rink2_head1, 22);
        sViewsWithIds.put(R.id.iv_rink2_head2, 23);
        sViewsWithIds.put(R.id.iv_rink2_petHead, 24);
        sViewsWithIds.put(R.id.tv_rink2_name1, 25);
        sViewsWithIds.put(R.id.tv_rink2_name2, 26);
        sViewsWithIds.put(R.id.tv_rink2_value, 27);
        sViewsWithIds.put(R.id.rel_frist, 28);
        sViewsWithIds.put(R.id.iv_rink_1, 29);
        sViewsWithIds.put(R.id.iv_rink1_head1, 30);
        sViewsWithIds.put(R.id.iv_rink1_head2, 31);
        sViewsWithIds.put(R.id.iv_rink1_petHead, 32);
        sViewsWithIds.put(R.id.tv_rink1_name1, 33);
        sViewsWithIds.put(R.id.tv_rink1_name2, 34);
        sViewsWithIds.put(R.id.tv_rink1_value, 35);
        sViewsWithIds.put(R.id.rel_third, 36);
        sViewsWithIds.put(R.id.iv_rink_3, 37);
        sViewsWithIds.put(R.id.iv_rink3_head1, 38);
        sViewsWithIds.put(R.id.iv_rink3_head2, 39);
        sViewsWithIds.put(R.id.iv_rink3_petHead, 40);
        sViewsWithIds.put(R.id.tv_rink3_name1, 41);
        sViewsWithIds.put(R.id.tv_rink3_name2, 42);
        sViewsWithIds.put(R.id.tv_rink3_value, 43);
        sViewsWithIds.put(R.id.recyclerView_widgetRink, 44);
        sViewsWithIds.put(R.id.rel_rink2, 45);
        sViewsWithIds.put(R.id.iv_rink_bg2, 46);
        sViewsWithIds.put(R.id.linear_rinkTopInfo2, 47);
        sViewsWithIds.put(R.id.rel_second_nums, 48);
        sViewsWithIds.put(R.id.iv_rink_2_nums, 49);
        sViewsWithIds.put(R.id.iv_rink2_head1_nums, 50);
        sViewsWithIds.put(R.id.iv_rink2_head2_nums, 51);
        sViewsWithIds.put(R.id.iv_rink2_petHead_nums, 52);
        sViewsWithIds.put(R.id.tv_rink2_name1_nums, 53);
        sViewsWithIds.put(R.id.tv_rink2_name2_nums, 54);
        sViewsWithIds.put(R.id.tv_rink2_value_nums, 55);
        sViewsWithIds.put(R.id.rel_frist_nums, 56);
        sViewsWithIds.put(R.id.iv_rink_1_nums, 57);
        sViewsWithIds.put(R.id.iv_rink1_head1_nums, 58);
        sViewsWithIds.put(R.id.iv_rink1_head2_nums, 59);
        sViewsWithIds.put(R.id.iv_rink1_petHead_nums, 60);
        sViewsWithIds.put(R.id.tv_rink1_name1_nums, 61);
        sViewsWithIds.put(R.id.tv_rink1_name2_nums, 62);
        sViewsWithIds.put(R.id.tv_rink1_value_nums, 63);
        sViewsWithIds.put(R.id.rel_third_nums, 64);
        sViewsWithIds.put(R.id.iv_rink_3_nums, 65);
        sViewsWithIds.put(R.id.iv_rink3_head1_nums, 66);
        sViewsWithIds.put(R.id.iv_rink3_head2_nums, 67);
        sViewsWithIds.put(R.id.iv_rink3_petHead_nums, 68);
        sViewsWithIds.put(R.id.tv_rink3_name1_nums, 69);
        sViewsWithIds.put(R.id.tv_rink3_name2_nums, 70);
        sViewsWithIds.put(R.id.tv_rink3_value_nums, 71);
        sViewsWithIds.put(R.id.recyclerView_NumsRink, 72);
        sViewsWithIds.put(R.id.rel_rink_widget_for_me, 73);
        sViewsWithIds.put(R.id.rel_myRink, 74);
        sViewsWithIds.put(R.id.iv_myRinkHead1, 75);
        sViewsWithIds.put(R.id.iv_myRinkHead2, 76);
        sViewsWithIds.put(R.id.iv_myRinkPetHead, 77);
        sViewsWithIds.put(R.id.tv_myRinkName1, 78);
        sViewsWithIds.put(R.id.tv_myRinkName2, 79);
        sViewsWithIds.put(R.id.linearRinkValue, 80);
        sViewsWithIds.put(R.id.iv_haveRink, 81);
        sViewsWithIds.put(R.id.tv_value, 82);
        sViewsWithIds.put(R.id.tv_rinkValue, 83);
        sViewsWithIds.put(R.id.rel_rink_Nums_for_me, 84);
        sViewsWithIds.put(R.id.rel_myRink2, 85);
        sViewsWithIds.put(R.id.iv_myRinkHead1_nums, 86);
        sViewsWithIds.put(R.id.iv_myRinkHead2_nums, 87);
        sViewsWithIds.put(R.id.iv_myRinkPetHead_nums, 88);
        sViewsWithIds.put(R.id.tv_myRinkName1_nums, 89);
        sViewsWithIds.put(R.id.tv_myRinkName2_nums, 90);
        sViewsWithIds.put(R.id.linearRinkValue_nums, 91);
        sViewsWithIds.put(R.id.iv_haveRink_nums, 92);
        sViewsWithIds.put(R.id.tv_value_nums, 93);
        sViewsWithIds.put(R.id.tv_rinkValue_nums, 94);
        sViewsWithIds.put(R.id.mRel_top, 95);
        sViewsWithIds.put(R.id.iv_wiget_top_bg, 96);
        sViewsWithIds.put(R.id.mlinear_title, 97);
        sViewsWithIds.put(R.id.iv_back, 98);
        sViewsWithIds.put(R.id.iv_right, 99);
        sViewsWithIds.put(R.id.iv_rink_widget, 100);
        // The highest slot is 101, which is why the constructor asks mapBindings for 102 slots; a
        // new id needs the next slot number and a count raised to match, or its index falls
        // outside the array.
        sViewsWithIds.put(R.id.iv_rink_nums, 101);
    }

    /**
     * mapBindings fills a 102-element array (the root at 0 plus 101 id slots) in one walk of the
     * tree and hands it to the private constructor.
     */
    public ActivityFishRinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 102, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the superclass constructor expects. Arguments follow that
     * constructor's parameter order, not slot order: bindings[7] (id bg) comes first and
     * bindings[98] (iv_back) second. A listed id that the inflated layout lacks leaves its slot
     * null, so that field is null too.
     */
    private ActivityFishRinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is consistent with onFieldChange
        // never having a field to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[98]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.ImageView) bindings[92]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[86]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.ImageView) bindings[88]
            , (android.widget.ImageView) bindings[99]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[101]
            , (android.widget.ImageView) bindings[100]
            , (android.widget.ImageView) bindings[96]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.RelativeLayout) bindings[95]
            , (android.widget.LinearLayout) bindings[97]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[72]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[74]
            , (android.widget.RelativeLayout) bindings[85]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[84]
            , (android.widget.RelativeLayout) bindings[73]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[64]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.ruffian.library.widget.RTextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[71]
            , (com.ruffian.library.widget.RTextView) bindings[83]
            , (com.ruffian.library.widget.RTextView) bindings[94]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the root's tag, which marked it during mapBindings, so the tag can then carry
        // this binding object.
        this.rootView.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass as soon as the object is built.
        invalidateAll();
    }

    /**
     * Replaces the field's initial all-ones value with the single bit 0x1 and then asks for a
     * rebind; the lock keeps this write from interleaving with executeBindings clearing the flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag bit is set, which holds from each invalidateAll until the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and stores nothing; no field or flag changes, so a call never
     * triggers a rebind.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every change, so no observed field can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags, because there are no expressions to evaluate; a pass changes no view.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Uses the same lock as invalidateAll, so an invalidate that arrives before this reset
            // is absorbed and one that arrives after it is kept.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
