/*
 * Holds chart data for several float series, with labels in times, mapped from JSON by Gson.
 * SerializedName binds the capitalised JSON keys, while unit, times, name and state use their
 * property names.
 */
package com.elrivia.input.entity

import com.google.gson.annotations.SerializedName

/**
 * Equality and copy cover all twelve properties, and copy is shallow, so it shares the same
 * mutable lists.
 */
data class ChartRecord(
    @SerializedName("CholesterolRecords")
    val cholesterolRecords: MutableList<Float>, val unit: String,
    @SerializedName("CholesterolTopVlue")
    val cholesterolTopVlue: Float,
    @SerializedName("TriglycerideRecords")
    val triglycerideRecords: MutableList<Float>,
    @SerializedName("HLipoproteinRecords")
    val hLipoproteinRecords: MutableList<Float>,
    @SerializedName("LLipoproteinRecords")
    val lLipoproteinRecords: MutableList<Float>,
    val times: List<String>, val name: String,
    @SerializedName("TriglycerideDownVlue")
    val triglycerideDownVlue: Float, val state: Int,
    @SerializedName("TriglycerideTopVlue")
    val triglycerideTopVlue: Float,
    @SerializedName("CholesterolDownVlue")
    val cholesterolDownVlue: Float
)
