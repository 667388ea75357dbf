package audio

import android.media.MediaMetadataRetriever

/**
 * Reads the length of a recorded voice file, in whole seconds (at least 1), or -1 if unreadable.
 */
object AudioEngine {
    private var retriever: MediaMetadataRetriever? = null

    @JvmStatic
    fun getDuration(path: String): Int = try {
        val r = retriever ?: MediaMetadataRetriever().also { retriever = it }
        r.setDataSource(path)
        val ms = r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!.toLong()
        ((ms + 999) / 1000).toInt().coerceAtLeast(1)
    } catch (e: Exception) {
        -1
    }

    @JvmStatic
    fun release() {
        retriever?.release()
        retriever = null
    }
}
