/*
 * Binds a chat screen's view tree to typed fields and keeps 25 included notice bindings in step
 * with it. Inflation fills a 52-slot array: the root ConstraintLayout at slot 0, a LinearLayout at
 * slot 1, the 25 included layouts at slots 2 to 26, and 25 id-tagged views at slots 27 to 51. The
 * constructor passes these slots to the superclass constructor, and the methods here then use the
 * resulting fields such as itemSjz and viewRoot. The class holds no variables and evaluates no
 * expressions of its own. A whole-object change reported by an included binding arrives through
 * onFieldChange and sets that include's bit in mDirtyFlags. invalidateAll sets a separate bit 25,
 * executeBindings clears every bit and runs each child's bindings, and hasPendingBindings and
 * setLifecycleOwner also fan out over the same 25 children.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cq.fl.flkjsjdw.BR;
import cq.fl.flkjsjdw.R;

/**
 * Concrete binding whose main job is bookkeeping for its children: every method except setVariable
 * either touches mDirtyFlags or forwards to each of the 25 included bindings, so adding or
 * removing an include means editing the constructor, invalidateAll, hasPendingBindings,
 * setLifecycleOwner, onFieldChange, executeBindings and the flag mapping together.
 */
public class ActivityChatBindingImpl extends ActivityChatBinding  {

