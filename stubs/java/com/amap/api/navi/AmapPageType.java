// Stand-in for AMap navigation (com.amap.api.navi): a navigation engine with its servers, not rebuilt. The page to open.
package com.amap.api.navi;

public enum AmapPageType { ROUTE, NAVI }
