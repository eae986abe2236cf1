/*
 * Serves file URIs by streaming the file and reading its EXIF orientation from the URI path,
 * returning no bitmap and marking the result as loaded from disk.
 */
package app.image.loader

import android.content.Context
import exif.ExifReader
import okio.source

class FileRequestHandler(context: Context) : RequestHandler(context, 0) {
    override fun canHandle(data: Request2): Boolean {
        return "file" == data.uri.scheme
    }

    override fun load(
        request: Request2,
        networkPolicy: Int,
    ): Result2 {
        val source = getInputStream(request).source()
        val exifOrientation = ExifReader(request.uri.path).readOrientation()
        return Result2(null, source, LoadedFrom.DISK, exifOrientation)
    }
}
