/*
 * Helpers that prepare BitmapFactory options for a downsampled decode.
 */
package app.image.loader

import android.graphics.BitmapFactory
import kotlin.math.floor

// Decode options and sample size for the request handlers.
object BitmapUtils {
    @JvmStatic
    fun createBitmapOptions(request: Request2): BitmapFactory.Options = BitmapFactory.Options()

    /** Sets options.inSampleSize so that width x height scales down to the requested size. */
    @JvmStatic
    fun calculateInSampleSize(
        reqWidth: Int,
        reqHeight: Int,
        width: Int,
        height: Int,
        options: BitmapFactory.Options,
        request: Request2,
    ) {
        var sampleSize = 1
        if (height > reqHeight || width > reqWidth) {
            // For example, a 4000x3000 image requested at 1000x1000 gives ratios 3 and 4.
            // centerInside takes 4 so both sides fit, otherwise 3 so the smaller side still covers
            // the target. A requested side of zero is left out.
            sampleSize = when {
                reqHeight == 0 -> floor(width.toFloat() / reqWidth).toInt()
                reqWidth == 0 -> floor(height.toFloat() / reqHeight).toInt()
                else -> {
                    val heightRatio = floor(height.toFloat() / reqHeight).toInt()
                    val widthRatio = floor(width.toFloat() / reqWidth).toInt()
                    if (request.centerInside) maxOf(heightRatio, widthRatio) else minOf(heightRatio, widthRatio)
                }
            }
        }
        options.inSampleSize = sampleSize
        // Clearing inJustDecodeBounds makes the next decode with these options produce pixels, not
        // just dimensions.
        options.inJustDecodeBounds = false
    }
}
