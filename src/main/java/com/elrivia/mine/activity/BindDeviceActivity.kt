/*
 * Displays a screen with a title bar whose back button closes it and a vertical list backed by a
 * DeviceAdapter. The binding is inflated lazily on its first read in onCreate. initView then sets
 * up the toolbar and the list, and initObserve has nothing to observe.
 */
package com.elrivia.mine.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.elrivia.common.base.BaseActivity
import com.elrivia.mine.adapter.DeviceAdapter
import com.elrivia.mine.databinding.MineActivityBindDeviceBinding

@Route(path = "/mine/BindDeviceActivity")
class BindDeviceActivity : BaseActivity() {

    // Inflates the view binding and sets it as the content view on first access
    private val binding: MineActivityBindDeviceBinding by lazy {
        val inflated = MineActivityBindDeviceBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as MineActivityBindDeviceBinding
        setContentView(inflated.root)
        inflated
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading binding here triggers the lazy inflation, which also sets the content view.
        setContentView(binding.root)
    }

    override fun initView() {
        initToolbar(binding)
        initRecycler(binding)
    }

    override fun initObserve() {

    }

    /**
     * 初始化设备列表
     *
     * @param binding 视图绑定
     */
    private fun initRecycler(binding: MineActivityBindDeviceBinding) {
        binding.deviceRecyclerView.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        // The adapter is built with no data passed in from this activity.
        binding.deviceRecyclerView.adapter =
            DeviceAdapter()
    }

    /**
     * 初始化toolbar
     *
     * @param binding 视图绑定
     */
    private fun initToolbar(binding: MineActivityBindDeviceBinding) {
        // The back handler is an extension on Activity, so it calls this activity's onBackPressed.
        binding.titleBar.setLeftImgClick { view -> onBackClick(view) }
    }

    companion object {

        /**
         * 返回点击
         *
         * @param view 视图
         */
        private fun android.app.Activity.onBackClick(view: View) {
            this.onBackPressed()
        }
    }
}
