/*
 * Shows a form for one medication record, either loaded by id for editing or started blank as a
 * new entry. Each picker row opens a popup, and its result is written both to that row's text view
 * and to the shared `record` field. When detail data arrives, the observer replaces `record` and
 * repaints every non-empty field. Saving passes all fields of `record` to the view model only when
 * the record reports itself complete; otherwise a toast asks the user to fill in the rest.
 */
package com.elrivia.mine.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.lxj.xpopup.XPopup
import com.elrivia.mine.databinding.MineActivityMedDetailBinding
import com.elrivia.mine.dialog.MedDosageDialog
import com.elrivia.mine.dialog.MedSelectDialog
import com.elrivia.mine.entity.MedDetailResp
import com.elrivia.mine.viewmodel.MedDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@Route(path = "/mine/MedDetailActivity")
@AndroidEntryPoint
class MedDetailActivity : Hilt_MedDetailActivity() {

    /**
     * The default of -1 means no id was routed in, so onCreate treats the screen as a new entry
     * and hides the stop button.
     */
    @JvmField
    @Autowired(name = "medId")
    var medId: Int = -1

    @JvmField
    @Autowired(name = "medTitle")
    var medTitle: String = ""

    /**
     * The first access inflates the layout and sets it as the content view.
     */
    private val binding by lazy { MineActivityMedDetailBinding.inflate(layoutInflater).apply { setContentView(root) } }

    private val viewModel by viewModels<MedDetailViewModel>()

    private var selectedDate = Date()
    /**
     * Every picker writes into this record and the save button reads from it. When the detail
     * response arrives, the observer assigns a new object here, which drops any values picked
     * before that point.
     */
    private var record = MedDetailResp.Record()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that medId and medTitle already hold the routed
        // values when the branch below reads them.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        viewModel.bindDialogState(this)

