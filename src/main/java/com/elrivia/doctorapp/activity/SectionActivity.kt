/*
 * Shows a two-level picker: initObserve parses a fixed JSON string into SectionResp and fills the
 * left list, and clicking a left item copies that JobTitle's subTitleList into the right list.
 * initObserve reads mLeftAdapter, so initRecyclerViews must run first or the lateinit access
 * throws.
 */
package com.elrivia.doctorapp.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.elrivia.doctorapp.adapter.JobLeftAdapter
import com.elrivia.doctorapp.adapter.JobRightAdapter
import com.elrivia.doctorapp.databinding.ActivitySelectJobBinding
import com.elrivia.doctorapp.entity.SectionResp
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/doctor/SectionActivity")
class SectionActivity :
    Hilt_SectionActivity() {

    private val binding by lazy {
        ActivitySelectJobBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    private lateinit var mLeftAdapter:JobLeftAdapter
    private lateinit var mRightAdapter:JobRightAdapter
    override fun initView() {
        initTitleBar()
        initRecyclerViews()
    }

    override fun initObserve() {
        // The fixed JSON holds two jobTitle entries with two subtitles each, so clicking left
        // index 1 shows C and D on the right.
        val data =   GsonUtils.fromJson<SectionResp>(
            "{\"msg\":\"获取成功\",\"state\":1,\"jobTitle\":[{\"id\":1,\"title\":\"呼吸内科\",\"subTitleList\":[{\"id\":1,\"title\":\"A\"},{\"id\":1,\"title\":\"B\"}]},{\"id\":1,\"title\":\"呼吸内科\",\"subTitleList\":[{\"id\":1,\"title\":\"C\"},{\"id\":1,\"title\":\"D\"}]}]}",
            SectionResp::class.java)
        mLeftAdapter.dataList = data.jobTitle.toMutableList()
    }

    private fun initTitleBar() {
        binding.e.setLeftImgClick { onBackClick() }
    }

    private fun initRecyclerViews() {
        binding.c.layoutManager = LinearLayoutManager(this@SectionActivity).apply { orientation = RecyclerView.VERTICAL }
        // it is the clicked left position; mRightAdapter is assigned only below, but this lambda
        // runs on a click, after both adapters exist.
        mLeftAdapter = JobLeftAdapter(){
            mRightAdapter.dataList = (mLeftAdapter.dataList[it] as SectionResp.JobTitle).subTitleList.toMutableList()
         }
        binding.c.adapter = mLeftAdapter

        binding.d.layoutManager = LinearLayoutManager(this@SectionActivity).apply { orientation = RecyclerView.VERTICAL }
        // Clicks on the right list are ignored.
        mRightAdapter = JobRightAdapter(){
        }
        binding.d.adapter = mRightAdapter
    }

    private fun onBackClick() = onBackPressed()
}
