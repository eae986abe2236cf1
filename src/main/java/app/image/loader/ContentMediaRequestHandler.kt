/*
 * Loads images and video thumbnails for content URIs whose authority is media. load first reads
 * the orientation column from the media row. When the request has a target size, it picks a
 * thumbnail size and asks MediaStore for a thumbnail bitmap. With no target size, or with no
 * bitmap back, it streams the full content instead. Every returned result is marked as loaded from
 * disk and carries the orientation that was read.
 */
package app.image.loader

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.provider.MediaStore
import okio.source

class ContentMediaRequestHandler(context: Context) : RequestHandler(context, 0) {
    override fun canHandle(data: Request2): Boolean {
        val uri = data.uri
        return "content" == uri.scheme && "media" == uri.authority
    }

    override fun load(
        request: Request2,
        networkPolicy: Int,
    ): Result2 {
        val contentResolver = context.contentResolver
        val uri = request.uri
        var cursor: Cursor? = null

        var exifOrientation = 0
        try {
            // Only the first column of the first row is read, and it is the only column projected.
            cursor = contentResolver.query(uri, ORIENTATION_PROJECTION, null, null, null)
            if (cursor != null && cursor.moveToFirst()) {
                exifOrientation = cursor.getInt(0)
            }
        } catch (ignored: RuntimeException) {
            // If the orientation can't be read, assume no rotation.
        } finally {
            if (cursor != null) {
                cursor.close()
            }
        }

        val type = contentResolver.getType(uri)
        // A null MIME type counts as not video, so the image thumbnail path is used.
        val isVideo = type != null && type.startsWith("video/")

        if (request.hasSize()) {
            val targetWidth = request.targetWidth
            val targetHeight = request.targetHeight
            // Thumbnail size: 1 = micro, 2 = mini, 3 = larger than mini (original is used).
            val thumbSize = if (targetWidth <= 96 && targetHeight <= 96) {
                1
            } else if (targetWidth <= 512 && targetHeight <= 384) {
                2
            } else {
                3
            }

            // A video at size 3 still takes the thumbnail path and gets the mini kind below.
            if (!isVideo && thumbSize == 3) {
                return Result2(
                    null,
                    getInputStream(request).source(),
                    LoadedFrom.DISK,
                    exifOrientation,
                )
            } else {
                // parseId reads the trailing numeric id of the URI and throws if the last path
                // segment is not a number.
                val id = ContentUris.parseId(uri)
                val options = BitmapUtils.createBitmapOptions(request)
                // The same options object goes to the thumbnail call below, so whatever
                // calculateInSampleSize leaves in it applies to that decode.
                options.inJustDecodeBounds = true
                BitmapUtils.calculateInSampleSize(
                    targetWidth,
                    targetHeight,
                    im.threads.business.controllers.a_2.i(thumbSize),
                    im.threads.business.controllers.a_2.b(
                        thumbSize
                    ),
                    options,
                    request,
                )

                // Size 3 reaches here only for video, since images at that size returned above.
                val kind =
                    if (thumbSize == 3) MediaStore.Video.Thumbnails.MINI_KIND else im.threads.business.controllers.a_2.a(
                        thumbSize
                    )

                val bitmap =
                    if (isVideo) MediaStore.Video.Thumbnails.getThumbnail(contentResolver, id, kind, options) else MediaStore.Images.Thumbnails.getThumbnail(
                        contentResolver,
                        id,
                        kind,
                        options,
                    )

                // A null bitmap falls through to streaming the full content below.
                if (bitmap != null) {
                    return Result2(bitmap, null, LoadedFrom.DISK, exifOrientation)
                }
            }
        }

        // Reached when the request has no target size or when no thumbnail bitmap was produced.
        return Result2(
            null,
            getInputStream(request).source(),
            LoadedFrom.DISK,
            exifOrientation,
        )
    }

    companion object {
        /**
         * The array is exposed as a plain static field for Java callers and stays mutable.
         */
        @JvmField
        val ORIENTATION_PROJECTION = arrayOf(
            MediaStore.Images.Media.ORIENTATION,
        )
    }
}
