/*
 * Shows and edits the signed-in user's profile (name, sex, birthday, height, weight, target weight
 * and avatar) and links to the address and QR code screens. onCreate asks BasicInfoViewModel to
 * load the profile, and its LiveData drives renderBasicInfo, which fills the views and wires the
 * handlers that need the loaded model. Each edit calls viewModel.updateBasicInfo with one named
 * field. Its success callback updates the label and, for name, sex, birthday and height, also
 * rewrites the JSON copy of UserInfo stored in MMKV under "user_info". Name and avatar changes are
 * also sent to the JMessage IM account, and the result is reported through BasicCallback.
 */
package com.elrivia.mine.activity

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.transition.TransitionManager
import coil.load
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.api.BasicCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.UriUtils
import com.elrivia.common.dialog.RulerViewDialog
import com.elrivia.common.entity.UserInfo
import com.elrivia.common.ext.UtilExt.format1f
import com.elrivia.common.util.ImHandleRespCode
import com.elrivia.common.util.MmkvUtil
import com.elrivia.common.util.ResultsApi
import com.elrivia.mine.databinding.MineActivityUserDetailBinding
import com.elrivia.mine.entity.BasicInfo
import com.elrivia.mine.viewmodel.BasicInfoViewModel
import com.bigkoo.pickerview.view.TimePickerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.lxj.xpopup.XPopup
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Date

@AndroidEntryPoint
@Route(path = "/mine/UserDetailActivity")
class UserDetailActivity : Hilt_UserDetailActivity() {

    /**
     * The first read inflates the layout and installs it as the content view, so every later use
     * of binding sees views that are already attached.
     */
    private val binding by lazy { MineActivityUserDetailBinding.inflate(layoutInflater).also { setContentView(it.root) } }
    private val viewModel: BasicInfoViewModel by viewModels()

    private val resultsApi by lazy { ResultsApi(this) }

    /**
     * Read when a take-photo result arrives and reset to null after one upload attempt, so a later
     * result does not send the same file again.
     */
    private var pendingAvatarFile: File? = null

    /**
     * Runs on every start, so resultsApi is set up again each time the screen comes back to the
     * foreground.
     */
    override fun onStart() {
        super.onStart()
        resultsApi.initialize()
    }

    /**
     * Both observers use this activity as lifecycle owner, so results are delivered only while it
     * is active.
     */
    override fun initObserve() {
        observeAvatarResults()
        observeBasicInfo(viewModel)
    }

    override fun initView() {
        bindClicks(binding)
    }

