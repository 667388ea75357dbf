/*
 * Shows the doctor's patients on three tab pages and switches between a browse mode and a
 * label-editing mode, using the visibility of binding.group as the only mode flag. In edit mode,
 * each user toggle from the activity-scoped MainViewModel adds or removes a tagged avatar in the
 * FlexboxLayout and in selectedImages. Saving joins the tagged usernames, calls
 * viewModel.addLabel, then leaves edit mode by clicking the left title button and reloads the
 * current tab. Tab changes, the sort dialog and saving all reload through getPatientList, passing
 * the tab position plus one and the page's currentPosition as the sort.
 */
package com.elrivia.doctorapp.fragment

import android.content.res.ColorStateList
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import coil.load
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.tabs.TabLayout
import com.lxj.xpopup.XPopup
import com.elrivia.common.base.BaseFragment
import com.elrivia.common.ext.DensityExt.dp2px
import com.elrivia.common.util.StatusBarUtil
import com.elrivia.common.view.TitleBar
import com.elrivia.doctorapp.R
import com.elrivia.common.util.CommonVpAdapter
import com.elrivia.doctorapp.databinding.FragmentPatientBinding
import com.elrivia.doctorapp.dialog.PatientSortDialog
import com.elrivia.doctorapp.entity.PatientListResp
import com.elrivia.doctorapp.viewmodel.MainViewModel

/**
 * 我的病患
 */
class PatientFragment:BaseFragment<FragmentPatientBinding>(FragmentPatientBinding::inflate) {

    /**
     * Indexed by tab position; its size also sets the pager's offscreen page limit.
     */
    private val tabTitles = listOf("全部", "管理中", "结束套餐")
    /**
     * Built on the first showSortDialog call and reused after that.
     */
    private var sortDialog:PatientSortDialog? = null

    /**
     * Holds the avatars in the order they were added, each tagged with a username; it must stay
     * aligned with flexbox children from index 1 on, because onLeftClick removes exactly this many
     * views.
     */
    private val selectedImages = ArrayList<ImageView>()
    /**
     * Shared with the activity, so the page list and toggle events outlive this fragment's
     * instance.
     */
    private val viewModel: MainViewModel by activityViewModels()

    override fun initObserve() {
        // Each emission is a pair of a patient and whether that patient is now checked.
        viewModel.userToggleResult.observe(this){
            val basicItem  = it.first
            val isChecked = it.second

            // 给父容器添加过渡动画
            TransitionManager.beginDelayedTransition(
                mBinding.root, object : TransitionSet() {
                    init {
                        ordering = ORDERING_SEQUENTIAL
                        addTransition(ChangeBounds())
                        addTransition(Fade(Fade.IN))
                        duration = 150
                    }
                }
            )

            // Checking appends an avatar at the end of the flexbox, and unchecking removes the
            // first avatar whose tag matches the username.
            if (isChecked){
                selectedImages += addUserAvatar(mBinding.flexboxLayout, basicItem)
            }else{
                // first throws when no avatar has that tag, for example when unchecking a user
                // that was never added; the error is logged and both the list and the layout stay
                // unchanged.
                try {
                    val removeItem = selectedImages.first { it.tag == basicItem.username }
                    selectedImages.remove(removeItem)
                    mBinding.flexboxLayout.removeView(removeItem)
                }catch (e:Exception){
                    LogUtils.e(e)
                }
            }
            // Recounts after every toggle: two checks then one uncheck shows (1).
            mBinding.tvPageTitle.text = "标签成员(${selectedImages.size})"
        }
    }

    override fun initView() {
        // Posting defers the padding until the root view has been attached, then uses the status
        // bar height as the top inset.
        scheduleStatusBarPadding()
        mBinding.titleBar.setLeftText("关联用户",ContextCompat.getColor(requireContext(), R.color.appBlue))
        bindClickListeners(mBinding)
        setupViewPager(mBinding)
    }

    /**
     * Creates a 40dp square avatar with 5dp margins, appends it to the layout and returns it so
     * the caller can track it.
     */
    private fun addUserAvatar(layout: FlexboxLayout, basicItem: PatientListResp.User):ImageView{
        lateinit var newAvatar: ImageView
        newAvatar = ImageFilterView(requireContext()).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            // The corner radius equals the 40dp side length.
            setRound(40.dp2px())
            setBackgroundResource(R.color.white)
        }

