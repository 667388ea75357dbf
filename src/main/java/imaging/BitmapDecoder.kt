package imaging

import android.graphics.Bitmap
import android.graphics.BitmapFactory

/**
 * Decodes an image file scaled down to about the size it is shown at.
 */
object BitmapDecoder {
    @JvmStatic
    fun getBitmapFromFile(path: String, width: Int, height: Int): Bitmap {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, options)
        var sample = 1
        while (options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) sample *= 2
        options.inJustDecodeBounds = false
        options.inSampleSize = sample
        return BitmapFactory.decodeFile(path, options)
    }
}
