/*
 * Shows one patient's profile screen, starting from a patient passed in through route extras whose
 * basic details and navigation shortcuts are bound at once. The view model then fetches that
 * patient's status entries by user id. Each list it publishes is dispatched by entry name into
 * checkable flags, tag chips and up to four indicator rows, and each row opens its own input
 * screen. The layout is inflated lazily by whichever step first touches the binding. Route extras
 * must be injected before the fetch, because the patient id comes from them.
 */
package com.elrivia.doctorapp.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.transition.TransitionManager
import cn.jpush.im.android.api.model.Conversation
import cn.jpush.im.android.api.model.UserInfo
import coil.load
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.android.flexbox.FlexboxLayout
import com.elrivia.common.ext.DensityExt
import com.elrivia.doctorapp.R
import com.elrivia.doctorapp.databinding.ActivityPatDetailBinding
import com.elrivia.doctorapp.entity.PatientListResp
import com.elrivia.doctorapp.entity.PatientResp
import com.elrivia.doctorapp.viewmodel.PatDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
@Route(path = "/doctor/PatDetailActivity")
class PatDetailActivity : Hilt_PatDetailActivity() {

    @Autowired(name = "userInfo")
    @JvmField
    var user: PatientListResp.User? = null

    /**
     * Filled from the route extra keyed by the field name, "userId".
     */
    @Autowired
    @JvmField
    var userId: Int = 0

    /**
     * Binds only what the routed user already carries; server-side status arrives later through
     * initObserve.
     */
    override fun initView() {
        bindUserInfo(binding)
        initBackButton(binding)
    }

    override fun initObserve() {
        // Runs for every list the view model publishes, so each emission rebinds the flags, tags
        // and indicator rows.
        viewModel.patientsData.observe(this) { data ->
            try {
                // Animates the layout changes that the binding below causes, instead of letting
                // views jump into place.
                TransitionManager.beginDelayedTransition(binding.root)
                bindPatientData(binding, data)
            } catch (e: Exception) {
                LogUtils.e(e)
                toast("参数异常")
            }
        }
    }

