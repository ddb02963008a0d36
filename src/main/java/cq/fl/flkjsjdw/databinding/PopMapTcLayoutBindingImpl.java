package cq.fl.flkjsjdw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopMapTcLayoutBindingImpl extends PopMapTcLayoutBinding  {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		// Slots 1 to 6 must stay below the count of 7 given to mapBindings, because slot 0 holds
		// the root.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(2131365039, 1);
		sViewsWithIds.put(com.lanretro.R.id.tv_4, 2);
		sViewsWithIds.put(com.lanretro.R.id.tv_3, 3);
		sViewsWithIds.put(com.lanretro.R.id.tv_2, 4);
		sViewsWithIds.put(com.lanretro.R.id.tv_1, 5);
		sViewsWithIds.put(com.lanretro.R.id.tv_close, 6);
	}

	public PopMapTcLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private PopMapTcLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots run in reverse order: tv1 is slot 5 and tv5 is slot 1, matching the put order
		// above. Reordering either list swaps the text views.
		super(bindingComponent, root, 0
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			, (com.ruffian.library.widget.RTextView) bindings[5]
			, (com.ruffian.library.widget.RTextView) bindings[4]
			, (com.ruffian.library.widget.RTextView) bindings[3]
			, (com.ruffian.library.widget.RTextView) bindings[2]
			, (com.ruffian.library.widget.RTextView) bindings[1]
			, (com.ruffian.library.widget.RTextView) bindings[6]
			);
		this.clRoot.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Sets the single dirty bit. executeBindings resets it to 0, which
				// hasPendingBindings reads as nothing pending.
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		// Reads under the same lock that invalidateAll and executeBindings use to write.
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
}
