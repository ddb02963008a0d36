package cq.fl.flkjsjdw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityVipGiftBindingImpl extends ActivityVipGiftBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_back, 1);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_banner_bg, 2);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_bg, 3);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_pay_wx, 4);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_pay_zfb, 5);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_refersh_content, 6);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_vp_last, 7);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_vp_next, 8);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_yl, 9);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.linear_btn, 10);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.mLinear_weChat, 11);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.mLinear_zfb, 12);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.mRel_top, 13);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.nsv, 14);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv, 15);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv2, 16);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv3, 17);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_4, 18);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv5, 19);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv6, 20);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv7, 21);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv8, 22);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv9, 23);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_content, 24);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_countDownTime, 25);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_date, 26);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_footer, 27);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_intro, 28);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_my_head, 29);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_name, 30);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_price, 31);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_submit, 32);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.vp_gift, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVipGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityVipGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.ruffian.library.widget.RTextView) bindings[20]
            , (com.ruffian.library.widget.RTextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (com.ruffian.library.widget.RTextView) bindings[32]
            , (com.youth.banner.Banner) bindings[33]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
