/*
 * Stage picker screen with eight stage labels. Tapping a label posts its index to `stageLiveData`.
 * The observer clears every label and then highlights the one for that stage. The button opens
 * BgBefore2InputActivity with the chosen stage and closes this screen. The highlight relies on
 * `collectStateViews` having filled `stageViews`, so the labels must be collected before a stage
 * value is delivered.
 */
package com.elrivia.input.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.elrivia.input.R
import com.elrivia.input.databinding.InputActivityBgBeforeBinding

@Route(path = "/input/BgBeforeInputActivity")
class BgBeforeInputActivity : Hilt_BgBeforeInputActivity() {
    /**
     * The initializer also calls setContentView, so the first read of `binding` already attaches
     * the layout.
     */
    private val bindingLazy = lazy(BgBeforeBindingInflater(this))
    val binding: InputActivityBgBeforeBinding
        get() = bindingLazy.value as InputActivityBgBeforeBinding

    /**
     * StageStateFactory starts the value at 0, so the first label is highlighted once the observer
     * starts.
     */
    private val stageLazy: Lazy<MutableLiveData<Int>> = lazy(StageStateFactory)

    val stageLiveData: MutableLiveData<Int>
        get() = stageLazy.value

    /**
     * Index i holds the label for stage i. It is filled in order from tvState1 to tvState8, so the
     * valid indices are 0..7.
     */
    private val stageViews = arrayListOf<TextView>()

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    private fun bindBackClick(binding: InputActivityBgBeforeBinding) {
        binding.titleBar.setLeftImgClick(this::onBackClick)
    }

    /**
     * Example: stage 2 selects tvState3 and turns it blue. An index outside 0..7, or any stage
     * arriving while the list is empty, only clears the labels.
     */
    private fun onStageChanged(stage: Int) {
        clearStateHighlight()
        if (stage in stageViews.indices) {
            stageViews[stage].isSelected = true
            stageViews[stage].setTextColor(ContextCompat.getColor(this, R.color.appPrimaryBlue))
        }
    }

    private fun clearStateHighlight() {
        stageViews.forEach {
            it.setTextColor(Color.BLACK)
            it.isSelected = false
        }
    }

    private fun collectStateViews(binding: InputActivityBgBeforeBinding) {
        stageViews.add(binding.tvState1)
        stageViews.add(binding.tvState2)
        stageViews.add(binding.tvState3)
        stageViews.add(binding.tvState4)
        stageViews.add(binding.tvState5)
        stageViews.add(binding.tvState6)
        stageViews.add(binding.tvState7)
        stageViews.add(binding.tvState8)
    }

    private fun bindClicks(binding: InputActivityBgBeforeBinding) {
        // Each label posts its zero-based index, so tvState1 posts 0 and tvState8 posts 7.
        binding.tvBtn.setOnClickListener(this::openNextStage)

        binding.tvState1.setOnClickListener(this::selectStage0)
        binding.tvState2.setOnClickListener(this::selectStage1)
        binding.tvState3.setOnClickListener(this::selectStage2)
        binding.tvState4.setOnClickListener(this::selectStage3)
        binding.tvState5.setOnClickListener(this::selectStage4)
        binding.tvState6.setOnClickListener(this::selectStage5)
        binding.tvState7.setOnClickListener(this::selectStage6)
        binding.tvState8.setOnClickListener(this::selectStage7)
    }

    private fun observeStage() {
        // The observer is tied to this activity's lifecycle, so values arrive only while it is
        // started. It gets the current value when it becomes active.
        stageLiveData.observe(this) {
            onStageChanged(it)
        }
    }

    private fun openNextStage(view: View) {
        ARouter.getInstance().build("/input/BgBefore2InputActivity")
            .withInt("currentStage", stageLiveData.value ?: 0)
            .navigation()
        // Finishing removes this screen, so going back from the next screen skips it.
        finish()
    }

    private fun selectStage0(view: View) {
        // postValue delivers on the main thread later. If several posts arrive before delivery,
        // only the last one reaches the observer.
        stageLiveData.postValue(0)
    }

    private fun selectStage1(view: View) {
        stageLiveData.postValue(1)
    }

    private fun selectStage2(view: View) {
        stageLiveData.postValue(2)
    }

    private fun selectStage3(view: View) {
        stageLiveData.postValue(3)
    }

    private fun selectStage4(view: View) {
        stageLiveData.postValue(4)
    }

    private fun selectStage5(view: View) {
        stageLiveData.postValue(5)
    }

    private fun selectStage6(view: View) {
        stageLiveData.postValue(6)
    }

    private fun selectStage7(view: View) {
        stageLiveData.postValue(7)
    }

    override fun initObserve() {
        observeStage()
    }

    override fun initView() {
        bindBackClick(binding)
        bindClicks(binding)
        collectStateViews(binding)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The root was already set by the lazy binding initializer, so this sets the same view
        // again.
        setContentView(binding.root)
    }
}
