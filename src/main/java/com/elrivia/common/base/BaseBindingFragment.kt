/*
 * Fragment base that inflates its ViewBinding through ViewBindingUtil, keeps it only between
 * onCreateView and onDestroyView, and calls initView then initObserve once the view exists.
 */
package com.elrivia.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.elrivia.common.util.ToastUtil

abstract class BaseBindingFragment<VB : ViewBinding>(layoutId: Int) : Fragment(layoutId) {
    private var _binding: VB? = null
    /**
     * Throws NullPointerException when read before onCreateView or after onDestroyView.
     */
    val mBinding: VB
        get() = _binding!!

    abstract fun initView()

    abstract fun initObserve()

    open fun refreshData() {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ViewBindingUtil.inflateWithGeneric(this, inflater, container, false)
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views, since the fragment can outlive its view while on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initObserve()
    }

    fun toast(message: String) {
        ToastUtil.show(message)
    }

}
