/*
 * Lets the user pick a place on an AMap map and returns the chosen PoiItem to the caller. A
 * one-shot location fix moves the camera and starts a POI search around it. Each finished camera
 * move drops a marker at the centre and, unless the move came from a list tap, searches again.
 * Results fill LocAdapter. Text input re-runs the search around the last centre. The confirm
 * button returns the selected item under POI_ITEM_INFO with RESULT_OK. isDragFlag, selectedLatLng
 * and keyword are shared by the map callbacks, the search and the input handlers, and every
 * MapView lifecycle call is forwarded from the activity.
 */
package com.elrivia.common.activity

import com.elrivia.common.base.BaseActivity as XuiBaseActivity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.IBinder
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.LocationSource
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.navi.NaviSetting
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.elrivia.common.R
import com.elrivia.common.databinding.CommonActivityLocation2Binding
import com.elrivia.common.databinding.CommonItemLocationBinding
import com.elrivia.common.util.StatusBarUtil
import com.xuexiang.xui.utils.KeyboardUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Reached through the router path below; a caller reads the picked PoiItem from the result Intent
 * under POI_ITEM_INFO.
 */
@AndroidEntryPoint
@Route(path = "/common/LocationActivity")
class LocationActivity : Hilt_LocationActivity() {

    companion object {
        /**
         * Extra key for the PoiItem put into the result Intent by the confirm button.
         */
        const val POI_ITEM_INFO = "poi_item_info"
    }

    lateinit var aMap: AMap
    /**
     * Given by the map in LocationSource.activate and cleared in deactivate; the location listener
     * drops fixes while it is null.
     */
    var mLsListener: LocationSource.OnLocationChangedListener? = null
    /**
     * Set only inside doSearchQuery. The text watcher and search button read it, so they only
     * search once a search has run first.
     */
    private lateinit var selectedLatLng: LatLng
    private val mBinding: CommonActivityLocation2Binding by binding()
    /**
     * When true, the next finished camera move runs a search. A list tap sets it false so that
     * moving to a result keeps the current list, and every camera-finish sets it back to true.
     */
    var isDragFlag = true
    /**
     * Starts empty, so the first searches use no keyword and only the area around the centre.
     */
    private var keyword = ""

