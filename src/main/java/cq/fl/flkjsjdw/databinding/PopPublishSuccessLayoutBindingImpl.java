package cq.fl.flkjsjdw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopPublishSuccessLayoutBindingImpl extends PopPublishSuccessLayoutBinding  {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		// Slots 1 to 5 must stay below the count of 6 given to mapBindings, because slot 0 is the
		// root.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_top_bg, 1);
		sViewsWithIds.put(com.torvinor.im.R.id.iv_close, 2);
		sViewsWithIds.put(com.lanretro.R.id.tv_code_title, 3);
		sViewsWithIds.put(com.lanretro.R.id.iv_left_btn, 4);
		sViewsWithIds.put(com.lanretro.R.id.iv_right_btn, 5);
	}

	public PopPublishSuccessLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	private PopPublishSuccessLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots are passed in field order, not index order: close is 2, left is 4, right is 5, top
		// background is 1 and the title is 3.
		super(bindingComponent, root, 0
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			, (android.widget.ImageView) bindings[2]
			, (android.widget.ImageView) bindings[4]
			, (android.widget.ImageView) bindings[5]
			, (android.widget.ImageView) bindings[1]
			, (android.widget.TextView) bindings[3]
			);
		this.clRoot.setTag(null);
		setRootTag(root);
		// Sets the single dirty bit and requests a rebind. executeBindings resets the flags to 0.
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
