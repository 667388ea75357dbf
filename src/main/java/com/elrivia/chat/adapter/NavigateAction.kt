/*
 * Starts driving navigation to the place stored in a location message row. If the holder has
 * location content, its address and converted latitude and longitude form the end point. Start and
 * waypoints stay null, and the map SDK's route page opens from the application context. With no
 * content, invoking does nothing.
 */
package com.elrivia.chat.adapter

import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Poi
import com.amap.api.navi.AmapNaviPage
import com.amap.api.navi.AmapNaviParams
import com.amap.api.navi.AmapNaviType
import com.amap.api.navi.AmapPageType
import com.elrivia.common.base.BaseApplication

class NavigateAction(private val holder: ChatMsgAdapter.LocationViewHolder) : () -> Unit {
    override fun invoke() {
        holder.locationContent?.let { locationContent ->
            val end = Poi(
                locationContent.address,
                LatLng(locationContent.latitude.toDouble(), locationContent.longitude.toDouble()),
                null
            )
            val naviParams = AmapNaviParams(null, null, end, AmapNaviType.DRIVER, AmapPageType.NAVI)
            // 启动组件
            AmapNaviPage.getInstance().showRouteActivity(BaseApplication.context, naviParams, null)
        }
    }
}