    /**
     * Tapping a row moves the camera to that POI at zoom 18. It clears isDragFlag first, so the
     * camera-finish callback draws the marker but does not replace the list.
     */
    private val mAdapter by lazy {
        LocAdapter {
            isDragFlag = false
            aMap.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(it.latLonPoint.latitude, it.latLonPoint.longitude),
                    18f
                )
            )
        }
    }

    /**
     * Remembers the centre for later keyword searches and asks for the first page of up to 20 POIs
     * bounded around it. The request is asynchronous: the progress bar shows until the callback
     * hides it, whatever the result.
     */
    private fun doSearchQuery(selectedLatLng: LatLng, city: String = "") {
        this.selectedLatLng = selectedLatLng
        val query = PoiSearch.Query(keyword, "", city)
        query.pageSize = 20// 设置每页最多返回多少条poiItem
        query.pageNum = 0//设置查询第几页

        val searchBound = PoiSearch.SearchBound(
            LatLonPoint(
                selectedLatLng.latitude,
                selectedLatLng.longitude
            ), 0, true
        )
        mBinding.progressBar.visibility = View.VISIBLE
        PoiSearch(this, query).apply {
            setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
                override fun onPoiSearched(result: PoiResult?, code: Int) {
                    mBinding.progressBar.visibility = View.INVISIBLE
                    // Only code 1000 with a non-null result and query counts as success; the
                    // suggested cities are only logged.
                    if (code == 1000 && result != null && result.query != null) {
                        result.searchSuggestionCitys.forEach {
                            LogUtils.d(it.cityName)
                        }
                        // The dataList setter also sets the selection back to row 0 and redraws
                        // the list.
                        mAdapter.dataList = result.pois
                        return
                    }
                    // Any failure leaves the previous list in place and only shows a toast chosen
                    // by the code.
                    when (code) {
                        27 -> {
                            toast("网络错误")
                        }
                        32 -> {
                            toast("error key")
                        }
                        else -> {
                            toast("未能找到相关位置信息")
                        }
                    }
                }

                override fun onPoiItemSearched(p0: PoiItem?, p1: Int) {

                }
            })
            setBound(searchBound)
            searchPOIAsyn()
        }

    }

    /**
     * A null window token does nothing, so callers need not check it.
     */
    private fun hideKeyboard(binder: IBinder?) {
        if (binder != null) {
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                binder,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }

    private fun initMap() {
        aMap = mBinding.mapView.map
        aMap.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChange(p0: CameraPosition?) {
            }

            // clear removes the previous marker before one is added at the new centre, so only one
            // marker shows. Trace of a list tap: the flag becomes false, the camera moves, this
            // adds the marker, skips the search and sets the flag back to true.
            override fun onCameraChangeFinish(p0: CameraPosition?) {
                p0?.also {
                    aMap.clear()
                    aMap.addMarker(MarkerOptions().position(it.target))
                    if (isDragFlag) {
                        doSearchQuery(it.target)
                    }
                    isDragFlag = true
                }
            }

        })
        val style = MyLocationStyle()
        style.strokeColor(Color.BLACK)// 设置圆形的边框颜色
        style.radiusFillColor(
            ContextCompat.getColor(
                this,
                R.color.common_colorBlueTrans
            )
        )// 设置圆形的填充颜色
        style.strokeWidth(1f)// 设置圆形的边框粗细
        aMap.myLocationStyle = style
        // activate runs once the location layer is enabled below. Reading mLocationClient here
        // creates the lazy client on first use, and its initialiser already starts locating.
        aMap.setLocationSource(object : LocationSource {
            override fun activate(lsListener: LocationSource.OnLocationChangedListener?) {
                mLsListener = lsListener
                mLocationClient.startLocation()
            }

            // The client is only stopped here. It is destroyed with the activity.
            override fun deactivate() {
                mLsListener = null
                mLocationClient.apply {
                    stopLocation()
                }
            }
        })
        aMap.uiSettings.isMyLocationButtonEnabled = true // 设置默认定位按钮是否显示
        aMap.isMyLocationEnabled = true // 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false

        // A tap recentres the map at zoom 18; the camera-finish callback then places the marker
        // and searches there.
        aMap.setOnMapClickListener {
            aMap.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(
                        it.latitude,
                        it.longitude
                    ), 18f
                )
            )
        }
    }

    private fun initRv(binding: CommonActivityLocation2Binding) {
        binding.rvPoi.apply {
            layoutManager = LinearLayoutManager(this@LocationActivity).apply {
                orientation = RecyclerView.VERTICAL
            }
            adapter = mAdapter
        }
    }

    private fun initTitleBar(binding: CommonActivityLocation2Binding) {
        binding.titleBar.apply {
            setRightText(
                "确定",
                ContextCompat.getColor(this@LocationActivity, R.color.appPrimaryBlue)
            )
            // Returns the highlighted row as the result and closes the screen; nothing is returned
            // while the list is empty.
            setTvRightClick {
                if (CollectionUtils.isEmpty(mAdapter.dataList)) {
                    toast("未能找到相关位置信息")
                    return@setTvRightClick
                }
                // Falls back to the first row if the selection lies past the end of the list, so
                // the index below stays in range.
                if (mAdapter.selectedPos >= mAdapter.dataList.size) {
                    mAdapter.selectedPos = 0
                }
                setResult(
                    RESULT_OK, Intent().apply {
                        putExtra(
                            POI_ITEM_INFO,
                            mAdapter.dataList[mAdapter.selectedPos]
                        )
                    })
                finish()
            }
            setLeftImgClick {
                onBackPressed()
            }
        }
    }

    /**
     * initMap must run before initRv, because the adapter's click handler uses aMap, which initMap
     * assigns.
     */
    override fun initView() {
        initTitleBar(mBinding)
        initMap()
        initRv(mBinding)
        initView(mBinding)
    }

    override fun initObserve() {
    }

    /**
     * The privacy calls run before mapView.onCreate; the MapView only works when each lifecycle
     * call is passed on to it, as here and in the overrides below.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        NaviSetting.updatePrivacyShow(this, true, true);
        NaviSetting.updatePrivacyAgree(this, true);
        mBinding.mapView.onCreate(savedInstanceState)
        StatusBarUtil.setDarkMode(this)
    }

    /**
     * Releases the location client, which deactivate only stops, before destroying the map view.
     */
    override fun onDestroy() {
        super.onDestroy()
        mLocationClient.onDestroy()
        mBinding.mapView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mBinding.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.mapView.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mBinding.mapView.onSaveInstanceState(outState)
    }

    private fun initView(binding: CommonActivityLocation2Binding) {
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
                // Once a centre is known, every text change starts a new search with the current
                // text around the last centre.
                keyword = binding.etInput.text.toString()
                if (::selectedLatLng.isInitialized) doSearchQuery(selectedLatLng)
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        })
        // Does the same as the text watcher, so a search can also be started on demand with the
        // current text.
        binding.tvSearch.setOnClickListener {
            keyword = binding.etInput.text.toString()
            if (::selectedLatLng.isInitialized) doSearchQuery(selectedLatLng)
        }
    }

    /**
     * Holds the search results and the selected row. A row click selects it, redraws every row so
     * only one is highlighted, and passes the PoiItem to mItemClickBlock.
     */
    inner class LocAdapter(val mItemClickBlock: (PoiItem) -> Unit) :
        RecyclerView.Adapter<LocAdapter.LocViewHolder>() {
        var dataList: List<PoiItem> = mutableListOf()
            set(value) {
                field = value
                selectedPos = 0
                notifyDataSetChanged()
            }

        var selectedPos = 0

        override fun getItemCount(): Int = dataList.size


        override fun onBindViewHolder(holder: LocViewHolder, position: Int) {
            holder.bind(position)
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): LocViewHolder =
            LocViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.common_item_location,
                    parent,
                    false
                )
            )


        inner class LocViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
            // Updated on every bind, so the click listener, which is set up only once per holder,
            // always uses the row currently shown.
            private var itemPos = 0

            // Created on the first bind; that is when the holder's single click listener is
            // attached.
            private val mItemBinding by lazy {
                CommonItemLocationBinding.bind(itemView).apply {
                    root.setOnClickListener {
                        this@LocAdapter.selectedPos = itemPos
                        notifyDataSetChanged()
                        mItemClickBlock(dataList[itemPos])
                    }
                }
            }

            fun bind(itemPos: Int) {
                this.itemPos = itemPos
                // The selected state lets the row layout highlight the chosen entry.
                mItemBinding.root.isSelected = itemPos == selectedPos
                dataList[itemPos].apply {
                    mItemBinding.apply {
                        tvLocTitle.text = title
                        tvLocDes.text = snippet
                        // Shows the distance with an "m" suffix, for example 250 becomes "250m".
                        tvDesc.text = "${distance}m"
                    }
                }
            }
        }
    }

    /**
     * On each ACTION_DOWN, hides the soft keyboard when KeyboardUtils decides the touch falls
     * outside the focused view; the event is always passed on afterwards.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (KeyboardUtils.isShouldHideKeyboard(view, ev)) {
                hideKeyboard(view!!.windowToken)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Built on first access with high-accuracy, single-fix options and started right away. A good
     * fix updates the blue location dot, animates the camera to zoom 18 over 1000 ms and searches
     * around that point.
     */
    private val mLocationClient: AMapLocationClient by lazy {

        val locationClient = AMapLocationClient(application)
        val locationOption: AMapLocationClientOption = AMapLocationClientOption()
        // 设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        locationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        //设置定位监听
        locationClient.setLocationListener(object : AMapLocationListener {
            override fun onLocationChanged(p0: AMapLocation?) {
                // Fixes that arrive after deactivate are ignored. An errorCode of 0 counts as
                // success; any other code is only logged with its error info.
                if (mLsListener != null && p0 != null) {
                    if (p0.errorCode == 0) {
                        mLsListener?.onLocationChanged(p0)// 显示系统小蓝点
                        val mylocation =
                            LatLng(
                                p0.latitude,
                                p0.longitude
                            )
                        aMap.animateCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                mylocation,
                                18.toFloat()
                            ), 1000, null
                        )
                        doSearchQuery(mylocation)
                    } else {//定位失败
                        LogUtils.d("定位失败," + p0.errorCode + ": " + p0.errorInfo)
                    }
                }
            }

        })
        // isOnceLocation makes the client report a single fix rather than tracking continuously.
        locationOption.isOnceLocation = true
        locationClient.setLocationOption(locationOption)
        locationClient.startLocation()
        return@lazy locationClient
    }

    /**
     * 将PoiItem的省、市、区、详细地址和标题输出到日志
     * 参数：item：PoiItem
     */
    fun logPoiItem(item: PoiItem) {
        item.apply {
            LogUtils.d(provinceName, cityName, adName, snippet, title)
        }
    }

}
