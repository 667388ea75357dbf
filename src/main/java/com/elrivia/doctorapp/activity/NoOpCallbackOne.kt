/*
 * A reusable no-argument callback that does nothing when invoked.
 */
package com.elrivia.doctorapp.activity

object NoOpCallbackOne : () -> Unit {
    override fun invoke() {}
}
