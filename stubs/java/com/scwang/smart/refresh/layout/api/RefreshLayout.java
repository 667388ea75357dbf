// Stand-in for SmartRefreshLayout's RefreshLayout (the served AAR is built on the pre-AndroidX support library).
package com.scwang.smart.refresh.layout.api;

public interface RefreshLayout {
    RefreshLayout finishRefresh();

    RefreshLayout finishRefresh(int delayed);

    RefreshLayout finishLoadMore();
}
