/*
 * Shows a map view with its camera placed on one fixed coordinate, forwarding the activity's
 * create and destroy events to the map view.
 */
package com.elrivia.chat.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.elrivia.chat.databinding.ChatActivityLocateBinding
import com.elrivia.common.base.BaseActivity

@Route(path = "/chat/LocateActivity")
class LocateActivity : BaseActivity() {

    private val binding by lazy(LocateBindingInflater(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        //初始化
        binding.mapView.onCreate(savedInstanceState)
        //定义经纬度
        val latLng = LatLng(39.977290,116.337000)
        // The arguments are target, zoom 19, tilt 0 and bearing 0; the map view's onCreate above
        // must already have run before the map is used.
        val cameraPosition = CameraPosition(latLng,19f,0.0f,0.0f)
        binding.mapView.map.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.onDestroy()
    }

    override fun initView() {

    }

    override fun initObserve() {

    }

}
