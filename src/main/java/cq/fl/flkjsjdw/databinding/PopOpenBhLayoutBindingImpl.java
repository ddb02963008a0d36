package cq.fl.flkjsjdw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopOpenBhLayoutBindingImpl extends PopOpenBhLayoutBinding  {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		// Slot order: 1 is the top background, 2 the left button, 3 the right button. The count of
		// 4 in mapBindings covers these plus the root at 0.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_top_bg, 1);
		sViewsWithIds.put(com.lanretro.R.id.iv_left_btn, 2);
		sViewsWithIds.put(com.lanretro.R.id.iv_right_btn, 3);
	}

	public PopOpenBhLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private PopOpenBhLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Each cast must match the view type in the layout, or construction throws
		// ClassCastException.
		super(bindingComponent, root, 0
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			, (com.ruffian.library.widget.RTextView) bindings[2]
			, (com.ruffian.library.widget.RTextView) bindings[3]
			, (android.widget.ImageView) bindings[1]
			);
		this.clRoot.setTag(null);
		setRootTag(root);
		// Sets the dirty bit and requests a rebind, so hasPendingBindings returns true until
		// executeBindings runs.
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
}
