// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): only the members this app calls.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshInternal {
    /** Returns true when the footer shows the no-more-data state itself. */
    boolean setNoMoreData(boolean noMoreData);
}
