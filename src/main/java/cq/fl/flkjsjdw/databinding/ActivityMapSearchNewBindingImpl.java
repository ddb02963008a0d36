package cq.fl.flkjsjdw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMapSearchNewBindingImpl extends ActivityMapSearchNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.cus_map, 1);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.et_name, 2);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_refresh, 3);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_select1, 4);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.iv_select2, 5);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.key_word, 6);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.label, 7);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.mRecyclerView, 8);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.m_recycler_view_type, 9);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.pin, 10);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tool_iv_back, 11);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.toolbar, 12);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_cancel, 13);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_city, 14);
        sViewsWithIds.put(cq.fl.flkjsjdw.R.id.tv_sure, 15);
    }

    public ActivityMapSearchNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMapSearchNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalmebex.widget.CusTextureMapView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.viewRoot.setTag(null);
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
