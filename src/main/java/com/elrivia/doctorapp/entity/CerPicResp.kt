/*
 * Response model holding BehindID, CertificateImg, FrontID, PracticeImg and docbank strings, plus
 * overridden msg and state.
 */
package com.elrivia.doctorapp.entity

import com.elrivia.common.response.HttpResponse

data class CerPicResp(
    val BehindID: String,
    val CertificateImg: String,
    val FrontID: String,
    val PracticeImg: String,
    val docbank: String,
    override val msg: String,
    override val state: Int
) : HttpResponse()
