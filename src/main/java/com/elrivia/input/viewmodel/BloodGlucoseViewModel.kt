/*
 * Holds a fixed list of three tab titles, in display order, for blood-glucose pages.
 */
package com.elrivia.input.viewmodel

import com.elrivia.common.base.BaseViewModel

class BloodGlucoseViewModel : BaseViewModel() {

    val tabTitles = arrayListOf("血糖日志", "血糖表格", "血糖趋势")
}
