// Stand-in for AMap navigation (com.amap.api.navi): a navigation engine with its servers, not rebuilt. Callback of the navigation page.
package com.amap.api.navi;

public interface INaviInfoCallback {
}
