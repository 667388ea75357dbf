/*
 * Shows a video file's first frame in an image view, using the adapter's frame cache keyed by file
 * path. On a hit, the stored bitmap is handed to Coil on the main dispatcher. On a miss, the file
 * is opened, the frame at time 0 is read, cached and loaded the same way. File reading runs on the
 * caller's dispatcher, and the scope argument only supplies the log tag.
 */
package com.elrivia.chat.adapter

import android.media.MediaMetadataRetriever
import android.util.Log
import android.widget.ImageView
import coil.imageLoader
import coil.request.ImageRequest
import com.elrivia.common.ext.UtilExt
import java.io.FileInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VideoFrameExtractor(
    private val adapter: ChatMsgAdapter,
    private val filePath: String,
    private val imgView: ImageView
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A hit skips opening the file entirely.
        if (adapter.frameCache.containsKey(filePath)) {
            withContext(Dispatchers.Main) {
                val bitmap = adapter.frameCache[filePath]
                val context = imgView.context
                context.imageLoader.enqueue(
                    ImageRequest.Builder(context)
                        .data(bitmap)
                        .target(imgView)
                        .build()
                )
            }
        } else {
            var fis: FileInputStream? = null
            var mmr: MediaMetadataRetriever? = null
            try {
                fis = FileInputStream(filePath)
                mmr = MediaMetadataRetriever()
                mmr.setDataSource(fis.fd)
                val frame = mmr.getFrameAtTime(0)
                // When no frame can be retrieved, nothing is cached or shown, so the next call
                // reads the file again.
                if (frame != null) {
                    adapter.frameCache.put(filePath, frame)
                    withContext(Dispatchers.Main) {
                        val context = imgView.context
                        context.imageLoader.enqueue(
                            ImageRequest.Builder(context)
                                .data(frame)
                                .target(imgView)
                                .build()
                        )
                    }
                }
            } catch (e: Exception) {
                // Failures such as a missing file or an unreadable data source are only logged,
                // and the view keeps whatever it already showed.
                Log.e(with(UtilExt) { scope.TAG }, "getFrameAtTime: ", e)
            } finally {
                // Runs on every path, so the retriever and stream are released even after a failure.
                mmr?.release()
                fis?.close()
            }
        }
    }
}
