/*
 * Turns an inflated activity_chat_recharge view tree into a binding: mapBindings fills 25 slots,
 * and the parent constructor receives each slot cast to its view class. The layout declares no
 * variables and no observed fields, so the dirty-flag logic is minimal. invalidateAll sets one bit
 * and schedules a rebind, executeBindings only clears the flags, and hasPendingBindings reports
 * whether any bit is still set. The constructor runs mapping, the parent constructor, tag handling
 * and invalidateAll in that order.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityChatRechargeBindingImpl extends ActivityChatRechargeBinding  {

    /**
     * There are no included layouts, so null is handed to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 has no entry because mapBindings puts
     * the root view there. Some keys come from other modules' R classes; mapBindings matches them
     * against view ids the same way.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.root, 1);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_title, 2);
        sViewsWithIds.put(com.lanretro.R.id.tv_content, 3);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_subtitle, 4);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.banner, 5);
        sViewsWithIds.put(com.torvinor.im.R.id.iv_bg, 6);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv, 7);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv2, 8);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_countDownTime, 9);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_price, 10);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv3, 11);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv4, 12);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv5, 13);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv6, 14);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv8, 15);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv7, 16);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv9, 17);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.mLinear_weChat, 18);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_pay_wx, 19);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.mLinear_zfb, 20);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_pay_zfb, 21);
        sViewsWithIds.put(com.lanretro.R.id.tv_btn, 22);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_tip, 23);
        sViewsWithIds.put(com.torvinor.im.R.id.iv_close, 24);
    }

    public ActivityChatRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is one past the highest slot, 24. For example, the view with id tv_price lands in
        // slot 10 and reaches the parent as tvPrice.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityChatRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which matches onFieldChange always
        // returning false. Each cast must match the view class declared in the layout; otherwise
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.ruffian.library.widget.RLinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.ruffian.library.widget.RTextView) bindings[14]
            , (com.ruffian.library.widget.RTextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (com.ruffian.library.widget.RTextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the tag the root carried for mapping. setRootTag then records this binding on the
        // root view so it can be found again from that view.
        this.rlContainer.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Runs under the same lock that executeBindings and hasPendingBindings use, so a
        // concurrent reset cannot interleave with this write. 0x1 is the only bit this binding
        // sets.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings runs, and again after
        // each later invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, because the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value is replaced by 0x1 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