    // 通过反射调用 inflate 创建绑定并设置为内容视图
    private val binding: ActivityPatDetailBinding by lazy {
        (ActivityPatDetailBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as ActivityPatDetailBinding).also {
            // The first access to binding inflates the layout through the static inflate method
            // and installs it as the content view, so later accesses reuse that same instance.
            setContentView(it.root)
        }
    }
    private val viewModel: PatDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so user and userId are already set for any code
        // reached from the superclass.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        viewModel.bindDialogState(this)
        // The fetch is only issued when the routed user has an id; without one, patientsData is
        // not requested here.
        val patUserId = user?.userId
        if (patUserId != null) {
            viewModel.getPatientData(patUserId)
        }
    }

    private fun bindPatientData(
        binding: ActivityPatDetailBinding,
        list: List<PatientResp.PatientsData>
    ) {
        // Each entry is matched by its exact name; names not listed below are ignored.
        list.forEach { data ->
            when (data.name) {
                "设为VIP" -> {
                    // An openState of 1 means checked; any other value, such as 0 or 2, leaves the
                    // view unchecked.
                    binding.r.isChecked = data.openState == 1
                    binding.r.setOnClickListener { }
                }
                "设为问题用户" -> {
                    binding.t.isChecked = data.openState == 1
                    binding.t.setOnClickListener {
                        // Sends type 2 for this flag, with a no-op as the third argument and, as
                        // the last argument, a block that flips the view's checked state.
                        viewModel.setCustomersData(2, data.userId, NoOpCallbackTwo) {
                            binding.t.toggle()
                        }
                    }
                }
                "设为潜在客户" -> {
                    // This name and the next one both drive the same view with type 1, so
                    // whichever comes later in the list wins the checked state and click handler.
                    binding.s.isChecked = data.openState == 1
                    binding.s.setOnClickListener {
                        viewModel.setCustomersData(1, data.userId, NoOpCallbackOne) {
                            binding.s.toggle()
                        }
                    }
                }
                "设为潜在用户" -> {
                    binding.s.isChecked = data.openState == 1
                    binding.s.setOnClickListener {
                        viewModel.setCustomersData(1, data.userId, NoOpCallbackOne) {
                            binding.s.toggle()
                        }
                    }
                }
                "TA的标签" -> {
                    // Appends one chip per item to the flex container.
                    data.items.forEach {
                        addTagView(binding.b, it.name)
                    }
                }
                "患者指标" -> {
                    data.items.forEach { item ->
                        when (item.rowIndex) {
                            1 -> {
                                binding.y.text = item.name
                                binding.e.load(item.picUrl)
                                binding.m.setOnClickListener {
                                    ARouter.getInstance()
                                        .build("/input/BloodGlucoseActivity")
                                        .withInt("routeUserId", item.userId)
                                        .navigation()
                                }
                            }
                            2 -> {
                                binding.z.text = item.name
                                binding.f.load(item.picUrl)
                                binding.n.setOnClickListener {
                                    ARouter.getInstance()
                                        .build("/input/BloodPressureActivity")
                                        .withInt("routeUserId", item.userId)
                                        .navigation()
                                }
                            }
                            3 -> {
                                binding.A.text = item.name
                                binding.g.load(item.picUrl)
                                binding.o.setOnClickListener {
                                    ARouter.getInstance()
                                        .build("/input/BloodFatActivity")
                                        .withInt("routeUserId", item.userId)
                                        .navigation()
                                }
                            }
                            4 -> {
                                binding.B.text = item.name
                                binding.h.load(item.picUrl)
                                binding.p.setOnClickListener {
                                    // TextUtils.isEmpty treats a null mac as empty, so a user with
                                    // no mac opens the weight input screen and one with a mac
                                    // opens the scale report.
                                    if (TextUtils.isEmpty(user?.mac)) {
                                        ARouter.getInstance()
                                            .build("/input/WeightActivity")
                                            .withInt("routeUserId", item.userId)
                                            .navigation()
                                    } else {
                                        ARouter.getInstance()
                                            .build("/input/ScaleReportActivity")
                                            .withInt("routeUserId", item.userId)
                                            .navigation()
                                    }

                                }
                            }
                        }
                    }
                }
            }
        }
    }


    private fun bindUserInfo(binding: ActivityPatDetailBinding) {
        // When no user was routed, nothing here is bound and every click target stays without a
        // listener.
        user?.let { user ->
            binding.c.load(user.picUrl)
            binding.C.text = user.nickname
            // Only sex 1 shows the first label; any other value, including 0, shows the second.
            binding.x.text = if (user.sex == 1) "男" else "女"
            // An empty birthday makes calcAge return 0, which then shows as 0 followed by the
            // unit.
            binding.v.text = calcAge(user.birthday).toString() + "岁"
            binding.q.setOnClickListener {
                ARouter.getInstance()
                    .build("/mine/MyMedicationActivity")
                    .withInt("routeUserId", user.userId)
                    .navigation()
            }
            binding.k.setOnClickListener {
                // Passes the same avatar, name, sex and computed age to the health screen, so both
                // screens show matching details.
                ARouter.getInstance()
                    .build("/doctor/HealthActivity")
                    .withString("avatar", user.picUrl)
                    .withString("name", user.nickname)
                    .withInt("gender", user.sex)
                    .withInt("age", calcAge(user.birthday))
                    .withInt("userId", user.userId)
                    .navigation()
            }
            //单聊
            val conversation: Conversation = Conversation.createSingleConversation(
                user.username, "YOUR_JMESSAGE_APP_KEY"
            )
            binding.d.setOnClickListener {
                // The username is used as the QR payload; the displayed name falls back to the
                // username when the nickname is empty.
                ARouter.getInstance()
                    .build("/common/QrCodeActivity")
                    .withString("qrCode", user.username)
                    .withString(
                        "userName", if (TextUtils.isEmpty(user.nickname))
                            user.username else user.nickname
                    )
                    .withString("avatar", user.picUrl)
                    .navigation()
            }
            binding.w.setOnClickListener {
                // The conversation is created once per bind, and its target info is cast to
                // UserInfo on each click to get the chat user name.
                val userInfo = conversation.targetInfo as UserInfo
                chat2Patient(userInfo.userName, user.nickname)
            }
        }
    }

    private fun addTagView(flexBoxLayout: FlexboxLayout, name: String) {
        // Builds a chip with 10dp horizontal and 2dp vertical padding, 14sp text and the theme
        // assist colour.
        val textView = TextView(this).apply {
            text = name
            setBackgroundResource(R.drawable.bg_corners_blue_20)
            setPadding(
                DensityExt.dp2px(10).toInt(),
                DensityExt.dp2px(2).toInt(),
                DensityExt.dp2px(10).toInt(),
                DensityExt.dp2px(2).toInt()
            )
            setTextColor(ContextCompat.getColor(this@PatDetailActivity, R.color.theme_assist))
            textSize = 14f
        }
        val params = FlexboxLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // A 5dp margin on every side spaces the chips apart when the flex layout wraps them.
        val margin = DensityExt.dp2px(5).toInt()
        params.setMargins(margin, margin, margin, margin)
        flexBoxLayout.addView(textView, params)
    }

    /**
     * Age is the difference in years, minus one when the birthday comes later in the year than
     * today. For example, a difference of 30 gives 29 in that case and 30 from the birthday on.
     */
    fun calcAge(birthday: String): Int {
        // Null or empty input returns 0 before any date parsing is attempted.
        if (TextUtils.isEmpty(birthday)) {
            return 0
        }
        // The birthday must match the yyyy-MM-dd pattern.
        val date = TimeUtils.string2Date(birthday, "yyyy-MM-dd")
        // 获取当前的年月日
        val currentYearCal = Calendar.getInstance()
        val birthdayCal = Calendar.getInstance()
        birthdayCal.time = date
        // Starts from the plain year difference, which the two checks below may lower by one.
        var age: Int = currentYearCal.get(Calendar.YEAR) - birthdayCal.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, but only the sign of the difference matters. For example,
        // with a birth month index of 7 and a current index of 4, the difference is -3, so a year
        // difference of 45 becomes 44.
        val currentMonth: Int = currentYearCal.get(Calendar.MONTH) - birthdayCal.get(Calendar.MONTH)
        val currentDay = currentYearCal.get(Calendar.DAY_OF_MONTH) -
                birthdayCal.get(Calendar.DAY_OF_MONTH)
        // 如果出生的月份大于当前月份，--age
        if (currentMonth < 0) {
            if (birthdayCal.get(Calendar.MONTH) > currentYearCal.get(Calendar.MONTH)) {
                --age
            }
        }
        // 生日在本月且还没到，--age
        if (currentMonth == 0 && currentDay < 0) {
            val dayGap = birthdayCal.getMaximum(Calendar.DAY_OF_MONTH) -
                    birthdayCal.get(Calendar.DAY_OF_MONTH) + currentYearCal.get(Calendar.DAY_OF_MONTH)
            // Same month with the day not yet reached: a birth day of 20 and a current day of 10
            // give -10, so a year difference of 45 also becomes 44.
            --age
        }
        return age
    }

    private fun initBackButton(binding: ActivityPatDetailBinding) {
        // Routes the left image click to onBackPressed.
        binding.u.setLeftImgClick { onBackPressed() }
    }
}
