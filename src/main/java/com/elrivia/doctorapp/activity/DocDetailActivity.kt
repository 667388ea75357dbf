/*
 * Shows the signed-in doctor's profile and lets the user edit parts of it in place. onCreate asks
 * BasicInfoViewModel to load the profile, and the docInfoLiveData observer fills the views, copies
 * the values into the view model's editable fields and only then binds the click handlers. Each
 * edit sets a view model field, calls an update method and, in its callback, changes the view and
 * posts "docInfoModify" on LiveEventBus. Avatar and name changes also go to JMessageClient, and
 * the job title edit comes back through onActivityResult.
 */
package com.elrivia.doctorapp.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import coil.load
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.elrivia.common.entity.DoctorInfo
import com.elrivia.common.ext.DensityExt
import com.elrivia.common.util.ImHandleRespCode
import com.elrivia.common.util.MmkvUtil
import com.elrivia.doctorapp.databinding.ActivityDoctorDetailBinding
import com.elrivia.doctorapp.viewmodel.BasicInfoViewModel
import cn.jpush.im.api.BasicCallback
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.model.UserInfo
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/**
 * Registered under this ARouter path so other modules can open it by route string instead of by
 * class.
 */
@Route(path = "/doctor/DoctorDetailActivity")
@AndroidEntryPoint
class DocDetailActivity : Hilt_DocDetailActivity() {

    private val binding by lazy { ActivityDoctorDetailBinding.inflate(layoutInflater).also { setContentView(it.root) } }
    private val viewModel: BasicInfoViewModel by viewModels()
    /**
     * Passed as the request code when the job title screen opens, and checked in onActivityResult
     * to pick out its result.
     */
    private val JOB_TITLE_REQUEST_CODE = 10247
    /**
     * Assigned in pickImage before the upload starts, so the avatar callback later hands the same
     * file to JMessageClient.
     */
    private lateinit var tempFile: File
    /**
     * Read from MMKV once, on first use; the name edit changes this object and writes it back as
     * JSON.
     */
    private val doctorInfo: DoctorInfo? by lazy { MmkvUtil.getDoctorInfo() }

    override fun initObserve() {
        viewModel.run {
            docInfoLiveData.observe(this@DocDetailActivity) {
                binding.imageView.load(it.message.picUrl)
                binding.thirdText.text = it.message.name
                binding.fifthText.text = it.message.hospital
                // Only sex 1 selects secondButton; any other value, 0 included, selects
                // firstButton.
                binding.toggleGroup.selectButton(if (it.message.sex == 1) binding.secondButton else binding.firstButton)
                binding.fourthText.text = it.message.major
                binding.secondText.text = it.message.docbank
                binding.sixthText.text = it.message.phone
                binding.firstText.text = it.message.ID
                //为修改页面赋值
                name = it.message.picUrl
                phone = it.message.name
                gender = it.message.sex
                hospital = it.message.hospital
                department = it.message.major
                title = it.message.ID
                introduction = it.message.phone
                //绑定点击事件
                binding.initClick()
            }
        }
    }

