/*
 * Creates the dialog_house_pet_hd_bottom_choose binding. mapBindings first collects the root and
 * nine id'd views into a ten-slot array using sViewsWithIds. The private constructor then casts
 * each slot into the matching parent field. No variables are declared, so mDirtyFlags is the only
 * mutable state. invalidateAll sets it, hasPendingBindings tests it and executeBindings zeroes it,
 * each under this object's lock.
 */
package com.android.sweet_house.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;

public class DialogHousePetHdBottomChooseBindingImpl extends DialogHousePetHdBottomChooseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each id'd view its array slot, with 0 reserved for the root RelativeLayout. Nine
        // views plus the root account for the size 10 passed to mapBindings. For example,
        // R.id.iv_back maps to 9, so bindings[9] becomes ivBack.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_hd_audio_play, 1);
        sViewsWithIds.put(R.id.rl_bottom, 2);
        sViewsWithIds.put(R.id.tv_msg, 3);
        sViewsWithIds.put(R.id.tv_1, 4);
        sViewsWithIds.put(R.id.tv_2, 5);
        sViewsWithIds.put(R.id.tv_msg_playing, 6);
        sViewsWithIds.put(R.id.tv_playing, 7);
        sViewsWithIds.put(R.id.tv_play_text_btn, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
    }

    public DialogHousePetHdBottomChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null because the layout includes no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogHousePetHdBottomChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. The slots are read out of order (9, 1, 2, 0 and so on)
        // because the casts must follow the parent constructor's alphabetical parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (pl.droidsonroids.gif.GifImageView) bindings[1]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[8]
            , (com.ruffian.library.widget.RTextView) bindings[7]
            );
        // rootView is slot 0, the root itself. Its tag is cleared so that setRootTag can store
        // this binding on it.
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned inside the lock so that readers in hasPendingBindings and
                // executeBindings see the new value.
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
        // Returns true for any variable id and keeps nothing.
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
            // No view properties are set here. Zeroing the flag ends the pass, and
            // hasPendingBindings stays false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
