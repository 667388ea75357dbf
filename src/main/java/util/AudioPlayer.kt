/*
 * Holds one MediaPlayer and its caller's stop action. stop releases the player and runs that
 * action once, on completion, on failure or when another play replaces it.
 */
package util

import android.media.MediaPlayer
import java.io.FileDescriptor

/**
 * Plays one voice message at a time; starting another stops the one playing.
 */
object AudioPlayer {
    private var player: MediaPlayer? = null
    private var stopAction: (() -> Unit)? = null

    @JvmStatic
    fun play(fd: FileDescriptor, path: String, startAction: () -> Unit, stopAction: () -> Unit) {
        // Stopping before storing the new action runs the previous caller's action, not this one.
        stop()
        this.stopAction = stopAction
        val mp = MediaPlayer()
        player = mp
        try {
            mp.apply {
                setDataSource(fd)
                setOnCompletionListener { stop() }
                prepare()
                start()
            }
        } catch (e: Exception) {
            // On failure, stop also runs this call's stopAction, even though startAction never
            // ran.
            stop()
            throw e
        }
        startAction()
    }

    @JvmStatic
    fun stop() {
        player?.release()
        player = null
        stopAction?.invoke()
        stopAction = null
    }
}