    /**
     * Only handlers that need no profile data are bound here; the birthday, sex and QR code
     * handlers are bound in renderBasicInfo once a model has loaded.
     */
    private fun bindClicks(binding: MineActivityUserDetailBinding) {
        binding.titleBar.setLeftImgClick { onBackClick(it) }
        binding.nameLayout.setOnClickListener { onNameClick(binding, it) }
        binding.heightLayout.setOnClickListener { onHeightClick(binding, it) }
        binding.weightLayout.setOnClickListener { onWeightClick(binding, it) }
        binding.targetLayout.setOnClickListener { onTargetWeightClick(binding, it) }
        binding.addressLayout.setOnClickListener { onAddressClick(it) }
        binding.setAvatarLayout.setOnClickListener { onAvatarClick(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The dialog state is bound before the load starts, so the request started on the next
        // line can already show its dialog through this activity.
        viewModel.bindDialogState(this)
        viewModel.getBasicInfo()
    }

    /**
     * Runs on each LiveData emission and re-registers the sex listener, the birthday picker and
     * the QR click every time. Values below 1 count as missing: a height of 0.5 shows the hint,
     * while 170.5 shows "170.5cm".
     */
    private fun renderBasicInfo(binding: MineActivityUserDetailBinding, model: BasicInfo.BasicInformationVo) {
        TransitionManager.beginDelayedTransition(binding.root)
        binding.avatar.load(model.avatarUrl)
        binding.birthday.text = model.birthday
        binding.name.text = model.trueName
        // A sex value of 1 selects the man button; any other value, including 0, selects the
        // female button.
        binding.buttonGroup.selectButton(if (model.sex == 1) binding.btnMan.id else binding.btnFemale.id)
        if (model.height < 1f) {
            binding.height.hint = "暂无身高数据"
        } else {
            binding.height.text = "${model.height}cm"
        }
        if (model.weight < 1) {
            binding.weight.hint = "暂无体重数据"
        } else {
            binding.weight.text = "${model.weight}kg"
        }
        if (model.settingWeight < 1f) {
            binding.targetWeight.hint = "暂无目标体重数据"
        } else {
            binding.targetWeight.text = "${model.settingWeight}kg"
        }
        binding.buttonGroup.setOnSelectListener {
            // Selecting btnMan sends sex = 1 and stores true in the cached UserInfo. Selecting the
            // other button sends 0 and stores false.
            viewModel.updateBasicInfo(sex = if (it.id == binding.btnMan.id) 1 else 0) {
                userInfo?.sex = it.id == binding.btnMan.id
                MmkvUtil.put("user_info", GsonUtils.toJson(userInfo))
                toast("设置成功")
            }
        }
        setupTimePicker(this.binding)

        binding.userInfoLayout.setOnClickListener { onQrCodeClick(model, it) }

    }

    /**
     * Holds the last date picked. It starts as the current time and is overwritten by onDatePicked
     * before it is sent.
     */
    private var birthday = Date()
    private fun setupTimePicker(binding: MineActivityUserDetailBinding) {
        // The six flags select year, month and day and hide hour, minute and second, so only a
        // calendar date can be picked.
        val pvTime = TimePickerBuilder(
            this,
            { codeDate, v -> onDatePicked(binding, codeDate, v) }
        )
            .setTimeSelectChangeListener { onDateChanged(it) }
            .setType(
                booleanArrayOf(true, true, true, false, false, false)
            ).build()
        binding.birthLayout.setOnClickListener { showTimePicker(pvTime,it) }
    }

    /**
     * The date is formatted as yyyy-MM-dd, for example 1990-03-07. The label and cache change only
     * after the server accepts the update.
     */
    private fun onDatePicked(binding: MineActivityUserDetailBinding, codeDate: Date, v: View) {
        birthday = codeDate
        val birth = TimeUtils.date2String(birthday, "yyyy-MM-dd")
        viewModel.updateBasicInfo(birthday = birth) {
            binding.birthday.text = TimeUtils.date2String(birthday, "yyyy-MM-dd")
            userInfo?.birthday = binding.birthday.text.toString()
            MmkvUtil.put("user_info", GsonUtils.toJson(userInfo))
        }
    }

    private fun onDateChanged(date: Date) {

    }

    private fun showTimePicker(pvTime: TimePickerView, view: View) {
        pvTime.show()
    }

    /**
     * The parameter only provides the LiveData; rendering always uses the activity's binding.
     */
    private fun observeBasicInfo(model: BasicInfoViewModel) {
        model.basicInfoLiveData.observe(this) {
            renderBasicInfo(binding, it)
        }
    }

    /**
     * Read from MMKV once, on first use. If it is null, the ?. calls leave the cached fields
     * unchanged.
     */
    private val userInfo: UserInfo? by lazy {
        MmkvUtil.getUserInfo()
    }

    fun onNameClick(binding: MineActivityUserDetailBinding, view: View) {
        // The input dialog is prefilled with the name currently shown, so confirming without edits
        // sends that same name back.
        XPopup.Builder(this)
            .asInputConfirm(
                "请输入姓名",
                "",
                binding.name.text.toString(),
                ""
            ) {
                saveName(
                    binding,
                    it
                )
            }
            .show()
    }

    /**
     * The profile name is saved on the server first. The IM nickname is changed only inside the
     * success callback, so a failed server update leaves the IM account unchanged.
     */
    private fun saveName(binding: MineActivityUserDetailBinding, it: String) {
        viewModel.updateBasicInfo(name = it) {
            binding.name.text = it
            userInfo?.trueName = it
            MmkvUtil.put("user_info", GsonUtils.toJson(userInfo))
            // This local shadows the cached userInfo field, so the callback below has to name the
            // field through this@UserDetailActivity.
            val userInfo = JMessageClient.getMyInfo()
            //修改用户信息
            if (userInfo != null) {
                userInfo.nickname = it
                JMessageClient.updateMyInfo(cn.jpush.im.android.api.model.UserInfo.Field.nickname, userInfo, object : BasicCallback() {
                    override fun gotResult(code: Int, msg: String?) {
                        // Only code 0 shows the success toast. Any other code goes straight to
                        // ImHandleRespCode.
                        if (code == 0) {
                            toast("IM昵称设置成功")
                        }
                        // handleCode runs for every code, including 0. The cached copy already
                        // has the new name; it may write it again, reading the name back from the
                        // label set above.
                        ImHandleRespCode.handleCode(code, {
                            this@UserDetailActivity.userInfo?.trueName = binding.name.text.toString()
                            MmkvUtil.put("user_info", GsonUtils.toJson(this@UserDetailActivity.userInfo))
                        })
                    }
                })
            }
        }
    }


    /**
     * v is the value picked on the ruler dialog; the other two callback arguments are not used.
     */
    fun onHeightClick(binding: MineActivityUserDetailBinding, view: View) {
        val dialogBuilder = XPopup.Builder(this@UserDetailActivity)
        val rulerViewDialog = RulerViewDialog(this@UserDetailActivity) { v, u, n ->
            viewModel.updateBasicInfo(height = v) {
                // The label uses the value formatted by format1f, and the cache stores the raw v.
                binding.height.text = v.format1f() + "cm"
                userInfo?.height = v
                MmkvUtil.put("user_info", GsonUtils.toJson(userInfo))
            }
        }
        // The dialog opens at the value read back from the current height label.
        rulerViewDialog.defaultValue = rulerViewDialog.getTvValue(binding.height)
        rulerViewDialog.setHeightStyle()
        dialogBuilder.asCustom(rulerViewDialog).show()
    }

    /**
     * Unlike height, a successful weight update changes only the label and leaves the MMKV copy as
     * it was.
     */
    fun onWeightClick(binding: MineActivityUserDetailBinding, view: View) {
        val dialogBuilder = XPopup.Builder(this@UserDetailActivity)
        val rulerViewDialog = RulerViewDialog(this@UserDetailActivity) { v, u, n ->
            viewModel.updateBasicInfo(weight = v) {
                binding.weight.text = "${v.format1f()}kg"
            }
        }
        rulerViewDialog.defaultValue = rulerViewDialog.getTvValue(binding.weight)
        rulerViewDialog.setWeightStyle()
        dialogBuilder.asCustom(rulerViewDialog).show()
    }

    /**
     * Uses the same weight ruler style as onWeightClick but sends the value as weightGoal.
     */
    fun onTargetWeightClick(binding: MineActivityUserDetailBinding, view: View) {
        val dialogBuilder = XPopup.Builder(this@UserDetailActivity)
        val rulerViewDialog = RulerViewDialog(this@UserDetailActivity) { v, u, n ->
            viewModel.updateBasicInfo(weightGoal = v) {
                binding.targetWeight.text = "${v.format1f()}kg"
            }
        }
        rulerViewDialog.defaultValue = rulerViewDialog.getTvValue(binding.targetWeight)
        rulerViewDialog.setWeightStyle()
        dialogBuilder.asCustom(rulerViewDialog).show()
    }

    fun onBackClick(view: View) {
        onBackPressed()
    }

    private fun observeAvatarResults() {
        // A null uri is passed through unchanged, and uploadAvatar then ignores it.
        resultsApi.imageUrl.observe(this) { uri ->
            uploadAvatar(uri)
        }
        resultsApi.takePhotosUrl.observe(this) { onTakePhotosResult(it) }
    }

    fun onAddressClick(view: View) {
        ARouter.getInstance().build("/shop/AddressActivity")
            .withString("title", "我的地址")
            .navigation()
    }

    fun onAvatarClick(view: View) {
        // Only the first selected path is uploaded.
        selectPics {
            uploadAvatarFile(File(it.first()))
        }
    }

    /**
     * The QR code carries the IM user name, so the screen opens only when JMessage has a logged-in
     * user; otherwise it shows a toast and returns.
     */
    fun onQrCodeClick(model: BasicInfo.BasicInformationVo, view: View) {
        val userInfo = JMessageClient.getMyInfo()
        if (userInfo == null) {
            toast("获取失败，请重新登录")
            return
        }
        ARouter.getInstance().build("/common/QrCodeActivity")
            .withString("qrCode", userInfo.userName)
            .withString("userName", model.trueName)
            .withString("avatar", model.avatarUrl)
            .navigation()
    }


    /**
     * Sends the picked image only to the IM account, without going through the view model. The
     * avatar view changes only when code is 0.
     */
    private fun uploadAvatar(uri: Uri?) {
        if (uri != null) {
            val file = UriUtils.uri2File(uri)
            JMessageClient.updateUserAvatar(file, object : BasicCallback() {
                override fun gotResult(code: Int, msg: String?) {
                    if (code == 0) {
                        toast("设置成功")
                        binding.avatar.load(file)
                    } else {
                        toast("修改失败，请重试")
                    }
                }
            })
        }
    }

    /**
     * A false result, or no pending file, leaves everything unchanged.
     */
    private fun onTakePhotosResult(it: Boolean) {
        if (it) {
            pendingAvatarFile?.let { file ->
                JMessageClient.updateUserAvatar(file, object : BasicCallback() {
                    override fun gotResult(code: Int, msg: String?) {
                        if (code == 0) {
                            toast("设置成功")
                            binding.avatar.load(file)
                        } else {
                            toast("修改失败，请重试")
                        }
                    }
                })
                pendingAvatarFile = null
            }
        }
    }

    /**
     * The steps are chained: upload the image, save what the upload returns as the profile avatar,
     * then send the local file to IM. A failure at any step stops the later ones.
     */
    fun uploadAvatarFile(file: File) {
        viewModel.uploadImage(file, true) {
            viewModel.updateBasicInfo(file = it) {
                toast("用户头像设置成功")
                JMessageClient.updateUserAvatar(file, object : BasicCallback() {
                    override fun gotResult(code: Int, msg: String?) {
                        if (code == 0) {
                            toast("IM头像已更新")
                            // Here it is the URL returned by uploadImage, since the
                            // updateBasicInfo callback takes no parameter, so the view shows the
                            // uploaded copy rather than the local file.
                            binding.avatar.load(it)
                        } else {
                            toast("修改失败，请重试")
                        }
                    }
                })
            }
        }
    }
}
