/*
 * Shows a patient's avatar, name, gender and age, received as router extras, and offers four
 * entries that each open the illness-state screen for that patient. ARouter fills the @Autowired
 * fields in onCreate. initView then calls initEvent, which binds those values and wires the
 * clicks. Each click handler passes on userId with a fixed state number from 1 to 4.
 */
package com.elrivia.doctorapp.activity

import android.os.Bundle
import android.view.View
import coil.load
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elrivia.doctorapp.databinding.ActivityHealthBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/doctor/HealthActivity")
class HealthActivity : Hilt_HealthActivity() {

    /**
     * The first read inflates the layout and sets it as the content view, so nothing is shown
     * until something reads binding.
     */
    private val binding by lazy {
        ActivityHealthBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    @JvmField
    @Autowired
    var avatar = ""

    @JvmField
    @Autowired
    var name = ""

    @JvmField
    @Autowired
    var gender = 0

    @JvmField
    @Autowired
    var age = 0

    @JvmField
    @Autowired
    var userId = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the routed extras are already in the fields when later
        // setup reads them.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
    }


    override fun initObserve() {
    }

    override fun initView() {
        initEvent()
    }

    private fun initEvent() {
        val binding = binding
        binding.titleBar.setLeftImgClick { v: View? -> onBackClick(v) }
        // 用户Field
        binding.firstImage.load(avatar)
        binding.thirdText.text = name
        // Only 1 gives the male label. Every other value, including the default 0 when no extra
        // was sent, gives female.
        binding.secondText.text = if (gender == 1) "男" else "女"
        binding.firstText.text = "${age}岁"
        // btn
        binding.secondLayout.setOnClickListener { v: View -> onStateOneClick(v) }
        binding.thirdLayout.setOnClickListener { v: View -> onStateTwoClick(v) }
        binding.fourthLayout.setOnClickListener { v: View -> onStateThreeClick(v) }
        binding.fifthLayout.setOnClickListener { v: View -> onStateFourClick(v) }
    }

    private fun onBackClick(view: View?) {
        onBackPressed()
    }

    private fun onStateOneClick(view: View?) {
        ARouter.getInstance().build("/doctor/PatIllStateActivity")
            .withInt("userId", userId)
            .withInt("state", 1).navigation()
    }

    private fun onStateTwoClick(view: View?) {
        ARouter.getInstance().build("/doctor/PatIllStateActivity")
            .withInt("userId", userId)
            .withInt("state", 2).navigation()
    }

    private fun onStateThreeClick(view: View?) {
        ARouter.getInstance().build("/doctor/PatIllStateActivity")
            .withInt("userId", userId)
            .withInt("state", 3).navigation()
    }

    private fun onStateFourClick(view: View?) {
        ARouter.getInstance().build("/doctor/PatIllStateActivity")
            .withInt("userId", userId)
            .withInt("state", 4).navigation()
    }
}
