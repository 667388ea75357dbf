/*
 * Shows the user's bound scale devices as a vertical list that ends with one add-device row, and
 * routes each tap to another screen through ARouter. Each onStart asks the view model to reload
 * the bound devices. The observer hands the result to the adapter, whose list setter redraws every
 * row. A tap on the trailing row opens FatScaleActivity, while a tap on a device row opens
 * ScaleDetailActivity or UserInfoActivity depending on showDeviceFlag.
 */
package com.elrivia.input.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elrivia.input.R
import com.elrivia.input.databinding.InputActivityMyDeviceBinding
import com.elrivia.input.databinding.InputItemMyScaleBinding
import com.elrivia.input.entity.ScaleListResp
import com.elrivia.input.viewmodel.MyScaleViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/input/MyScaleActivity")
class MyScaleActivity : Hilt_MyScaleActivity() {
    private val binding:InputActivityMyDeviceBinding by binding()

    /**
     * Read by the row click listener to choose between the device detail screen and the user info
     * screen; stays false unless the launching route supplies it.
     */
    @Autowired
    @JvmField
    var showDeviceFlag:Boolean = false

    private val viewModel by viewModels<MyScaleViewModel>()
    private val adapter by lazy { MyScaleAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fills showDeviceFlag from the launching route's extras; without this call every device
        // tap would go to the user info screen.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        viewModel.apply {
            bindDialogState(this@MyScaleActivity)
        }
    }
    override fun initView() {
        binding.apply {
            setupToolbar(this)
            setupRecyclerView(this)
        }
    }

    override fun initObserve() {
        viewModel.apply {
            getBindDeviceData().observe(this@MyScaleActivity) {
                // toMutableList gives the adapter its own list, and assigning it through the
                // setter redraws all rows.
                adapter.dataList = it.dataList.toMutableList()
            }
        }
    }
    override fun onStart() {
        super.onStart()
        viewModel.apply {
            // Reloading on every start means changes made on screens opened from this list appear
            // when the user comes back.
            loadBindDeviceData()
        }
    }

    private fun setupToolbar(binding:InputActivityMyDeviceBinding){
        binding.apply {
            titleBar.apply {
                setLeftImgClick{
                    onBackPressed()
                }
            }
        }
    }
    private fun setupRecyclerView(binding: InputActivityMyDeviceBinding) {
        binding.apply {
            deviceList.layoutManager = LinearLayoutManager(this@MyScaleActivity).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            deviceList.adapter = adapter
        }
    }

    inner class MyScaleAdapter : RecyclerView.Adapter<MyScaleAdapter.MyScaleViewHolder>() {
        /**
         * The setter calls notifyDataSetChanged, so each assignment rebinds every row instead of
         * animating individual changes.
         */
        var dataList: MutableList<ScaleListResp.DataListItem> = mutableListOf()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        inner class MyScaleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            /**
             * Null marks the add-device row; bindDevice sets it before any click can read it.
             */
            private var device: ScaleListResp.DataListItem? = null
            /**
             * Built lazily on the first bindDevice call, so the click listener is attached once
             * per holder and reads device when clicked, matching whichever row the recycled holder
             * shows now.
             */
            private val binding: InputItemMyScaleBinding by lazy {
                InputItemMyScaleBinding.bind(itemView).apply {
                    llDevice.setOnClickListener(){
                        // Checked first so the trailing add row, whose device is null, never
                        // reaches the branches that read device fields.
                        if (device == null) {
                            ARouter.getInstance().build("/input/FatScaleActivity").withBoolean("gotoScaleReport",true)
                                .navigation()
                        } else if(showDeviceFlag){
                            ARouter.getInstance().build("/input/ScaleDetailActivity").withParcelable("deviceInfo",device)
                                .navigation()
                        }else{
                            // Reached only with a non-null device, because the first branch takes
                            // the null case.
                            ARouter.getInstance().build("/input/UserInfoActivity")
                                .withInt("userId",device!!.userId)
                                .withInt("gender",device!!.sex)
                                .withString("userName",device!!.userName)
                                .withString("avatar",device!!.avatar)
                                .navigation()
                        }
                    }
                }
            }

            fun bindDevice(deviceInfo: ScaleListResp.DataListItem?) {
                this.device = deviceInfo
                // The non-null block ends in an assignment and yields Unit, so the elvis block
                // runs only when device is null.
                this.device?.run {
                    binding.tvScaleName.text = this.deviceName
                    binding.imgLeft.load(this.avatar)
                    binding.imgMore.visibility = View.VISIBLE
                }?:run{
                    binding.imgLeft.load(R.drawable.input_ic_scale_add)
                    binding.tvScaleName.text = "添加新设备"
                    binding.imgMore.visibility = View.INVISIBLE
                }

            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyScaleViewHolder {
            return MyScaleViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.input_item_my_scale, parent, false))
        }

        override fun onBindViewHolder(holder: MyScaleViewHolder, position: Int) {
            // With 2 devices the item count is 3, so only position 2 gets null and shows the add
            // row.
            if(position >= dataList.size){
                holder.bindDevice(null)
            }else{
                holder.bindDevice(dataList[position])
            }

        }

        // One extra row at the end for the "add device" entry
        override fun getItemCount(): Int  = dataList.size + 1
    }
}
