// Stand-in for AMap navigation (com.amap.api.navi): a navigation engine with its servers, not rebuilt. The way of travel.
package com.amap.api.navi;

public enum AmapNaviType { DRIVER, WALK, RIDE, MOTORCYCLE }
