package cq.fl.flkjsjdw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopMapRlLayoutBindingImpl extends PopMapRlLayoutBinding  {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		// Maps each view id to its slot in the bindings array. Slot 0 is the root, so these run
		// from 1 to 5 and must stay below the count of 6 passed to mapBindings.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(com.lanretro.R.id.iv_left, 1);
		sViewsWithIds.put(com.lanretro.R.id.iv_right, 2);
		sViewsWithIds.put(com.torvinor.im.R.id.tv_title, 3);
		sViewsWithIds.put(cq.fl.flkjsjdw.R.id.recycle_week, 4);
		sViewsWithIds.put(cq.fl.flkjsjdw.R.id.recycle_time, 5);
	}

	public PopMapRlLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	private PopMapRlLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots are passed in the superclass parameter order, not index order: the day list is
		// slot 5 and the week list is slot 4.
		super(bindingComponent, root, 0
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			, (android.widget.ImageView) bindings[1]
			, (android.widget.ImageView) bindings[2]
			, (androidx.recyclerview.widget.RecyclerView) bindings[5]
			, (androidx.recyclerview.widget.RecyclerView) bindings[4]
			, (android.widget.TextView) bindings[3]
			);
		// Clears the tag on clRoot before setRootTag stores this binding on the root view.
		this.clRoot.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 0 is the only dirty bit; executeBindings sets the flags back to 0.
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
}
