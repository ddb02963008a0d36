// Stand-in for GalleryLayoutManager (github.hellocsl.layoutmanager.gallery): only the members this app calls.
// A one-row (or one-column) gallery: the selected item sits in the centre (the first and last
// too), scrolling settles on the nearest item, the selection is reported, and the transformer
// gets each item's distance from the centre in item sizes.
package github.hellocsl.layoutmanager.gallery;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class GalleryLayoutManager extends LinearLayoutManager {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    public interface ItemTransformer {
        /** fraction: the item's distance from the centre, in item sizes (negative before it). */
        void transformItem(GalleryLayoutManager layoutManager, View item, float fraction);
    }

    public interface OnItemSelectedListener {
        void onItemSelected(RecyclerView recyclerView, View item, int position);
    }

    private RecyclerView mRecyclerView;
    private final LinearSnapHelper mSnapHelper = new LinearSnapHelper();
    private ItemTransformer mItemTransformer;
    private OnItemSelectedListener mOnItemSelectedListener;
    private int mCurSelectedPosition = -1;

    public GalleryLayoutManager(int orientation) {
        // LinearLayoutManager does not use its context.
        super(null, orientation == VERTICAL ? RecyclerView.VERTICAL : RecyclerView.HORIZONTAL, false);
    }

    /** Makes this the RecyclerView's layout manager and centres the first and last items. */
    public void attach(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        recyclerView.setLayoutManager(this);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                int count = state.getItemCount();
                if (position != 0 && position != count - 1) return;
                boolean horizontal = getOrientation() == RecyclerView.HORIZONTAL;
                int parentSize = horizontal ? parent.getWidth() : parent.getHeight();
                int childSize = childSize(view, parent, horizontal);
                int inset = Math.max(0, (parentSize - childSize) / 2);
                if (position == 0) {
                    if (horizontal) outRect.left = inset; else outRect.top = inset;
                }
                if (position == count - 1) {
                    if (horizontal) outRect.right = inset; else outRect.bottom = inset;
                }
            }
        });
        mSnapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                transformItems();
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) updateSelection();
            }
        });
    }

    private static int childSize(View view, RecyclerView parent, boolean horizontal) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        int fixed = horizontal ? lp.width : lp.height;
        if (fixed > 0) return fixed;
        int measured = horizontal ? view.getMeasuredWidth() : view.getMeasuredHeight();
        if (measured > 0) return measured;
        int w = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.AT_MOST);
        int h = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.AT_MOST);
        view.measure(w, h);
        return horizontal ? view.getMeasuredWidth() : view.getMeasuredHeight();
    }

    public void setItemTransformer(ItemTransformer itemTransformer) {
        mItemTransformer = itemTransformer;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mOnItemSelectedListener = listener;
    }

    public int getCurSelectedPosition() {
        return mCurSelectedPosition;
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        transformItems();
        if (mRecyclerView != null) mRecyclerView.post(this::updateSelection);
    }

    private void transformItems() {
        if (mItemTransformer == null) return;
        boolean horizontal = getOrientation() == RecyclerView.HORIZONTAL;
        float center = horizontal ? getWidth() / 2f : getHeight() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == null) continue;
            float size = horizontal ? child.getWidth() : child.getHeight();
            if (size <= 0) continue;
            float childCenter = horizontal
                    ? (child.getLeft() + child.getRight()) / 2f
                    : (child.getTop() + child.getBottom()) / 2f;
            mItemTransformer.transformItem(this, child, (childCenter - center) / size);
        }
    }

    private void updateSelection() {
        View snap = mSnapHelper.findSnapView(this);
        if (snap == null) return;
        int position = getPosition(snap);
        if (position == mCurSelectedPosition || position == RecyclerView.NO_POSITION) return;
        mCurSelectedPosition = position;
        if (mOnItemSelectedListener != null) mOnItemSelectedListener.onItemSelected(mRecyclerView, snap, position);
    }

    /** Scrolls so that the item at position ends up in the centre. */
    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                return 100f / displayMetrics.densityDpi;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
