/*
 * Holds SBP and DBP float series with time labels, top and down bounds and integer min and max
 * values, mapped from JSON by Gson.
 */
package com.elrivia.input.entity

import com.google.gson.annotations.SerializedName

/**
 * Properties without SerializedName, such as minValue and times, are matched by their own names.
 */
data class Curve(
    @SerializedName("SBP")
    val sBP: List<Float>, @SerializedName("SBPtopValue")
    val sBPtopValue: Float, val minValue: Int,
    @SerializedName("DBP")
    val dBP: List<Float>, val maxValue: Int,
    @SerializedName("DBPdownValue")
    val dBPdownValue: Float, val name: String,
    @SerializedName("DBPtopValue")
    val dBPtopValue: Float, val state: Int,
    val times: List<String>
)
