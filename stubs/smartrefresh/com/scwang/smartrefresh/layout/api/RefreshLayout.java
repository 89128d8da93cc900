// Stand-in for SmartRefreshLayout's RefreshLayout, written for this app: what a refresh / load-more listener gets to end its spinner.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    RefreshLayout finishRefresh(int delayed);

    RefreshLayout finishLoadMore(int delayed);
}