    override fun initView() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        viewModel.run {
            bindDialogState(this@DocDetailActivity)
            // 加载数据
            getBasicInfo()
        }
    }

    private fun ActivityDoctorDetailBinding.initClick() {
        viewModel.run {
            titleBar.setLeftImgClick { onBackPressed() }
            seventhLayout.setOnClickListener {
                // Inside viewModel.run, "this" is the view model, so the uploaded URL is stored on
                // it before updateDocInfo runs.
                pickImage(true) { url ->
                    this.name = url
                    updateDocInfo {
                        toast("用户头像设置成功")
                        //推送更新个人信息 调取im
                        JMessageClient.updateUserAvatar(tempFile, object : BasicCallback() {
                            override fun gotResult(p0: Int, p1: String?) {
                                if (p0 == 0) {
                                    //成功
                                    toast("IM头像已更新")
                                    binding.imageView.load(url)
                                    // Posted only after both the server and the IM update succeed.
                                    LiveEventBus.get<Boolean>("docInfoModify").post(true)
                                } else {
                                    toast("修改失败，请重试")
                                }
                            }
                        })
                    }
                }
            }
            thirdLayout.setOnClickListener {
                XPopup.Builder(this@DocDetailActivity)
                        .asInputConfirm("请输入姓名", "") { name ->
                            this.phone = name
                            updateDocInfo {
                                binding.thirdText.text = name
                                //推送更新个人信息 调取im
                                val userInfo = JMessageClient.getMyInfo()
                                userInfo?.let {
                                    it.nickname = name
                                    JMessageClient.updateMyInfo(UserInfo.Field.nickname, userInfo, object : BasicCallback() {
                                        override fun gotResult(responseCode: Int, responseMessage: String?) {
                                            if (responseCode == 0) {
                                                //成功
                                                toast("IM昵称设置成功")
                                            }
                                            // Called for every response code, after the success
                                            // toast for code 0; the lambda copies the shown name
                                            // into the cached doctorInfo.
                                            ImHandleRespCode.handleCode(responseCode, {
                                                //更新本地缓存的doctorInfo对象相关属性
                                                doctorInfo?.trueName = binding.thirdText.text.toString()
                                                MmkvUtil.put("doctor_info", GsonUtils.toJson(doctorInfo))
                                            })
                                        }   //gotResult
                                    })
                                }
                                LiveEventBus.get<Boolean>("docInfoModify").post(true)
                            }
                        }.show()
            }
            toggleGroup.setOnSelectListener {
                // Mirrors the mapping used when loading: secondButton gives 1, otherwise 0.
                gender = if (binding.secondButton.isSelected) 1 else 0
                updateDocInfo { toast("设置成功")
                LiveEventBus.get<Boolean>("docInfoModify").post(true)}
            }
            fifthLayout.setOnClickListener {
                XPopup.Builder(this@DocDetailActivity)
                        .asInputConfirm("请输入执业机构", "") { hos ->
                            this.hospital = hos
                            updateDocInfo { binding.fifthText.text = hos
                            LiveEventBus.get<Boolean>("docInfoModify").post(true)}
                        }.show()
            }
            fourthLayout.setOnClickListener {
                // The department list is fetched first, and the chooser opens only when getOffice
                // calls back with it.
                getOffice { list ->
                    XPopup.Builder(this@DocDetailActivity)
                            .maxHeight(DensityExt.dp2px(432).toInt())
                            .asCenterList("所属科室", list) { i, text ->
                                this.department = text
                                // Departments are saved through updateDocOffice, not updateDocInfo
                                // like the other fields.
                                updateDocOffice { binding.fourthText.text = text
                                    LiveEventBus.get<Boolean>("docInfoModify").post(true)}
                            }.show()
                }
            }
            sixthLayout.setOnClickListener {
                toast("暂不支持修改")
            }
            firstLayout.setOnClickListener {
                toast("暂不支持修改")
            }
            // The result comes back in onActivityResult under JOB_TITLE_REQUEST_CODE.
            secondLayout.setOnClickListener {
                ARouter.getInstance().build("/doctor/JobTitleActivity").navigation(this@DocDetailActivity, JOB_TITLE_REQUEST_CODE)
            }
            eighthLayout.setOnClickListener {
                ARouter.getInstance().build("/doctor/UpdateCerActivity").navigation()
            }
        }
    }

    private fun pickImage(isAvatar: Boolean, successAction: (url: String) -> Unit) {
        selectPics { list ->
            tempFile = File(list[0])
            viewModel.uploadImage(tempFile, isAvatar) { url ->
                successAction(url)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are cancelled, carry no data or belong to another request are ignored.
        if (requestCode == JOB_TITLE_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            with(binding) {
                // A missing "docBank" extra ends the method with no change.
                val docbank = data.getStringExtra("docBank") ?: return
                viewModel.idCard = docbank
                secondText.text = docbank
                // Reloading sends fresh data through the observer, which fills the views and binds
                // the handlers again.
                viewModel.getBasicInfo()
                LiveEventBus.get<Boolean>("docInfoModify").post(true)
            }
        }
    }

}
