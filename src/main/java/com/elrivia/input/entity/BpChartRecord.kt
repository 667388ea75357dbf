/*
 * Blood pressure chart response that overrides HttpResponse's msg and state and adds a Curve.
 */
package com.elrivia.input.entity

import com.elrivia.common.response.HttpResponse

data class BpChartRecord constructor(
    override val msg: String,
    val curve: Curve,
    override val state: Int
) : HttpResponse()
