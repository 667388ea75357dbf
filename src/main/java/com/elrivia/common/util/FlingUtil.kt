package com.elrivia.common.util

import android.content.Context
import android.view.ViewConfiguration
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.sign

/**
 * Fling distance for a velocity and back, by the spline that OverScroller uses, so a distance
 * left over from one scroller can be handed on to another as a velocity.
 */
class FlingUtil(context: Context) {

    private val physicalCoeff: Double =
        SensorManagerGravity * 39.37 * context.resources.displayMetrics.density * 160.0 * 0.84
    private val flingFriction = ViewConfiguration.getScrollFriction().toDouble()

    private fun splineDeceleration(velocity: Int): Double =
        ln(INFLEXION * abs(velocity) / (flingFriction * physicalCoeff))

    /** Distance in px that a fling at [velocity] px/s travels. */
    fun getSplineFlingDistance(velocity: Int): Double {
        if (velocity == 0) return 0.0
        val l = splineDeceleration(velocity)
        val decelMinusOne = DECELERATION_RATE - 1.0
        return flingFriction * physicalCoeff * exp(DECELERATION_RATE / decelMinusOne * l)
    }

    /** Velocity in px/s whose fling travels [distance] px. */
    fun getVelocityByDistance(distance: Double): Int {
        if (distance == 0.0) return 0
        val decelMinusOne = DECELERATION_RATE - 1.0
        val l = ln(abs(distance) / (flingFriction * physicalCoeff)) * decelMinusOne / DECELERATION_RATE
        return (sign(distance) * exp(l) * flingFriction * physicalCoeff / INFLEXION).toInt()
    }

    private companion object {
        const val INFLEXION = 0.35
        val DECELERATION_RATE = ln(0.78) / ln(0.9)
        const val SensorManagerGravity = 9.80665
    }
}
