/*
 * Its own setting fields are var, so picprice and the state Ints can be changed after parsing,
 * while state and msg stay read-only.
 */
package com.elrivia.doctorapp.entity

import com.elrivia.common.response.HttpResponse

data class ConsSettingsResp(
    var interactivenumber: Int,
    var interactivestate: Int,
    var picprice: Float,
    var picturestate: Int,
    var dietitianstate: Int,
    var expertstate: Int,
    override val state: Int,
    override val msg: String
) : HttpResponse()