        layout.addView(
            newAvatar,
            FlexboxLayout.LayoutParams(
                40.dp2px().toInt(),
                40.dp2px().toInt(),
            ).apply {
                setMargins(5.dp2px().toInt(), 5.dp2px().toInt(), 5.dp2px().toInt(), 5.dp2px().toInt())
            }
        )
        // This tag is the key used for removal in initObserve and for the user set that gets
        // saved.
        newAvatar.tag = basicItem.username
        newAvatar.load(basicItem.picUrl)
        return newAvatar
    }

    private fun scheduleStatusBarPadding() {
        mBinding.root.post {
            mBinding.root.setPadding(
                0,
                StatusBarUtil.getStatusBarHeight(requireContext()),
                0,
                0
            )
        }
    }


    private fun bindClickListeners(binding: FragmentPatientBinding) {
        binding.titleBar.setTvRightClick {
            onRightClick(binding, it)
        }
        binding.titleBar.setTvLeftClick {
            onLeftClick(binding, it)
        }
    }


    /**
     * In browse mode this enters edit mode; in edit mode it validates the input and asks for
     * confirmation before saving.
     */
    private fun onRightClick(
        binding: FragmentPatientBinding,
        view: View
    ) {
        // 给父容器添加过渡动画
        TransitionManager.beginDelayedTransition(
            mBinding.root, object : TransitionSet() {
                init {
                    ordering = ORDERING_SEQUENTIAL
                    addTransition(ChangeBounds())
                    addTransition(Fade(Fade.IN))
                    duration = 150
                }
            }
        )


        val filterGroup: View = binding.group
        // GONE means browse mode, and onLeftClick and handleBackPress read the same flag.
        if (filterGroup.visibility == View.GONE) {
            filterGroup.visibility = View.VISIBLE
            binding.tabLayout.visibility = View.GONE
            binding.titleBar.setLayoutStyle(TitleBar.LayoutStyle.TEXT_TITLE_TEXT)
            binding.titleBar.setLeftText("取消", ContextCompat.getColor(requireContext(), R.color.appGrayLevel4))
            binding.titleBar.setTitle("编辑标签")
            binding.titleBar.setRightText("保存",ContextCompat.getColor(requireContext(), R.color.appBlue))


            // Only the current tab's page is put in select mode, and only if that page is
            // currently added.
            viewModel.patientListFragments[binding.tabLayout.selectedTabPosition].run {
                if (isAdded){
                    adapter.selectMode = true
                }
            }
        } else {
            // The label name is taken from etSearch and must not be empty.
            if (TextUtils.isEmpty(binding.etSearch.text.toString())){
                toast("请先输入标签名称")
                return
            }

            // toSet drops duplicate usernames, and an empty set stops the save here.
            val userSet = selectedImages.map { it.tag as String }.toSet()
            if (userSet.isEmpty()) {
                toast("请选择患者")
                return
            }

            // saveLabel runs only when the dialog is confirmed.
            XPopup.Builder(requireContext()).asConfirm("是否保存？", "") {
                saveLabel(binding, userSet)
            }.show()
        }
    }

    /**
     * 保存标签
     */
    private fun saveLabel(
        binding: FragmentPatientBinding,
        userSet: Set<String>
    ) {
        // 批量保存标签
        viewModel.addLabel(binding.etSearch.text.toString(), userSet.reduce { acc, str ->
            if (TextUtils.isEmpty(acc)) str else "$acc,$str"
        }) {
            // 退出编辑
            binding.titleBar.titleBarBinding.tvLeft.callOnClick()
            // Runs in addLabel's callback, after the usernames were joined by reduce (never empty
            // here, e.g. {a, b} becomes "a,b") and edit mode was exited; it reloads the current
            // tab with type position+1 (tab 0 gives 1) and that page's saved sort.
            viewModel.getPatientList(
                mBinding.tabLayout.selectedTabPosition+1,
                viewModel.patientListFragments[mBinding.tabLayout.selectedTabPosition].currentPosition
            )
        }
    }

    /**
     * 左按钮点击
     */
    private fun onLeftClick(
        binding: FragmentPatientBinding,
        view: View
    ) {
        // In browse mode the left button opens the PatConActivity route; in edit mode it cancels
        // editing and restores the browse title bar.
        val filterGroup: View = binding.group
        if (filterGroup.visibility == View.GONE) {
            ARouter.getInstance().build("/doctor/PatConActivity").navigation()
        } else {
            // 给父容器添加过渡动画
            TransitionManager.beginDelayedTransition(
                mBinding.root, object : TransitionSet() {
                    init {
                        ordering = ORDERING_SEQUENTIAL
                        addTransition(ChangeBounds())
                        addTransition(Fade(Fade.IN))
                        duration = 150
                    }
                }
            )

            filterGroup.visibility = View.GONE
            binding.tabLayout.visibility = View.VISIBLE
            binding.titleBar.setLayoutStyle(TitleBar.LayoutStyle.TEXT_TITLE_TEXT)
            binding.titleBar.setLeftText("关联用户",ContextCompat.getColor(requireContext(), R.color.appBlue))
            binding.titleBar.setTitle("我的病患")
            binding.titleBar.setRightText("编辑标签",ContextCompat.getColor(requireContext(), R.color.appBlue))

            viewModel.patientListFragments[binding.tabLayout.selectedTabPosition].run {
                adapter.selectMode = false
            }
            // Child 0 of the flexbox is kept, and the avatars after it are removed: with 3
            // avatars, children 1 to 3 go.
            binding.flexboxLayout.removeViews(1, selectedImages.size)
            selectedImages.clear()
            binding.tvPageTitle.text = "标签成员(${selectedImages.size})"
        }
    }

    private fun setupViewPager(binding: FragmentPatientBinding) {
        // The pages are created only once per activity view model, so a recreated fragment reuses
        // them; their types 1 to 3 match tab positions 0 to 2 plus one.
        if (viewModel.patientListFragments.isEmpty()){
            viewModel.patientListFragments = mutableListOf(
                PatientListFragment.newInstance(1),
                PatientListFragment.newInstance(2),
                PatientListFragment.newInstance(3),
            )
        }

        binding.viewPager.adapter = CommonVpAdapter(requireActivity(), viewModel.patientListFragments)
        // Swiping is disabled, so pages change only through the tabs.
        binding.viewPager.isUserInputEnabled = false
        // A limit of 3 keeps all three pages alive.
        binding.viewPager.offscreenPageLimit = tabTitles.size

        // Arguments: auto-refresh tabs when the adapter changes, and no smooth scrolling on tab
        // clicks.
        val tabLayoutMediator = com.google.android.material.tabs.TabLayoutMediator(
            binding.tabLayout, binding.viewPager, true, false
        ) { tab, position ->
            configureTab(binding, tab, position)
        }
        tabLayoutMediator.attach()


        // The selected tab turns blue and the deselected one grey; both reset their page's sort to
        // 0 and reload, so a switch refreshes the old page and the new one.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.findViewById<TextView>(R.id.tv_title)?.run {
                    setTextColor(ContextCompat.getColor(requireActivity(), R.color.appBlue))
                }
                tab.customView?.findViewById<ImageFilterView>(R.id.imv_sort)?.run {
                    imageTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(requireActivity(), R.color.appBlue)
                    )
                }

                viewModel.patientListFragments[tab.position].currentPosition = 0
                viewModel.getPatientList(tab.position+1, 0)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.findViewById<TextView>(R.id.tv_title)?.run {
                    setTextColor(ContextCompat.getColor(requireActivity(), R.color.appGrayLevel3))
                }
                tab.customView?.findViewById<ImageFilterView>(R.id.imv_sort)?.run {
                    imageTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(requireActivity(), com.elrivia.common.R.color.appGrayLevel2)
                    )
                }

                viewModel.patientListFragments[tab.position].currentPosition = 0
                viewModel.getPatientList(tab.position+1, 0)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        // Initial load of list type 1 with sort 0.
        viewModel.getPatientList(1,0)
    }

    /**
     * 配置TabLayout
     */
    private fun configureTab(
        binding: FragmentPatientBinding,
        tab: TabLayout.Tab,
        position: Int
    ) {
        // Inflated without a parent, then set as the tab's custom view below.
        val customView: View =
            LayoutInflater.from(requireActivity()).inflate(R.layout.view_tab_patient, null)
        val tvTitle: TextView = customView.findViewById(R.id.tv_title)
        val imvSort: ImageFilterView? = customView.findViewById(R.id.imv_sort)

        // Tapping the already selected tab opens the sort dialog; tapping any other tab only
        // selects it.
        customView.setOnClickListener { v: View ->
            if (tab.isSelected) {
                showSortDialog(customView)
            } else {
                binding.tabLayout.selectTab(tab)
            }
        }

        tvTitle.text = tabTitles[position]
        tab.customView = customView

        // The first tab is colored here because the selection listener recolors only when the
        // selection changes.
        if (position == 0) {
            tvTitle.setTextColor(ContextCompat.getColor(requireActivity(), R.color.appBlue))
            imvSort?.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(requireActivity(), R.color.appBlue)
            )
        }
    }

    /**
     * 显示排序对话框
     *
     * @param view
     */
    fun showSortDialog(view: View?) {
        // The dialog is anchored to the view from the first call only; later calls reuse it, and
        // its callback reads the tab that is selected at that moment.
        if (sortDialog == null) {
            sortDialog = XPopup.Builder(requireActivity()).atView(view).isViewMode(true)
                .asCustom(PatientSortDialog(requireActivity()) {
                    // Stores the chosen sort on the current page, then reloads that tab with it.
                    viewModel.patientListFragments[mBinding.tabLayout.selectedTabPosition].currentPosition = it
                    viewModel.getPatientList(mBinding.tabLayout.selectedTabPosition+1, it)
                }) as PatientSortDialog
        }
        sortDialog?.let {
            // Marks the current page's sort as selected before showing the dialog.
            it.setSort(viewModel.patientListFragments[mBinding.tabLayout.selectedTabPosition].currentPosition)
        }
        sortDialog?.show()
    }

    /**
     * Returns false when it handled back by leaving edit mode, and true when the caller should
     * handle back itself.
     */
    fun handleBackPress(): Boolean {
        // 判断如果是打开编辑标签界面则隐藏
        return if (mBinding.group.visibility == View.VISIBLE) {
            mBinding.titleBar.titleBarBinding.tvLeft.callOnClick()
            false
        } else {
            true
        }
    }
}
