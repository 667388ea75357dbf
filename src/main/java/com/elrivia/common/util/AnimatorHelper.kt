/*
 * Runs 300 ms show and hide animations on views: a fade-and-scale pair and a slide-from-left pair.
 * Each pair shares one stored ObjectAnimator, so starting any animation of a pair first cancels
 * the one still running from that pair, even when it targets a different view. Every listener
 * treats pause and cancel like end and snaps the view to its final state. A cancelled show
 * therefore still leaves the view fully shown, and a cancelled hide leaves it GONE.
 */
package com.elrivia.common.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View

object AnimatorHelper {
    /**
     * Holds the last animator from enterAnimate1 or exitAnimate1, so that the next call from that
     * pair can cancel it.
     */
    private var mObjectAnimator1: ObjectAnimator? = null
    /**
     * Holds the last animator from enterAnimate2 or exitAnimate2, for the same cancel-before-start
     * use.
     */
    private var mObjectAnimator2: ObjectAnimator? = null

    fun enterAnimate1(view: View) {
        // Cancel must come before the resets below, because the old listener snaps its view to its
        // end state on cancel. If it ran later on the same view, it would undo the new start
        // values.
        mObjectAnimator1?.cancel()
        view.also {
            it.alpha = 0f
            it.scaleX = 0.8f
            it.scaleY = 0.8f
            it.visibility = View.VISIBLE
        }
        mObjectAnimator1 = ObjectAnimator.ofPropertyValuesHolder(
                view,
                PropertyValuesHolder.ofFloat("alpha", 1f),
                PropertyValuesHolder.ofFloat("scaleX", 1f),
                PropertyValuesHolder.ofFloat("scaleY", 1f)
        )?.setDuration(300)
        mObjectAnimator1?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                view.also {
                    it.alpha = 1f
                    it.scaleX = 1f
                    it.scaleY = 1f
                }
            }

            override fun onAnimationPause(animation: Animator) {
                // Pause and cancel both jump to the end values, so the view is never left
                // half-faded or half-scaled.
                onAnimationEnd(animation)
            }

            override fun onAnimationCancel(animation: Animator) {
                onAnimationEnd(animation)
            }

        })
        mObjectAnimator1?.start()
    }

    fun enterAnimate2(view: View) {
        mObjectAnimator2?.cancel()
        view.also {
            it.visibility = View.VISIBLE
            // The view starts one full screen width to the left of its layout position and slides
            // to translationX 0.
            it.translationX = -ScreenUtil.getScreenWidth().toFloat()
        }
        mObjectAnimator2 = ObjectAnimator.ofPropertyValuesHolder(
                view,
                PropertyValuesHolder.ofFloat("translationX", 0F)
        )?.setDuration(300)
        mObjectAnimator2?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                view.also {
                    it.translationX = 0F
                }
            }

            override fun onAnimationPause(animation: Animator) {
                onAnimationEnd(animation)
            }

            override fun onAnimationCancel(animation: Animator) {
                onAnimationEnd(animation)
            }

        })
        mObjectAnimator2?.start()
    }

    fun exitAnimate1(view: View) {
        mObjectAnimator1?.cancel()
        view.also {
            // The start values are forced to fully shown. An exit begun in the middle of an enter
            // therefore jumps to full size and opacity first.
            it.alpha = 1f
            it.translationY = 0f
            it.scaleX = 1f
            it.scaleY = 1f
        }
        mObjectAnimator1 = ObjectAnimator.ofPropertyValuesHolder(
                view,
                PropertyValuesHolder.ofFloat("alpha", 0f),
                PropertyValuesHolder.ofFloat("scaleX", 0.9f),
                PropertyValuesHolder.ofFloat("scaleY", 0.9f)
        )?.setDuration(300)
        mObjectAnimator1?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                view.also {
                    // After hiding, alpha and scale are set back to 1, so a later plain VISIBLE
                    // shows the view at normal size instead of faded out.
                    it.visibility = View.GONE
                    it.alpha = 1f
                    it.translationY = 0f
                    it.scaleX = 1f
                    it.scaleY = 1f
                }
            }

            override fun onAnimationPause(animation: Animator) {
                onAnimationEnd(animation)
            }

            override fun onAnimationCancel(animation: Animator) {
                onAnimationEnd(animation)
            }

        })
        mObjectAnimator1?.start()
    }

    fun exitAnimate2(view: View) {
        mObjectAnimator2?.cancel()
        view.also {
            it.translationX = 0F
            it.alpha = 1f
        }
        // The view slides to minus one screen width while fading to 0, which reverses
        // enterAnimate2 and adds a fade.
        mObjectAnimator2 = ObjectAnimator.ofPropertyValuesHolder(
                view,
                PropertyValuesHolder.ofFloat("translationX", -ScreenUtil.getScreenWidth().toFloat()),
                PropertyValuesHolder.ofFloat("alpha", 0f)
        )?.setDuration(300)
        mObjectAnimator2?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                view.also {
                    it.visibility = View.GONE
                    // Only alpha is reset here. translationX keeps its off-screen value, and
                    // enterAnimate2 sets it again when showing.
                    it.alpha = 1f
                }
            }

            override fun onAnimationPause(animation: Animator) {
                onAnimationEnd(animation)
            }

            override fun onAnimationCancel(animation: Animator) {
                onAnimationEnd(animation)
            }

        })
        mObjectAnimator2?.start()
    }

}
