/*
 * Shows a chat group's notice page with its avatar, name, member count and current announcement,
 * and lets the owner or an admin publish a new announcement. The group id from the intent drives a
 * chain of lazy lookups, first the conversation and then the group info, all resolved on first use
 * in initView. The avatar comes from a local file, from a fetch through GroupAvatarCallback, or
 * from a default image, while the announcement text arrives through AnnouncementsCallback.
 * Publishing shows a loading state, then closes the page on success.
 */
package com.elrivia.chat.activity

import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.callback.PublishAnnouncementCallback
import cn.jpush.im.android.api.model.GroupAnnouncement
import cn.jpush.im.android.api.model.GroupInfo
import cn.jpush.im.android.api.model.Message
import com.alibaba.android.arouter.facade.annotation.Route
import com.elrivia.chat.R
import com.elrivia.chat.databinding.ChatActivityGroupNoticeBinding
import com.elrivia.common.base.BaseActivity
import com.elrivia.common.ext.DensityExt
import com.elrivia.common.util.ActivityUtil
import com.elrivia.common.util.StatusBarUtil
import imaging.BitmapDecoder

/**
 * 群公告页面
 */
@Route(path = "/chat/GroupNoticeActivity")
class GroupNoticeActivity:BaseActivity() {

    private val binding by lazy(GroupNoticeBindingInflater(this))

    /**
     * A missing extra yields 0.
     */
    private val groupIdLazy = lazy {
        intent.getLongExtra("groupId",0L)
    }
    private val groupId by groupIdLazy

    private val conversationLazy = lazy {
        JMessageClient.getGroupConversation(groupId)
    }
    private val conversation by conversationLazy

    /**
     * The cast assumes the conversation's target is a group.
     */
    private val groupInfoLazy = lazy {
        conversation.targetInfo as GroupInfo
    }
    private val groupInfo by groupInfoLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        StatusBarUtil.setDarkMode(this)
        StatusBarUtil.setColor(this,ContextCompat.getColor(this,R.color.common_bg))
    }

    override fun initView() {
        binding.apply {
            titleBar.setLeftImgClick { onBackPressed() }
            // A group named Team with 5 members gives the title Team(5).
            titleBar.setTitle("${groupInfo.groupName}(${groupInfo.groupMemberInfos.size})")
            if (!TextUtils.isEmpty(groupInfo.avatar)) {
                val file = groupInfo.avatarFile
                // A cached avatar file is decoded locally, requesting 60dp in both dimensions;
                // otherwise the callback fetches the bitmap and sets it.
                if (file != null && file.isFile) {
                    val imgUrl = file.absolutePath
                    val myBitmap: Bitmap = BitmapDecoder.getBitmapFromFile(imgUrl, DensityExt.dp2px(60).toInt(), DensityExt.dp2px(60).toInt())
                    avatarImage.setImageBitmap(myBitmap)
                } else {
                    groupInfo.getAvatarBitmap(GroupAvatarCallback(binding))
                }
            }else{
                avatarImage.setImageResource(R.drawable.common_ic_boy)
            }
            nameText.text = groupInfo.groupName
            groupInfo.getAnnouncementsByOrder(AnnouncementsCallback(binding))
            //发布公告
            buttonText.setOnClickListener {
                // Blank or whitespace-only input does nothing; only non-blank text is published.
                if (inputEditText.text.toString().isBlank()) else publishAnnouncement()
            }
            //先找到自己群中的信息
            val myInfo = JMessageClient.getMyInfo()
            // When no user info is available, only a toast is shown and the controls keep their
            // default state.
            if (myInfo == null) {
                toast("获取失败，请重新登录")
            } else {
                //是否是群主
                var isMaster = groupInfo.ownerMemberInfo.uid == myInfo.userID
                if (!isMaster) {
                    //校验是否是管理员
                    val adminList= groupInfo.groupKeeperMemberInfos
                    for(admin in adminList){
                        if(admin.uid==myInfo.userID) isMaster=true
                    }
                    //若不是管理员 隐藏按钮 禁止编辑
                    if (!isMaster) {
                        // INVISIBLE keeps the button's space in the layout, and turning off both
                        // focus flags stops the box from being edited.
                        buttonText.visibility = View.INVISIBLE
                        inputEditText.isFocusableInTouchMode=false
                        inputEditText.isFocusable=false
                    }
                }
            }
        }
    }

    /**
     * 发布群公告
     */
    private fun publishAnnouncement(){
        showLoading()
        groupInfo.publishGroupAnnouncement(
            binding.inputEditText.text.toString(),
            true, object :PublishAnnouncementCallback(){
                override fun gotResult(
                    code: Int,
                    desc: String?,
                    groupAnnouncement: GroupAnnouncement?,
                    message: Message?
                ) {
                    // The loading state is cleared for both outcomes; on success the page also
                    // finishes and is passed to ActivityUtil.removeActivity.
                    dismissLoading()
                    if (code == 0) {
                        toast("发布成功")
                        finish()
                        ActivityUtil.removeActivity(this@GroupNoticeActivity)
                    } else {
                        toast("发布失败")
                    }
                }
            })
    }

    override fun initObserve() {

    }

}

// the binding's fields under the names this page reads
private val ChatActivityGroupNoticeBinding.avatarImage get() = imgAvatar
private val ChatActivityGroupNoticeBinding.nameText get() = tvName
private val ChatActivityGroupNoticeBinding.buttonText get() = tvBtn
