/*
 * Response carrying state, message and one medical history record holding illness text and a
 * picture URL.
 */
package com.elrivia.doctorapp.entity

import com.elrivia.common.response.HttpResponse

data class PatHealResp(
    val medicalHistoryData: MedicalHistoryData,
    override val msg: String,
    override val state: Int
) : HttpResponse() {
    data class MedicalHistoryData(
        val illnessContent: String,
        val picUrl: String
    )
}
