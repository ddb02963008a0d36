/*
 * Builds the concrete binding for chat_content_audio. mapBindings walks the inflated tree once and
 * places the root and eight ID-tagged views into a nine-slot array. The private constructor casts
 * those slots into the parent's fields. A single dirty flag drives the rebind cycle, and because
 * the layout binds no expressions, a rebind only clears that flag.
 */
package com.torvinor.imlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvinor.imlib.R;

public class ChatContentAudioBindingImpl extends ChatContentAudioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings resolves only this layout's own views.
        sIncludes = null;
        // Slot 0 is the root, found by its layout tag; these IDs fill slots 1 through 8, so the
        // mapBindings size is 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_left, 1);
        sViewsWithIds.put(R.id.play_control, 2);
        sViewsWithIds.put(R.id.duration, 3);
        sViewsWithIds.put(R.id.listen, 4);
        sViewsWithIds.put(R.id.ll_right, 5);
        sViewsWithIds.put(R.id.listen_right, 6);
        sViewsWithIds.put(R.id.duration_right, 7);
        sViewsWithIds.put(R.id.play_control_right, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ChatContentAudioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: the view with id duration goes to bindings[3], which the private constructor
        // passes first, as the parent's duration field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ChatContentAudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent's parameter order, not slot order: 3, 7, 4, 6, 1, 5, 2, 8;
        // changing the ID table without updating this list wires views to the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            );
        // The root must be a RelativeLayout, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout marker tag read by mapBindings; setRootTag then records this binding
        // on the root so the library can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pass pending, so the first scheduled frame calls executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value marks the binding dirty; requestRebind schedules the pass that
                // clears it.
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
        // No variables exist to store; every id and value is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields tracked, no observed change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock is the whole pass; hasPendingBindings then returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
