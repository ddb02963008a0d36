package com.jalmebex.widget.HorizontalPage;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 让横向滚动的RecyclerView按整页停靠：松手后停在最近的一页，快速滑动翻到前后一页。
 */
public class PagingScrollHelper {

    public interface onPageChangeListener {
        void onPageChange(int index);
    }

    private RecyclerView mRecyclerView;
    private onPageChangeListener mOnPageChangeListener;
    private int lastPageIndex = 0;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                int page = currentPage();
                int target = page * pageWidth();
                int offset = recyclerView.computeHorizontalScrollOffset();
                if (target != offset) {
                    recyclerView.smoothScrollBy(target - offset, 0);
                } else if (page != lastPageIndex) {
                    lastPageIndex = page;
                    if (mOnPageChangeListener != null) {
                        mOnPageChangeListener.onPageChange(page);
                    }
                }
            }
        }
    };

    private final RecyclerView.OnFlingListener flingListener = new RecyclerView.OnFlingListener() {
        @Override
        public boolean onFling(int velocityX, int velocityY) {
            if (mRecyclerView == null || pageWidth() == 0) return false;
            int page = lastPageIndex;
            if (velocityX > 0) page++;
            else if (velocityX < 0) page--;
            page = Math.max(0, Math.min(page, getPageCount() - 1));
            scrollToPosition(page);
            return true;
        }
    };

    public void setUpRecycleView(RecyclerView recycleView) {
        if (mRecyclerView != null) {
            mRecyclerView.removeOnScrollListener(scrollListener);
            mRecyclerView.setOnFlingListener(null);
        }
        mRecyclerView = recycleView;
        mRecyclerView.setOnFlingListener(flingListener);
        mRecyclerView.addOnScrollListener(scrollListener);
    }

    public void setOnPageChangeListener(onPageChangeListener listener) {
        mOnPageChangeListener = listener;
    }

    /**
     * 更换LayoutManager后调用，回到第一页重新计算
     */
    public void updateLayoutManger() {
        lastPageIndex = 0;
        if (mRecyclerView != null) {
            mRecyclerView.scrollToPosition(0);
        }
    }

    private int pageWidth() {
        if (mRecyclerView == null) return 0;
        return mRecyclerView.getWidth() - mRecyclerView.getPaddingLeft() - mRecyclerView.getPaddingRight();
    }

    private int currentPage() {
        int w = pageWidth();
        if (w == 0) return 0;
        return Math.round(mRecyclerView.computeHorizontalScrollOffset() / (float) w);
    }

    public int getPageCount() {
        if (mRecyclerView == null) return 0;
        RecyclerView.LayoutManager lm = mRecyclerView.getLayoutManager();
        if (lm instanceof HorizontalPageLayoutManager) {
            return ((HorizontalPageLayoutManager) lm).getPageCount();
        }
        int w = pageWidth();
        if (w == 0) return 0;
        return (int) Math.ceil(mRecyclerView.computeHorizontalScrollRange() / (double) w);
    }

    /**
     * 滚动到第 pageIndex 页
     */
    public void scrollToPosition(int pageIndex) {
        if (mRecyclerView == null) return;
        int offset = mRecyclerView.computeHorizontalScrollOffset();
        mRecyclerView.smoothScrollBy(pageIndex * pageWidth() - offset, 0);
    }
}
