/*
 * Shows a user's avatar, name and a QR code built from CommonUtil.toShareClient(qrCode) at size
 * 400. Black pixels in the code are swapped for one of five palette colors. codeBitMap keeps the
 * original black code, and every recolor starts from it, with currCodeColorIndex picking the
 * color. The title bar's more button opens a bottom list. Its first entry advances the color and
 * rebuilds the code if the first build failed. Its second entry saves the recolored code to the
 * album on the IO dispatcher. Tapping the bottom hint captures the clCode view and shares it.
 */
package com.elrivia.common.activity

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elrivia.common.R
import com.elrivia.common.base.BaseActivity
import com.elrivia.common.databinding.CommonActivityQrCodeBinding
import com.elrivia.common.ext.UtilExt.TAG
import com.elrivia.common.util.CommonUtil
import com.elrivia.common.util.StatusBarUtil
import com.yxing.ScanCodeConfig
import android.view.LayoutInflater
import coil.load
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Route(path = "/common/QrCodeActivity")
class QrCodeActivity : BaseActivity() {

    // 通过反射调用 inflate 创建绑定并设置为内容视图
    private val mBinding: CommonActivityQrCodeBinding by lazy {
        val binding = CommonActivityQrCodeBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as CommonActivityQrCodeBinding
        // This runs on the first access of mBinding, so the content view is set at that moment;
        // onCreate forces that access.
        setContentView(binding.root)
        binding
    }

    @JvmField
    @Autowired
    var qrCode: String = "MZK"

    @JvmField
    @Autowired
    var userName: String = "MZK"

    @JvmField
    @Autowired
    var avatar: String = ""

    /**
     * The list order is the cycle order, and index 0 gives the starting color.
     */
    private val codeColorList: List<Int> by lazy {
        listOf(
            ContextCompat.getColor(this, R.color.appPrimaryBlue),
            ContextCompat.getColor(this, R.color.appSecondGreen),
            ContextCompat.getColor(this, R.color.common_colorRed),
            ContextCompat.getColor(this, R.color.appSecondYellow),
            ContextCompat.getColor(this, R.color.common_black)
        )
    }
    /**
     * This index always stays below codeColorList.size, because it only changes through the modulo
     * step in the style option.
     */
    private var currCodeColorIndex = 0
    /**
     * This holds the code before recoloring, so Color.BLACK can still be matched on every recolor.
     * It stays null if the build threw.
     */
    private var codeBitMap: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the autowired fields are filled before any code
        // that super.onCreate runs.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        StatusBarUtil.setDarkMode(this)
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.common_bg))
    }

    /**
     * The method works on an ARGB_8888 mutable copy, so the bitmap passed in is left as it was. A
     * pixel changes only when its ARGB int equals checkColor exactly. With Color.BLACK
     * (0xFF000000), only fully opaque pure black pixels are recolored. A 400×400 code means
     * 160,000 getPixel calls.
     */
    private fun replaceBitmapColor(oldBitmap: Bitmap, checkColor: Int, dstColor: Int): Bitmap {
        //深拷贝原图 方便操作像素（原图不可变）
        val mutableBitmap = oldBitmap.copy(Bitmap.Config.ARGB_8888, true)

        val width = mutableBitmap.width
        val height = mutableBitmap.height


        var pixel: Int
        val pixels = IntArray(width * height)

        //双层For变量图片的每一个像素点
        for (i in 0 until height) {
            for (j in 0 until width) {
                pixel = mutableBitmap.getPixel(j, i)
                if (pixel == checkColor) {
                    mutableBitmap.setPixel(j, i, dstColor)
                }
            }
        }
        //返回新图
        return mutableBitmap
    }

    override fun initObserve() {

    }

    override fun initView() {
        mBinding.imgAvatar.load(avatar)
        mBinding.tvName.text = userName
        try {
            // A failure here is only logged and leaves codeBitMap null, and the style option later
            // retries the build.
            val bitMap = ScanCodeConfig.createQRCode(CommonUtil.toShareClient(qrCode), 400)
            codeBitMap = bitMap
            bitMap?.let {
                mBinding.imgCode.setImageBitmap(
                    replaceBitmapColor(
                        it,
                        Color.BLACK,
                        codeColorList[currCodeColorIndex]
                    )
                )
            }
        } catch (e: Exception) {
            Log.e(mBinding.TAG, "initView: ", e)
        }
        mBinding.titleBar.setLeftImgClick { onBackPressed() }
        mBinding.titleBar.setRightImg(R.drawable.common_ic_title_more, Color.BLACK)
        mBinding.titleBar.setRightImgClick {
            com.lxj.xpopup.XPopup.Builder(this@QrCodeActivity)
                .asBottomList(null, arrayOf("换个样式", "保存相册")) { which, _ ->
                    when (which) {
                        0 -> {
                            // The index wraps around, for example (4 + 1) % 5 = 0, which goes from
                            // common_black back to appPrimaryBlue.
                            currCodeColorIndex = (currCodeColorIndex + 1) % codeColorList.size
                            // This retries the build only when the earlier one failed or returned
                            // null. If the retry fails too, the click still advances the color but
                            // shows nothing new.
                            if (codeBitMap == null) {
                                codeBitMap = try {
                                    ScanCodeConfig.createQRCode(
                                        CommonUtil.toShareClient(qrCode),
                                        400
                                    )
                                } catch (e: Exception) {
                                    Log.e(mBinding.TAG, "changeStyle: ", e)
                                    null
                                }
                            }
                            codeBitMap?.let {
                                mBinding.imgCode.setImageBitmap(
                                    replaceBitmapColor(
                                        it,
                                        Color.BLACK,
                                        codeColorList[currCodeColorIndex]
                                    )
                                )
                            }
                        }
                        1 -> {
                            lifecycleScope.launch(Dispatchers.IO) {
                                // Shows no message when there is no bitmap.
                                val saved = codeBitMap?.let {
                                    // The bitmap is recolored again from codeBitMap, so the saved
                                    // image uses the color currently chosen.
                                    saveToAlbum(replaceBitmapColor(it, Color.BLACK, codeColorList[currCodeColorIndex]))
                                }
                                if (saved != null) {
                                    // The toast must be shown from the main dispatcher, because
                                    // this coroutine runs on IO.
                                    withContext(Dispatchers.Main) {
                                        // A true result gives the success text and a false result
                                        // the failure text.
                                        toast(if (saved) "成功保存到相册" else "保存失败")
                                    }
                                }
                            }
                        }
                        else -> Unit
                    }
                }.show()
        }
        mBinding.tvBottomHint.setOnClickListener {
            // This shares a capture of the clCode view rather than codeBitMap, so the image is
            // built from that view as it is drawn.
            captureView(mBinding.clCode) { bitmap ->
                shareBitmap(bitmap)
            }
        }
    }
}