        // Only an existing record requests detail data and shows the title and the stop option.
        if (medId != -1) {
            viewModel.getMedDetail(medId)
            binding.tvManager.visibility = View.VISIBLE
            binding.tvTitle.text = medTitle
        } else {
            binding.tvManager.visibility = View.INVISIBLE
        }
    }

    override fun initView() {
        binding.bindClickListeners()
        binding.setupTimePicker()
    }

    override fun initObserve() {
        viewModel.observeRecord()
    }

    private fun MineActivityMedDetailBinding.bindClickListeners() {
        imgLeft.setOnClickListener { onBackPressed() }
        tvManager.setOnClickListener {
            XPopup.Builder(this@MedDetailActivity)
                .asConfirm("是否停用当前药物?", "") {
                    // The callback shows a toast and then closes the screen, so it never stays
                    // open after a stop succeeds.
                    viewModel.stopMedication(medId) {
                        toast("停用成功")
                        finish()
                    }
                }.show()
        }
        llSelect2.setOnClickListener {
            XPopup.Builder(this@MedDetailActivity)
                .asCustom(
                    MedSelectDialog(this@MedDetailActivity, "选择药品类别", listOf("降血糖药物", "减血脂药物", "降血压药物", "其他药物")) {
                        tvSelect2.text = it
                        record.drugClsName = it
                    }
                ).show()
        }
        llSelect3.setOnClickListener {
            XPopup.Builder(this@MedDetailActivity)
                .asInputConfirm("药品名称", "") {
                    tvSelect3.text = it
                    record.drugName = it
                }.show()
        }
        llSelect4.setOnClickListener {
            XPopup.Builder(this@MedDetailActivity)
                .asInputConfirm("商品名称", "") {
                    tvSelect4.text = it
                    record.drugTrade = it
                }.show()
        }
        llSelect5.setOnClickListener {
            XPopup.Builder(this@MedDetailActivity)
                .asCustom(MedSelectDialog(this@MedDetailActivity, "选择剂型", listOf("胶囊", "片状")) {
                    tvSelect5.text = it
                    record.drugForm = it
                }).show()
        }
        llSelect6.setOnClickListener {
            XPopup.Builder(this@MedDetailActivity)
                .asCustom(MedDosageDialog(this@MedDetailActivity) {
                    // The label adds the 毫克 suffix, but the record keeps only the number as text.
                    // For example, 5 shows as "5毫克" and is stored as "5"; bindRecord adds the same
                    // suffix when it repaints.
                    tvSelect6.text = "${it}毫克"
                    record.dosage = it.toString()
                }).show()
        }
        llSelect7.setOnClickListener {
            XPopup.Builder(this@MedDetailActivity)
                .asCustom(
                    MedSelectDialog(this@MedDetailActivity, "选择药品用法", listOf("口服", "皮下注射", "舌下含服", "吸入", "肌肉注射", "静脉注射")) {
                        tvSelect7.text = it
                        record.method = it
                    }
                ).show()
        }
        llSelect8.setOnClickListener {
            XPopup.Builder(this@MedDetailActivity)
                .asCustom(
                    MedSelectDialog(this@MedDetailActivity, "选择用药频率", listOf("每天一次", "每晚一次", "每天2次", "每天3次", "每天4次", "每周一次")) {
                        tvSelect8.text = it
                        record.times = it
                    }
                ).show()
        }
        btnSave.setOnClickListener {
            with(record) {
                if (isFillCompleted()) {
                    // The arguments are passed in the record's field order, and the screen closes
                    // only through the success callback.
                    viewModel.saveMedRecord(id, beginTime, drugClsName, drugName, drugTrade, drugForm, dosage, method, times, unit) {
                        finish()
                    }
                } else {
                    toast("请将药品信息填写完整后保存")
                }
            }
        }
    }

    private fun MineActivityMedDetailBinding.bindBeginTime() {
        // The date is stored in the same yyyy-MM-dd string that is displayed, so the record never
        // holds a Date object.
        val date = TimeUtils.date2String(selectedDate, "yyyy-MM-dd")
        tvSelect1.text = date
        record.beginTime = date
    }

    /**
     * The picker is built once, and clicking llSelect1 reshows that same instance. The type flags
     * turn on only year, month and day.
     */
    private fun MineActivityMedDetailBinding.setupTimePicker() = TimePickerBuilder(this@MedDetailActivity,
        OnTimeSelectListener { date, view ->
            selectedDate = date
            bindBeginTime()
        })
        .setTimeSelectChangeListener {}
        .setType(booleanArrayOf(true, true, true, false, false, false)) // 选择日期
        .build()
        .apply { llSelect1.setOnClickListener { show() } }

    /**
     * Empty values are skipped, so those rows keep their existing text instead of being blanked.
     */
    private fun MineActivityMedDetailBinding.bindRecord(record: MedDetailResp.Record) = with(record) {
        if (!StringUtils.isEmpty(beginTime)) tvSelect1.text = beginTime
        if (!StringUtils.isEmpty(drugClsName)) tvSelect2.text = drugClsName
        if (!StringUtils.isEmpty(drugName)) tvSelect3.text = drugName
        if (!StringUtils.isEmpty(drugTrade)) tvSelect4.text = drugTrade
        if (!StringUtils.isEmpty(drugForm)) tvSelect5.text = drugForm
        if (!StringUtils.isEmpty(dosage)) tvSelect6.text = "${dosage}毫克"
        if (!StringUtils.isEmpty(method)) tvSelect7.text = method
        if (!StringUtils.isEmpty(times)) tvSelect8.text = times
    }

    /**
     * The observer is tied to this activity's lifecycle, so updates stop when the activity is
     * destroyed.
     */
    private fun MedDetailViewModel.observeRecord() = getMedDetailLiveData().observe(this@MedDetailActivity) { resp ->
        record = resp.record
        binding.bindRecord(resp.record)
    }

}
