package com.jalmebex.widget.HorizontalPage;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 横向分页网格：每页 rows 行 columns 列，按页从左到右排列，横向滚动。
 */
public class HorizontalPageLayoutManager extends RecyclerView.LayoutManager {

    private final int rows;
    private final int columns;
    private final int onePageSize;
    private int offsetX = 0;
    private int totalWidth = 0;
    private int itemWidth, itemHeight;

    public HorizontalPageLayoutManager(int rows, int columns) {
        this.rows = Math.max(1, rows);
        this.columns = Math.max(1, columns);
        this.onePageSize = this.rows * this.columns;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    private int usableWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int usableHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    public int getPageCount() {
        int count = getItemCount();
        return count == 0 ? 0 : (count + onePageSize - 1) / onePageSize;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            offsetX = 0;
            totalWidth = 0;
            return;
        }
        if (state.isPreLayout()) return;
        itemWidth = usableWidth() / columns;
        itemHeight = usableHeight() / rows;
        totalWidth = getPageCount() * usableWidth();
        offsetX = Math.max(0, Math.min(offsetX, totalWidth - usableWidth()));
        fill(recycler);
    }

    private Rect frameOf(int position) {
        int page = position / onePageSize;
        int inPage = position % onePageSize;
        int row = inPage / columns;
        int col = inPage % columns;
        int x = page * usableWidth() + col * itemWidth;
        int y = row * itemHeight;
        return new Rect(x, y, x + itemWidth, y + itemHeight);
    }

    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        Rect visible = new Rect(offsetX, 0, offsetX + usableWidth(), usableHeight());
        for (int i = 0; i < getItemCount(); i++) {
            Rect frame = frameOf(i);
            if (!Rect.intersects(visible, frame)) continue;
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, usableWidth() - itemWidth, usableHeight() - itemHeight);
            layoutDecorated(child,
                    getPaddingLeft() + frame.left - offsetX,
                    getPaddingTop() + frame.top,
                    getPaddingLeft() + frame.right - offsetX,
                    getPaddingTop() + frame.bottom);
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int max = Math.max(0, totalWidth - usableWidth());
        int newOffset = Math.max(0, Math.min(offsetX + dx, max));
        int consumed = newOffset - offsetX;
        offsetX = newOffset;
        fill(recycler);
        return consumed;
    }

    @Override
    public int computeHorizontalScrollOffset(RecyclerView.State state) {
        return offsetX;
    }

    @Override
    public int computeHorizontalScrollRange(RecyclerView.State state) {
        return totalWidth;
    }

    @Override
    public int computeHorizontalScrollExtent(RecyclerView.State state) {
        return usableWidth();
    }
}