    /**
     * Describes which slots of the bindings array hold included layouts rather than plain views;
     * it is shared by every instance and is only read, never changed, after the static block runs.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to the bindings-array slot that mapBindings fills with that view; like
     * sIncludes, it is built once and shared by all instances.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 52 is the slot count, one more than the highest index used (51), so every index cast in
        // the constructor exists in the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(52);
        // Three parallel arrays of 25 entries each: layout name, target slot and layout resource,
        // all hung under the view at slot 1; entry i goes to slot i + 2, so for example the tenth
        // entry, item_chat_notice_style_3, lands in slot 11, which the constructor casts to
        // ItemChatNoticeStyle3Binding. The arrays hold 11 style-1, 7 style-2 and 7 style-3
        // entries.
        sIncludes.setIncludes(1, 
            new String[] {"item_chat_notice_style_1", "item_chat_notice_style_1", "item_chat_notice_style_1", "item_chat_notice_style_2", "item_chat_notice_style_2", "item_chat_notice_style_1", "item_chat_notice_style_2", "item_chat_notice_style_1", "item_chat_notice_style_1", "item_chat_notice_style_3", "item_chat_notice_style_2", "item_chat_notice_style_1", "item_chat_notice_style_3", "item_chat_notice_style_3", "item_chat_notice_style_3", "item_chat_notice_style_3", "item_chat_notice_style_3", "item_chat_notice_style_3", "item_chat_notice_style_2", "item_chat_notice_style_1", "item_chat_notice_style_1", "item_chat_notice_style_1", "item_chat_notice_style_1", "item_chat_notice_style_2", "item_chat_notice_style_2"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26},
            new int[] {R.layout.item_chat_notice_style_1, R.layout.item_chat_notice_style_1, R.layout.item_chat_notice_style_1, R.layout.item_chat_notice_style_2, R.layout.item_chat_notice_style_2, R.layout.item_chat_notice_style_1, R.layout.item_chat_notice_style_2, R.layout.item_chat_notice_style_1, R.layout.item_chat_notice_style_1, R.layout.item_chat_notice_style_3, R.layout.item_chat_notice_style_2, R.layout.item_chat_notice_style_1, R.layout.item_chat_notice_style_3, R.layout.item_chat_notice_style_3, R.layout.item_chat_notice_style_3, R.layout.item_chat_notice_style_3, R.layout.item_chat_notice_style_3, R.layout.item_chat_notice_style_3, R.layout.item_chat_notice_style_2, R.layout.item_chat_notice_style_1, R.layout.item_chat_notice_style_1, R.layout.item_chat_notice_style_1, R.layout.item_chat_notice_style_1, R.layout.item_chat_notice_style_2, R.layout.item_chat_notice_style_2});
        // Slots 27 to 51 follow straight after the last include slot (26), so the view slots and
        // include slots never overlap; changing either range means renumbering the casts in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_chat_bg, 27);
        sViewsWithIds.put(R.id.mRelativeLayout_title, 28);
        sViewsWithIds.put(R.id.tool_iv_back, 29);
        sViewsWithIds.put(R.id.tool_tv_title, 30);
        sViewsWithIds.put(R.id.tool_ll_state, 31);
        sViewsWithIds.put(R.id.iv_phone_dl, 32);
        sViewsWithIds.put(R.id.tool_tv_dl, 33);
        sViewsWithIds.put(R.id.view_on_line, 34);
        sViewsWithIds.put(R.id.tool_iv_state, 35);
        sViewsWithIds.put(R.id.tool_tv_state, 36);
        sViewsWithIds.put(R.id.tool_iv_net, 37);
        sViewsWithIds.put(R.id.tool_tv_net, 38);
        sViewsWithIds.put(R.id.tool_right_iv, 39);
        sViewsWithIds.put(R.id.cl_bind, 40);
        sViewsWithIds.put(R.id.tv_bind, 41);
        sViewsWithIds.put(R.id.sp_view, 42);
        sViewsWithIds.put(R.id.iv_icon_2, 43);
        sViewsWithIds.put(R.id.iv_icon_1, 44);
        sViewsWithIds.put(R.id.iv_tag_2, 45);
        sViewsWithIds.put(R.id.rl_bottom, 46);
        sViewsWithIds.put(R.id.iv_send_voice, 47);
        sViewsWithIds.put(R.id.et_content, 48);
        sViewsWithIds.put(R.id.iv_send_pic, 49);
        sViewsWithIds.put(R.id.iv_send_more, 50);
        // Slot 51 is the last index and must stay below the 52 passed to IncludedLayouts and
        // mapBindings.
        sViewsWithIds.put(R.id.recycle_kj, 51);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Walks the inflated root once with mapBindings, which fills a fresh 52-element array from
     * sIncludes and sViewsWithIds, and hands that array to the private constructor.
     */
    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument is a positional cast of one array slot, so each cast type must match what the
     * slot actually holds; pointing an argument at the wrong index gives a ClassCastException
     * here, or silently binds the wrong view when the types happen to agree.
     */
    private ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 25 passed here equals the number of local field ids this class observes, the ids 0
        // to 24 handled in onFieldChange, one for each included binding.
        super(bindingComponent, root, 25
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (com.ruffian.library.widget.RTextView) bindings[48]
            , (cq.fl.flkjsjdw.databinding.ItemChatNoticeStyle2Binding) bindings[6]
            , (cq.fl.flkjsjdw.databinding.ItemChatNoticeStyle3Binding) bindings[11]
            , (cq.fl.flkjsjdw.databinding.ItemChatNoticeStyle1Binding) bindings[13]
            , (cq.fl.flkjsjdw.databinding.ItemChatNoticeStyle1Binding) bindings[4]
            , (cq.fl.flkjsjdw.databinding.ItemChatNoticeStyle1Binding) bindings[23]
            , (cq.fl.flkjsjdw.databinding.ItemChatNoticeStyle3Binding) bindings[15]
            , (cq.fl.flkjsjdw.databinding.ItemChatNoticeStyle1Binding) bindings[7]
            , (cq.fl.flkjsjdw.databinding.ItemChatNoticeStyle2Binding) bindings[8]
            , (cq.fl.flkjsjdw.databinding.ItemChatNoticeStyle3Binding) bindings[14]
            , (cq.fl.flkjsjdw.databinding.ItemChatNoticeStyle1Binding) bindings[21]
            , (cq.fl.flkjsjdw.databinding.ItemChatNoticeStyle1Binding) bindings[24]
            , (cq.fl.flkjsjdw.databinding.ItemChatNoticeStyle2Binding) bindings[20]
            , (cq.fl.flkjsjdw.databinding.ItemChatNoticeStyle2Binding) bindings[12]
            , (cq.fl.flkjsjdw.databinding.ItemChatNoticeStyle1Binding) bindings[2]
            , (cq.fl.flkjsjdw.databinding.ItemChatNoticeStyle1Binding) bindings[3]
            , (cq.fl.flkjsjdw.databinding.ItemChatNoticeStyle2Binding) bindings[5]
            , (cq.fl.flkjsjdw.databinding.ItemChatNoticeStyle1Binding) bindings[22]
            , (cq.fl.flkjsjdw.databinding.ItemChatNoticeStyle3Binding) bindings[19]
            , (cq.fl.flkjsjdw.databinding.ItemChatNoticeStyle3Binding) bindings[18]
            , (cq.fl.flkjsjdw.databinding.ItemChatNoticeStyle3Binding) bindings[17]
            , (cq.fl.flkjsjdw.databinding.ItemChatNoticeStyle3Binding) bindings[16]
            , (cq.fl.flkjsjdw.databinding.ItemChatNoticeStyle1Binding) bindings[9]
            , (cq.fl.flkjsjdw.databinding.ItemChatNoticeStyle2Binding) bindings[25]
            , (cq.fl.flkjsjdw.databinding.ItemChatNoticeStyle2Binding) bindings[26]
            , (cq.fl.flkjsjdw.databinding.ItemChatNoticeStyle1Binding) bindings[10]
            , (android.widget.ImageView) bindings[27]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[44]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[43]
            , (com.jalmebex.widget.NewBatteryProgressBar) bindings[32]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[46]
            , (androidx.core.widget.NestedScrollView) bindings[42]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[30]
            , (com.ruffian.library.widget.RTextView) bindings[41]
            , (com.ruffian.library.widget.RView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Registers each included binding as contained by this one, so the framework treats this
        // binding as the parent of each included binding; all 25 includes are registered.
        setContainedBinding(this.itemAppUse);
        setContainedBinding(this.itemBgysc);
        setContainedBinding(this.itemCdjs);
        setContainedBinding(this.itemGsx);
        setContainedBinding(this.itemJh);
        setContainedBinding(this.itemJrbs);
        setContainedBinding(this.itemLjWifi);
        setContainedBinding(this.itemLkj);
        setContainedBinding(this.itemLxsy);
        setContainedBinding(this.itemNoSleep);
        setContainedBinding(this.itemOpen);
        setContainedBinding(this.itemPb);
        setContainedBinding(this.itemReport);
        setContainedBinding(this.itemSjz);
        setContainedBinding(this.itemSjzJs);
        setContainedBinding(this.itemSleepReport);
        setContainedBinding(this.itemSysQl);
        setContainedBinding(this.itemThjlBd);
        setContainedBinding(this.itemThjlGd);
        setContainedBinding(this.itemThjlJt);
        setContainedBinding(this.itemUseAll);
        setContainedBinding(this.itemWlqh);
        setContainedBinding(this.itemZdbb);
        setContainedBinding(this.itemZdtz);
        setContainedBinding(this.itemZzcd);
        // Slot 1 has no field in the superclass, so it is kept here; it is the parent view that
        // every include in sIncludes was mapped under.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tag that mapBindings used to locate this view, so no binding tag stays on the
        // view after mapping.
        this.mboundView1.setTag(null);
        this.viewRoot.setTag(null);
        // Stores this binding as the root view's tag, which is how the binding is later looked up
        // again from the root view.
        setRootTag(root);
        // Called last, after every field is assigned, because invalidateAll dereferences all 25
        // include fields and would throw a NullPointerException if any were still unset.
        invalidateAll();
    }

    /**
     * Marks this binding and each include as needing a full rebind, then schedules a rebind; it is
     * also the constructor's way of requesting the first bind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any per-include bits set earlier are dropped and only
                // bit 25 remains, 0x2000000 = 1 << 25, one position above the highest include bit
                // 24 (0x1000000), so the value is non-zero and hasPendingBindings reports true.
                mDirtyFlags = 0x2000000L;
        }
        // Children are invalidated before requestRebind so that, when executeBindings later runs
        // them, each child already has its own full-rebind state.
        itemSjz.invalidateAll();
        itemSjzJs.invalidateAll();
        itemGsx.invalidateAll();
        itemSleepReport.invalidateAll();
        itemAppUse.invalidateAll();
        itemLjWifi.invalidateAll();
        itemLkj.invalidateAll();
        itemWlqh.invalidateAll();
        itemZzcd.invalidateAll();
        itemBgysc.invalidateAll();
        itemReport.invalidateAll();
        itemCdjs.invalidateAll();
        itemLxsy.invalidateAll();
        itemJrbs.invalidateAll();
        itemUseAll.invalidateAll();
        itemThjlJt.invalidateAll();
        itemThjlGd.invalidateAll();
        itemThjlBd.invalidateAll();
        itemPb.invalidateAll();
        itemNoSleep.invalidateAll();
        itemSysQl.invalidateAll();
        itemJh.invalidateAll();
        itemOpen.invalidateAll();
        itemZdbb.invalidateAll();
        itemZdtz.invalidateAll();
        // Scheduling happens after all flags are set, so the single rebind pass sees both this
        // binding's bit 25 and every child's invalidation.
        requestRebind();
    }

    /**
     * Returns true as soon as any bit of mDirtyFlags is set or any one child reports pending work;
     * it returns false only when the flags are zero and all 25 children report nothing pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the read of mDirtyFlags is under the lock, matching the locked writes in
            // invalidateAll, the onChange methods and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are queried outside this binding's lock and in the same order as invalidateAll;
        // the first child that reports true ends the scan, so later children are not asked.
        if (itemSjz.hasPendingBindings()) {
            return true;
        }
        if (itemSjzJs.hasPendingBindings()) {
            return true;
        }
        if (itemGsx.hasPendingBindings()) {
            return true;
        }
        if (itemSleepReport.hasPendingBindings()) {
            return true;
        }
        if (itemAppUse.hasPendingBindings()) {
            return true;
        }
        if (itemLjWifi.hasPendingBindings()) {
            return true;
        }
        if (itemLkj.hasPendingBindings()) {
            return true;
        }
        if (itemWlqh.hasPendingBindings()) {
            return true;
        }
        if (itemZzcd.hasPendingBindings()) {
            return true;
        }
        if (itemBgysc.hasPendingBindings()) {
            return true;
        }
        if (itemReport.hasPendingBindings()) {
            return true;
        }
        if (itemCdjs.hasPendingBindings()) {
            return true;
        }
        if (itemLxsy.hasPendingBindings()) {
            return true;
        }
        if (itemJrbs.hasPendingBindings()) {
            return true;
        }
        if (itemUseAll.hasPendingBindings()) {
            return true;
        }
        if (itemThjlJt.hasPendingBindings()) {
            return true;
        }
        if (itemThjlGd.hasPendingBindings()) {
            return true;
        }
        if (itemThjlBd.hasPendingBindings()) {
            return true;
        }
        if (itemPb.hasPendingBindings()) {
            return true;
        }
        if (itemNoSleep.hasPendingBindings()) {
            return true;
        }
        if (itemSysQl.hasPendingBindings()) {
            return true;
        }
        if (itemJh.hasPendingBindings()) {
            return true;
        }
        if (itemOpen.hasPendingBindings()) {
            return true;
        }
        if (itemZdbb.hasPendingBindings()) {
            return true;
        }
        if (itemZdtz.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts every variableId, ignores variable entirely and always returns true, because this
     * class defines no variables of its own; nothing is stored and no rebind is requested.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Gives the superclass and then each of the 25 included bindings the same owner, so a caller
     * only needs to set it once on this binding; passing null is forwarded to every child
     * unchanged.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemSjz.setLifecycleOwner(lifecycleOwner);
        itemSjzJs.setLifecycleOwner(lifecycleOwner);
        itemGsx.setLifecycleOwner(lifecycleOwner);
        itemSleepReport.setLifecycleOwner(lifecycleOwner);
        itemAppUse.setLifecycleOwner(lifecycleOwner);
        itemLjWifi.setLifecycleOwner(lifecycleOwner);
        itemLkj.setLifecycleOwner(lifecycleOwner);
        itemWlqh.setLifecycleOwner(lifecycleOwner);
        itemZzcd.setLifecycleOwner(lifecycleOwner);
        itemBgysc.setLifecycleOwner(lifecycleOwner);
        itemReport.setLifecycleOwner(lifecycleOwner);
        itemCdjs.setLifecycleOwner(lifecycleOwner);
        itemLxsy.setLifecycleOwner(lifecycleOwner);
        itemJrbs.setLifecycleOwner(lifecycleOwner);
        itemUseAll.setLifecycleOwner(lifecycleOwner);
        itemThjlJt.setLifecycleOwner(lifecycleOwner);
        itemThjlGd.setLifecycleOwner(lifecycleOwner);
        itemThjlBd.setLifecycleOwner(lifecycleOwner);
        itemPb.setLifecycleOwner(lifecycleOwner);
        itemNoSleep.setLifecycleOwner(lifecycleOwner);
        itemSysQl.setLifecycleOwner(lifecycleOwner);
        itemJh.setLifecycleOwner(lifecycleOwner);
        itemOpen.setLifecycleOwner(lifecycleOwner);
        itemZdbb.setLifecycleOwner(lifecycleOwner);
        itemZdtz.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change notification by localFieldId, 0 to 24, to the handler for one include
     * and returns that handler's result; any other id returns false and marks nothing. The id
     * order differs from both the constructor's argument order and the fan-out order, so the flag
     * mapping at the end of the class is the reference. For example, id 9 goes to onChangeItemSjz,
     * which sets bit 9 (0x200).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast type for each id must agree with that include's binding type; here id 0
                // is itemSleepReport, a style-2 binding.
                return onChangeItemSleepReport((cq.fl.flkjsjdw.databinding.ItemChatNoticeStyle2Binding) object, fieldId);
            case 1 :
                return onChangeItemBgysc((cq.fl.flkjsjdw.databinding.ItemChatNoticeStyle3Binding) object, fieldId);
            case 2 :
                return onChangeItemJrbs((cq.fl.flkjsjdw.databinding.ItemChatNoticeStyle3Binding) object, fieldId);
            case 3 :
                return onChangeItemZdbb((cq.fl.flkjsjdw.databinding.ItemChatNoticeStyle2Binding) object, fieldId);
            case 4 :
                return onChangeItemZdtz((cq.fl.flkjsjdw.databinding.ItemChatNoticeStyle2Binding) object, fieldId);
            case 5 :
                return onChangeItemThjlGd((cq.fl.flkjsjdw.databinding.ItemChatNoticeStyle3Binding) object, fieldId);
            case 6 :
                return onChangeItemSysQl((cq.fl.flkjsjdw.databinding.ItemChatNoticeStyle1Binding) object, fieldId);
            case 7 :
                return onChangeItemWlqh((cq.fl.flkjsjdw.databinding.ItemChatNoticeStyle1Binding) object, fieldId);
            case 8 :
                return onChangeItemAppUse((cq.fl.flkjsjdw.databinding.ItemChatNoticeStyle2Binding) object, fieldId);
            case 9 :
                return onChangeItemSjz((cq.fl.flkjsjdw.databinding.ItemChatNoticeStyle1Binding) object, fieldId);
            case 10 :
                return onChangeItemJh((cq.fl.flkjsjdw.databinding.ItemChatNoticeStyle1Binding) object, fieldId);
            case 11 :
                return onChangeItemReport((cq.fl.flkjsjdw.databinding.ItemChatNoticeStyle2Binding) object, fieldId);
            case 12 :
                return onChangeItemCdjs((cq.fl.flkjsjdw.databinding.ItemChatNoticeStyle1Binding) object, fieldId);
            case 13 :
                return onChangeItemUseAll((cq.fl.flkjsjdw.databinding.ItemChatNoticeStyle3Binding) object, fieldId);
            case 14 :
                return onChangeItemGsx((cq.fl.flkjsjdw.databinding.ItemChatNoticeStyle1Binding) object, fieldId);
            case 15 :
                return onChangeItemNoSleep((cq.fl.flkjsjdw.databinding.ItemChatNoticeStyle1Binding) object, fieldId);
            case 16 :
                return onChangeItemThjlBd((cq.fl.flkjsjdw.databinding.ItemChatNoticeStyle3Binding) object, fieldId);
            case 17 :
                return onChangeItemThjlJt((cq.fl.flkjsjdw.databinding.ItemChatNoticeStyle3Binding) object, fieldId);
            case 18 :
                return onChangeItemOpen((cq.fl.flkjsjdw.databinding.ItemChatNoticeStyle1Binding) object, fieldId);
            case 19 :
                return onChangeItemLjWifi((cq.fl.flkjsjdw.databinding.ItemChatNoticeStyle1Binding) object, fieldId);
            case 20 :
                return onChangeItemLkj((cq.fl.flkjsjdw.databinding.ItemChatNoticeStyle2Binding) object, fieldId);
            case 21 :
                return onChangeItemLxsy((cq.fl.flkjsjdw.databinding.ItemChatNoticeStyle3Binding) object, fieldId);
            case 22 :
                return onChangeItemPb((cq.fl.flkjsjdw.databinding.ItemChatNoticeStyle2Binding) object, fieldId);
            case 23 :
                return onChangeItemSjzJs((cq.fl.flkjsjdw.databinding.ItemChatNoticeStyle1Binding) object, fieldId);
            case 24 :
                return onChangeItemZzcd((cq.fl.flkjsjdw.databinding.ItemChatNoticeStyle1Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only when fieldId equals BR._all, setting bit 0 (0x1) and returning true so the
     * change is treated as handled; any other fieldId returns false and leaves the flags
     * untouched. The binding argument itself is not read.
     */
    private boolean onChangeItemSleepReport(cq.fl.flkjsjdw.databinding.ItemChatNoticeStyle2Binding ItemSleepReport, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR keeps every other include's pending bit; the lock keeps this
                    // read-modify-write from interleaving with executeBindings clearing the flags.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeItemSleepReport, but for itemBgysc at bit 1 (0x2), matching
     * localFieldId 1.
     */
    private boolean onChangeItemBgysc(cq.fl.flkjsjdw.databinding.ItemChatNoticeStyle3Binding ItemBgysc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemJrbs(cq.fl.flkjsjdw.databinding.ItemChatNoticeStyle3Binding ItemJrbs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * itemZdbb uses bit 3: 1 << 3 = 0x8.
     */
    private boolean onChangeItemZdbb(cq.fl.flkjsjdw.databinding.ItemChatNoticeStyle2Binding ItemZdbb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemZdtz(cq.fl.flkjsjdw.databinding.ItemChatNoticeStyle2Binding ItemZdtz, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemThjlGd(cq.fl.flkjsjdw.databinding.ItemChatNoticeStyle3Binding ItemThjlGd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSysQl(cq.fl.flkjsjdw.databinding.ItemChatNoticeStyle1Binding ItemSysQl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWlqh(cq.fl.flkjsjdw.databinding.ItemChatNoticeStyle1Binding ItemWlqh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAppUse(cq.fl.flkjsjdw.databinding.ItemChatNoticeStyle2Binding ItemAppUse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * itemSjz uses bit 9, 1 << 9 = 0x200, which is why localFieldId 9 routes here.
     */
    private boolean onChangeItemSjz(cq.fl.flkjsjdw.databinding.ItemChatNoticeStyle1Binding ItemSjz, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemJh(cq.fl.flkjsjdw.databinding.ItemChatNoticeStyle1Binding ItemJh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemReport(cq.fl.flkjsjdw.databinding.ItemChatNoticeStyle2Binding ItemReport, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCdjs(cq.fl.flkjsjdw.databinding.ItemChatNoticeStyle1Binding ItemCdjs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * itemUseAll uses bit 13: 1 << 13 = 0x2000.
     */
    private boolean onChangeItemUseAll(cq.fl.flkjsjdw.databinding.ItemChatNoticeStyle3Binding ItemUseAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGsx(cq.fl.flkjsjdw.databinding.ItemChatNoticeStyle1Binding ItemGsx, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNoSleep(cq.fl.flkjsjdw.databinding.ItemChatNoticeStyle1Binding ItemNoSleep, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * itemThjlBd uses bit 16, 0x10000, the first bit past the low 16.
     */
    private boolean onChangeItemThjlBd(cq.fl.flkjsjdw.databinding.ItemChatNoticeStyle3Binding ItemThjlBd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemThjlJt(cq.fl.flkjsjdw.databinding.ItemChatNoticeStyle3Binding ItemThjlJt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOpen(cq.fl.flkjsjdw.databinding.ItemChatNoticeStyle1Binding ItemOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLjWifi(cq.fl.flkjsjdw.databinding.ItemChatNoticeStyle1Binding ItemLjWifi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLkj(cq.fl.flkjsjdw.databinding.ItemChatNoticeStyle2Binding ItemLkj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLxsy(cq.fl.flkjsjdw.databinding.ItemChatNoticeStyle3Binding ItemLxsy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * itemPb uses bit 22: 1 << 22 = 0x400000.
     */
    private boolean onChangeItemPb(cq.fl.flkjsjdw.databinding.ItemChatNoticeStyle2Binding ItemPb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSjzJs(cq.fl.flkjsjdw.databinding.ItemChatNoticeStyle1Binding ItemSjzJs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * itemZzcd uses bit 24, 0x1000000, the highest per-include bit; invalidateAll's 0x2000000 sits
     * directly above it, so the two sets of bits never overlap.
     */
    private boolean onChangeItemZzcd(cq.fl.flkjsjdw.databinding.ItemChatNoticeStyle1Binding ItemZzcd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears all dirty bits, then runs every child's pending bindings in the same order as
     * invalidateAll. The flags are reset but never read here, so every child is always run
     * regardless of which bit was set.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the children run means a change reported while they run sets a fresh
            // bit, which hasPendingBindings will then see; clearing afterwards could erase such a
            // bit.
            mDirtyFlags = 0;
        }
        // Each child is executed through this binding, so child bindings run as part of this
        // binding's pass rather than on their own schedule.
        executeBindingsOn(itemSjz);
        executeBindingsOn(itemSjzJs);
        executeBindingsOn(itemGsx);
        executeBindingsOn(itemSleepReport);
        executeBindingsOn(itemAppUse);
        executeBindingsOn(itemLjWifi);
        executeBindingsOn(itemLkj);
        executeBindingsOn(itemWlqh);
        executeBindingsOn(itemZzcd);
        executeBindingsOn(itemBgysc);
        executeBindingsOn(itemReport);
        executeBindingsOn(itemCdjs);
        executeBindingsOn(itemLxsy);
        executeBindingsOn(itemJrbs);
        executeBindingsOn(itemUseAll);
        executeBindingsOn(itemThjlJt);
        executeBindingsOn(itemThjlGd);
        executeBindingsOn(itemThjlBd);
        executeBindingsOn(itemPb);
        executeBindingsOn(itemNoSleep);
        executeBindingsOn(itemSysQl);
        executeBindingsOn(itemJh);
        executeBindingsOn(itemOpen);
        executeBindingsOn(itemZdbb);
        executeBindingsOn(itemZdtz);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemSleepReport
        flag 1 (0x2L): itemBgysc
        flag 2 (0x4L): itemJrbs
        flag 3 (0x8L): itemZdbb
        flag 4 (0x10L): itemZdtz
        flag 5 (0x20L): itemThjlGd
        flag 6 (0x40L): itemSysQl
        flag 7 (0x80L): itemWlqh
        flag 8 (0x100L): itemAppUse
        flag 9 (0x200L): itemSjz
        flag 10 (0x400L): itemJh
        flag 11 (0x800L): itemReport
        flag 12 (0x1000L): itemCdjs
        flag 13 (0x2000L): itemUseAll
        flag 14 (0x4000L): itemGsx
        flag 15 (0x8000L): itemNoSleep
        flag 16 (0x10000L): itemThjlBd
        flag 17 (0x20000L): itemThjlJt
        flag 18 (0x40000L): itemOpen
        flag 19 (0x80000L): itemLjWifi
        flag 20 (0x100000L): itemLkj
        flag 21 (0x200000L): itemLxsy
        flag 22 (0x400000L): itemPb
        flag 23 (0x800000L): itemSjzJs
        flag 24 (0x1000000L): itemZzcd
        flag 25 (0x2000000L): null
    flag mapping end*/
}
