/*
 * Shows a group's QR code screen: the group's avatar, name and member count, and a QR code whose
 * black pixels are recolored from a five-color list. The group is looked up lazily from the
 * groupId extra through JMessageClient. qrBitmap keeps the black original, and only recolored
 * copies are shown or saved, so colorIndex alone decides the color. The title bar menu either
 * moves to the next color or saves the recolored code to the album.
 */
package com.elrivia.chat.activity

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.model.Conversation
import cn.jpush.im.android.api.model.GroupInfo
import com.alibaba.android.arouter.facade.annotation.Route
import com.elrivia.chat.R
import com.elrivia.chat.databinding.ChatActivityQrCodeBinding
import com.elrivia.common.base.BaseActivity
import com.elrivia.common.ext.DensityExt
import com.elrivia.common.ext.UtilExt
import com.elrivia.common.util.CommonUtil
import com.elrivia.common.util.StatusBarUtil
import com.yxing.ScanCodeConfig
import com.lxj.xpopup.XPopup
import imaging.BitmapDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 群聊二维码页面
 *
 */
@Route(path = "/chat/QrCodeActivity")
class QrCodeActivity : BaseActivity() {
    /**
     * Inflated by BindingInflater on first read, which also sets its root as the content view.
     */
    val binding by lazy(BindingInflater(this))
    /**
     * Falls back to 0 when the intent carries no groupId extra.
     */
    private val groupId by lazy { intent.getLongExtra("groupId", 0) }
    private val conversation: Conversation by lazy { JMessageClient.getGroupConversation(groupId) }
    /**
     * The cast throws if the conversation's target info is not a GroupInfo.
     */
    private val groupInfo by lazy { conversation.targetInfo as GroupInfo }
    private var colorIndex = 0
    private val codeColorList by lazy {
        listOf(
            ContextCompat.getColor(this, R.color.appPrimaryBlue),
            ContextCompat.getColor(this, R.color.appSecondGreen),
            ContextCompat.getColor(this, R.color.common_colorRed),
            ContextCompat.getColor(this, R.color.appSecondYellow),
            ContextCompat.getColor(this, R.color.common_black)
        )
    }
    /**
     * Stays black, so each new color is applied to the original rather than to an already
     * recolored copy.
     */
    private var qrBitmap: Bitmap? = null

    override fun initView() {
        if (TextUtils.isEmpty(groupInfo.avatar)) {
            binding.avatarImage.setImageResource(R.drawable.common_ic_boy)
        } else {
            val avatarFile = groupInfo.avatarFile
            // A local avatar file is decoded at 60dp square; otherwise the bitmap is requested
            // asynchronously and AvatarBitmapCallback fills the view.
            if (null != avatarFile && avatarFile.isFile) {
                val bitmapFromFile = BitmapDecoder.getBitmapFromFile(
                    avatarFile.absolutePath,
                    DensityExt.dp2px(60).toInt(),
                    DensityExt.dp2px(60).toInt()
                )
                binding.avatarImage.setImageBitmap(bitmapFromFile)
            } else {
                groupInfo.getAvatarBitmap(AvatarBitmapCallback(binding))
            }
        }
        binding.nameTextView.text = groupInfo.groupName;
        //二维码生成
        try {
            // Encodes the result of CommonUtil.toShareClient for the group id, passing 400 as the
            // size.
            qrBitmap = ScanCodeConfig.createQRCode(CommonUtil.toShareClient(groupId.toString()), 400)
            qrBitmap?.let {
                binding.codeImage.setImageBitmap(
                    replaceBitmapColor(
                        it,
                        Color.BLACK,
                        codeColorList[colorIndex]
                    )
                )
            }
        } catch (e: Exception) {
            // If generation throws, the error is logged and the code image is left unset.
            Log.e(UtilExt.getTAG(binding), "initView: ", e)
        }

        binding.titleBar.setLeftImgClick {
            onBackPressed()
        }
        // Shows the name followed by the member count in parentheses, so a 12-member group appears
        // as name(12).
        binding.titleBar.setTitle("${groupInfo.groupName}(${groupInfo.groupMemberInfos.size})")
        binding.titleBar.setRightImg(R.drawable.common_ic_title_more, Color.BLACK)
        binding.titleBar.setRightImgClick {
            XPopup.Builder(this)
                .asCenterList(null, arrayOf("换个样式", "保存相册")) { position, _ ->
                    when (position) {
                        0 -> {
                            // Cycles through the five colors: with colorIndex 4, (4 + 1) % 5 gives
                            // 0, back to the first.
                            colorIndex = (colorIndex + 1) % codeColorList.size
                            qrBitmap = ScanCodeConfig.createQRCode(CommonUtil.toShareClient(groupId.toString()), 400)
                            qrBitmap?.let {
                                binding.codeImage.setImageBitmap(
                                    replaceBitmapColor(it, Color.BLACK, codeColorList[colorIndex])
                                )
                            }
                        }

                        1 -> {
                            // Recoloring and saving run on the IO dispatcher; if qrBitmap is null,
                            // nothing is saved and no toast appears.
                            lifecycleScope.launch(Dispatchers.IO) {
                                qrBitmap?.let {
                                    val saved = saveToAlbum(replaceBitmapColor(it, Color.BLACK, codeColorList[colorIndex]))
                                    withContext(Dispatchers.Main) { toast(if (saved) "成功保存到相册" else "保存失败") }
                                }
                            }
                        }
                    }
                }.show()
        }
    }

    override fun initObserve() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading binding here triggers its lazy inflation, which has already set this same root
        // as the content view.
        setContentView(binding.root)
        StatusBarUtil.setDarkMode(this)
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.common_bg))
    }

    /**
     * 替换指定图片中的指定颜色
     * @param mBitmap  源bitmap image
     * @param beReplacedColor 被替换颜色
     * @param targetColor 用来替换的颜色
     * @return  返回替换颜色后的bitmap
     */
    private fun replaceBitmapColor(
        mBitmap: Bitmap,
        beReplacedColor: Int,
        targetColor: Int
    ): Bitmap {
        //创建一个可以修改的bitmap
        val mutableBitmap = mBitmap.copy(Bitmap.Config.ARGB_8888, true)
        //初始化原始的像素数组
        val colors = IntArray(mutableBitmap.width * mutableBitmap.height)
        // i walks rows and j walks columns, so getPixel and setPixel receive x = j and y = i.
        for (i in 0 until mutableBitmap.height) {
            for (j in 0 until mutableBitmap.width) {
                //进行像素的替换
                if (mutableBitmap.getPixel(j, i) == beReplacedColor) {
                    // Only exact matches change, so with Color.BLACK only fully opaque pure black
                    // pixels are recolored and every other shade keeps its value.
                    mutableBitmap.setPixel(j, i, targetColor)
                }
            }
        }
        return mutableBitmap
    }
}
