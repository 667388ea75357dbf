/*
 * Response holding current, cumulative and target values, conclusions and a list, plus the
 * inherited message and state.
 */
package com.elrivia.input.entity

import com.elrivia.common.response.HttpResponse

data class WeightRecord(
	override val msg: String,
	val current: Float,
	val conclusions: List<ConclusionsItem>,
	override val state: Int,
	val list: List<ListItem>,
	val cumulative: Float,
	val target: Float
) : HttpResponse()
