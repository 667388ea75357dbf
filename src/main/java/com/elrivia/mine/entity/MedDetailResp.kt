/*
 * Wraps a response that carries one medication record, whose mutable fields default to empty
 * strings so the record can be filled field by field and then checked for completeness.
 */
package com.elrivia.mine.entity

import com.elrivia.common.response.HttpResponse
import kotlin.jvm.Transient

data class MedDetailResp(
    override val msg: String,
    val record: Record,
    override val state: Int,
) : HttpResponse() {
    /**
     * id defaults to -1. unit defaults to 毫克 and carries the JVM transient modifier, which Java
     * serialization skips.
     */
    data class Record(
        //频次
        var times: String = "",
        //用法
        var method: String = "",
        //系列
        var drugClsName: String = "",
        //品牌名称
        var drugTrade:String="",
        var drugName: String = "",
        //剂量
        var dosage: String = "",
        var beginTime: String = "",

        var drugForm: String = "",
        var id: Int = -1,
        @Transient
        var unit:String="毫克",
    ) {
        /**
         * Counts only the eight text fields, never id or unit, and treats whitespace as empty, so
         * a dosage of "  " makes the result false.
         */
        fun isFillCompleted() = !times.isBlank() && !method.isBlank() && !drugClsName.isBlank() && !drugTrade.isBlank() && !drugName.isBlank() && !dosage.isBlank() && !beginTime.isBlank() && !drugForm.isBlank()
    }
}
