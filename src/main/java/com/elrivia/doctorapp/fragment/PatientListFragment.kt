/*
 * Shows one of the view model's patient lists as an alphabetical list with a header row before
 * each initial-letter group, plus a letter index bar that scrolls to a group. The state argument
 * decides which LiveData list is observed, and each emission goes to updateList. updateList
 * rebuilds the adapter rows and the indexPosMap of letter-to-header positions. The index bar
 * listener reads indexPosMap and mManager, which setupRecyclerView sets, and does nothing until
 * the first list has been built.
 */
package com.elrivia.doctorapp.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.CollectionUtils
import com.lwkandroid.rcvadapter.bean.RcvSectionWrapper
import com.elrivia.common.base.BaseFragment
import com.elrivia.common.util.PinyinUtils
import com.elrivia.common.view.IndexView
import com.elrivia.common.view.TopSmoothScroller
import com.elrivia.doctorapp.adapter.PatientAdapter
import com.elrivia.doctorapp.databinding.FragmentPatientListBinding
import com.elrivia.doctorapp.entity.PatientListResp.User
import com.elrivia.doctorapp.viewmodel.MainViewModel

class PatientListFragment :
    BaseFragment<FragmentPatientListBinding>({ inflater, parent, attachToParent ->
        FragmentPatientListBinding.inflate(
            inflater,
            parent,
            attachToParent
        )
    }) {

    companion object {
        /**
         * The state value is stored under the "state" key, where the lazy state property reads it
         * back to choose the observed list.
         */
        fun newInstance(state: Int): PatientListFragment {
            val bundle = Bundle()
            bundle.putInt("state", state)
            val fragment = PatientListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    // When there are no arguments this is 0, which initObserve handles like 1.
    private val state by lazy { arguments?.getInt("state") ?: 0 }
    private val viewModel by activityViewModels<MainViewModel>()
    var currentPosition = 0
    // The adapter starts empty, and every selection toggle is written to the activity-scoped view
    // model as a user/flag pair, so other screens sharing MainViewModel see it.
    val adapter by lazy {
        PatientAdapter(
            requireContext(),
            arrayListOf()
        ) { user: User, isSelected: Boolean ->
            viewModel.userToggleResult.value = Pair<User,Boolean>(user, isSelected)
        }
    }
    private lateinit var mManager: LinearLayoutManager
    private lateinit var indexPosMap: MutableMap<String, Int>

    override fun initObserve() {
        // Values other than 1, 2 or 3, including the default 0, fall back to the primary list.
        val liveData = when (state) {
            1 -> viewModel.primaryPatientList
            2 -> viewModel.secondPatientList
            3 -> viewModel.thirdPatientList
            else -> viewModel.primaryPatientList
        }
        liveData.observe(this, Observer { data -> updateList(data) })
    }

    override fun initView() {
        setupRecyclerView(mBinding)
    }

    private fun setupRecyclerView(binding: FragmentPatientListBinding) {
        binding.indexBar.mIndexListener = object : IndexView.OnIndexChangedListener {
            override fun onChanged(indexStr: String?, position: Int, progress: Float) {
                binding.tvEmpty.text = indexStr
                // indexPosMap is built only in updateList, so touches before the first list
                // arrives only update the bubble text.
                if (!::indexPosMap.isInitialized) return
                val targetIndex = indexPosMap[indexStr]
                val scroller = TopSmoothScroller(requireActivity()).apply {
                    // A letter missing from the map gives null, and the list then scrolls to
                    // position 0.
                    targetPosition = targetIndex ?: 0
                }
                mManager.startSmoothScroll(scroller)
            }

            // The bubble is visible only while touched, and the bar fades in over 300 ms and out
            // over 1000 ms.
            override fun onTouched(isTouched: Boolean) {
                binding.tvEmpty.visibility = if (isTouched) View.VISIBLE else View.GONE
                if (isTouched) {
                    binding.indexBar.animate()
                        .alpha(1f)
                        .setDuration(300)
                        .start()
                } else {
                    binding.indexBar.animate()
                        .alpha(0f)
                        .setDuration(1000)
                        .start()
                }
            }
        }

        this.mManager = LinearLayoutManager(requireContext()).apply {
            orientation = RecyclerView.VERTICAL
        }
        binding.rcvPatientListRv.layoutManager = mManager
        binding.rcvPatientListRv.adapter = adapter
        binding.rcvPatientStickyRv.attachToRecyclerView(binding.rcvPatientListRv)
    }

    // Every letter starts at -1, meaning no header yet. mutableMapOf keeps insertion order, A to Z
    // then #, which the fill pass in updateList depends on.
    private fun initIndexPosMap() {
        indexPosMap = mutableMapOf(
            Pair("A", -1),
            Pair("B", -1),
            Pair("C", -1),
            Pair("D", -1),
            Pair("E", -1),
            Pair("F", -1),
            Pair("G", -1),
            Pair("H", -1),
            Pair("I", -1),
            Pair("J", -1),
            Pair("K", -1),
            Pair("L", -1),
            Pair("M", -1),
            Pair("N", -1),
            Pair("O", -1),
            Pair("P", -1),
            Pair("Q", -1),
            Pair("R", -1),
            Pair("S", -1),
            Pair("T", -1),
            Pair("U", -1),
            Pair("V", -1),
            Pair("W", -1),
            Pair("X", -1),
            Pair("Y", -1),
            Pair("Z", -1),
            Pair("#", -1)
        )
    }

    private fun updateList(data: List<User>) {
        initIndexPosMap()

        // Each user is wrapped as a non-header row whose section is the first character of the
        // surname pinyin. Sections starting with anything other than a Chinese character or an
        // English letter are sorted under "_", which comes after the uppercase letters. The sort
        // is stable, so those rows keep their incoming order.
        val dataFinal = data.map { RcvSectionWrapper<String, User>(false, PinyinUtils.getSurnamePinyin(it.nickname).substring(0,1), it) }
            .sortedBy {  if (PinyinUtils.isHanZi(it.section[0]) or PinyinUtils.isEnglish(it.section[0])) it.section else "_" }
        val adapterData = arrayListOf<RcvSectionWrapper<String, User>>()
        // A header row is added before the first row and wherever the section changes. Example:
        // sections A, A, C give header A at 0, rows at 1 and 2, header C at 3, and a row at 4.
        dataFinal.forEachIndexed { index, wrapper ->
            if (index == 0) {
                adapterData.add(
                    RcvSectionWrapper<String, User>(
                        true,
                        PinyinUtils.getSurnamePinyin(wrapper.section),
                        wrapper.data
                    )
                )
                // The map stores the adapter position of the header row, not the user row.
                indexPosMap[wrapper.section] = adapterData.size - 1

            }
            adapterData.add(wrapper)
            if (index + 1 < dataFinal.size) {
                if (wrapper.section != dataFinal[index + 1].section) {
                    // The new header carries the user data of the next row.
                    adapterData.add(
                        RcvSectionWrapper<String, User>(
                            true,
                            PinyinUtils.getSurnamePinyin(dataFinal[index + 1].section),
                            dataFinal[index + 1].data
                        )
                    )
                    indexPosMap[dataFinal[index + 1].section] = adapterData.size - 1

                }
            }
        }
        // Letters without a section take the position of the last section before them
        var currentIndex = 0
        // Example from above: A=0, B becomes 0, C=3, and D through # become 3. With empty data
        // every letter becomes 0.
        indexPosMap.forEach { (k, v) ->
            currentIndex = if (v == -1) {
                currentIndex
            } else {
                v
            }
            indexPosMap[k] = currentIndex
        }
        // The refresh runs even for an empty list, so the previous rows are cleared.
        adapter.refreshDatas(adapterData)

        if (CollectionUtils.isEmpty(data)) {
            showEmptyView(mBinding, true)
        } else {
            showEmptyView(mBinding, false)
        }
    }

    // Only one of the list content and the avatar placeholder is visible at a time.
    private fun showEmptyView(binding: FragmentPatientListBinding, isEmptyData: Boolean) {
        if (isEmptyData) {
            binding.patientContentLayout.visibility = View.GONE
            binding.ivAvatar.visibility = View.VISIBLE
        } else {
            binding.patientContentLayout.visibility = View.VISIBLE
            binding.ivAvatar.visibility = View.GONE
        }
    }
}
