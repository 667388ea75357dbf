/*
 * Chooses one of two medication states before glucose entry and forwards it, with the routed
 * currentStage, to the glucose input page. The choice lives in stageLiveData, whose observer
 * clears both state views and highlights the one at the chosen index. Confirming navigates on and
 * finishes this screen.
 */
package com.elrivia.input.activity

import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.elrivia.input.R
import com.elrivia.input.databinding.InputActivityBgBefore2Binding
import dagger.hilt.android.AndroidEntryPoint
import com.alibaba.android.arouter.launcher.ARouter

@AndroidEntryPoint
@Route(path = "/input/BgBefore2InputActivity")
class BgBefore2InputActivity : Hilt_BgBefore2InputActivity() {

    /**
     * Filled from the route extras by ARouter's inject, which runs before super.onCreate.
     */
    @Autowired
    @JvmField
    var currentStage: Int = 0
    private val binding by lazy {
        val inflated = InputActivityBgBefore2Binding.inflate(layoutInflater)
        setContentView(inflated.root)
        inflated
    }
    /**
     * Holds the selected state index, starting at 0, so the first state is the choice sent if the
     * user taps nothing.
     */
    private val stageLiveData by lazy { MutableLiveData(0) }
    /**
     * Index in this list matches the stage value: tvState1 is 0 and tvState2 is 1.
     */
    private val stateViews = mutableListOf<TextView>()

    override fun initObserve() {
        observeStage()
    }

    override fun initView() {
        initTitleBar(binding)
        bindClickListeners(binding)
        collectStateViews(binding)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    private fun initTitleBar(binding: InputActivityBgBefore2Binding) {
        binding.titleBar.setLeftImgClick {
            onBackPressed()
        }
    }

    private fun bindClickListeners(binding: InputActivityBgBefore2Binding) {
        // Falls back to 0 if the LiveData value is null; finish removes this screen, so going back
        // from glucose entry skips it.
        binding.tvBtn.setOnClickListener {
            //跳转到血糖录入页
            ARouter.getInstance().build("/input/BgInputActivity")
                .withInt("currentStage", currentStage)
                .withInt("medicineStage", stageLiveData.value ?: 0)
                .navigation()
            finish()
        }
        // postValue delivers later on the main thread, so the highlight updates after this click
        // returns.
        binding.tvState1.setOnClickListener {
            //选择第一个用药状态
            stageLiveData.postValue(0)
        }
        binding.tvState2.setOnClickListener {
            //选择第二个用药状态
            stageLiveData.postValue(1)
        }
    }

    private fun collectStateViews(binding: InputActivityBgBefore2Binding) {
        stateViews.add(binding.tvState1)
        stateViews.add(binding.tvState2)
    }

    private fun observeStage() {
        stageLiveData.observe(this) {
            resetStateSelection()
            // The range check skips highlighting for values with no matching view, such as when
            // the list is still empty.
            if (it in 0..<stateViews.size) {
                stateViews[it].isSelected = true
                stateViews[it].setTextColor(ContextCompat.getColor(this, R.color.appPrimaryBlue))
            }
        }
    }

    /**
     * Clears every view first, so only the newly chosen state stays highlighted after each change.
     */
    private fun resetStateSelection() {
        stateViews.forEach {
            it.setTextColor(Color.BLACK)
            it.isSelected = false
        }
    }
}
