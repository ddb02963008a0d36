/*
 * Builds the concrete binding for this layout by mapping twenty-three view ids to array slots,
 * finding those views in the inflated tree and passing them to the parent constructor. The id
 * table mixes two resource classes, so each entry's qualifier decides which id is looked up. After
 * the views are stored, the constructor tags the root and calls invalidateAll. The single dirty
 * flag then goes from 1 to 0 on the first executeBindings, which writes nothing to the views.
 */
package cq.fl.flkjsjdw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvinor.im.R;

/**
 * Here R is com.torvinor.im.R, so an unqualified R.id is looked up in that class. Ids for the app's
 * own views are qualified with cq.fl.flkjsjdw.R.
 */
public class ActivityLockCustomQuestionBindingImpl extends ActivityLockCustomQuestionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id maps to a slot from 1 to 23, and slot 0 belongs to the root, which gives the array
     * size of 24 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // iv_bg and tv_title are the only ids read from com.torvinor.im.R. The layout's views must
        // carry those same ids to fill slots 1 and 4.
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.mRel_top, 2);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_hint_text, 5);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.rl_option1_container, 6);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_card1_title, 7);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_card1_preview, 8);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.rl_card1_content, 9);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_card1_question, 10);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.rl_option2_container, 11);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_card2_title, 12);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_card2_preview, 13);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.rl_card2_content, 14);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_card2_question, 15);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_card2_go_create, 16);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.rl_option3_container, 17);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_card3_title, 18);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_card3_preview, 19);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.rl_card3_content, 20);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_card3_drawing, 21);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_card3_go_create, 22);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_confirm, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityLockCustomQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and places each view whose id is in the table
        // into its slot; a slot stays null when no view carries that id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityLockCustomQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's alphabetical field order: ivBack comes first and reads
        // slot 3, the slot given to cq.fl.flkjsjdw.R.id.iv_back, while ivBg reads slot 1, which is
        // filled through the com.torvinor.im.R id.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[9]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[14]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[20]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[6]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[11]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[17]
            , (com.ruffian.library.widget.RTextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.ruffian.library.widget.RTextView) bindings[16]
            , (com.ruffian.library.widget.RTextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (com.ruffian.library.widget.RTextView) bindings[22]
            , (com.ruffian.library.widget.RTextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (com.ruffian.library.widget.RTextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The root RelativeLayout sits in slot 0 and is kept only in this class; clearing its tag
        // drops the layout tag used during mapping, and setRootTag stores this binding on the root
        // instead.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 before requestRebind means hasPendingBindings reports true
                // until the scheduled executeBindings clears it.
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
        // Every id is accepted and nothing is kept, so the return is true whatever is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change notification never marks this binding dirty.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
